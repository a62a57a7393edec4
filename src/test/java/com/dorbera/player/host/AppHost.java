package com.dorbera.player.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

import java.io.*;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;

import com.android.volley.RequestQueue;
import com.dorbera.player.Activities.SingeltonVolley;

import provider.ProviderServer;

/**
 * Android's part, played inside a Robolectric test: runs the provider stand-in, launches activities and
 * follows their startActivity/finish calls on a task stack, and acts like a user's fingers. finishAffinity
 * is told apart from finish only under {@code @Config(shadows = AppHost.TaskShadow.class)}. The device has one
 * other app installed: a video player ({@link #VIDEO_PLAYER}, "Video Player") that takes ACTION_VIEW of http video.
 */
public class AppHost {
    private static final String PKG = "com.dorbera.player";
    public static final String VIDEO_PLAYER = "com.example.videoplayer";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final ProviderServer provider;

    public AppHost() throws IOException {
        provider = ProviderServer.start(new File("stubs/provider/catalog.json"));
        installVideoPlayer();
        addAudioDecoder();
    }

    /** The device's MPEG-1 Layer II audio decoder, as a phone has one: each frame (1152 samples) decodes to silent 16-bit PCM. */
    private static void addAudioDecoder() {
        String name = "host.mp2.decoder";
        MediaFormat format = MediaFormat.createAudioFormat("audio/mpeg-L2", 32000, 2);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build());
        ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(4096, 8192, (in, out) -> {
            if (in.hasRemaining()) out.put(new byte[1152 * 2 * ((in.get(in.position() + 3) & 0xC0) == 0xC0 ? 1 : 2)]); // mono or stereo
        }));
    }

    /** Starts the manifest's launcher activity and waits until the app is idle. */
    public void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(PKG);
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        open(intent);
        idle();
    }

    /** Starts an activity of the app with the extras of the given intents and waits until the app is idle. */
    public void start(String className, Intent... extras) {
        Intent intent = new Intent().setClassName(PKG, className);
        for (Intent e : extras) intent.putExtras(e);
        open(intent);
        idle();
    }

    public void type(int viewId, String text) {
        View v = find(viewId);
        if (!(v instanceof EditText)) throw new IllegalStateException(describe(v) + " is no EditText");
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
        // A list's search filters on the "Filter" thread and shows its rows from the main thread.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof android.os.HandlerThread && t.getName().equals("Filter")) {
                try { shadowOf(((android.os.HandlerThread) t).getLooper()).idle(); } catch (RuntimeException ended) { }
            }
        }
        settle();
    }

    public void click(int viewId) { press(find(viewId), false); }
    /** A swipe to the next page of a ViewPager or ViewPager2. */
    public void swipe(int viewId) {
        View v = find(viewId);
        if (v instanceof androidx.viewpager2.widget.ViewPager2) {
            androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) v;
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        } else if (v instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) v;
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        } else {
            throw new IllegalStateException(name(viewId) + " is no ViewPager");
        }
        settle();
    }

    public void longClick(int viewId) { press(find(viewId), true); }

    public void click(String visibleText) {
        for (View w : windows()) {
            for (View v : shown(w, new ArrayList<View>())) {
                if (v instanceof TextView && visibleText.equals(((TextView) v).getText().toString().trim())) { press(v, false); return; }
            }
        }
        throw new IllegalStateException("no shown view with text \"" + visibleText + "\"");
    }

    /** Picks an item of the showing PopupMenu, as a tap on it would. */
    public void menu(int itemId) {
        PopupMenu popup = popup();
        if (popup == null) throw new IllegalStateException("no popup menu is showing");
        MenuItem item = popup.getMenu().findItem(itemId);
        if (item == null) throw new IllegalStateException("the popup menu has no item " + name(itemId));
        if (shadowOf(popup).getOnMenuItemClickListener() != null) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        popup.dismiss();
        settle();
    }

    /** The back key: closes a showing popup menu, else goes to the showing dialog, else to the top activity. */
    public void back() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK), up = KeyEvent.changeAction(down, KeyEvent.ACTION_UP);
        Dialog d = dialog();
        if (popup() != null) popup().dismiss();
        else if (d != null) { d.dispatchKeyEvent(down); d.dispatchKeyEvent(up); }
        else if (current() != null) current().onBackPressed();
        else throw new IllegalStateException("no activity is running");
        settle();
    }

    /** Runs the main looper, its clock in step with real time, until ~1 s bring nothing new (no provider
     *  request, no HTTP answer awaited, no Volley request queued or running, no task due, no activity started or
     *  finished); after ~10 s it returns as soon as no Volley request is left (a playing stream keeps loading). */
    public void idle() {
        long start = System.currentTimeMillis(), last = start, changed = start;
        int requests = provider.requests().size();
        while (true) {
            long now = System.currentTimeMillis();
            advance(now - last);
            last = now;
            boolean queued = volleyPending();
            boolean news = follow() | !main.isIdle() | networkBusy() | queued | provider.requests().size() != requests;
            requests = provider.requests().size();
            if (news) changed = now;
            if (now - changed >= 1000 || (now - start >= 10000 && !queued)) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
    }

    /** Moves the clock on in steps of 10 ms (a player's work interval); after each step the players' threads do
     *  their due work, as a device's would in that time. */
    private void advance(long ms) {
        List<Looper> players = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof android.os.HandlerThread && t.getName().startsWith("ExoPlayer:")) players.add(((android.os.HandlerThread) t).getLooper());
        }
        for (long step = 0; step < ms; step += 10) {
            main.idleFor(Duration.ofMillis(Math.min(10, ms - step)));
            for (Looper l : players) {
                try { shadowOf(l).idle(); } catch (RuntimeException released) { } // the thread ended with its player
            }
        }
    }

    public Activity current() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).get(); }
    public ProviderServer provider() { return provider; }

    /** The id of a name in com.dorbera.player.R.id. */
    public int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", PKG);
        if (id == 0) throw new IllegalArgumentException("no id " + name + " in R.id");
        return id;
    }

    /** The current activity, its shown texts (with their ids), the focused view, the last toast, the open dialog and popup menu. */
    public String screen() {
        StringBuilder b = new StringBuilder("screen: ");
        b.append(current() == null ? "(no activity: the app is closed)" : current().getClass().getName()).append('\n');
        if (current() != null) texts(current().getWindow().getDecorView(), b);
        View focus = current() == null ? null : current().getWindow().getDecorView().findFocus();
        if (focus != null) b.append("focus: ").append(describe(focus)).append('\n');
        if (current() != null) players(current().getWindow().getDecorView(), b);
        if (ShadowToast.getTextOfLatestToast() != null) b.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        if (dialog() != null) texts(dialog().getWindow().getDecorView(), b.append("dialog:\n"));
        Menu m = popup() == null ? null : popup().getMenu();
        if (m != null) b.append("popup menu:\n");
        for (int i = 0; m != null && i < m.size(); i++) {
            if (m.getItem(i).isVisible()) b.append("  ").append(m.getItem(i).getTitle()).append("  #").append(name(m.getItem(i).getItemId())).append('\n');
        }
        return b.toString();
    }

    /** Draws the showing dialog's window, else the current activity's, into a PNG. */
    public void png(File file) throws IOException {
        if (windows().isEmpty()) throw new IllegalStateException("no window to draw");
        View root = windows().get(0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (file.getAbsoluteFile().getParentFile() != null) file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    /** Ends the app's activities (AppCompat keeps live ones in a static list) and stops the provider. */
    public void close() {
        boolean top = true;
        while (!stack.isEmpty()) {
            end(stack.remove(stack.size() - 1), top);
            top = false;
        }
        provider.stop();
    }

    /** Records finishAffinity, which Robolectric treats as a plain finish. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        boolean affinity;
        @Implementation @Override protected void finishAffinity() { affinity = true; super.finishAffinity(); }
    }

    /** The device's audio output (robolectric.properties installs it): a playing AudioTrack plays its written frames
     *  at its sample rate, in step with the clock, where Robolectric's counts them played when written. */
    @Implements(android.media.AudioTrack.class)
    public static class AudioTrackShadow extends ShadowAudioTrack {
        @RealObject private android.media.AudioTrack track;
        private long played, at = -1;
        @Implementation @Override protected int getPlaybackHeadPosition() {
            long now = android.os.SystemClock.uptimeMillis();
            if (track.getPlayState() == android.media.AudioTrack.PLAYSTATE_PLAYING && at >= 0) played += (now - at) * track.getSampleRate() / 1000;
            at = now;
            played = Math.min(played, super.getPlaybackHeadPosition());
            return (int) played;
        }
    }

    private void settle() { main.idle(); follow(); }

    /** Opens started activities and closes finished ones until none is left; true if there was any. */
    private boolean follow() {
        boolean any = false;
        while (true) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) { open(next); any = true; continue; }
            int i = stack.size() - 1;
            while (i >= 0 && !stack.get(i).get().isFinishing()) i--;
            if (i < 0) return any;
            Object shadow = Shadow.extract(stack.get(i).get());
            boolean top = i == stack.size() - 1;
            for (int j = i, from = shadow instanceof TaskShadow && ((TaskShadow) shadow).affinity ? 0 : i; j >= from; j--) {
                end(stack.remove(j), top && j == i);
            }
            if (top && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume().postResume();
            any = true;
        }
    }

    /** Like Android: pauses the top, creates and resumes the new one, stops the one below (or drops the task). */
    private void open(Intent intent) {
        ComponentName cn = intent.getComponent();
        ResolveInfo ri = cn == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        if (cn == null || !PKG.equals(cn.getPackageName())) {
            System.out.println("(host: an app outside this one would handle " + intent
                    + (intent.getData() == null ? "" : " for " + intent.getData()) + ")");
            return;
        }
        Class<? extends Activity> cls;
        try {
            app.getPackageManager().getActivityInfo(cn, 0);
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("ActivityNotFoundException: " + cn.getClassName() + " (declared in AndroidManifest.xml?)");
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) below.stop();
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (int j = stack.size() - 2; j >= 0; j--) {
            boolean noHistory = stack.get(j) == below && (below.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0;
            if (clear || noHistory) end(stack.remove(j), false);
        }
    }

    /** Destroys an activity; the resumed top one is paused and stopped first (the others are stopped). */
    private static void end(ActivityController<? extends Activity> c, boolean resumed) {
        (resumed ? c.pause().stop() : c).destroy();
    }

    /** The latest shown dialog that still shows over the current activity. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (shown.get(i).isShowing() && (!(c instanceof Activity) || c == current())) return shown.get(i);
        }
        return null;
    }

    private static PopupMenu popup() {
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        return p != null && shadowOf(p).isShowing() ? p : null;
    }

    /** The windows a tap can reach: the showing dialog's first, then the current activity's. */
    private List<View> windows() {
        List<View> w = new ArrayList<>();
        if (dialog() != null) w.add(dialog().getWindow().getDecorView());
        if (current() != null) w.add(current().getWindow().getDecorView());
        return w;
    }

    private View find(int viewId) {
        for (View w : windows()) {
            View v = w.findViewById(viewId);
            if (v != null && v.isShown()) return v;
            if (v != null) throw new IllegalStateException(describe(v) + " is not shown");
        }
        throw new IllegalStateException("no view " + name(viewId) + " on the screen");
    }

    /** A tap goes to the first view, from the touched one up, that takes it. */
    private void press(View v, boolean longPress) {
        View t = v;
        while (t != null && !(longPress ? t.isLongClickable() : t.isClickable())) t = t.getParent() instanceof View ? (View) t.getParent() : null;
        if (t == null) throw new IllegalStateException(describe(v) + " and its parents take no " + (longPress ? "long click" : "click"));
        if (!t.isEnabled()) throw new IllegalStateException(describe(t) + " is disabled");
        if (longPress) t.performLongClick(); else t.performClick();
        settle();
    }

    /** The shown views of a tree, in drawing order. */
    private static List<View> shown(View v, List<View> out) {
        if (v.isShown()) out.add(v);
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The shown texts of a window, an empty EditText's hint as [hint], each with its id. */
    private void texts(View window, StringBuilder b) {
        for (View v : shown(window, new ArrayList<View>())) {
            String s = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
            if (v instanceof EditText && s.isEmpty() && ((EditText) v).getHint() != null) s = "[" + ((EditText) v).getHint() + "]";
            if (v.isLaidOut() && (v.getWidth() == 0 || v.getHeight() == 0)) s = ""; // laid out to no size: not seen
            if (!s.isEmpty()) b.append("  ").append(s.replace("\n", " / ")).append(v.getId() > 0 ? "  #" + name(v.getId()) : "").append('\n');
        }
    }

    /** Per shown media3 PlayerView with a player: its state, whether it plays, its position and its media's URI. */
    private static void players(View window, StringBuilder b) {
        for (View v : shown(window, new ArrayList<View>())) {
            Player p = v instanceof PlayerView ? ((PlayerView) v).getPlayer() : null;
            if (p == null) continue;
            MediaItem item = p.getCurrentMediaItem();
            b.append("player: ").append(new String[] {"IDLE", "BUFFERING", "READY", "ENDED"}[p.getPlaybackState() - 1])
                    .append(" playing=").append(p.isPlaying()).append(' ').append(p.getCurrentPosition()).append(" ms ")
                    .append(item == null || item.localConfiguration == null ? "" : item.localConfiguration.uri).append('\n');
        }
    }

    private String describe(View v) { return v.getClass().getSimpleName() + (v.getId() > 0 ? " " + name(v.getId()) : ""); }

    private String name(int id) {
        try { return app.getResources().getResourceEntryName(id); } catch (RuntimeException e) { return "0x" + Integer.toHexString(id); }
    }

    /** Installs the device's video player app, with an activity that takes ACTION_VIEW of http video. */
    private void installVideoPlayer() {
        PackageInfo p = new PackageInfo();
        p.packageName = VIDEO_PLAYER;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = VIDEO_PLAYER;
        p.applicationInfo.nonLocalizedLabel = "Video Player";
        ActivityInfo a = new ActivityInfo();
        a.packageName = VIDEO_PLAYER;
        a.name = VIDEO_PLAYER + ".PlayActivity";
        a.applicationInfo = p.applicationInfo;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(p);
        pm.addOrUpdateActivity(a);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("http");
        try {
            filter.addDataType("video/*");
            pm.addIntentFilterForActivity(new ComponentName(VIDEO_PLAYER, a.name), filter);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True while the app's Volley queue holds a request (waiting, running, or its answer not yet delivered). */
    private static boolean volleyPending() {
        try {
            Field instance = SingeltonVolley.class.getDeclaredField("mInstance"), queue = SingeltonVolley.class.getDeclaredField("requestQueue");
            instance.setAccessible(true);
            queue.setAccessible(true);
            Object volley = instance.get(null);
            boolean[] any = {false};
            // cancelAll asks the filter about every current request; this one cancels none.
            if (volley != null) ((RequestQueue) queue.get(volley)).cancelAll(r -> { any[0] = true; return false; });
            return any[0];
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True while a thread waits in the JDK's HTTP client (which Volley, Picasso and media3 use). */
    private static boolean networkBusy() {
        for (StackTraceElement[] frames : Thread.getAllStackTraces().values()) {
            for (StackTraceElement f : frames) if (f.getClassName().startsWith("sun.net.www.protocol.http.")) return true;
        }
        return false;
    }
}
