/*
 * Draws a horizontal row of page dots. createIndicators builds one centred ImageView per page
 * inside a square RelativeLayout of dotSizePx, gives the first dot the selected bitmap, and
 * records the dots in imageViews. setIndicatorCount then hides the dots that are not needed, and
 * switchIndicator shrinks the old dot and grows the new one with 100 ms scale animations.
 * createIndicators has to run first, because switchIndicator reads imageViews without a null
 * check.
 */
package com.live.jk.baselibrary.tui.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.live.cp.R;

import java.util.ArrayList;

import app.log.DensityUtils;

/**
 * Description : mIndicatorView
 */
public class EmojiIndicatorView extends LinearLayout {
    public ArrayList<ImageView> imageViews;
    public Context context;
    public Bitmap selectedBitmap;
    public Bitmap normalBitmap;
    public int dotSizeDp = 16;
    public int dotSizePx;
    public AnimatorSet hideAnimatorSet;
    public AnimatorSet showAnimatorSet;

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        // Cell size is computed once here from dotSizeDp, so changing dotSizeDp later does not
        // resize any cells.
        dotSizePx = DensityUtils.dpToPx(this.context, dotSizeDp);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.indicator_point_select);
        normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.indicator_point_nomal);
    }

    /**
     * Static accessors that hand out the bitmaps and the current show set to code holding only a
     * view reference.
     */
    public static Bitmap getNormalBitmap(EmojiIndicatorView view) {
        return view.normalBitmap;
    }

    public static Bitmap getSelectedBitmap(EmojiIndicatorView view) {
        return view.selectedBitmap;
    }

    public static AnimatorSet getShowAnimatorSet(EmojiIndicatorView view) {
        return view.showAnimatorSet;
    }

    public void setIndicatorCount(int count) {
        if (imageViews == null) {
            return;
        }
        // A count larger than the number of built dots is ignored. Otherwise, with 5 dots and
        // count 3, dots 0 to 2 and their cells become VISIBLE, and dots 3 and 4 become GONE
        // together with their wrapping cells, so the row shrinks.
        if (count > imageViews.size()) {
            return;
        }
        for (int i = 0; i < imageViews.size(); i++) {
            if (i >= count) {
                imageViews.get(i).setVisibility(GONE);
                ((View) imageViews.get(i).getParent()).setVisibility(GONE);
            } else {
                imageViews.get(i).setVisibility(VISIBLE);
                ((View) imageViews.get(i).getParent()).setVisibility(VISIBLE);
            }
        }
    }


    public void createIndicators(int count) {
        // Each call starts a new list and clears all child views, so calling it again replaces the
        // dots instead of adding to them.
        imageViews = new ArrayList<>();
        removeAllViews();
        for (int i = 0; i < count; i++) {

            RelativeLayout layout = new RelativeLayout(context);
            // The cell gets the fixed square size, while the image inside is wrap-content and
            // centred, so the bitmap's own size decides how big the dot looks.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSizePx, dotSizePx);
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp2.addRule(RelativeLayout.CENTER_IN_PARENT);

            ImageView imageView = new ImageView(context);

            if (i == 0) {
                imageView.setImageBitmap(selectedBitmap);
                layout.addView(imageView, lp2);
            } else {
                imageView.setImageBitmap(normalBitmap);
                layout.addView(imageView, lp2);
            }
            addView(layout, lp);
            imageViews.add(imageView);
        }
    }

    public void switchIndicator(int fromIndex, int toIndex) {
        // Negative or equal indices both collapse to 0, so the first dot is shrunk and then
        // regrown. Indices at or beyond the dot count still reach imageViews.get and throw
        // IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex < 0 || toIndex == fromIndex) {
            fromIndex = 0;
            toIndex = 0;
        }
        boolean isStart = false;
        if (fromIndex < 0) {
            isStart = true;
            fromIndex = 0;
            toIndex = 0;
        }

        final ImageView fromImageView = imageViews.get(fromIndex);
        final ImageView toImageView = imageViews.get(toIndex);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(fromImageView, "scaleX", 1F, 0.25f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(fromImageView, "scaleY", 1F, 0.25f);

        // A set that is still running is cancelled before it is replaced, so two hide animations
        // never run at the same time.
        if (hideAnimatorSet != null && hideAnimatorSet.isRunning()) {
            hideAnimatorSet.cancel();
            hideAnimatorSet = null;
        }
        hideAnimatorSet = new AnimatorSet();
        hideAnimatorSet.play(animator1).with(animator2);
        hideAnimatorSet.setDuration(100);

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(toImageView, "scaleX", 0.25f, 1F);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(toImageView, "scaleY", 0.25f, 1F);

        if (showAnimatorSet != null && showAnimatorSet.isRunning()) {
            showAnimatorSet.cancel();
            showAnimatorSet = null;
        }
        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.play(animator3).with(animator4);
        showAnimatorSet.setDuration(100);

        if (isStart) {
            showAnimatorSet.start();
        } else {
            // Outside the isStart case only the hide set is started here. The listener on
            // animator1 receives this view and both dots, and the show set is built but not
            // started by this method.
            animator1.addListener(new SwitchAnimatorListener(this,fromImageView, toImageView));
            hideAnimatorSet.start();
        }
    }

}
