// Stand-in for the BlurView library's RenderEffectBlur (API 31+ renderer): renders nothing.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
