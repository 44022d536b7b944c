/*
 * Connects a DiscoveryFragment to its inflated layout and disconnects it again. The constructor
 * looks up each required view in the source view by id and stores it in the fragment's fields. It
 * also attaches click listeners that forward to the fragment's handler methods, and keeps the two
 * clicked views in its own fields. unbind clears those fragment fields and removes the listeners,
 * and it may succeed only once per binding.
 */
package com.galvavia.bobo.module.base.ui.discovery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FeaturedUsersView;
import com.galvavia.bobo.common.widget.SlideView;
import com.galvavia.bobo.common.widget.TextTabLayout;
import com.live.cp.R;

public final class DiscoveryFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after the first unbind, which is how a repeated unbind is detected.
     */
    public DiscoveryFragment target;

    public View textMatchView;

    public View lorsaFenView;

    @UiThread
    public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted description names
        // the field in that error message.
        target.matchIconLayout = Utils.findRequiredViewAsType(source, R.id.fl_voice_match_icon, "field 'matchIconLayout'", FrameLayout.class);
        target.usersView = Utils.findRequiredViewAsType(source, R.id.fuv_user_view, "field 'usersView'", FeaturedUsersView.class);
        target.slideView = Utils.findRequiredViewAsType(source, R.id.sv_discover_slide, "field 'slideView'", SlideView.class);
        target.flag = Utils.findRequiredViewAsType(source, R.id.tv_discover_flag, "field 'flag'", TextView.class);
        target.age = Utils.findRequiredViewAsType(source, R.id.tv_discover_age, "field 'age'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_discover_name, "field 'name'", TextView.class);
        target.mLanguageTabLyout = Utils.findRequiredViewAsType(source, R.id.text_tab_layout, "field 'mLanguageTabLyout'", TextTabLayout.class);
        // This view only gets a click handler and is not stored on the fragment, so it is kept
        // here for unbind to detach its listener.
        view = Utils.findRequiredView(source, R.id.rl_text, "method 'onTextMatchClick'");
        textMatchView = view;
        // The debouncing listener drops further clicks that arrive while one click is still being
        // handled, so a quick double tap calls onTextMatchClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextMatchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_voice, "method 'onLorsaFenClick'");
        lorsaFenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLorsaFenClick();
            }
        });
    }

    @Override
    public void unbind() {
        DiscoveryFragment target = this.target;
        // The target is nulled just below, so a second unbind always lands here and fails instead
        // of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.matchIconLayout = null;
        target.usersView = null;
        target.slideView = null;
        target.flag = null;
        target.age = null;
        target.name = null;
        target.mLanguageTabLyout = null;

        // The anonymous listeners capture the fragment, so clearing them stops these views from
        // keeping it reachable.
        textMatchView.setOnClickListener(null);
        textMatchView = null;
        lorsaFenView.setOnClickListener(null);
        lorsaFenView = null;
    }
}
