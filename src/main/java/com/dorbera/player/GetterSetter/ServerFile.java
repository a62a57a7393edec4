/*
 * A Room entity: each instance is one row of the ServerFile table, which DAO inserts, lists,
 * updates and deletes.
 */
package com.dorbera.player.GetterSetter;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved VPN profile: its name, credentials and the path of its .ovpn file.
 */
@Entity
public class ServerFile {
    /**
     * Room treats an id of 0 as unset and generates one on insert, so new profiles are built with
     * id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String countryName;
    private String ovpnUserName;
    private String ovpnUserPassword;
    private String filePath;

    public ServerFile(int id, String countryName, String ovpnUserName, String ovpnUserPassword, String filePath) {
        this.id = id;
        this.countryName = countryName;
        this.ovpnUserName = ovpnUserName;
        this.ovpnUserPassword = ovpnUserPassword;
        this.filePath = filePath;
    }

    public int getId() {
        return id;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getOvpnUserName() {
        return ovpnUserName;
    }

    /**
     * Only the credentials have setters. A changed setter value is not stored until the row is
     * rewritten through DAO.updateServerFileData.
     */
    public void setOvpnUserName(String ovpnUserName) {
        this.ovpnUserName = ovpnUserName;
    }

    public String getOvpnUserPassword() {
        return ovpnUserPassword;
    }

    public void setOvpnUserPassword(String ovpnUserPassword) {
        this.ovpnUserPassword = ovpnUserPassword;
    }

    public String getFilePath() {
        return filePath;
    }
}
