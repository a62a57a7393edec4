package com.dorbera.player.GetterSetter;

/**
 * A folder of downloaded files: its name and path.
 */
public class SeriesPath {
    private final String name;
    private final String myPath;

    public SeriesPath(String name, String myPath) {
        this.name = name;
        this.myPath = myPath;
    }

    public String getName() {
        return name;
    }

    public String getMyPath() {
        return myPath;
    }
}
