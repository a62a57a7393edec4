/*
 * Keeps six SQLite tables: accounts keyed by full URL, favourite movies, series and channels keyed
 * by item id plus user name, recent episodes keyed by episode id plus user name, and external
 * players keyed by package name. Every write goes through insert, which replaces a row with the
 * same key, so adding an item twice updates it instead of duplicating it. Each read opens its own
 * cursor in try-with-resources and rebuilds the getter-setter objects column by column. Each
 * method gets the database from the helper, so callers need no open or close order.
 */
package com.dorbera.player.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorbera.player.GetterSetter.AppInfo;
import com.dorbera.player.GetterSetter.EpisodeGetterSetter;
import com.dorbera.player.GetterSetter.LiveStreamGetterSetter;
import com.dorbera.player.GetterSetter.MovieStreamsGetterSetter;
import com.dorbera.player.GetterSetter.RecentUser;
import com.dorbera.player.GetterSetter.SeriesStreamsGetterSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own data: saved accounts, each user's favourites and recently watched episodes, and the
 * external players.
 */
public class Database extends SQLiteOpenHelper {
    /**
     * Changing the file name makes the app start from a new, empty database.
     */
    private static final String DATABASE_NAME = "player.db";
    /**
     * onCreate runs only when the file does not exist yet; an existing file keeps its tables, and
     * raising this number calls onUpgrade instead.
     */
    private static final int DATABASE_VERSION = 1;

