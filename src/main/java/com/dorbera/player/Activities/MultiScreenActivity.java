/*
 * Multi-screen layout activity_vlcplayer_multiplayer, with all four boxes 1 to 4 filled.
 */
package com.dorbera.player.Activities;

import com.dorbera.player.R;

public class MultiScreenActivity extends MultiScreenBaseActivity {

    public MultiScreenActivity() {
        super(R.layout.activity_vlcplayer_multiplayer, 1, 2, 3, 4);
    }
}
