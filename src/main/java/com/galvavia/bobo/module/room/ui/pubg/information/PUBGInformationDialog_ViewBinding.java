/*
 * Connects PUBGInformationDialog to its inflated layout. The constructor finds each required view,
 * checks its type, and stores it in the dialog's field. The four clickable views (male, female,
 * save, close) are wired to their handlers through debouncing listeners. Those four are also kept
 * here so unbind can detach their listeners. Construction must come before the dialog touches its
 * views, and unbind may be called only once.
 */
package com.galvavia.bobo.module.room.ui.pubg.information;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGInformationDialog_ViewBinding implements Unbinder {
  public PUBGInformationDialog target;

  public View viewTvMale;

  public View viewTvFemale;

  public View viewBtSave;

  public View viewIvClose;

  @UiThread
  public PUBGInformationDialog_ViewBinding(final PUBGInformationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is missing from
    // the layout; castView then enforces the expected type.
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvMale' and method 'onclickMale'");
    target.tvMale = Utils.castView(view, R.id.tv_male, "field 'tvMale'", TextView.class);
    viewTvMale = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not call the
    // handler twice, which matters most for btnSave's requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'onclickFeMale'");
    target.tvFemale = Utils.castView(view, R.id.tv_female, "field 'tvFemale'", TextView.class);
    viewTvFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFeMale();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'btnSave'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSave();
      }
    });
    // Views without a click handler are found and cast in one step and need no saved reference.
    target.etGameId = Utils.findRequiredViewAsType(source, R.id.et_game_id, "field 'etGameId'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pubg_rank, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'closeDialog'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    target.genderLayout = Utils.findRequiredViewAsType(source, R.id.ll_gender_layout, "field 'genderLayout'", LinearLayout.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGInformationDialog target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields leaves no references to the old layout's views.
    target.tvMale = null;
    target.tvFemale = null;
    target.btSave = null;
    target.etGameId = null;
    target.mRecyclerView = null;
    target.ivClose = null;
    target.genderLayout = null;
    target.tvGender = null;

    // Detaching listeners stops the views from holding handlers that point at the dialog.
    viewTvMale.setOnClickListener(null);
    viewTvMale = null;
    viewTvFemale.setOnClickListener(null);
    viewTvFemale = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
