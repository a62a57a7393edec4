/*
 * Multi-screen layout activity_vlcplayer_multiplayer4, with only boxes 1 and 3 filled.
 */
package com.dorbera.player.Activities;

import com.dorbera.player.R;

public class MultiScreenFourActivity extends MultiScreenBaseActivity {

    public MultiScreenFourActivity() {
        super(R.layout.activity_vlcplayer_multiplayer4, 1, 3);
    }
}
