/*
 * Connects the dialog's fields and click handlers to views in its inflated layout, and undoes that
 * on unbind. Each lookup fails with an exception naming the field when the id is missing from the
 * layout.
 */
package com.galvavia.bobo.module.room.ui.pubg.team;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGCreateRoomDialog_ViewBinding implements Unbinder {
  public PUBGCreateRoomDialog target;

  /**
   * Views that get listeners are kept so unbind can detach those listeners after the dialog's
   * fields are cleared.
   */
  public View saveView;

  public View closeView;

  @UiThread
  public PUBGCreateRoomDialog_ViewBinding(PUBGCreateRoomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'btnSave'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    saveView = view;
    // The debouncing listener ignores a further click that arrives before the first has been
    // handled, so a quick double tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSave();
      }
    });
    // The lists and the name input get no listener, so only their fields are set.
    target.mRankRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pubg_rank, "field 'mRankRecyclerView'", RecyclerView.class);
    target.mTeamRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_team_signature, "field 'mTeamRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'closeDialog'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    target.editGameName = Utils.findRequiredViewAsType(source, R.id.et_game_id, "field 'editGameName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGCreateRoomDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSave = null;
    target.mRankRecyclerView = null;
    target.mTeamRecyclerView = null;
    target.ivClose = null;
    target.editGameName = null;

    saveView.setOnClickListener(null);
    saveView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
