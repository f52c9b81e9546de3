// Stand-in for ExoPlayer 2's media source (not served): something the player can be prepared with.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
