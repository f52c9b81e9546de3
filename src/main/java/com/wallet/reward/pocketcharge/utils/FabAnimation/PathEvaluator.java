package com.wallet.reward.pocketcharge.utils.FabAnimation;

import android.animation.TypeEvaluator;

/**
 * Calculates the point at a given fraction along a path segment: a cubic
 * Bezier curve, a straight line, or a jump straight to the end point.
 */
public class PathEvaluator implements TypeEvaluator<PathPoint> {

    @Override
    public PathPoint evaluate(float fraction, PathPoint startValue, PathPoint endValue) {
        float x = 0f, y = 0f;

        // Operation 2 is a cubic Bezier whose control points come from the end point. The weights
        // always sum to 1; at fraction 0.5 they are 0.125, 0.375, 0.375 and 0.125.
        if (endValue.mOperation == 2) {
            x = startValue.mX
                    * (1 - fraction) * (1 - fraction) * (1 - fraction)
                    + endValue.mControl0X * 3 * fraction * (1 - fraction)
                    * (1 - fraction)
                    + endValue.mControl1X * 3 * fraction * fraction
                    * (1 - fraction)
                    + endValue.mX * fraction * fraction * fraction;

            y = startValue.mY
                    * (1 - fraction) * (1 - fraction) * (1 - fraction)
                    + endValue.mControl0Y * 3 * fraction * (1 - fraction)
                    * (1 - fraction)
                    + endValue.mControl1Y * 3 * fraction * fraction
                    * (1 - fraction)
                    + endValue.mY * fraction * fraction * fraction;
        } else if (endValue.mOperation == 1) {
            // Linear interpolation: at fraction 0.25 from x 0 to x 100 this gives 25.
            x = startValue.mX + ((endValue.mX - startValue.mX) * fraction);
            y = startValue.mY + ((endValue.mY - startValue.mY) * fraction);
        } else {
            // Any other operation simply jumps to the end point
            x = endValue.mX;
            y = endValue.mY;
        }
        return PathPoint.moveTo(x, y);
    }

}
