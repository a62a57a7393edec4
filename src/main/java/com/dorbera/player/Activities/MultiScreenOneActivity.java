/*
 * Multi-screen layout activity_vlcplayer_multiplayer1, with all four boxes 1 to 4 filled.
 */
package com.dorbera.player.Activities;

import com.dorbera.player.R;

public class MultiScreenOneActivity extends MultiScreenBaseActivity {

    public MultiScreenOneActivity() {
        super(R.layout.activity_vlcplayer_multiplayer1, 1, 2, 3, 4);
    }
}
