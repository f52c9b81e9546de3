/*
 * A text view that, after drawing its text, strokes a yellow 1-pixel wedge on top of it: a quarter
 * of the circle that fits a fixed 350 by 350 pixel box at the view's top-left corner.
 */
package com.wallet.reward.pocketcharge.utils.NpsUi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class NpsCurve extends AppCompatTextView {

    Paint paint;
    Path path;

    public NpsCurve(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init(){
        paint = new Paint();
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF oval = new RectF();
        paint.setStyle(Paint.Style.STROKE);


        // you need 4 values to build a rect
        // left-top(X,Y)  -  right-bottom(X,Y)
        oval.set(0, 0, 350,350);

        // Angle 0 is the 3 o'clock position and the 90 degree sweep runs clockwise to 6 o'clock;
        // useCenter true adds both radii, so the outline is a closed wedge, not an open arc.
        canvas.drawArc(oval, 0, 90, true, paint);

    }


}
