/*
 * Holds one live channel's values as given, set once in the constructor, plus a favourite flag
 * that can change later. Only stream_id, category_id and tv_archive are ints. The rest, including
 * num and added, stay strings, so any numeric use of them parses at the caller.
 */
package com.dorbera.player.GetterSetter;

/**
 * A live channel of the provider; fave marks it as a favourite of the user.
 */
public class LiveStreamGetterSetter {
    private final String num;
    private final String name;
    private final String stream_type;
    /**
     * The int that identifies this channel to the provider.
     */
    private final int stream_id;
    private final String stream_icon;
    private final String added;
    /**
     * An int category id, matched against the live category list.
     */
    private final int category_id;
    /**
     * Kept as an int as given; nothing here interprets its value.
     */
    private final int tv_archive;
    private final String custom_sid;
    private final String epg_channel_id;
    private final String tv_archive_duration;
    private final String username;
    /**
     * Not set by the constructor, so it is false until setFave is called.
     */
    private boolean fave;

    public LiveStreamGetterSetter(String num, String name, String stream_type, int stream_id, String stream_icon, String added, int category_id, int tv_archive, String custom_sid, String epg_channel_id, String tv_archive_duration, String username) {
        this.num = num;
        this.name = name;
        this.stream_type = stream_type;
        this.stream_id = stream_id;
        this.stream_icon = stream_icon;
        this.added = added;
        this.category_id = category_id;
        this.tv_archive = tv_archive;
        this.custom_sid = custom_sid;
        this.epg_channel_id = epg_channel_id;
        this.tv_archive_duration = tv_archive_duration;
        this.username = username;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getStream_type() {
        return stream_type;
    }

    public int getStream_id() {
        return stream_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public String getAdded() {
        return added;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getTv_archive() {
        return tv_archive;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public String getTv_archive_duration() {
        return tv_archive_duration;
    }

    public boolean isFave() {
        return fave;
    }

    public void setFave(boolean fave) {
        this.fave = fave;
    }
}
