/*
 * Centered popup showing the same_device_pop layout, whose confirm button only dismisses it. The
 * click wiring is attached when onCreate binds this view with Butter Knife.
 */
package com.live.jk.home.views.ui;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SameDevicesPupop extends CenterPopupView {


  public final Context mContext;

  public SameDevicesPupop(Context context) {
    super(context);
    mContext = context;
  }

  @Override
  public void onCreate() {
    ButterKnife.bind(this, this);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.same_device_pop;
  }

  @OnClick(R.id.same_sure_btn)
  public void onSureOnClick() {
    dismiss();
  }

}
