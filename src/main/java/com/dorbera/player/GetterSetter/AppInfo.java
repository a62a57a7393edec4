package com.dorbera.player.GetterSetter;

/**
 * An external player app: its name and package.
 */
public class AppInfo {
    private final String appName;
    private final String pkgName;

    public AppInfo(String appName, String pkgName) {
        this.appName = appName;
        this.pkgName = pkgName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPkgName() {
        return pkgName;
    }
}
