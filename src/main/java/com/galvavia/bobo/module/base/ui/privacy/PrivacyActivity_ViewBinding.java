/*
 * Binds the privacy screen layout to PrivacyActivity: it stores the black-list layout in
 * blackLayout and sends clicks on it to toBlack(). Clicks on the back button go to onBackClick().
 * Both clickable views are kept so that unbind() can remove their listeners, and unbind() may run
 * only once.
 */
package com.galvavia.bobo.module.base.ui.privacy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class PrivacyActivity_ViewBinding implements Unbinder {

    public PrivacyActivity target;

    public View blackView;

    public View backView;

    @UiThread
    public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
        this.target = target;

        View view;
        // One lookup both fills blackLayout and receives the toBlack click handler, and a missing
        // or non-LinearLayout view throws IllegalStateException at bind time.
        view = Utils.findRequiredView(source, R.id.ll_privacy_black, "field 'blackLayout' and method 'toBlack'");
        target.blackLayout = Utils.castView(view, R.id.ll_privacy_black, "field 'blackLayout'", LinearLayout.class);
        blackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike onBackClick(), toBlack() receives the clicked view.
                target.toBlack(v);
            }
        });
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
        PrivacyActivity target = this.target;
        // A null target means bindings were already cleared, so a second unbind() throws rather
        // than touching released views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.blackLayout = null;

        // Detaching the listeners releases their captured reference to the activity.
        blackView.setOnClickListener(null);
        blackView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

}
