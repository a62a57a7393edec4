package com.dorbera.player.roomdb;

import android.content.Context;

import androidx.room.Room;

/**
 * Opens the VPN profiles database. The screens query it on the main thread.
 */
public class DatabaseClient {
    private final MyDatabase myDatabase;

    public DatabaseClient(Context context) {
        myDatabase = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "VpnServers")
                .allowMainThreadQueries()
                .build();
    }

    public DatabaseClient getInstance(Context context) {
        return this;
    }

    public MyDatabase getMyDatabase() {
        return myDatabase;
    }
}
