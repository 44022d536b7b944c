/*
 * Fills a FeelingFragment's view fields from a root view and clears them on unbind. The
 * constructor finds eleven required views by id, and each lookup throws if a view is missing or
 * has the wrong type. unbind nulls the same fields and marks the binding as cleared, so a second
 * unbind throws. Unlike the activity binding, no click listeners are set here, so unbind has
 * nothing to detach.
 */
package com.galvavia.bobo.module.feeling.ui.feeling;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class FeelingFragment_ViewBinding implements Unbinder {

    /**
     * This field is non-null only while the views are bound, and unbind checks it to detect a
     * repeated call.
     */
    public FeelingFragment target;


    @UiThread
    public FeelingFragment_ViewBinding(FeelingFragment target, View view) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.cslTitleContainer = Utils.findRequiredViewAsType(view, R.id.cslTitleContainer, "field 'cslTitleContainer'", ConstraintLayout.class);
        target.feelingDot = Utils.findRequiredViewAsType(view, R.id.tv_feeling_notice, "field 'feelingDot'", TextView.class);
        // It is looked up as a plain View, so any view class is accepted for this id.
        target.vRedPoint = Utils.findRequiredView(view, R.id.vRedPoint, "field 'vRedPoint'");
        target.publishContainer = Utils.findRequiredViewAsType(view, R.id.ll_top, "field 'publishContainer'", LinearLayout.class);
        target.ivFeelingNotice = Utils.findRequiredViewAsType(view, R.id.iv_feeling_notice, "field 'ivFeelingNotice'", ImageView.class);
        target.ivPublishAvatar = Utils.findRequiredViewAsType(view, R.id.iv_item_card_top_avatar, "field 'ivPublishAvatar'", ImageView.class);
        // The type check looks at the view's class, not the id's name, so the view with this id
        // must be a TextView.
        target.tvPublishTip = Utils.findRequiredViewAsType(view, R.id.iv_item_card_top_tip, "field 'tvPublishTip'", TextView.class);
        target.btnPost = Utils.findRequiredViewAsType(view, R.id.btnPost, "field 'btnPost'", ImageButton.class);
        // The last lookup still runs only if every earlier one succeeded, because the first
        // failing lookup throws out of the constructor.
        target.vBackground = Utils.findRequiredView(view, R.id.vBackground, "field 'vBackground'");
    }

    @Override
    public void unbind() {
        FeelingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the fields is what makes the next unbind throw.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.cslTitleContainer = null;
        target.feelingDot = null;
        target.vRedPoint = null;
        target.publishContainer = null;
        target.ivFeelingNotice = null;
        target.ivPublishAvatar = null;
        target.tvPublishTip = null;
        target.btnPost = null;
        target.vBackground = null;

    }
}
