/*
 * Binds the views and click handlers of VoiceSignPublishActivity by id, following the Butter Knife
 * pattern. The constructor looks up each required view under the given root and assigns it to the
 * matching public field of the activity. It also keeps the clickable views so their listeners can
 * be removed later. Each click passes through a DebouncingOnClickListener to the activity method
 * for that control, and unbind reverses all of this and may run only once.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class VoiceSignPublishActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public VoiceSignPublishActivity target;

    /**
     * Click views are kept so unbind can detach their listeners.
     */
    public View findVoiceBackView;

    public View findVoiceTitleBtnView;

    public View voiceSignLuzhiView;

    public View voiceSignIngView;

    public View findVoiceFinshAgainView;

    public View findVoiceFinshPublishView;

    /**
     * Uses the window's decor view as the root, so the content view must already be set when this
     * runs.
     */
    public VoiceSignPublishActivity_ViewBinding(VoiceSignPublishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoiceSignPublishActivity_ViewBinding(final VoiceSignPublishActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type; the quoted string names the field in that message.
        target.find_voice_title = Utils.findRequiredViewAsType(source, R.id.find_voice_title, "field 'find_voice_title'", TextView.class);
        target.find_voice_content = Utils.findRequiredViewAsType(source, R.id.find_voice_content, "field 'find_voice_content'", TextView.class);
        target.find_voice_recycle = Utils.findRequiredViewAsType(source, R.id.find_voice_recycle, "field 'find_voice_recycle'", RecyclerView.class);
        target.start_find_voice_finsh_layout = Utils.findRequiredViewAsType(source, R.id.start_find_voice_finsh_layout, "field 'start_find_voice_finsh_layout'", RelativeLayout.class);
        target.start_find_voiceing_layout = Utils.findRequiredViewAsType(source, R.id.start_find_voiceing_layout, "field 'start_find_voiceing_layout'", RelativeLayout.class);
        target.start_find_voice_layout = Utils.findRequiredViewAsType(source, R.id.start_find_voice_layout, "field 'start_find_voice_layout'", RelativeLayout.class);
        target.find_voice_ing_time = Utils.findRequiredViewAsType(source, R.id.find_voice_ing_time, "field 'find_voice_ing_time'", TextView.class);
        target.find_voice_finsh_time = Utils.findRequiredViewAsType(source, R.id.find_voice_finsh_time, "field 'find_voice_finsh_time'", TextView.class);
        target.find_voice_finsh_duration = Utils.findRequiredViewAsType(source, R.id.find_voice_finsh_duration, "field 'find_voice_finsh_duration'", TextView.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.find_voice_finsh_seekbar, "field 'seekbar'", SeekBar.class);
        target.voice_anim_img = Utils.findRequiredViewAsType(source, R.id.voice_anim_img, "field 'voice_anim_img'", ImageView.class);

        // The view variable is reused for each clickable id, and each view is stored in its own
        // field before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.find_voice_back, "method 'VoiceBack'");
        findVoiceBackView = view;
        // Debouncing drops a repeat click delivered before the main thread has run again, so a
        // fast double tap calls VoiceBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.VoiceBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_voice_title_btn, "method 'findTitleBtn'");
        findVoiceTitleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.findTitleBtn();
            }
        });
        // Record and stop are separate views, each mapped to its own activity method.
        view = Utils.findRequiredView(source, R.id.voice_sign_luzhi, "method 'onVoiceLuZhiClick'");
        voiceSignLuzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVoiceLuZhiClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_sign_ing, "method 'OnVoiceIngClick'");
        voiceSignIngView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnVoiceIngClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_voice_finsh_again, "method 'OnAgainRecord'");
        findVoiceFinshAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnAgainRecord();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_voice_finsh_publish, "method 'OnPublishVoice'");
        findVoiceFinshPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnPublishVoice();
            }
        });
    }

    @Override
    public void unbind() {
        VoiceSignPublishActivity target = this.target;
        // Clearing target before the field resets makes a second call fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references from the activity lets the views be collected after
        // unbinding.
        target.find_voice_title = null;
        target.find_voice_content = null;
        target.find_voice_recycle = null;
        target.start_find_voice_finsh_layout = null;
        target.start_find_voiceing_layout = null;
        target.start_find_voice_layout = null;
        target.find_voice_ing_time = null;
        target.find_voice_finsh_time = null;
        target.find_voice_finsh_duration = null;
        target.seekbar = null;
        target.voice_anim_img = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        findVoiceBackView.setOnClickListener(null);
        findVoiceBackView = null;
        findVoiceTitleBtnView.setOnClickListener(null);
        findVoiceTitleBtnView = null;
        voiceSignLuzhiView.setOnClickListener(null);
        voiceSignLuzhiView = null;
        voiceSignIngView.setOnClickListener(null);
        voiceSignIngView = null;
        findVoiceFinshAgainView.setOnClickListener(null);
        findVoiceFinshAgainView = null;
        findVoiceFinshPublishView.setOnClickListener(null);
        findVoiceFinshPublishView = null;
    }
}
