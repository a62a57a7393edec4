// Stand-in for an IPTV provider's Xtream-style player_api.php server (accounts, live/VOD/series
// listings, VOD and series info, EPG, stream bytes and plain files such as a zip of .ovpn profiles).
// A small HTTP server on 127.0.0.1 that computes every answer from its catalog file
// (stubs/provider/catalog.json); it holds no canned responses.
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public final class ProviderServer {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Pattern IMG = Pattern.compile("img/(live|movie|series|episode)-(\\d+)(-backdrop-\\d+)?\\.png");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final JSONObject cat;
    private final TimeZone zone;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<String> log = new ArrayList<String>();

    private ProviderServer(File catalog, int port) throws IOException {
        try {
            cat = new JSONObject(new String(Files.readAllBytes(catalog.toPath()), UTF8));
        } catch (JSONException e) {
            throw new IOException("catalog " + catalog + ": " + e.getMessage());
        }
        String tz = section("server_info").optString("timezone", "");
        zone = tz.isEmpty() || tz.equals("default") ? TimeZone.getDefault() : TimeZone.getTimeZone(tz);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "provider-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on a free loopback port, serving in background threads. */
    public static ProviderServer start(File catalog) throws IOException {
        return new ProviderServer(catalog, 0);
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getHost() { return "127.0.0.1:" + getPort(); }

    /** The request paths with their query, in arrival order. */
    public List<String> requests() {
        synchronized (log) { return new ArrayList<String>(log); }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** args: [catalog file (default stubs/provider/catalog.json)] [port (0 = free)]; prints the port, serves until killed. */
    public static void main(String[] args) throws Exception {
        File catalog = new File(args.length > 0 ? args[0] : "stubs/provider/catalog.json");
        ProviderServer s = new ProviderServer(catalog, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.getPort());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        synchronized (log) { log.add(rawQuery == null ? rawPath : rawPath + "?" + rawQuery); }
        try {
            Map<String, String> p = params(rawQuery);
            if ("POST".equals(ex.getRequestMethod())) p.putAll(params(new String(readAll(ex.getRequestBody()), UTF8)));
            String path = ex.getRequestURI().getPath();
            if (path.equals("/player_api.php")) {
                send(ex, 200, "application/json; charset=utf-8", api(p).toString().getBytes(UTF8));
            } else if (path.startsWith("/files/")) {
                byte[] b = file(path.substring(7));
                if (b == null) send(ex, 404, "text/plain", "no such file".getBytes(UTF8));
                else send(ex, 200, path.endsWith(".zip") ? "application/zip" : path.endsWith(".png") ? "image/png"
                        : "application/x-openvpn-profile", b);
            } else {
                stream(ex, rawPath, rawQuery);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF8));
        } finally {
            ex.close();
        }
    }

    private Object api(Map<String, String> p) throws JSONException {
        JSONObject acc = account(p.get("username"), p.get("password"));
        if (acc == null) return new JSONObject().put("user_info", new JSONObject().put("auth", 0));
        String action = p.containsKey("action") ? p.get("action") : "";
        String catId = p.get("category_id");
        switch (action) {
            case "": return login(acc);
            case "get_live_categories": return categories("live_categories");
            case "get_vod_categories": return categories("vod_categories");
            case "get_series_categories": return categories("series_categories");
            case "get_live_streams": case "get_vod_streams": case "get_series": {
                String kind = action.equals("get_live_streams") ? "live" : action.equals("get_vod_streams") ? "vod" : "series";
                JSONArray out = new JSONArray();
                JSONArray all = list(kind);
                for (int i = 0; i < all.length(); i++) {
                    JSONObject s = all.getJSONObject(i);
                    if (catId != null && !catId.isEmpty() && !catId.equals(s.optString("cat"))) continue;
                    JSONObject e = new JSONObject().put("num", out.length() + 1);
                    out.put(kind.equals("live") ? live(e, s) : kind.equals("vod") ? vod(e, s) : series(e, s));
                }
                return out;
            }
            case "get_vod_info": return vodInfo(find("vod", p.get("vod_id")));
            case "get_series_info": return seriesInfo(find("series", p.get("series_id")));
            case "get_short_epg": return epg(p.get("stream_id"), false, toInt(p.get("limit"), 4));
            case "get_simple_data_table": return epg(p.get("stream_id"), true, Integer.MAX_VALUE);
            default: return new JSONArray();
        }
    }

    // ---- player_api answers ----

    private JSONObject login(JSONObject acc) throws JSONException {
        JSONObject u = new JSONObject();
        for (String k : new String[] {"username", "password", "message", "status", "exp_date", "is_trial",
                "active_cons", "created_at", "max_connections"}) {
            u.put(k, acc.optString(k, ""));
        }
        u.put("auth", "1");
        u.put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        JSONObject s = new JSONObject();
        JSONObject extra = section("server_info");
        for (Iterator<String> it = extra.keys(); it.hasNext(); ) {
            String k = it.next();
            s.put(k, extra.get(k));
        }
        long now = System.currentTimeMillis() / 1000;
        s.put("url", "127.0.0.1").put("port", String.valueOf(getPort())).put("server_protocol", "http")
                .put("timezone", zone.getID()).put("timestamp_now", now).put("time_now", time(now));
        return new JSONObject().put("user_info", u).put("server_info", s);
    }

    private JSONArray categories(String key) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = cat.optJSONArray(key);
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            out.put(new JSONObject().put("category_id", c.optString("id")).put("category_name", c.optString("name"))
                    .put("parent_id", 0));
        }
        return out;
    }

    private JSONObject live(JSONObject e, JSONObject s) throws JSONException {
        int days = s.optInt("archive_days");
        return e.put("name", s.optString("name")).put("stream_type", "live")
                .put("stream_id", s.getLong("id")).put("stream_icon", img("live", s, ""))
                .put("epg_channel_id", s.optString("epg")).put("added", s.optString("added"))
                .put("category_id", s.optString("cat")).put("custom_sid", "").put("tv_archive", days > 0 ? 1 : 0)
                .put("direct_source", "").put("tv_archive_duration", days);
    }

    private JSONObject vod(JSONObject e, JSONObject s) throws JSONException {
        return e.put("name", s.optString("name")).put("stream_type", "movie")
                .put("stream_id", s.getLong("id")).put("stream_icon", img("movie", s, ""))
                .put("rating", s.optString("rating")).put("rating_5based", fiveBased(s))
                .put("added", s.optString("added")).put("category_id", s.optString("cat"))
                .put("container_extension", s.optString("ext")).put("custom_sid", "").put("direct_source", "");
    }

    private JSONObject series(JSONObject e, JSONObject s) throws JSONException {
        return e.put("name", s.optString("name")).put("series_id", s.getLong("id"))
                .put("cover", img("series", s, "")).put("plot", s.optString("plot")).put("cast", s.optString("cast"))
                .put("director", s.optString("director")).put("genre", s.optString("genre"))
                .put("releaseDate", s.optString("releaseDate")).put("last_modified", s.optString("last_modified"))
                .put("rating", s.optString("rating")).put("rating_5based", fiveBased(s))
                .put("backdrop_path", backdrops("series", s)).put("youtube_trailer", s.optString("youtube_trailer"))
                .put("episode_run_time", s.optString("minutes")).put("category_id", s.optString("cat"));
    }

    private JSONObject vodInfo(JSONObject m) throws JSONException {
        if (m == null) return new JSONObject().put("info", new JSONArray()).put("movie_data", new JSONArray());
        int secs = m.optInt("minutes") * 60;
        JSONObject info = new JSONObject().put("movie_image", img("movie", m, "")).put("cover_big", img("movie", m, ""))
                .put("name", m.optString("name")).put("o_name", m.optString("name"))
                .put("plot", m.optString("description")).put("description", m.optString("description"))
                .put("cast", m.optString("cast")).put("actors", m.optString("cast"))
                .put("director", m.optString("director")).put("genre", m.optString("genre"))
                .put("releasedate", m.optString("releasedate")).put("duration_secs", secs).put("duration", hms(secs))
                .put("rating", m.optString("rating")).put("backdrop_path", backdrops("movie", m))
                .put("youtube_trailer", "");
        JSONObject data = new JSONObject().put("stream_id", m.getLong("id")).put("name", m.optString("name"))
                .put("added", m.optString("added")).put("category_id", m.optString("cat"))
                .put("container_extension", m.optString("ext")).put("custom_sid", "").put("direct_source", "");
        return new JSONObject().put("info", info).put("movie_data", data);
    }

    private JSONObject seriesInfo(JSONObject s) throws JSONException {
        if (s == null) {
            return new JSONObject().put("seasons", new JSONArray()).put("info", new JSONArray()).put("episodes", new JSONArray());
        }
        JSONArray seasons = new JSONArray();
        JSONObject episodes = new JSONObject();
        JSONArray all = s.optJSONArray("seasons");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject se = all.getJSONObject(i);
            int n = se.getInt("season");
            JSONArray eps = se.getJSONArray("episodes");
            seasons.put(new JSONObject().put("season_number", n).put("name", "Season " + n).put("id", n)
                    .put("episode_count", String.valueOf(eps.length())).put("air_date", s.optString("releaseDate"))
                    .put("cover", img("series", s, "")).put("cover_big", img("series", s, "")).put("overview", ""));
            JSONArray list = new JSONArray();
            for (int j = 0; j < eps.length(); j++) {
                JSONObject e = eps.getJSONObject(j);
                int secs = s.optInt("minutes") * 60;
                JSONObject info = new JSONObject().put("movie_image", img("episode", e, "")).put("plot", e.optString("plot"))
                        .put("duration_secs", secs).put("duration", hms(secs)).put("releasedate", s.optString("releaseDate"))
                        .put("rating", s.optString("rating"));
                list.put(new JSONObject().put("id", e.optString("id")).put("episode_num", j + 1)
                        .put("title", e.optString("title")).put("container_extension", e.optString("ext"))
                        .put("info", info).put("custom_sid", "").put("added", s.optString("last_modified"))
                        .put("season", n).put("direct_source", ""));
            }
            episodes.put(String.valueOf(n), list);
        }
        return new JSONObject().put("seasons", seasons).put("info", series(new JSONObject(), s)).put("episodes", episodes);
    }

    private JSONObject epg(String streamId, boolean table, int limit) throws JSONException {
        JSONArray out = new JSONArray();
        JSONObject ch = find("live", streamId);
        JSONArray progs = ch == null ? null : section("epg").optJSONArray(ch.optString("id"));
        long now = System.currentTimeMillis() / 1000;
        // Programmes are placed from the start of the current hour of the epoch clock, not at
        // fixed broadcast times. At 10:37 in a whole-hour time zone, an entry with at 30 and min
        // 45 runs from 10:30 to 11:15 and is now playing. An entry with at 0 and min 20 ends at
        // 10:20, so the short EPG drops it, but the table keeps it, marked as archived when the
        // channel has archive_days.
        long hour = now - now % 3600;
        for (int i = 0; progs != null && i < progs.length() && out.length() < limit; i++) {
            JSONObject pr = progs.getJSONObject(i);
            long start = hour + pr.optLong("at") * 60;
            long stop = start + pr.optLong("min") * 60;
            if (!table && stop <= now) continue;
            JSONObject e = new JSONObject().put("id", String.valueOf(ch.getLong("id") * 100 + i)).put("epg_id", "1")
                    .put("title", b64(pr.optString("title"))).put("lang", "en")
                    .put("start", time(start)).put("end", time(stop))
                    .put("description", b64(pr.optString("desc"))).put("channel_id", ch.optString("epg"))
                    .put("start_timestamp", String.valueOf(start)).put("stop_timestamp", String.valueOf(stop));
            if (table) {
                e.put("now_playing", start <= now && now < stop ? 1 : 0)
                        .put("has_archive", stop <= now && ch.optInt("archive_days") > 0 ? 1 : 0);
            }
            out.put(e);
        }
        return new JSONObject().put("epg_listings", out);
    }

    // ---- bytes ----

    private void stream(HttpExchange ex, String rawPath, String rawQuery) throws Exception {
        String[] seg = rawPath.substring(1).split("/");
        for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i], "UTF-8");
        String kind, user, pass, file;
        if (seg.length == 4 && (seg[0].equals("live") || seg[0].equals("movie") || seg[0].equals("series"))) {
            kind = seg[0]; user = seg[1]; pass = seg[2]; file = seg[3];
        } else if (seg.length == 6 && seg[0].equals("timeshift")) {
            kind = "timeshift"; user = seg[1]; pass = seg[2]; file = seg[5];
        } else if (seg.length == 3) {
            kind = "live"; user = seg[0]; pass = seg[1]; file = seg[2];
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(UTF8));
            return;
        }
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        if (account(user, pass) == null) {
            send(ex, 401, "text/plain", "wrong credentials".getBytes(UTF8));
            return;
        }
        JSONObject item = find(kind.equals("movie") ? "vod" : kind.equals("series") ? "episode" : "live", id);
        if (item == null || (kind.equals("timeshift") && item.optInt("archive_days") <= 0)) {
            send(ex, 404, "text/plain", "no such stream".getBytes(UTF8));
            return;
        }
        // Each stream, live and timeshift included, is a fixed number of bytes taken from the
        // catalog's stream_bytes for its kind (65536 if unset), so a live channel never runs on.
        // For 65536 bytes there are 348 whole packets: 10 full groups hold 20 table packets and
        // the partial group holds 2 more, which leaves 326 audio frames, or 11.736 s, with a
        // target duration of 12.
        int len = section("stream_bytes").optInt(kind, 65536);
        int packets = len / 188;
        long frames = packets - packets / 32 * 2 - Math.min(packets % 32, 2); // a group of 32 packets opens with PAT and PMT
        if (ext.equals("m3u8")) {
            String secs = String.format(Locale.ROOT, "%.3f", frames * 0.036);
            StringBuilder pl = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
                    .append((int) Math.ceil(frames * 0.036)).append('\n');
            // A live playlist's first sequence number is the wall-clock milliseconds divided by
            // one segment's length in milliseconds (326 frames × 36 = 11736 ms). It therefore
            // moves on by one each segment time, and the playlist always lists three segments.
            // Other kinds start at 0 and close with EXT-X-ENDLIST.
            long first = kind.equals("live") ? System.currentTimeMillis() / (frames * 36) : 0;
            pl.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
            String base = "http://" + getHost() + rawPath.substring(0, rawPath.length() - 5) + ".ts?seq=";
            for (long n = first; n < first + 3; n++) pl.append("#EXTINF:").append(secs).append(",\n").append(base).append(n).append('\n');
            if (!kind.equals("live")) pl.append("#EXT-X-ENDLIST\n");
            send(ex, 200, "application/vnd.apple.mpegurl", pl.toString().getBytes(UTF8));
            return;
        }
        // An HLS segment's audio goes on where the one before it ends.
        long seq = toInt(params(rawQuery).get("seq"), 0);
        send(ex, 200, "video/mp2t", data(len, seq * frames));
    }

    /**
     * A playable MPEG transport stream of len bytes (the last packet cut at len): in each group of 32 packets a PAT
     * and a PMT (program 1, PCR and one MPEG-1 audio stream on PID 0x100), then one PES a packet, each a silent
     * MPEG-1 Layer II frame (32 kHz mono, 32 kbit/s, 1152 samples = 36 ms = 3240 ticks of 90 kHz) whose PTS
     * (and PCR) rise from frame number first on.
     */
    private static byte[] data(int len, long first) {
        byte[] pat = psi(0x00, new byte[] {0, 1, (byte) 0xF0, 0x00}); // program 1: PMT on PID 0x1000
        byte[] pmt = psi(0x02, new byte[] {(byte) 0xE1, 0x00, (byte) 0xF0, 0x00, 0x03, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00});
        byte[] b = new byte[(len + 187) / 188 * 188];
        Arrays.fill(b, (byte) 0xFF);
        long frame = first;
        for (int k = 0, o = 0; o < b.length; k++, o += 188) {
            b[o] = 0x47;
            if (k % 32 < 2) {
                byte[] table = k % 32 == 0 ? pat : pmt;
                b[o + 1] = (byte) (k % 32 == 0 ? 0x40 : 0x50); // payload start; PID 0 or 0x1000
                b[o + 2] = 0;
                b[o + 3] = (byte) (0x10 | (k / 32 & 15));
                b[o + 4] = 0; // pointer field
                System.arraycopy(table, 0, b, o + 5, table.length);
                continue;
            }
            long pts = (frame * 3240) & 0x1FFFFFFFFL;
            int cc = (int) (frame++ - first);
            byte[] head = {0x47, 0x41, 0x00, (byte) (0x30 | (cc & 15)), 25, 0x10, // adaptation field with a PCR
                    (byte) (pts >>> 25), (byte) (pts >>> 17), (byte) (pts >>> 9), (byte) (pts >>> 1), (byte) ((pts & 1) << 7 | 0x7E), 0};
            System.arraycopy(head, 0, b, o, head.length);
            byte[] pes = {0, 0, 1, (byte) 0xC0, 0, (byte) 152, (byte) 0x80, (byte) 0x80, 5, (byte) (0x21 | (pts >>> 29) & 0x0E),
                    (byte) (pts >>> 22), (byte) (pts >>> 14 | 1), (byte) (pts >>> 7), (byte) (pts << 1 | 1),
                    (byte) 0xFF, (byte) 0xFD, 0x18, (byte) 0xC0}; // the frame's header; its all-zero rest allocates no bits: silence
            System.arraycopy(pes, 0, b, o + 30, pes.length);
            Arrays.fill(b, o + 30 + pes.length, o + 188, (byte) 0);
        }
        return Arrays.copyOf(b, len);
    }

    /** A PSI section of table id 0 (PAT) or 2 (PMT) for program / stream 1 with the given body, closed by its CRC-32/MPEG-2. */
    private static byte[] psi(int tableId, byte[] body) {
        byte[] s = new byte[12 + body.length];
        byte[] head = {(byte) tableId, (byte) 0xB0, (byte) (9 + body.length), 0, 1, (byte) 0xC1, 0, 0};
        System.arraycopy(head, 0, s, 0, 8);
        System.arraycopy(body, 0, s, 8, body.length);
        int crc = -1;
        for (int i = 0; i < s.length - 4; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int j = 0; j < 8; j++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[s.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
        return s;
    }

    /** A generated file under /files/, or null: the VPN zip, a single profile, or an image for a catalog item. */
    private byte[] file(String name) throws Exception {
        JSONObject profiles = section("vpn_profiles");
        if (name.equals(cat.optString("vpn_zip", "vpn.zip"))) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(bos);
            for (Iterator<String> it = profiles.keys(); it.hasNext(); ) {
                String k = it.next();
                ZipEntry entry = new ZipEntry(k);
                entry.setTime(1704067200000L); // fixed, so the bytes stay the same across resumed downloads
                zip.putNextEntry(entry);
                zip.write(profiles.getString(k).getBytes(UTF8));
                zip.closeEntry();
            }
            zip.close();
            return bos.toByteArray();
        }
        if (profiles.has(name)) return profiles.getString(name).getBytes(UTF8);
        Matcher m = IMG.matcher(name);
        if (!m.matches() || find(m.group(1).equals("movie") ? "vod" : m.group(1), m.group(2)) == null) return null;
        boolean wide = m.group(3) != null;
        boolean square = !wide && m.group(1).equals("live");
        int w = wide ? 640 : square ? 256 : 240, h = square ? 256 : 360;
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        // Pictures are plain blocks, not artwork. The hue comes from the file name's hash, and the
        // bottom third is the same colour at half brightness. A live logo is 256×256, a backdrop
        // is 640×360, and other covers are 240×360.
        int c = java.awt.Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.5f, 0.8f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) im.setRGB(x, y, y > h * 2 / 3 ? (c >> 1) & 0x7f7f7f : c);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(im, "png", bos);
        return bos.toByteArray();
    }

    /** Sends a body, honouring "Range: bytes=a-[b]" (206 + Content-Range) and HEAD. */
    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        int from = 0, to = body.length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null || code != 200 ? null : RANGE.matcher(range.trim());
        ex.getResponseHeaders().set("Content-Type", type);
        if (code == 200) ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (m != null && m.matches()) {
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        }
        int n = to - from + 1;
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(n));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, n == 0 ? -1 : n);
        OutputStream out = ex.getResponseBody();
        out.write(body, from, n);
        out.close();
    }

    // ---- catalog lookups and small helpers ----

    private JSONObject section(String key) {
        JSONObject o = cat.optJSONObject(key);
        return o == null ? new JSONObject() : o;
    }

    private JSONArray list(String key) {
        JSONArray a = cat.optJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    private JSONObject account(String user, String pass) throws JSONException {
        JSONArray all = list("accounts");
        for (int i = 0; user != null && pass != null && i < all.length(); i++) {
            JSONObject a = all.getJSONObject(i);
            if (user.equals(a.optString("username")) && pass.equals(a.optString("password"))) return a;
        }
        return null;
    }

    /** The item of a section ("live", "vod", "series", or "episode" across all series) with that id, or null. */
    private JSONObject find(String kind, String id) throws JSONException {
        if (id == null) return null;
        JSONArray all = list(kind.equals("episode") ? "series" : kind);
        for (int i = 0; i < all.length(); i++) {
            JSONObject s = all.getJSONObject(i);
            if (!kind.equals("episode")) {
                if (id.equals(s.optString("id"))) return s;
                continue;
            }
            JSONArray seasons = s.optJSONArray("seasons");
            for (int j = 0; seasons != null && j < seasons.length(); j++) {
                JSONArray eps = seasons.getJSONObject(j).getJSONArray("episodes");
                for (int k = 0; k < eps.length(); k++) if (id.equals(eps.getJSONObject(k).optString("id"))) return eps.getJSONObject(k);
            }
        }
        return null;
    }

    private String img(String kind, JSONObject item, String suffix) {
        return "http://" + getHost() + "/files/img/" + kind + "-" + item.optString("id") + suffix + ".png";
    }

    private JSONArray backdrops(String kind, JSONObject item) {
        JSONArray a = new JSONArray();
        for (int i = 1; i <= item.optInt("backdrops"); i++) a.put(img(kind, item, "-backdrop-" + i));
        return a;
    }

    private static double fiveBased(JSONObject item) {
        try {
            return Math.round(Double.parseDouble(item.optString("rating", "0")) * 5) / 10.0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String time(long epochSecs) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(zone);
        return f.format(new Date(epochSecs * 1000));
    }

    private static String hms(int secs) {
        return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(UTF8));
    }

    private static int toInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Map<String, String> params(String query) throws IOException {
        Map<String, String> p = new HashMap<String, String>();
        if (query == null || query.isEmpty()) return p;
        for (String kv : query.split("&")) {
            int eq = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            p.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return p;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }
}