    public Database(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keyed by full_url, so saving the same URL again replaces that account's host, username
        // and password.
        db.execSQL("CREATE TABLE users (full_url TEXT PRIMARY KEY, host_port TEXT, username TEXT, password TEXT)");
        // The composite key lets one movie be a favourite of several users, but only once per
        // user.
        db.execSQL("CREATE TABLE fav_movies (stream_id INTEGER, user_name TEXT, num TEXT, name TEXT, stream_type TEXT,"
                + " stream_icon TEXT, rating TEXT, rating_5based TEXT, added TEXT, category_id INTEGER,"
                + " container_extension TEXT, custom_sid TEXT, PRIMARY KEY (stream_id, user_name))");
        db.execSQL("CREATE TABLE fav_series (series_id INTEGER, user_name TEXT, num TEXT, name TEXT, cover TEXT, plot TEXT,"
                + " cast TEXT, genre TEXT, release_date TEXT, last_modified TEXT, rating TEXT, rating_5based TEXT,"
                + " backdrop_path TEXT, youtube_trailer TEXT, episode_run_time TEXT, category_id INTEGER,"
                + " PRIMARY KEY (series_id, user_name))");
        db.execSQL("CREATE TABLE fav_channels (stream_id INTEGER, user_name TEXT, num TEXT, name TEXT, stream_type TEXT,"
                + " stream_icon TEXT, added TEXT, category_id INTEGER, tv_archive INTEGER, custom_sid TEXT,"
                + " epg_channel_id TEXT, tv_archive_duration TEXT, PRIMARY KEY (stream_id, user_name))");
        // One row per episode and user; watching an episode again replaces its row rather than
        // adding one.
        db.execSQL("CREATE TABLE recent_episodes (episode_id TEXT, series_id INTEGER, user_name TEXT, title TEXT,"
                + " container_extension TEXT, PRIMARY KEY (episode_id, user_name))");
        // Keyed by package name, so adding the same player again replaces its app name.
        db.execSQL("CREATE TABLE players (pkg_name TEXT PRIMARY KEY, app_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void insert(String table, ContentValues values) {
        // CONFLICT_REPLACE deletes any row with the same key before inserting; the returned row
        // id, or -1 on failure, is ignored.
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void delete(String table, String where, Object... args) {
        // Bind arguments must be strings, so an id 17 becomes "17"; SQLite applies the INTEGER
        // column's affinity, so it still matches 17.
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        getWritableDatabase().delete(table, where, strings);
    }

    private Cursor query(String table, String userName) {
        // Only the given user's rows, all columns, in no set order.
        return getReadableDatabase().query(table, null, "user_name = ?", new String[]{userName}, null, null, null);
    }

    private static String text(Cursor cursor, String column) {
        // A missing column throws IllegalArgumentException here, so a column renamed in onCreate
        // fails when it is read.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static int number(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public ArrayList<RecentUser> getUsersList() {
        ArrayList<RecentUser> users = new ArrayList<>();
        // Every saved account; the users table has no user_name column.
        try (Cursor cursor = getReadableDatabase().query("users", null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                users.add(new RecentUser(text(cursor, "full_url"), text(cursor, "host_port"), text(cursor, "username"), text(cursor, "password")));
            }
        }
        return users;
    }

    public void addUser(RecentUser user) {
        ContentValues values = new ContentValues();
        values.put("full_url", user.getFull_url());
        values.put("host_port", user.getHost_port());
        values.put("username", user.getUsername());
        values.put("password", user.getPassword());
        insert("users", values);
    }

    public void RemoveUser(String fullUrl) {
        // Only the account row goes; that user's favourites and recent episodes stay.
        delete("users", "full_url = ?", fullUrl);
    }

    // Empties the recently watched episodes of every user.
    public void DeleteEpisode() {
        getWritableDatabase().delete("recent_episodes", null, null);
    }

    public void addFavMovie(MovieStreamsGetterSetter movie, String userName) {
        ContentValues values = new ContentValues();
        values.put("stream_id", movie.getStream_id());
        values.put("user_name", userName);
        values.put("num", movie.getNum());
        values.put("name", movie.getName());
        values.put("stream_type", movie.getStream_type());
        values.put("stream_icon", movie.getStream_icon());
        values.put("rating", movie.getRating());
        values.put("rating_5based", movie.getRating_5based());
        values.put("added", movie.getAdded());
        values.put("category_id", movie.getCategory_id());
        values.put("container_extension", movie.getContainer_extension());
        values.put("custom_sid", movie.getCustom_sid());
        insert("fav_movies", values);
    }

    public void RemoveFavMovie(int streamId, String userName) {
        // Removes only this user's row; deleting a row that does not exist changes nothing.
        delete("fav_movies", "stream_id = ? AND user_name = ?", streamId, userName);
    }

    public List<MovieStreamsGetterSetter> getFavMovie(String userName) {
        List<MovieStreamsGetterSetter> movies = new ArrayList<>();
        try (Cursor cursor = query("fav_movies", userName)) {
            while (cursor.moveToNext()) {
                MovieStreamsGetterSetter movie = new MovieStreamsGetterSetter(text(cursor, "num"), text(cursor, "name"),
                        text(cursor, "stream_type"), number(cursor, "stream_id"), text(cursor, "stream_icon"),
                        text(cursor, "rating"), text(cursor, "rating_5based"), text(cursor, "added"),
                        number(cursor, "category_id"), text(cursor, "container_extension"), text(cursor, "custom_sid"), userName);
                // Every row here comes from the favourites table, so the object is marked as a
                // favourite for the adapters.
                movie.setFave(true);
                movies.add(movie);
            }
        }
        return movies;
    }

    public void addFavSeries(SeriesStreamsGetterSetter series, String username) {
        ContentValues values = new ContentValues();
        values.put("series_id", series.getSeries_id());
        values.put("user_name", username);
        values.put("num", series.getNum());
        values.put("name", series.getName());
        values.put("cover", series.getCover());
        values.put("plot", series.getPlot());
        values.put("cast", series.getCast());
        values.put("genre", series.getGenre());
        values.put("release_date", series.getReleaseDate());
        values.put("last_modified", series.getLast_modified());
        values.put("rating", series.getRating());
        values.put("rating_5based", series.getRating_5based());
        values.put("backdrop_path", series.getBackdrop_path());
        values.put("youtube_trailer", series.getYoutube_trailer());
        values.put("episode_run_time", series.getEpisode_run_time());
        values.put("category_id", series.getCategory_id());
        insert("fav_series", values);
    }

    public void RemoveFavSeries(int seriesId, String username) {
        delete("fav_series", "series_id = ? AND user_name = ?", seriesId, username);
    }

    public List<SeriesStreamsGetterSetter> getFavSeries(String userName) {
        List<SeriesStreamsGetterSetter> series = new ArrayList<>();
        try (Cursor cursor = query("fav_series", userName)) {
            while (cursor.moveToNext()) {
                SeriesStreamsGetterSetter item = new SeriesStreamsGetterSetter(text(cursor, "num"), text(cursor, "name"),
                        number(cursor, "series_id"), text(cursor, "cover"), text(cursor, "plot"), text(cursor, "cast"), userName,
                        text(cursor, "genre"), text(cursor, "release_date"), text(cursor, "last_modified"), text(cursor, "rating"),
                        text(cursor, "rating_5based"), text(cursor, "backdrop_path"), text(cursor, "youtube_trailer"),
                        text(cursor, "episode_run_time"), number(cursor, "category_id"));
                item.setFave(true);
                series.add(item);
            }
        }
        return series;
    }

    public int getCountFavSeries(String userName) {
        // Counts with SQL COUNT and narrows the long result to int.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "fav_series", "user_name = ?", new String[]{userName});
    }

    public int getCountRecWatchSeries(String userName) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "recent_episodes", "user_name = ?", new String[]{userName});
    }

