/*
 * Public fields hold the target point, two control points and the operation code. The only
 * factory, moveTo, builds a point with operation 0 and leaves both control points at 0.
 */
package com.wallet.reward.pocketcharge.utils.FabAnimation;

/**
 * A point of an animated path, with how the path reaches it (PathEvaluator): mOperation 0 jumps
 * there, 1 is a straight line, 2 a cubic Bezier through the two control points.
 */
public class PathPoint {

    public float mX, mY;
    public float mControl0X, mControl0Y;
    public float mControl1X, mControl1Y;
    public int mOperation;

    private PathPoint(int operation, float x, float y) {
        mOperation = operation;
        mX = x;
        mY = y;
    }

    public static PathPoint moveTo(float x, float y) {
        return new PathPoint(0, x, y);
    }
}
