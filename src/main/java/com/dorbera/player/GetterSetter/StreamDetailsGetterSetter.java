/*
 * Holds one guide entry as text values that are set once in the constructor.
 */
package com.dorbera.player.GetterSetter;

/**
 * A programme of a channel's guide; nowPlaying is "1" for the one on air.
 */
public class StreamDetailsGetterSetter {
    private final String title;
    private final String description;
    /**
     * Date and time are kept as separate strings that are not parsed, and no format is enforced
     * here.
     */
    private final String date;
    private final String time;
    /**
     * This is text, not a boolean, so a caller has to compare it with the string "1".
     */
    private final String nowPlaying;

    public StreamDetailsGetterSetter(String title, String description, String date, String time, String nowPlaying) {
        this.title = title;
        this.description = description;
        this.date = date;
        this.time = time;
        this.nowPlaying = nowPlaying;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getNowPlaying() {
        return nowPlaying;
    }
}
