/*
 * Multi-screen layout activity_vlcplayer_multiplayer5, with all four boxes 1 to 4 filled.
 */
package com.dorbera.player.Activities;

import com.dorbera.player.R;

public class MultiScreenFiveActivity extends MultiScreenBaseActivity {

    public MultiScreenFiveActivity() {
        super(R.layout.activity_vlcplayer_multiplayer5, 1, 2, 3, 4);
    }
}
