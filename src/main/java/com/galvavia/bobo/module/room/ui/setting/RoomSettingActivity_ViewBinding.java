/*
 * Connects RoomSettingActivity to its layout. The constructor finds each required view under
 * source, stores it in the activity's public fields and attaches click listeners that call the
 * activity's handlers. unbind reverses all of this. The listeners are DebouncingOnClickListener
 * instances, which ButterKnife uses to ignore rapid repeat clicks and which forward each accepted
 * tap to doClick. The five clickable views are also kept in this object's own fields, so unbind
 * can still remove their listeners after it has cleared the activity's references.
 */
package com.galvavia.bobo.module.room.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.live.cp.R;

public class RoomSettingActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and unbind uses that to detect a second call.
     */
    public RoomSettingActivity target;

    public View submitClickView;
    public View languageClickView;
    public View changeIconClickView;
    public View countryClickView;
    public View rootClickView;

    /**
     * findRequiredViewAsType throws if the id is missing from source or the view has the wrong
     * type, and the description string appears in that error. Every view that the activity's
     * handlers touch is assigned here before any click can reach them.
     */
    @UiThread
    public RoomSettingActivity_ViewBinding(final RoomSettingActivity target, View source) {
        this.target = target;

        target.iconView = Utils.findRequiredViewAsType(
                source, R.id.setting_icon, "field 'iconView'", ImageView.class);
        target.nameInputView = Utils.findRequiredViewAsType(
                source, R.id.setting_name_input, "field 'nameInputView'", EditText.class);
        target.descInputView = Utils.findRequiredViewAsType(
                source, R.id.setting_desc_input, "field 'descInputView'", EditText.class);
        target.countryView = Utils.findRequiredViewAsType(
                source, R.id.setting_country_view, "field 'countryView'", TextView.class);
        target.review = Utils.findRequiredViewAsType(
                source, R.id.tv_setting_name_review, "field 'review'", TextView.class);

        View submitView;
        submitView = Utils.findRequiredView(
                source, R.id.setting_finish, "field 'submit' and method 'clickFinish'");
        // castView checks that the found view is a TextView before it is stored as submit.
        target.submit = Utils.castView(submitView, R.id.setting_finish, "field 'submit'", TextView.class);
        submitClickView = submitView;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFinish();
            }
        });

        target.countryFlagView = Utils.findRequiredViewAsType(
                source, R.id.setting_country_flag_view, "field 'countryFlagView'", TextView.class);
        target.flowLayout = Utils.findRequiredViewAsType(
                source, R.id.setting_label_view, "field 'flowLayout'", FlowLayout.class);

        View languageView = Utils.findRequiredView(
                source, R.id.tvSetLanguage,"field 'tvSetLanguage' and method 'chooseLanguage'");
        target.tvSetLanguage =  Utils.castView(languageView, R.id.tvSetLanguage, "field 'tvSetLanguage'", TextView.class);
        languageClickView = languageView;
        languageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseLanguage();
            }
        });

        // The activity has no field for this view; only its click is bound.
        View changeIconView = Utils.findRequiredView(
                source, R.id.setting_icon_layout, "method 'clickChangeIcon'");
        changeIconClickView = changeIconView;
        changeIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickChangeIcon();
            }
        });

        // Like the icon layout, this view is bound only for its click, which opens the region
        // picker.
        View countryView = Utils.findRequiredView(
                source, R.id.setting_country_layout, "method 'clickCountryLayout'");
        countryClickView = countryView;
        countryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCountryLayout();
            }
        });

        // The root layout acts as a tap-outside area that closes the screen through
        // clickCloseView.
        View rootView = Utils.findRequiredView(
                source, R.id.layout_room_setting_root, "method 'clickCloseView'");
        rootClickView = rootView;
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCloseView();
            }
        });
    }

    /**
     * Can run only once: the first call clears target, so a second call throws
     * IllegalStateException. After it runs, the activity's view fields are null, so no handler
     * that uses them may run later.
     */
    @CallSuper
    @Override
    public void unbind() {
        RoomSettingActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.iconView = null;
        target.nameInputView = null;
        target.descInputView = null;
        target.countryView = null;
        target.review = null;
        target.submit = null;
        target.countryFlagView = null;
        target.flowLayout = null;
        target.tvSetLanguage = null;

        // Listeners are removed through the views kept here, because the activity's fields were
        // already cleared above.
        submitClickView.setOnClickListener(null);
        submitClickView = null;

        languageClickView.setOnClickListener(null);
        languageClickView = null;

        changeIconClickView.setOnClickListener(null);
        changeIconClickView = null;

        countryClickView.setOnClickListener(null);
        countryClickView = null;

        rootClickView.setOnClickListener(null);
        rootClickView = null;
    }
}
