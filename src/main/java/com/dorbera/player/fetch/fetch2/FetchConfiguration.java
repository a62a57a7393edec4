/*
 * Settings for Fetch, built through Builder; Fetch reads downloadConcurrentLimit as the size of
 * its thread pool.
 */
package com.dorbera.player.fetch.fetch2;

import android.content.Context;

/**
 * How the app's Fetch runs: how many downloads at once.
 */
public class FetchConfiguration {
    final Context context;
    final int downloadConcurrentLimit;

    private FetchConfiguration(Context context, int downloadConcurrentLimit) {
        this.context = context;
        this.downloadConcurrentLimit = downloadConcurrentLimit;
    }

    public static class Builder {
        private final Context context;
        /**
         * The default is 1, so downloads run one at a time unless this is changed. The fixed
         * thread pool in Fetch throws IllegalArgumentException for values below 1.
         */
        private int downloadConcurrentLimit = 1;

        public Builder(Context context) {
            // The application context is kept so that the configuration does not hold on to an
            // activity.
            this.context = context.getApplicationContext();
        }

        /**
         * The flag is accepted and ignored; no logging setting is stored.
         */
        public Builder enableLogging(boolean enableLogging) {
            return this;
        }

        public Builder setDownloadConcurrentLimit(int downloadConcurrentLimit) {
            this.downloadConcurrentLimit = downloadConcurrentLimit;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(context, downloadConcurrentLimit);
        }
    }
}
