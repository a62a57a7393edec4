// Stand-in for the BlurView library's BlurAlgorithm: the blur renderer handed to BlurView.setupWith.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
