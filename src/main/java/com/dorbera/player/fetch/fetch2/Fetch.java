/*
 * Runs HTTP downloads on a fixed thread pool whose size is
 * FetchConfiguration.downloadConcurrentLimit. Each download is an Item, which is both the Download
 * that callers see and the Runnable that a worker runs. enqueue refuses a request after close() or
 * when a queued or running download already targets the same file; otherwise it lists the Item and
 * submits it. Every callback is posted to the main looper, so callers get results after their call
 * has returned.
 */
package com.dorbera.player.fetch.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's download manager: downloads each request's URL into its file over HTTP, no more at once than the
 * configuration allows. Callbacks run on the main thread.
 */
public class Fetch {
    /**
     * With a limit of 1, downloads run one after another in enqueue order. Items waiting in the
     * pool's queue keep the status QUEUED.
     */
    private final ExecutorService executor;
    /**
     * A copy-on-write list lets enqueue, getDownloads and delete iterate while workers run and
     * while delete removes items, without ConcurrentModificationException.
     */
    private final List<Item> downloads = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean closed;
    /**
     * Ids start at 1 and go up by one for each accepted request; refused requests use no id.
     */
    private int lastId;

    private Fetch(FetchConfiguration configuration) {
        executor = Executors.newFixedThreadPool(configuration.downloadConcurrentLimit);
    }

    public static class Impl {
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        // The duplicate check still runs after close. Because it is assigned later, a
        // duplicate-file error replaces FETCH_CLOSED.
        Error error = closed ? Error.FETCH_CLOSED : null;
        for (Item item : downloads) {
            // Completed or failed items with the same file do not block a new request, so a
            // finished file can be fetched again into the same path.
            if (item.getFile().equals(request.getFile()) && (item.status == Status.QUEUED || item.status == Status.DOWNLOADING)) {
                error = Error.REQUEST_WITH_FILE_PATH_ALREADY_EXIST;
            }
        }
        if (error != null) {
            // The value is copied into an effectively final local because error is reassigned and
            // the lambda cannot capture it.
            Error refused = error;
            handler.post(() -> func2.call(refused));
            return this;
        }
        // The Item is listed before it is submitted, so getDownloads and later duplicate checks
        // see it while it waits.
        Item item = new Item(++lastId, request);
        downloads.add(item);
        executor.execute(item);
        // func only learns that the request was accepted. Progress and completion show only
        // through the Items that getDownloads returns.
        handler.post(() -> func.call(request));
        return this;
    }

    public Fetch getDownloads(Func<List<Download>> func) {
        // The list is copied now, but the Items in it are live, so their status and progress can
        // change before func runs.
        List<Download> result = new ArrayList<>(downloads);
        handler.post(() -> func.call(result));
        return this;
    }

    // Stops the download with this id, drops it from the list and deletes its file.
    public Fetch delete(int id) {
        // Ids are unique within one instance, so at most one item matches. Removing it during this
        // loop is allowed by the copy-on-write list.
        for (Item item : downloads) {
            if (item.id == id) {
                downloads.remove(item);
                item.delete();
            }
        }
        return this;
    }

    public void close() {
        closed = true;
        // shutdownNow interrupts the workers and drops Items that have not started; those Items
        // stay in the list as QUEUED.
        executor.shutdownNow();
    }

    private static class Item implements Download, Runnable {
        private final int id;
        private final Request request;
        /**
         * These are volatile because a worker thread writes them while other threads read them
         * through getDownloads.
         */
        private volatile Status status = Status.QUEUED;
        private volatile int progress;
        private volatile boolean deleted;
        /**
         * The connection is kept so that delete(), called from another thread, can disconnect a
         * transfer that is running.
         */
        private volatile HttpURLConnection connection;

        Item(int id, Request request) {
            this.id = id;
            this.request = request;
        }

        private File file() {
            return new File(request.getFile().replaceFirst("^file://", ""));
        }

        // A running download stops when its connection is closed; run() then deletes what it wrote.
        void delete() {
            deleted = true;
            if (connection != null) {
                connection.disconnect();
            }
            file().delete();
        }

        @Override
        public void run() {
            // An item deleted while it was still queued never opens a connection.
            if (deleted) {
                return;
            }
            status = Status.DOWNLOADING;
            File file = file();
            try {
                connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // This is -1 when the server sends no length, and progress then stays -1 during
                // the copy.
                long total = connection.getContentLengthLong();
                long done = 0;
                // getParentFile() is null for a bare file name. That throws here, and the catch
                // below marks the item FAILED.
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // deleted is checked before every read, so the copy stops early after
                    // delete().
                    while (!deleted && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // For example, 4 MB done of 16 MB total gives 25. The long product avoids
                        // int overflow once done exceeds about 21 MB.
                        progress = total > 0 ? (int) (done * 100 / total) : -1;
                    }
                }
                // Reaching the end of the stream sets 100 even when the length was unknown and
                // progress had been -1.
                progress = 100;
                status = Status.COMPLETED;
            } catch (Exception e) {
                // A non-200 response, a disconnect from delete() and a missing parent folder all
                // end here. The partial file is left on disk unless deleted is set.
                status = Status.FAILED;
            }
            if (deleted) {
                file.delete();
            }
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getUrl() {
            return request.getUrl();
        }

        @Override
        public String getFile() {
            return request.getFile();
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public int getProgress() {
            return progress;
        }
    }
}
