// Stand-in for ExoPlayer 2's analytics listener (not served): the callbacks the code overrides.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;

public interface AnalyticsListener {

    /**
     * Only the playback position is carried here; ExoPlayer's EventTime also holds the timeline,
     * window index and real-time clock of the event.
     */
    final class EventTime {
        public final long eventPlaybackPositionMs;

        public EventTime(long eventPlaybackPositionMs) {
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        }
    }

    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded,
            long bitrateEstimate) {
    }

    default void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
    }

    default void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {
    }

    default void onSeekForwardIncrementChanged(EventTime eventTime, long seekForwardIncrementMs) {
    }

    default void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    default void onSeekStarted(EventTime eventTime) {
    }

    default void onSeekProcessed(EventTime eventTime) {
    }
}