    public void addRecentEpisode(EpisodeGetterSetter episode, String userName) {
        ContentValues values = new ContentValues();
        values.put("episode_id", episode.getId());
        values.put("series_id", episode.getSeries_id());
        values.put("user_name", userName);
        values.put("title", episode.getTitle());
        values.put("container_extension", episode.getContainer_extension());
        // A REPLACE reinserts the row with a new rowid, which moves a rewatched episode to the top
        // of getRecentEpisodes.
        insert("recent_episodes", values);
    }

    // The user's recently watched episodes, the last watched first.
    public List<EpisodeGetterSetter> getRecentEpisodes(String userName) {
        List<EpisodeGetterSetter> episodes = new ArrayList<>();
        // Ordering by rowid DESC puts the latest insert first, since each insert or replace takes
        // a higher rowid.
        try (Cursor cursor = getReadableDatabase().query("recent_episodes", null, "user_name = ?", new String[]{userName}, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                // The table keeps only these four fields, so the four remaining constructor
                // arguments are empty strings.
                episodes.add(new EpisodeGetterSetter(text(cursor, "episode_id"), number(cursor, "series_id"), text(cursor, "title"),
                        text(cursor, "container_extension"), "", "", "", ""));
            }
        }
        return episodes;
    }

    public List<LiveStreamGetterSetter> getFavChannels(String userName) {
        List<LiveStreamGetterSetter> channels = new ArrayList<>();
        try (Cursor cursor = query("fav_channels", userName)) {
            while (cursor.moveToNext()) {
                LiveStreamGetterSetter channel = new LiveStreamGetterSetter(text(cursor, "num"), text(cursor, "name"),
                        text(cursor, "stream_type"), number(cursor, "stream_id"), text(cursor, "stream_icon"),
                        text(cursor, "added"), number(cursor, "category_id"), number(cursor, "tv_archive"),
                        text(cursor, "custom_sid"), text(cursor, "epg_channel_id"), text(cursor, "tv_archive_duration"), userName);
                channel.setFave(true);
                channels.add(channel);
            }
        }
        return channels;
    }

    public void addFavChannels(LiveStreamGetterSetter channel, String username) {
        ContentValues values = new ContentValues();
        values.put("stream_id", channel.getStream_id());
        values.put("user_name", username);
        values.put("num", channel.getNum());
        values.put("name", channel.getName());
        values.put("stream_type", channel.getStream_type());
        values.put("stream_icon", channel.getStream_icon());
        values.put("added", channel.getAdded());
        values.put("category_id", channel.getCategory_id());
        values.put("tv_archive", channel.getTv_archive());
        values.put("custom_sid", channel.getCustom_sid());
        values.put("epg_channel_id", channel.getEpg_channel_id());
        values.put("tv_archive_duration", channel.getTv_archive_duration());
        insert("fav_channels", values);
    }

    public void RemoveFavChannels(int streamId, String username) {
        delete("fav_channels", "stream_id = ? AND user_name = ?", streamId, username);
    }

    public ArrayList<AppInfo> getAllPlayer() {
        ArrayList<AppInfo> players = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("players", null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // AppInfo takes the app name first and the package name second, the reverse of the
                // table's column order.
                players.add(new AppInfo(text(cursor, "app_name"), text(cursor, "pkg_name")));
            }
        }
        return players;
    }

    public void addPlayer(AppInfo player) {
        ContentValues values = new ContentValues();
        values.put("pkg_name", player.getPkgName());
        values.put("app_name", player.getAppName());
        // The same package again replaces the stored app name.
        insert("players", values);
    }
}
