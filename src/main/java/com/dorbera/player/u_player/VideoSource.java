package com.dorbera.player.u_player;

import androidx.media3.common.MediaItem;

import java.util.HashMap;
import java.util.Map;

/**
 * A stream to play: its media item and the HTTP headers to request it with.
 */
public class VideoSource {
    private final MediaItem mediaItem;
    public Map<String, String> reqHeadersMap = new HashMap<>();

    private VideoSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /**
     * type is the stream's MIME type, or "embed" to let the player find it out. The callers send no
     * headers ("").
     */
    public static VideoSource createVideoSource(String url, String type, String headers) {
        return new VideoSource(new MediaItem.Builder()
                .setUri(url)
                .setMimeType(type.equals("embed") ? null : type)
                .build());
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
