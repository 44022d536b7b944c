/*
 * Binds the public view fields of an IWatchAdapter.ViewHolder to the views of one visitor row,
 * looked up by id under the given source view through ButterKnife's Utils helpers. It also
 * releases those fields again in unbind. The constructor fills every field at once, so the holder
 * can use its views as soon as it exists. unbind clears the target reference before nulling the
 * fields, which makes it valid exactly once; a second call throws.
 */
package com.galvavia.bobo.module.base.ui.rennebex.iwatched;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * Holds the one holder whose fields it filled, so unbind can find and clear them later.
 */
public class IWatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IWatchAdapter.ViewHolder target;

  @UiThread
  public IWatchAdapter$ViewHolder_ViewBinding(IWatchAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type. The quoted description names the field in that error.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.tvRich = Utils.findRequiredViewAsType(source, R.id.tv_rich, "field 'tvRich'", TextView.class);
    target.tvCharm = Utils.findRequiredViewAsType(source, R.id.tv_charm, "field 'tvCharm'", TextView.class);
    target.ivLiveView = Utils.findRequiredViewAsType(source, R.id.iv_live_view, "field 'ivLiveView'", ImageView.class);
    target.llLiveLayout = Utils.findRequiredViewAsType(source, R.id.ll_live_layout, "field 'llLiveLayout'", LinearLayout.class);
    // vDiv and rootView are plain View fields, so the untyped findRequiredView is enough and no
    // cast is checked.
    target.vDiv = Utils.findRequiredView(source, R.id.v_div, "field 'vDiv'");
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvUnlockOrRemove = Utils.findRequiredViewAsType(source, R.id.tv_unlock_or_remove, "field 'tvUnlockOrRemove'", TextView.class);
    target.ivPlaceholder1 = Utils.findRequiredViewAsType(source, R.id.iv_placeholder1, "field 'ivPlaceholder1'", ImageView.class);
    target.ivPlaceholder2 = Utils.findRequiredViewAsType(source, R.id.iv_placeholder2, "field 'ivPlaceholder2'", ImageView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.visitorTagView = Utils.findRequiredViewAsType(source, R.id.visitorTagView, "field 'visitorTagView'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IWatchAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. Throwing here stops a second release from silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields. After this line the binding no longer points at
    // the holder even if a later line fails.
    this.target = null;

    // Nulling each field drops the holder's references to this row's views. Any code reading them
    // after unbind sees null.
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvFlag = null;
    target.tvRich = null;
    target.tvCharm = null;
    target.ivLiveView = null;
    target.llLiveLayout = null;
    target.vDiv = null;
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
