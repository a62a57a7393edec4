/*
 * Fetches one URL to a file on a new thread for each download. It then reports that file or, when
 * unzipping is requested, extracts the archive and reports each extracted file. DownloadRequest
 * carries the URL, the target path and the unzip options, and FileDownloader runs it. Every
 * listener call is posted through a main-looper handler in this order: started, progress updates,
 * then either one completed call per file or one failed call. Before each completed call,
 * Constants.FILEPATH is set to the path that call is about.
 */
package com.dorbera.player.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads a file in the background and, when asked, unzips it; the listener hears of it on the main thread.
 */
public class FileDownloadService {

    public interface OnDownloadStatusListener {
        void onDownloadStarted();

        void onDownloadProgress(int progress);

        void onDownloadCompleted();

        void onDownloadFailed();
    }

    public static class DownloadRequest {
        private final String url;
        private final String filePath;
        /**
         * This is false by default, and then the downloaded file itself is reported. When it is
         * true, unzipAtFilePath has to be set before download.
         */
        private boolean requiresUnzip;
        /**
         * This is read only when requiresUnzip is true.
         */
        private boolean deleteZipAfterExtract;
        private String unzipAtFilePath;

        public DownloadRequest(String url, String filePath) {
            this.url = url;
            this.filePath = filePath;
        }

        public void setRequiresUnzip(boolean requiresUnzip) {
            this.requiresUnzip = requiresUnzip;
        }

        public void setDeleteZipAfterExtract(boolean deleteZipAfterExtract) {
            this.deleteZipAfterExtract = deleteZipAfterExtract;
        }

        public void setUnzipAtFilePath(String unzipAtFilePath) {
            this.unzipAtFilePath = unzipAtFilePath;
        }
    }

    public static class FileDownloader {
        private final DownloadRequest request;
        private final OnDownloadStatusListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        private FileDownloader(DownloadRequest request, OnDownloadStatusListener listener) {
            this.request = request;
            this.listener = listener;
        }

        public static FileDownloader getInstance(DownloadRequest request, OnDownloadStatusListener listener) {
            return new FileDownloader(request, listener);
        }

        public void download(Context context) {
            // It is posted before the thread starts, so onDownloadStarted runs before any progress
            // call on the same handler.
            handler.post(listener::onDownloadStarted);
            new Thread(() -> {
                try {
                    File file = new File(request.filePath);
                    fetch(file);
                    // By default the result is the downloaded file alone; unzipping replaces it
                    // with the extracted paths.
                    List<String> paths = Collections.singletonList(file.getAbsolutePath());
                    if (request.requiresUnzip) {
                        paths = unzip(file, new File(request.unzipAtFilePath));
                        if (request.deleteZipAfterExtract) {
                            // The archive is deleted only after a successful unzip. If unzip
                            // throws, the archive stays and onDownloadFailed is posted instead.
                            file.delete();
                        }
                    }
                    // The listener hears of each file in turn, with FILEPATH set to it.
                    for (String path : paths) {
                        handler.post(() -> {
                            Constants.FILEPATH = path;
                            listener.onDownloadCompleted();
                        });
                    }
                } catch (IOException e) {
                    // Only IOException is caught here, so any other exception ends the thread
                    // without a failed callback.
                    handler.post(listener::onDownloadFailed);
                }
            }).start();
        }

        /**
         * Streams the response body into file and reports percent progress only when the length is
         * known.
         */
        private void fetch(File file) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // This is -1 without a Content-Length, and then no progress calls are made at all.
                long total = connection.getContentLengthLong();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // With 8 KB reads, a 1 MB file posts about 128 times, and many posts
                            // repeat the same percent. For example, 524288 of 1048576 bytes posts
                            // 50.
                            int progress = (int) (done * 100 / total);
                            handler.post(() -> listener.onDownloadProgress(progress));
                        }
                    }
                }
            } finally {
                // The connection is disconnected on success and on error, after the
                // try-with-resources has closed the streams.
                connection.disconnect();
            }
        }

        // Extracts every entry into dir and returns the extracted files' paths.
        private List<String> unzip(File zip, File dir) throws IOException {
            // The folder is created before any entry is written; a folder that already exists is
            // fine.
            dir.mkdirs();
            List<String> paths = new ArrayList<>();
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
                ZipEntry entry;
                while ((entry = in.getNextEntry()) != null) {
                    // Only the last part of the entry's name is kept, so a/b.ovpn and c/b.ovpn
                    // both become dir/b.ovpn and the later entry overwrites the earlier one.
                    File out = new File(dir, new File(entry.getName()).getName());
                    // Folder entries produce no file; the files inside them come as separate
                    // entries.
                    if (entry.isDirectory()) {
                        continue;
                    }
                    try (OutputStream os = new FileOutputStream(out)) {
                        // Only the current entry is copied, because ZipInputStream signals end of
                        // stream at the entry's end. The archive stream stays open because only os
                        // is closed here.
                        FileUtils.copy(in, os);
                    }
                    paths.add(out.getAbsolutePath());
                }
            }
            // An archive with no file entries counts as a failure, so the caller posts
            // onDownloadFailed rather than making no completed calls.
            if (paths.isEmpty()) {
                throw new IOException("Empty archive");
            }
            return paths;
        }
    }
}
