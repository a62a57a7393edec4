/*
 * Application subclass whose onCreate only runs the default startup.
 */
package com.dorbera.player.Activities;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
