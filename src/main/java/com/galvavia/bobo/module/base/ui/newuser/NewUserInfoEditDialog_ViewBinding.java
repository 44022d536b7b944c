/*
 * Connects NewUserInfoEditDialog's annotated fields and click methods to the views of an inflated
 * layout, and later releases them. The constructor looks up each view by id in source, casts it to
 * the field's type and stores it on target. Four of these views also get a debounced listener that
 * calls a method on target. unbind undoes all of this and can run only once per binding, because
 * it clears target first and throws if target is already null.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class NewUserInfoEditDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and also used as the marker that the binding has already been released.
   */
  public NewUserInfoEditDialog target;

  /**
   * Kept so unbind can detach this view's click listener; viewAvatar, viewConfirm and viewCountry
   * are held for the same reason.
   */
  public View viewInfoLayout;

  public View viewAvatar;

  public View viewConfirm;

  public View viewCountry;

  @UiThread
  public NewUserInfoEditDialog_ViewBinding(NewUserInfoEditDialog target, View source) {
    this.target = target;

    View view;
    target.rlUserRoot = Utils.findRequiredViewAsType(source, R.id.v_new_user_info_root, "field 'rlUserRoot'", RelativeLayout.class);
    // Looked up and cast in separate steps because this view is both a field and a click source;
    // the plain View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.v_new_user_info_layout, "field 'rlUserLayout' and method 'onClickInfoLayout'");
    target.rlUserLayout = Utils.castView(view, R.id.v_new_user_info_layout, "field 'rlUserLayout'", LinearLayout.class);
    viewInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoLayout();
      }
    });
    target.tvNewUserMale = Utils.findRequiredView(source, R.id.tv_new_user_male, "field 'tvNewUserMale'");
    target.tvNewUserFeMale = Utils.findRequiredView(source, R.id.tv_new_user_female, "field 'tvNewUserFeMale'");
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.iv_new_user_delete, "field 'imageBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_new_user_avatar, "field 'imageAvatar' and method 'onclickAvatar'");
    target.imageAvatar = Utils.castView(view, R.id.iv_new_user_avatar, "field 'imageAvatar'", ImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btConfirm' and method 'onClickConfirm'");
    target.btConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'edUserName'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvCountryFlag = Utils.findRequiredViewAsType(source, R.id.tv_country_flag, "field 'tvCountryFlag'", TextView.class);
    target.llUserSexLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_sex_layout, "field 'llUserSexLayout'", LinearLayout.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tvEnglish, "field 'tvEnglish'", TextView.class);
    target.tvArabic = Utils.findRequiredViewAsType(source, R.id.tvArabic, "field 'tvArabic'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSetLanguageFirst = Utils.findRequiredViewAsType(source, R.id.tvSetLanguageFirst, "field 'tvSetLanguageFirst'", TextView.class);
    target.tvSetLanguageSecond = Utils.findRequiredViewAsType(source, R.id.tvSetLanguageSecond, "field 'tvSetLanguageSecond'", TextView.class);
    target.tvSetLanguageThird = Utils.findRequiredViewAsType(source, R.id.tvSetLanguageThird, "field 'tvSetLanguageThird'", TextView.class);
    // layout_country has no field on the dialog; only its click is bound, to onCountryClick.
    view = Utils.findRequiredView(source, R.id.layout_country, "method 'onCountryClick'");
    viewCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryClick();
      }
    });
  }

  /**
   * Clears the fields before the listeners. A second call throws IllegalStateException because the
   * first call already set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewUserInfoEditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlUserRoot = null;
    target.rlUserLayout = null;
    target.tvNewUserMale = null;
    target.tvNewUserFeMale = null;
    target.imageBack = null;
    target.imageAvatar = null;
    target.btConfirm = null;
    target.edUserName = null;
    target.tvCountry = null;
    target.tvCountryFlag = null;
    target.llUserSexLayout = null;
    target.tvEnglish = null;
    target.tvArabic = null;
    target.recyclerView = null;
    target.tvSetLanguageFirst = null;
    target.tvSetLanguageSecond = null;
    target.tvSetLanguageThird = null;

    // The anonymous listeners capture target, so removing them also drops those references to the
    // dialog.
    viewInfoLayout.setOnClickListener(null);
    viewInfoLayout = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCountry.setOnClickListener(null);
    viewCountry = null;
  }
}
