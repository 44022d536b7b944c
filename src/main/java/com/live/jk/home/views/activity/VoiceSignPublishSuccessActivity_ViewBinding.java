/*
 * Connects VoiceSignPublishSuccessActivity to its layout. It looks up the recycler and refresh
 * views by id and stores them in the activity's fields. It also attaches click listeners to three
 * views that call the activity's back, find-more and more-room handlers. The one-argument
 * constructor searches from the window's decor view. unbind undoes every assignment and listener
 * and can run only once.
 */
package com.live.jk.home.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VoiceSignPublishSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    public VoiceSignPublishSuccessActivity target;

    /**
     * The clicked views are kept so unbind can remove their listeners later.
     */
    public View viewFindVoiceSuccessBack;
    public View viewVoiceFindMoreBtn;
    public View viewMoreRoomLayout;

    public VoiceSignPublishSuccessActivity_ViewBinding(VoiceSignPublishSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoiceSignPublishSuccessActivity_ViewBinding(final VoiceSignPublishSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the id is missing or the view is of another type; the description string names
        // the field in that error.
        target.voice_success_recycle = Utils.findRequiredViewAsType(source, R.id.voice_success_recycle, "field 'voice_success_recycle'", RecyclerView.class);
        target.voice_success_fresh = Utils.findRequiredViewAsType(source, R.id.voice_success_fresh, "field 'voice_success_fresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.find_voice_success_back, "method 'VoiceSuccessBack'");
        viewFindVoiceSuccessBack = view;
        // The debouncing listener ignores a second click that arrives while one is still being
        // handled, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.VoiceSuccessBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.voice_find_more_btn, "method 'OnClickFindMoreVoice'");
        viewVoiceFindMoreBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickFindMoreVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.more_room_layout, "method 'OnClickMoreRoom'");
        viewMoreRoomLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickMoreRoom();
            }
        });
    }

    @Override
    public void unbind() {
        VoiceSignPublishSuccessActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.voice_success_recycle = null;
        target.voice_success_fresh = null;

        viewFindVoiceSuccessBack.setOnClickListener(null);
        viewFindVoiceSuccessBack = null;
        viewVoiceFindMoreBtn.setOnClickListener(null);
        viewVoiceFindMoreBtn = null;
        viewMoreRoomLayout.setOnClickListener(null);
        viewMoreRoomLayout = null;
    }
}
