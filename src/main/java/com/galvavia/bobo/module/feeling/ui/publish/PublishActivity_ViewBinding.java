/*
 * Binds PublishActivity's compose screen: the text input and counter, privacy label, send button,
 * image list, video area, topic views and several tap targets. Some views serve as both a field
 * and a click target and are found once, then cast for the field. Others are fields only or clicks
 * only. Every listener is debounced and calls a no-argument method on target. Each clicked view is
 * also kept in a field of this class, so that unbind() can null target's fields, remove every
 * listener and release these references. Calling unbind() a second time throws.
 */
package com.galvavia.bobo.module.feeling.ui.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.module.feeling.ui.publish.view.TopicHorizontalView;
import com.live.cp.R;

public final class PublishActivity_ViewBinding implements Unbinder {
    public PublishActivity target;

    /**
     * The same view instance as target.privacyView, stored untyped so unbind() can detach its
     * listener after target's field is nulled.
     */
    public View privacyClickView;

    public View sendClickView;

    public View videoClickView;

    public View exampleIconView;

    public View exampleTextView;

    public View backView;

    @UiThread
    public PublishActivity_ViewBinding(final PublishActivity target, View source) {
        this.target = target;

        View view;
        target.input = Utils.findRequiredViewAsType(source, R.id.et_publish_input, "field 'input'", EditText.class);
        target.inputCount = Utils.findRequiredViewAsType(source, R.id.rv_publish_input_count, "field 'inputCount'", TextView.class);
        // A single lookup serves both the privacyView field and the toPrivacyActivity click, so
        // the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.rv_publish_privacy, "field 'privacyView' and method 'toPrivacyActivity'");
        // castView checks the already found view's type against TextView; the id is passed only so
        // a mismatch can be reported.
        target.privacyView = Utils.castView(view, R.id.rv_publish_privacy, "field 'privacyView'", TextView.class);
        privacyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toPrivacyActivity();
            }
        });
        // The send icon works the same way as the privacy label, becoming both target.send and the
        // onSubmit click source.
        view = Utils.findRequiredView(source, R.id.iv_publish_send, "field 'send' and method 'onSubmit'");
        target.send = Utils.castView(view, R.id.iv_publish_send, "field 'send'", ImageView.class);
        sendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
        // The image list is a plain field with no click binding, so nothing for it is kept in this
        // class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish_image, "field 'recyclerView'", RecyclerView.class);
        // The video container is both a field and a click target calling videoPlayer();
        // deleteVideoView below is assigned but gets no listener here.
        view = Utils.findRequiredView(source, R.id.videoLayout, "field 'videoLayout' and method 'videoPlayer'");
        target.videoLayout = Utils.castView(view, R.id.videoLayout, "field 'videoLayout'", FrameLayout.class);
        videoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.videoPlayer();
            }
        });
        // From here through llTopicLayout, the views are only assigned to target, and any clicks
        // on them have to be set up by the activity itself.
        target.videoImageView = Utils.findRequiredViewAsType(source, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
        target.deleteVideoView = Utils.findRequiredViewAsType(source, R.id.deleteVideoView, "field 'deleteVideoView'", ImageView.class);
        target.viewTopicHorizontal = Utils.findRequiredViewAsType(source, R.id.view_topic_horizontal, "field 'viewTopicHorizontal'", TopicHorizontalView.class);
        target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
        target.ivTopicClose = Utils.findRequiredViewAsType(source, R.id.iv_topic_close, "field 'ivTopicClose'", ImageView.class);
        target.llTopicLayout = Utils.findRequiredViewAsType(source, R.id.ll_topic_layout, "field 'llTopicLayout'", LinearLayout.class);
        // The example icon and the example text below both call showExampleDialog(), but they are
        // distinct views, so each needs its own field to be detached later.
        view = Utils.findRequiredView(source, R.id.iv_publish_example, "method 'showExampleDialog'");
        exampleIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showExampleDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish_example, "method 'showExampleDialog'");
        exampleTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showExampleDialog();
            }
        });
        // The header's back icon is bound last and calls onBackClick() like the other screens in
        // this package.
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
        PublishActivity target = this.target;
        // Throwing when target is already null stops a second unbind() from dereferencing click
        // views that were nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Twelve fields were assigned onto target in the constructor, and all twelve are released
        // here.
        target.input = null;
        target.inputCount = null;
        target.privacyView = null;
        target.send = null;
        target.recyclerView = null;
        target.videoLayout = null;
        target.videoImageView = null;
        target.deleteVideoView = null;
        target.viewTopicHorizontal = null;
        target.tvTopic = null;
        target.ivTopicClose = null;
        target.llTopicLayout = null;

        // Listeners are removed in the order they were attached, and each field is nulled only
        // after its view's listener is cleared.
        privacyClickView.setOnClickListener(null);
        privacyClickView = null;
        sendClickView.setOnClickListener(null);
        sendClickView = null;
        videoClickView.setOnClickListener(null);
        videoClickView = null;
        exampleIconView.setOnClickListener(null);
        exampleIconView = null;
        exampleTextView.setOnClickListener(null);
        exampleTextView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
