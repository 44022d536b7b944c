/*
 * Connects a list row's view holder to the views inside one inflated row, and later disconnects
 * them. The constructor looks up each id in the row and assigns the view to the matching public
 * field, so bind can use the fields straight away. unbind nulls every field and the target, and a
 * second unbind throws. Any holder field that is not assigned here stays null.
 */
package com.galvavia.bobo.module.base.ui.rennebex.talnelor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class TalneLorAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    public TalneLorAdapter.ViewHolder target;

    @UiThread
    public TalneLorAdapter$ViewHolder_ViewBinding(TalneLorAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
        // given class. The quoted field name is only used in that error message.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
        target.tvRich = Utils.findRequiredViewAsType(source, R.id.tv_rich, "field 'tvRich'", TextView.class);
        target.tvCharm = Utils.findRequiredViewAsType(source, R.id.tv_charm, "field 'tvCharm'", TextView.class);
        target.ivLiveView = Utils.findRequiredViewAsType(source, R.id.iv_live_view, "field 'ivLiveView'", ImageView.class);
        target.llLiveLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_layout, "field 'llLiveLayout'", LinearLayout.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.tvUnlockOrRemove = Utils.findRequiredViewAsType(source, R.id.tv_unlock_or_remove, "field 'tvUnlockOrRemove'", TextView.class);

        // These two images are the mask layers that bind shows over locked rows.
        target.ivPlaceholder1 = Utils.findRequiredViewAsType(source, R.id.iv_placeholder1, "field 'ivPlaceholder1'", ImageView.class);
        target.ivPlaceholder2 = Utils.findRequiredViewAsType(source, R.id.iv_placeholder2, "field 'ivPlaceholder2'", ImageView.class);

        target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
        target.visitorTagView = Utils.findRequiredViewAsType(source, R.id.visitorTagView, "field 'visitorTagView'", ImageView.class);
        // Looked up as a plain View, because the holder uses only its click listener.
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TalneLorAdapter.ViewHolder target = this.target;
        // A second unbind is treated as an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.ivUserHead = null;
        target.tvUserName = null;
        target.tvFlag = null;
        target.tvRich = null;
        target.tvCharm = null;
        target.ivLiveView = null;
        target.llLiveLayout = null;
        target.ivSex = null;
        target.tvYear = null;
        target.tvTimes = null;
        target.tvUnlockOrRemove = null;
        target.ivPlaceholder1 = null;
        target.ivPlaceholder2 = null;
        target.tvOnline = null;
        target.visitorTagView = null;
        target.rootView = null;
    }
}
