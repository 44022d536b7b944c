/*
 * Wires EditPrivacyActivity's privacy screen to its fields and handlers. The constructor assigns
 * three ImageViews, one per choice (private, friend, public), onto target. It then gives five
 * tappable views their own debounced listeners: the three choice areas plus back and submit. Each
 * tap calls the matching method on target, and which image shows as selected is left to those
 * methods. Every clickable view is stored in a field here so that unbind() can detach its listener
 * and drop the reference, in the same order they were bound.
 */
package com.galvavia.bobo.module.feeling.ui.privacy;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class EditPrivacyActivity_ViewBinding implements Unbinder {
    public EditPrivacyActivity target;

    /**
     * Click area for the private choice, which is a different view from the selectPrivate image
     * the activity updates.
     */
    public View privateView;

    public View publicView;

    public View friendView;

    public View backView;

    public View submitView;

    @UiThread
    public EditPrivacyActivity_ViewBinding(final EditPrivacyActivity target, View source) {
        this.target = target;

        View view;
        // The three indicator images are only assigned, never given listeners; taps are caught by
        // the separate v_privacy_* areas below.
        target.selectPrivate = Utils.findRequiredViewAsType(source, R.id.tv_privacy_select_private, "field 'selectPrivate'", ImageView.class);
        target.selectFriend = Utils.findRequiredViewAsType(source, R.id.tv_privacy_select_friend, "field 'selectFriend'", ImageView.class);
        target.selectPublic = Utils.findRequiredViewAsType(source, R.id.tv_privacy_select_public, "field 'selectPublic'", ImageView.class);
        // Reusing the single local view variable is why each clickable view is copied into its own
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.v_privacy_private, "method 'onPrivateClick'");
        privateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrivateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.v_privacy_public, "method 'onPublicClick'");
        publicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPublicClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.v_privacy_friend, "method 'onFriendClick'");
        friendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFriendClick();
            }
        });
        // The back icon shares the iv_head_back id used by the other screens' bindings, so the
        // same header layout can serve several screens.
        view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        // The submit listener calls onSubmit() with no arguments, so the activity must read the
        // current choice from its own state.
        view = Utils.findRequiredView(source, R.id.tv_privacy_submit, "method 'onSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        EditPrivacyActivity target = this.target;
        // Guards against double unbinding; target is cleared before the fields so a failure
        // partway through cannot be followed by a second pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectPrivate = null;
        target.selectFriend = null;
        target.selectPublic = null;

        // Each listener is removed before its reference is nulled, since once the field is null
        // the view could no longer be reached to detach it.
        privateView.setOnClickListener(null);
        privateView = null;
        publicView.setOnClickListener(null);
        publicView = null;
        friendView.setOnClickListener(null);
        friendView = null;
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
