// Stand-in for SlidingMenu (com.slidingmenu.lib, not served): a full-window layer that shows the
// behind (menu) view at the left, behindWidth wide, over the content dimmed by the fade degree.
// It opens and closes through toggle/showMenu/showContent or a tap on the dimmed part.
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    private View menu;
    private int behindWidth = LayoutParams.MATCH_PARENT;
    private OnOpenListener onOpenListener;
    private OnCloseListener onCloseListener;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public SlidingMenu(Context context) {
        super(context);
        setVisibility(GONE);
        setOnClickListener(v -> showContent());
    }

    public void setMenu(View view) {
        removeAllViews();
        menu = view;
        menu.setClickable(true);
        addView(menu, new LayoutParams(behindWidth, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void setBehindWidth(int width) {
        behindWidth = width;
        if (menu != null) {
            menu.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.START));
        }
    }

    public void setFadeDegree(float fadeDegree) {
        // A fixed black scrim is set here; for example, 0.35 gives alpha round(89.25) = 89.
        // SlidingMenu instead fades the behind view as it slides.
        setBackgroundColor(Color.argb(Math.round(fadeDegree * 255), 0, 0, 0));
    }

    /** Swipe gestures are not modelled; the menu opens through toggle or showMenu. */
    public void setTouchModeAbove(int touchMode) {
    }

    public void setOnOpenListener(OnOpenListener listener) {
        onOpenListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    public boolean isBehindShowing() {
        return getVisibility() == VISIBLE;
    }

    public void toggle() {
        if (isBehindShowing()) {
            showContent();
        } else {
            showMenu();
        }
    }

    public void showMenu() {
        if (!isBehindShowing()) {
            // The menu appears at once here, unlike SlidingMenu, which slides the content aside
            // with an animation.
            setVisibility(VISIBLE);
            bringToFront();
            if (onOpenListener != null) {
                onOpenListener.onOpen();
            }
        }
    }

    public void showContent() {
        if (isBehindShowing()) {
            setVisibility(GONE);
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        }
    }
}
