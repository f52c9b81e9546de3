// Stand-in for ExoPlayer 2's media item (not served): the renderer stand-in loads nothing, so the
// address is not kept.
package com.google.android.exoplayer2;

public final class MediaItem {
    private MediaItem() {
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem();
    }
}
