/*
 * Multi-screen layout activity_vlcplayer_multiplayer2, with all four boxes 1 to 4 filled.
 */
package com.dorbera.player.Activities;

import com.dorbera.player.R;

public class MultiScreenTwoActivity extends MultiScreenBaseActivity {

    public MultiScreenTwoActivity() {
        super(R.layout.activity_vlcplayer_multiplayer2, 1, 2, 3, 4);
    }
}
