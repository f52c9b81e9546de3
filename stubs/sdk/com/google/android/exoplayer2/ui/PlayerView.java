// Stand-in for ExoPlayer 2's PlayerView (not served): a FrameLayout that renders no video. Like the
// real view it inflates the controller layout named by its app:controller_layout_id attribute.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private View controller;
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int controllerLayoutId = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("controller_layout_id".equals(attrs.getAttributeName(i))) {
                controllerLayoutId = attrs.getAttributeResourceValue(i, 0);
            }
        }
        // Without the attribute no controller is made here, while ExoPlayer's PlayerView falls
        // back to its default controller layout.
        if (controllerLayoutId != 0) {
            controller = LayoutInflater.from(context).inflate(controllerLayoutId, this, false);
            addView(controller);
        }
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        if (controller != null) {
            controller.setVisibility(useController ? VISIBLE : GONE);
        }
    }

    public void hideController() {
        if (controller != null) {
            controller.setVisibility(GONE);
        }
    }
}
