// Stand-in for ExoPlayer 2's ExoPlayer interface and builder (not served).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public interface ExoPlayer extends Player {

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    void addAnalyticsListener(AnalyticsListener listener);

    int getVideoScalingMode();

    void setVideoScalingMode(int videoScalingMode);
}
