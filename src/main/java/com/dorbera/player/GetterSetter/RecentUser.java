/*
 * Holds one saved account's four strings, fixed in the constructor and returned unchanged by the
 * getters. Nothing here checks or combines them.
 */
package com.dorbera.player.GetterSetter;

/**
 * A saved account: its login URL, host, username and password.
 */
public class RecentUser {
    private final String full_url;
    private final String host_port;
    private final String username;
    private final String password;

    public RecentUser(String full_url, String host_port, String username, String password) {
        this.full_url = full_url;
        this.host_port = host_port;
        this.username = username;
        this.password = password;
    }

    public String getFull_url() {
        return full_url;
    }

    public String getHost_port() {
        return host_port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
