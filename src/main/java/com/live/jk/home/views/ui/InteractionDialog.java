/*
 * Shows a full-width panel at the bottom of the screen, holding an InteractionPagerLayout built in
 * code rather than inflated. The caller sets the data list and the callback before the dialog is
 * shown. onCreateView hands both to the new layout, and onStart then pins the dialog window to the
 * bottom with full width and wrapped height.
 */
package com.live.jk.home.views.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.live.jk.net.response.InteractionResponse;
import com.live.jk.widget.InteractionPagerLayout;

import java.util.List;

/**
 * The room's interaction panel: the interactions the server lists (InteractionPagerLayout's items)
 * at the bottom of the screen; a tapped one goes to the room screen's InteractionCallback, which
 * sends it and dismisses the panel.
 */
public class InteractionDialog extends DialogFragment {
    public List<InteractionResponse.DataBean> data;
    public InteractionPagerLayout.InteractionCallback callback;

    /**
     * Read once in onCreateView, so it must be set before the view is created; a later call does
     * not reach the layout already showing.
     */
    public void setData(List<InteractionResponse.DataBean> data) {
        this.data = data;
    }

    /**
     * Passed to the layout at creation like data, so it has to be set first for taps to reach the
     * screen.
     */
    public void setCallback(InteractionPagerLayout.InteractionCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested in onCreateView, before the returned view becomes the dialog's content, which
        // is when window features must be set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        InteractionPagerLayout layout = new InteractionPagerLayout(inflater.getContext());
        layout.setData(data);
        layout.setCallback(callback);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, after the content is in place, so the width and gravity override the
        // dialog window's default size; getWindow may return null, hence the check.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
