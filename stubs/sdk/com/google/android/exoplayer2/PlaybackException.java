// Stand-in for ExoPlayer 2's playback error (not served): the renderer stand-in decodes nothing,
// so it raises none; the type carries a code name as the callback reads it.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    private final String errorCodeName;

    /**
     * ExoPlayer's constructor takes an int error code and derives this name from it.
     */
    public PlaybackException(String message, String errorCodeName) {
        super(message);
        this.errorCodeName = errorCodeName;
    }

    public String getErrorCodeName() {
        return errorCodeName;
    }
}
