// Stand-in for the BlurView library's RenderScriptBlur (renderer before API 31): renders nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
