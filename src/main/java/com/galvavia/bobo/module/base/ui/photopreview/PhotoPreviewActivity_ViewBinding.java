/*
 * Binds the photo preview layout to PhotoPreviewActivity. The constructor finds the pager and the
 * origin, download and back views, and stores the pager, showOrigin and download in the activity.
 * It also attaches debounced click listeners that call showOrigin(), download() and onBackClick().
 * The three clickable views are kept here so unbind() can strip their listeners, and unbind() may
 * be called only once.
 */
package com.galvavia.bobo.module.base.ui.photopreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class PhotoPreviewActivity_ViewBinding implements Unbinder {

    public PhotoPreviewActivity target;

    public View originView;

    public View downloadView;

    public View backView;

    @UiThread
    public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming mViewPager if the layout lacks this id or the view
        // is not a ViewPager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_picker_preview, "field 'mViewPager'", ViewPager.class);
        // The same view backs both the showOrigin field and the showOrigin() handler, so one
        // lookup serves both, and the message names both uses.
        view = Utils.findRequiredView(source, R.id.tv_picker_origin, "field 'showOrigin' and method 'showOrigin'");
        target.showOrigin = Utils.castView(view, R.id.tv_picker_origin, "field 'showOrigin'", TextView.class);
        originView = view;
        // The debouncing listener drops repeat taps until the main thread next runs its queue, so
        // one burst of taps calls showOrigin() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showOrigin();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_picker_download, "field 'download' and method 'download'");
        target.download = Utils.castView(view, R.id.tv_picker_download, "field 'download'", ImageView.class);
        downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.download();
            }
        });
        // The back button is bound only as a click target, so the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });

    }

    @Override
    public void unbind() {
        PhotoPreviewActivity target = this.target;
        // After the first unbind() the target is null, so calling it again throws instead of
        // touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
        target.showOrigin = null;
        target.download = null;

        // Removing each listener releases the anonymous classes that hold the activity.
        originView.setOnClickListener(null);
        originView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

}
