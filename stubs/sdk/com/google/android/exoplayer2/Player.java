// Stand-in for ExoPlayer 2's Player interface (the 2.15-2.17 API the code uses is not served):
// the states, listeners and controls the code calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    interface Listener extends EventListener {
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    float getVolume();

    void setVolume(float volume);

    VideoSize getVideoSize();
}
