/*
 * Inflates face_group_icon into this layout and keeps its tab ImageView, whose bitmap
 * setFaceTabIcon replaces.
 */
package com.live.jk.baselibrary.tui.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.cp.R;

/**
 * Description : FaceGroupIcon
 */
public class FaceGroupIcon extends RelativeLayout {
    public ImageView tabIcon;

    public FaceGroupIcon(Context context) {
        super(context);
        initView();
    }

    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FaceGroupIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setFaceTabIcon(Bitmap bmp) {
        tabIcon.setImageBitmap(bmp);
    }

    /**
     * Every constructor calls this, so tabIcon is set before any setter can run. The method is
     * final, so subclasses cannot override it while the object is being constructed.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.face_group_icon, this);
        tabIcon = findViewById(R.id.face_group_tab_icon);
    }
}
