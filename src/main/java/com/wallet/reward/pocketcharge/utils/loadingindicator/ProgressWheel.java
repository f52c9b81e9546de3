/*
 * Draws a 270-degree arc whose start angle comes from the uptime clock, and asks for another frame
 * after each draw while the view is visible. The rotation therefore needs no animator and no state
 * kept between frames.
 */
package com.wallet.reward.pocketcharge.utils.loadingindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.wallet.reward.pocketcharge.R;

/**
 * The loading box's spinner: an arc that turns once a second while the view is shown.
 */
public class ProgressWheel extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressWheel(Context context) {
        super(context);
        init(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.primary_color));
        paint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke; the density factor turns it into pixels, e.g. 9 px at density 3.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        // Insets by a full stroke width so that the stroke, centred on the oval's edge, stays
        // inside the view.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Maps the millisecond within the current second onto 0 to 360 degrees, e.g. 250 ms gives
        // a start angle of 90.
        float start = (SystemClock.uptimeMillis() % 1000) * 360f / 1000f;
        canvas.drawArc(bounds, start, 270, false, paint);
        // Frames stop being requested once the view or an ancestor is hidden.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
