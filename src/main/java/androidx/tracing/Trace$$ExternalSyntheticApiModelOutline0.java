/*
 * Groups static one-line helpers that either construct Android platform objects or forward a call
 * to an instance method of a media3 service, time bar or ViewPager2. No state is kept or shared,
 * so the helpers can be called in any order.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaRoute2Info;
import android.media.RoutingSessionInfo;
import android.util.ArraySet;
import android.util.AttributeSet;
import android.view.SurfaceControl;
import android.window.SurfaceSyncGroup;

import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static MediaRoute2Info.Builder newMediaRoute2InfoBuilder(String id, CharSequence name) {
        return new MediaRoute2Info.Builder(id, name);
    }

    /**
     * Starts the builder from an existing session, unlike the overload below, which starts from a
     * session id and client package name.
     */
    public static RoutingSessionInfo.Builder newRoutingSessionInfoBuilder(RoutingSessionInfo routingSessionInfo) {
        return new RoutingSessionInfo.Builder(routingSessionInfo);
    }

    public static RoutingSessionInfo.Builder newRoutingSessionInfoBuilder(String sessionId, String clientPackageName) {
        return new RoutingSessionInfo.Builder(sessionId, clientPackageName);
    }

    public static ArraySet newArraySet() {
        return new ArraySet();
    }

    public static SurfaceControl.Transaction newSurfaceControlTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static SurfaceSyncGroup newSurfaceSyncGroup(String name) {
        return new SurfaceSyncGroup(name);
    }

    public static void m_3() {
    }

    /**
     * Passes the int flags straight to the service's stopForeground(int), which takes flag bits
     * rather than a boolean.
     */
    public static void stopForeground(MediaSessionService mediaSessionService, int flags) {
        mediaSessionService.stopForeground(flags);
    }

    /**
     * Takes a raw List, so no element type is checked here; the list is handed over unchanged.
     */
    public static void setSystemGestureExclusionRects(DefaultTimeBar defaultTimeBar, List rects) {
        defaultTimeBar.setSystemGestureExclusionRects(rects);
    }

    /**
     * Forwards every argument in the same order and adds no checks, so null handling is left to
     * ViewPager2.
     */
    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
