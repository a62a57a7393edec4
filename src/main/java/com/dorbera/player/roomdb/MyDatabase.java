/*
 * A Room database with one table, ServerFile, at schema version 1; dao() returns its generated
 * DAO.
 */
package com.dorbera.player.roomdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dorbera.player.GetterSetter.ServerFile;

@Database(entities = {ServerFile.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    public abstract DAO dao();
}
