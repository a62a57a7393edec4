/*
 * Holds one episode's values, all set once in the constructor and only read afterwards through
 * getters. Nothing here checks or converts them.
 */
package com.dorbera.player.GetterSetter;

/**
 * An episode of a series; season, episode_num, image and duration are "" for a recently watched one.
 */
public class EpisodeGetterSetter {
    private final String id;
    /**
     * The owning series is identified by an int, while the episode's own id is a String.
     */
    private final int series_id;
    private final String title;
    private final String container_extension;
    /**
     * Season and episode number are kept as text, so any numeric use of them must parse at the
     * caller.
     */
    private final String season;
    private final String episode_num;
    private final String image;
    private final String duration;

    public EpisodeGetterSetter(String id, int series_id, String title, String container_extension, String season, String episode_num, String image, String duration) {
        this.id = id;
        this.series_id = series_id;
        this.title = title;
        this.container_extension = container_extension;
        this.season = season;
        this.episode_num = episode_num;
        this.image = image;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public int getSeries_id() {
        return series_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContainer_extension() {
        return container_extension;
    }

    public String getSeason() {
        return season;
    }

    public String getEpisode_num() {
        return episode_num;
    }

    public String getImage() {
        return image;
    }

    public String getDuration() {
        return duration;
    }
}
