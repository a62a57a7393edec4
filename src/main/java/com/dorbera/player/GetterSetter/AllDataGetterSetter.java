/*
 * Holds six lists that are created empty and never replaced. Each getter returns the list itself,
 * so callers fill, read and change it in place, and every screen sees the same objects. All three
 * category lists use the SeriesCategoryGetterSetter type, whether they hold live, movie or series
 * categories.
 */
package com.dorbera.player.GetterSetter;

import java.util.ArrayList;

/**
 * The provider's content as SplashActivity loaded it: categories and streams of live TV, movies and series.
 */
public class AllDataGetterSetter {
    private final ArrayList<SeriesCategoryGetterSetter> liveCategoryGetterSetters = new ArrayList<>();
    private final ArrayList<SeriesCategoryGetterSetter> movieCategoryGetterSetters = new ArrayList<>();
    private final ArrayList<SeriesCategoryGetterSetter> seriesCategoryGetterSetters = new ArrayList<>();
    private final ArrayList<LiveStreamGetterSetter> liveStreamGetterSetters = new ArrayList<>();
    /**
     * LatestMoviesFragment passes this list to KtUtil for favourites and copies it before sorting.
     * Changes to its elements are therefore seen by every screen that uses it.
     */
    private final ArrayList<MovieStreamsGetterSetter> movieStreamsGetterSetters = new ArrayList<>();
    private final ArrayList<SeriesStreamsGetterSetter> seriesStreamsGetterSetters = new ArrayList<>();

    public ArrayList<SeriesCategoryGetterSetter> getLiveCategoryGetterSetters() {
        return liveCategoryGetterSetters;
    }

    public ArrayList<SeriesCategoryGetterSetter> getMovieCategoryGetterSetters() {
        return movieCategoryGetterSetters;
    }

    public ArrayList<SeriesCategoryGetterSetter> getSeriesCategoryGetterSetters() {
        return seriesCategoryGetterSetters;
    }

    public ArrayList<LiveStreamGetterSetter> getLiveStreamGetterSetters() {
        return liveStreamGetterSetters;
    }

    public ArrayList<MovieStreamsGetterSetter> getMovieStreamsGetterSetters() {
        return movieStreamsGetterSetters;
    }

    public ArrayList<SeriesStreamsGetterSetter> getSeriesStreamsGetterSetters() {
        return seriesStreamsGetterSetters;
    }
}
