/*
 * Combines an image and a text into one horizontal row item by inflating a fixed layout into
 * itself. Each constructor calls init(), which inflates the layout and keeps references to the
 * image and text views, so the setters below can be called as soon as the view is created.
 */
package com.galvavia.bobo.common.widget.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.live.cp.R;

public class ImageTextView extends LinearLayout {

    private ImageView mImageView;
    private TextView mTextView;
    private Context mContext;

    public ImageTextView(Context context) {
        super(context);
        init(context);
    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Passing this as the root attaches the inflated children directly to this layout.
        inflate(context, R.layout.item_share_layout, this);
        // Lookups must follow inflate, since the ids exist only once the layout is attached.
        mImageView = findViewById(R.id.iv_image);
        mTextView = findViewById(R.id.tv_text);
    }

    /**
     * Sets both parts in one call by using the two setters below.
     */
    public void setImageText(int resId,String text){
        setImageResource(resId);
        setText(text);
    }

    public void setImageResource(int resId){
        mImageView.setImageResource(resId);
    }

    public void setText(String text){
        mTextView.setText(text);
    }

}
