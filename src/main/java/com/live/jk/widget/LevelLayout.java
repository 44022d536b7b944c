package com.live.jk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A user's level badge: shows the level as "Lv.N" (the form the level texts use elsewhere, e.g.
 * "Lv.12").
 */
public class LevelLayout extends AppCompatTextView {
    public LevelLayout(Context context) {
        super(context);
    }

    public LevelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LevelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLevel(int level) {
        setText("Lv." + level);
    }
}
