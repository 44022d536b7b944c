/*
 * Butter Knife binder for ProfileActivity. The constructor looks up each view by id in the source
 * view and assigns it to the activity's field. For clickable views, it also installs a debouncing
 * listener that calls the matching activity method. Views that carry listeners are kept in this
 * binder's own fields so that unbind can detach the listeners, and unbind nulls each activity
 * field it set. Binding runs on the UI thread, and unbind may be called once, after which the
 * binder holds no references.
 */
package com.galvavia.bobo.module.base.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  public ProfileActivity target;

  public View imgBackView;

  public View imgHeadMoreView;

  public View imgHeadEditView;

  public View shareIconView;

  public View rightMenuView;

  public View middleMenuView;

  public View leftMenuView;

  /**
   * Each lookup fails with an error naming the field or method from its description string if the
   * id is missing from the layout, and castView fails if the view has another type, so a layout
   * mismatch shows up at bind time rather than as a later null.
   */
  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'imgBack' and method 'back'");
    target.imgBack = Utils.castView(view, R.id.iv_head_back, "field 'imgBack'", ImageFilterView.class);
    imgBackView = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_more, "field 'imgHeadMore' and method 'clickMoreMenu'");
    target.imgHeadMore = Utils.castView(view, R.id.iv_head_more, "field 'imgHeadMore'", ImageFilterView.class);
    imgHeadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_edit, "field 'imgHeadEdit' and method 'editInfo'");
    target.imgHeadEdit = Utils.castView(view, R.id.iv_head_edit, "field 'imgHeadEdit'", ImageFilterView.class);
    imgHeadEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareView, "field 'shareView' and method 'clickShare'");
    target.shareView = Utils.castView(view, R.id.shareView, "field 'shareView'", ImageFilterView.class);
    shareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare();
      }
    });
    // bottomMenu is bound as a field only and gets no listener.
    target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.ll_profile_bottom_menu, "field 'bottomMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_profile_menu_right, "field 'rightMenu' and method 'onRightMenu'");
    target.rightMenu = Utils.castView(view, R.id.rl_profile_menu_right, "field 'rightMenu'", RelativeLayout.class);
    rightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightMenu();
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.iv_profile_icon_message, "field 'rightIcon'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.tv_profile_icon_message, "field 'rightText'", TextView.class);
    target.roomView = Utils.findRequiredViewAsType(source, R.id.iv_profile_rome, "field 'roomView'", ImageView.class);
    target.roomViewTip = Utils.findRequiredViewAsType(source, R.id.tv_profile_rome, "field 'roomViewTip'", TextView.class);
    target.ivUserBg = Utils.findRequiredViewAsType(source, R.id.ivUserBg, "field 'ivUserBg'", ImageView.class);
    target.animCompatView = Utils.findRequiredViewAsType(source, R.id.animCompatView, "field 'animCompatView'", AnimCompatView.class);
    // headView is looked up without a type check.
    target.headView = Utils.findRequiredView(source, R.id.headView, "field 'headView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.layoutTitleBar = Utils.findRequiredViewAsType(source, R.id.layoutTitleBar, "field 'layoutTitleBar'", ConstraintLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The middle and left menus get click handlers only; no activity field receives these views,
    // so they are reachable only through middleMenuView and leftMenuView.
    view = Utils.findRequiredView(source, R.id.rl_profile_menu_middle, "method 'onMiddleMenu'");
    middleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMiddleMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_profile_menu_left, "method 'onLeftMenu'");
    leftMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftMenu();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the throw above; the activity's view fields
    // are then nulled so that the activity holds no views after unbind.
    this.target = null;

    target.imgBack = null;
    target.imgHeadMore = null;
    target.imgHeadEdit = null;
    target.shareView = null;
    target.bottomMenu = null;
    target.rightMenu = null;
    target.rightIcon = null;
    target.rightText = null;
    target.roomView = null;
    target.roomViewTip = null;
    target.ivUserBg = null;
    target.animCompatView = null;
    target.headView = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.layoutTitleBar = null;
    target.collapsingToolbarLayout = null;

    // Each listener is removed before its stored view is dropped, because the anonymous listeners
    // capture the activity and would otherwise keep it reachable from the views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgHeadMoreView.setOnClickListener(null);
    imgHeadMoreView = null;
    imgHeadEditView.setOnClickListener(null);
    imgHeadEditView = null;
    shareIconView.setOnClickListener(null);
    shareIconView = null;
    rightMenuView.setOnClickListener(null);
    rightMenuView = null;
    middleMenuView.setOnClickListener(null);
    middleMenuView = null;
    leftMenuView.setOnClickListener(null);
    leftMenuView = null;
  }
}
