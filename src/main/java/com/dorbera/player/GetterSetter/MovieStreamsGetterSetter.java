/*
 * Holds one movie's values as given, set once in the constructor, plus a favourite flag that can
 * change later. In this app, stream_id and container_extension form the download URL and file
 * name. category_id picks the download folder, and added is parsed as epoch seconds to rank the
 * newest movies.
 */
package com.dorbera.player.GetterSetter;

/**
 * A movie of the provider's VOD list; fave marks it as a favourite of the user.
 */
public class MovieStreamsGetterSetter {
    private final String num;
    private final String name;
    private final String stream_type;
    /**
     * Identifies the movie in the play intent and the download URL; with the extension it also
     * names the saved file, for example 42.mkv.
     */
    private final int stream_id;
    private final String stream_icon;
    private final String rating;
    private final String rating_5based;
    /**
     * Text; LatestMoviesFragment parses it with Long.parseLong and treats any unparsable value as
     * 0.
     */
    private final String added;
    private final int category_id;
    /**
     * The file extension without a dot, added after a dot in both the download URL and the saved
     * file name.
     */
    private final String container_extension;
    private final String custom_sid;
    private final String userName;
    /**
     * Not set by the constructor, so it is false until setFave is called.
     */
    private boolean fave;

    public MovieStreamsGetterSetter(String num, String name, String stream_type, int stream_id, String stream_icon, String rating, String rating_5based, String added, int category_id, String container_extension, String custom_sid, String userName) {
        this.num = num;
        this.name = name;
        this.stream_type = stream_type;
        this.stream_id = stream_id;
        this.stream_icon = stream_icon;
        this.rating = rating;
        this.rating_5based = rating_5based;
        this.added = added;
        this.category_id = category_id;
        this.container_extension = container_extension;
        this.custom_sid = custom_sid;
        this.userName = userName;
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

    public String getRating() {
        return rating;
    }

    public String getRating_5based() {
        return rating_5based;
    }

    public String getAdded() {
        return added;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getContainer_extension() {
        return container_extension;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public boolean isFave() {
        return fave;
    }

    public void setFave(boolean fave) {
        this.fave = fave;
    }
}
