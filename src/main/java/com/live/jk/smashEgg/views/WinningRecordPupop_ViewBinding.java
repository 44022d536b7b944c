/*
 * Binds WinningRecordPupop's views: it stores the record list and refresh layout in the popup and
 * attaches a click listener to the close icon. That view is kept so unbind can detach its
 * listener. A second unbind throws because target is already null.
 */
package com.live.jk.smashEgg.views;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.CloseClickListener;

public class WinningRecordPupop_ViewBinding implements Unbinder {
  public WinningRecordPupop target;

  public View imgCloseView;

  public WinningRecordPupop_ViewBinding(WinningRecordPupop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    // The close icon is only checked to be an ImageView; the popup keeps no field for it.
    Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The background image must exist in the layout but is not stored.
    Utils.findRequiredViewAsType(source, R.id.ic_win_bg, "field 'icWinBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    WinningRecordPupop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordList = null;
    target.refresh = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
