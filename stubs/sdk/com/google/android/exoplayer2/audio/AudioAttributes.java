// Stand-in for ExoPlayer 2's audio attributes (not served): only a callback parameter type.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
    private AudioAttributes() {
    }
}
