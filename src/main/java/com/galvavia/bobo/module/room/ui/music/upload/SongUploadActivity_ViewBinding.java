/*
 * Binds SongUploadActivity's views from a source view. It fills the link text and link layout
 * fields, and wires debounced clicks on back, confirm and copy to the matching activity methods.
 * The three clickable views are held by the binder, not the activity, so that unbind can remove
 * their listeners. unbind clears the activity's fields and may be called only once.
 */
package com.galvavia.bobo.module.room.ui.music.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class SongUploadActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which treats a null value as already unbound and throws.
     */
    public SongUploadActivity target;

    /**
     * Kept only for unbind. The activity has no fields for back, confirm or copy.
     */
    public View viewBack;

    public View viewConfirm;

    public View viewCopy;

    @UiThread
    public SongUploadActivity_ViewBinding(final SongUploadActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_link is absent from the source or is not a TextView.
        target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
        target.layoutLink = Utils.findRequiredView(source, R.id.layout_link, "field 'layoutLink'");
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onBackClick'");
        viewBack = view;
        // All debounced listeners share one flag, so a tap arriving before the previous debounced
        // click has been re-enabled is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onCopyClick'");
        viewCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyClick();
            }
        });
    }

    @Override
    public void unbind() {
        SongUploadActivity target = this.target;
        // Guards against a double unbind, which would otherwise dereference the already nulled
        // click views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLink = null;
        target.layoutLink = null;

        // The listeners capture the activity; clearing them releases it from the views.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
    }
}
