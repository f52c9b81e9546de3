// Stand-in for Play Core's in-app review (not served): an app-store stand-in where the review flow
// is granted and completes at once.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo(), null);
    }

    /**
     * Both arguments are ignored and no review card is shown here, unlike Play Core, which may
     * show one over the activity.
     */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(null, null);
    }
}
