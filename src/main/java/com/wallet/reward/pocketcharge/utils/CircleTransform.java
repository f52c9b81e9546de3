/*
 * Crops the bitmap Picasso hands in to its centred square, then paints that square through a
 * clamped shader into a new bitmap as a filled circle and returns it. key() gives the fixed name
 * Picasso uses to keep this transformation's results apart in its cache.
 */
package com.wallet.reward.pocketcharge.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops an image to a centred circle (offer icons).
 */
public class CircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // The offsets centre the square: a 300x200 image gives size 200 and a crop starting at x
        // 50, y 0.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size);
        if (squared != source) {
            source.recycle();
        }
        Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap circle = Bitmap.createBitmap(size, size, config);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float radius = size / 2f;
        new Canvas(circle).drawCircle(radius, radius, radius, paint);
        squared.recycle();
        return circle;
    }

    @Override
    public String key() {
        return "circle";
    }
}
