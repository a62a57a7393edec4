/*
 * A Room data-access interface for ServerFile rows. Room generates its implementation, which is
 * reached through MyDatabase.dao().
 */
package com.dorbera.player.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorbera.player.GetterSetter.ServerFile;

import java.util.List;

@Dao
public interface DAO {
    @Insert
    void insertServerFile(ServerFile serverFile);

    @Query("SELECT * FROM ServerFile")
    List<ServerFile> getServerFiles();

    /**
     * Rewrites every column of the row with this id. An id that matches no row changes nothing and
     * raises no error.
     */
    @Query("UPDATE ServerFile SET countryName = :countryName, ovpnUserName = :ovpnUserName, ovpnUserPassword = :ovpnUserPassword, filePath = :filePath WHERE id = :id")
    void updateServerFileData(int id, String countryName, String ovpnUserName, String ovpnUserPassword, String filePath);

    @Delete
    void deleteServerFile(ServerFile serverFile);
}
