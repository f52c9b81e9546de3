// Stand-in for ExoPlayer 2's player (the 2.15-2.17 API the code uses is not served): a renderer
// stand-in that decodes nothing. Prepared media is READY at once and, when play is requested,
// ENDED; each change reaches the registered listeners on the main Looper.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private boolean hasMedia;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private float volume = 1f;
    private int videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT;

    SimpleExoPlayer(Context context) {
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    /** Nothing is held but the listeners and the media, so releasing drops them. */
    @Override
    public void release() {
        listeners.clear();
        analyticsListeners.clear();
        hasMedia = false;
        state = STATE_IDLE;
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        hasMedia = mediaSource != null;
        prepare();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        hasMedia = mediaItem != null;
        positionMs = 0;
    }

    /** With media the player is READY at once (nothing to buffer); without, there is nothing to play. */
    @Override
    public void prepare() {
        if (state == STATE_IDLE) {
            positionMs = 0;
            setState(hasMedia ? STATE_READY : STATE_ENDED);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void seekTo(long positionMs) {
        AnalyticsListener.EventTime from = new AnalyticsListener.EventTime(this.positionMs);
        this.positionMs = Math.max(0, positionMs);
        AnalyticsListener.EventTime to = new AnalyticsListener.EventTime(this.positionMs);
        mainHandler.post(() -> {
            for (AnalyticsListener listener : analyticsListeners) {
                listener.onSeekStarted(from);
                listener.onSeekProcessed(to);
            }
        });
        if (state == STATE_ENDED && hasMedia) {
            setState(STATE_READY);
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            setState(state);
        }
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    /** Nothing is decoded, so the media's length is never known. */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** No frame is ever decoded, so the size stays unknown. */
    @Override
    public VideoSize getVideoSize() {
        return VideoSize.UNKNOWN;
    }

    @Override
    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    /** Reports (playWhenReady, state) to the listeners; READY with play requested runs on to ENDED. */
    private void setState(int newState) {
        state = newState;
        boolean reportedPlayWhenReady = playWhenReady;
        AnalyticsListener.EventTime eventTime = new AnalyticsListener.EventTime(positionMs);
        mainHandler.post(() -> {
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(reportedPlayWhenReady, newState);
            }
            for (AnalyticsListener listener : analyticsListeners) {
                listener.onPlayerStateChanged(eventTime, reportedPlayWhenReady, newState);
            }
        });
        if (state == STATE_READY && playWhenReady) {
            setState(STATE_ENDED);
        }
    }
}
