/*
 * Static helpers that resolve theme drawables, turn picked documents into local file paths and
 * copy streams. They also give the app's data folders, load SVG images off the main thread and add
 * up folder sizes. getPath and FileDownloadService's unzip both use copy, and getPath stores its
 * copies under getDataDir(context, "VpnFiles").
 */
package com.dorbera.player.utility;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.caverock.androidsvg.SVG;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;

public class FileUtils {

    // The drawable that the current theme gives for this attribute.
    public static Drawable getAttributeDrawable(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        // The third argument follows references, so an attribute that points at another attribute
        // resolves to the final resource id.
        context.getTheme().resolveAttribute(attrResId, value, true);
        return ContextCompat.getDrawable(context, value.resourceId);
    }

    // A file path for a picked document: its own path for a file, else a copy in the app's data folder.
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            // A file: URI already names a path on disk, so no copy is needed.
            return uri.getPath();
        }
        // This is the fallback name when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        // Only the last part of the name is used, so the copy lands directly in VpnFiles and
        // overwrites any file there with the same name.
        File file = new File(getDataDir(context, "VpnFiles"), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return file.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies until the end of the stream and leaves both streams open; closing them is up to
        // the caller.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    public static File getDataDir(Context context) {
        return context.getFilesDir();
    }

    public static File getDataDir(Context context, String subDir) {
        File dir = new File(getDataDir(context), subDir);
        // The result of mkdirs is ignored; it is false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    // Draws the SVG image at url into target once it has been fetched.
    public static void fetchSvg(Context context, String url, ImageView target) throws IOException {
        // A malformed URL throws here on the caller's thread, before any thread starts. Network
        // and parse errors that happen later are dropped without any report.
        URL svgUrl = new URL(url);
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = svgUrl.openStream()) {
                // Parsing and rendering run on the background thread. Only setImageDrawable is
                // posted to the main thread, because views have to be touched there.
                PictureDrawable drawable = new PictureDrawable(SVG.getFromInputStream(in).renderToPicture());
                handler.post(() -> target.setImageDrawable(drawable));
            } catch (Exception ignored) {
            }
        }).start();
    }

    // The total size of the files under dir, e.g. "1.5 MB".
    public static String getDirSize(File dir) {
        long size = size(dir);
        // Sizes below 1024 are shown as a whole number of bytes. This also avoids log(0) and keeps
        // unit at least 1 for the charAt below.
        if (size < 1024) {
            return size + " B";
        }
        // The unit is the base-1024 log rounded down. For 1572864 bytes the log is 2.06, so unit
        // is 2 and the letter is 'M'; 1572864 / 1048576 = 1.5, shown as "1.5 MB".
        int unit = (int) (Math.log(size) / Math.log(1024));
        return String.format(Locale.ENGLISH, "%.1f %sB", size / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, and also for a folder that cannot be listed, so
        // either one adds its own length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            // Recurses into every sub-folder and adds up the lengths of the files it finds.
            size += size(child);
        }
        return size;
    }
}
