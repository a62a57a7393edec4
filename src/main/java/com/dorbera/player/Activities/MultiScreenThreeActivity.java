/*
 * Multi-screen layout activity_vlcplayer_multiplayer3, with all four boxes 1 to 4 filled.
 */
package com.dorbera.player.Activities;

import com.dorbera.player.R;

public class MultiScreenThreeActivity extends MultiScreenBaseActivity {

    public MultiScreenThreeActivity() {
        super(R.layout.activity_vlcplayer_multiplayer3, 1, 2, 3, 4);
    }
}
