package com.dorbera.player.Adapter;

import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * The movie grid's list, which MovieDetailActivity's "position" indexes.
 */
public class MovieStreamsAdapter {
    public static List<MovieStreamsGetterSetter> infoList = new ArrayList<>();
}
