/*
 * Draws a filled rounded rectangle the full size of the view in the primary colour, then lets the
 * text view draw its text on top. The paint and the rectangle are fields so that each draw reuses
 * them instead of allocating.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.wallet.reward.pocketcharge.R;

/**
 * A label that highlights a floating button: its text in white on a rounded bubble of the app's
 * primary colour.
 */
public class CutomTextViewForFABHightlight extends AppCompatTextView {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubble = new RectF();

    public CutomTextViewForFABHightlight(Context context) {
        super(context);
        init(context);
    }

    public CutomTextViewForFABHightlight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        bubblePaint.setColor(ContextCompat.getColor(context, R.color.primary_color));
        setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bubble.set(0, 0, getWidth(), getHeight());
        // Half the height as the corner radius makes both ends full semicircles; a 40 px tall
        // label gets 20 px corners.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(bubble, radius, radius, bubblePaint);
        // The text is drawn after the bubble so that it lands on top; the other order would hide
        // it.
        super.onDraw(canvas);
    }
}
