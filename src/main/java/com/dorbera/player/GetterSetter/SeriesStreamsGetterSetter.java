/*
 * Holds one series' details as fixed values, from its ids and artwork paths to plot, cast, ratings
 * and trailer. Only the favourite flag can change after construction, through setFave.
 */
package com.dorbera.player.GetterSetter;

/**
 * A series of the provider; fave marks it as a favourite of the user.
 */
public class SeriesStreamsGetterSetter {
    private final String num;
    private final String name;
    private final int series_id;
    private final String cover;
    private final String plot;
    private final String cast;
    private final String username;
    private final String genre;
    private final String releaseDate;
    private final String last_modified;
    private final String rating;
    /**
     * Both ratings are kept as text and are never parsed or checked here, so callers get back
     * exactly the strings that were passed in.
     */
    private final String rating_5based;
    private final String backdrop_path;
    private final String youtube_trailer;
    private final String episode_run_time;
    /**
     * This is the id that KtUtil's category-name look-up compares with
     * SeriesCategoryGetterSetter.getCategory_id().
     */
    private final int category_id;
    /**
     * This is the only field that is not final and not a constructor parameter, so every new
     * instance starts as false until setFave is called.
     */
    private boolean fave;

    public SeriesStreamsGetterSetter(String num, String name, int series_id, String cover, String plot, String cast, String username, String genre, String releaseDate, String last_modified, String rating, String rating_5based, String backdrop_path, String youtube_trailer, String episode_run_time, int category_id) {
        this.num = num;
        this.name = name;
        this.series_id = series_id;
        this.cover = cover;
        this.plot = plot;
        this.cast = cast;
        this.username = username;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.last_modified = last_modified;
        this.rating = rating;
        this.rating_5based = rating_5based;
        this.backdrop_path = backdrop_path;
        this.youtube_trailer = youtube_trailer;
        this.episode_run_time = episode_run_time;
        this.category_id = category_id;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    /**
     * The id is an int, while num is held as a String.
     */
    public int getSeries_id() {
        return series_id;
    }

    public String getCover() {
        return cover;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public String getRating() {
        return rating;
    }

    public String getRating_5based() {
        return rating_5based;
    }

    public String getBackdrop_path() {
        return backdrop_path;
    }

    public String getYoutube_trailer() {
        return youtube_trailer;
    }

    public String getEpisode_run_time() {
        return episode_run_time;
    }

    public int getCategory_id() {
        return category_id;
    }

    public boolean isFave() {
        return fave;
    }

    /**
     * Changing fave changes this instance in place, so every list that holds a reference to it
     * sees the new value.
     */
    public void setFave(boolean fave) {
        this.fave = fave;
    }
}
