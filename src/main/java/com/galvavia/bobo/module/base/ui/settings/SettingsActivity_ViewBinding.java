/*
 * Connects SettingsActivity's layout to the activity through ButterKnife. The constructor finds
 * every required view in source, stores ten of them on the activity, and attaches debouncing click
 * listeners to fourteen views, each calling one activity method. Three of those handlers also
 * receive the clicked view. unbind() undoes both halves by nulling the activity's fields and then
 * removing and dropping each listener view kept here, and it may run only once.
 */
package com.galvavia.bobo.module.base.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a null value marks the bindings as cleared.
   */
  public SettingsActivity target;

  /**
   * Each View field here holds a view only so that unbind() can detach its click listener; the
   * activity may hold the same view under its own field.
   */
  public View environmentLayoutView;

  public View broadcastDataLayoutView;

  public View invisibleToggleView;

  public View minimizeToggleView;

  public View uiModeToggleView;

  public View roomLevelToggleView;

  public View backView;

  public View versionView;

  public View accountSecurityView;

  public View accountView;

  public View passwordView;

  public View privacyView;

  public View logoutView;

  public View recommendContentView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // Display-only views are found and cast in one step and get no listener.
    target.upgradeUnreadView = Utils.findRequiredViewAsType(source, R.id.upgrade_unread_view, "field 'upgradeUnreadView'", TextView.class);
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.tv_setting_bind_phone, "field 'bindPhone'", TextView.class);
    target.environment = Utils.findRequiredViewAsType(source, R.id.tv_setting_environment, "field 'environment'", TextView.class);
    View view;
    // The description string names both the field and the method, so a lookup failure message
    // points to everything that needs this view.
    view = Utils.findRequiredView(source, R.id.ll_setting_environment, "field 'environmentLayout' and method 'switchEnvironment'");
    target.environmentLayout = Utils.castView(view, R.id.ll_setting_environment, "field 'environmentLayout'", LinearLayout.class);
    environmentLayoutView = view;
    // Debouncing drops extra clicks until its posted reset runs, so a quick double tap calls
    // switchEnvironment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchEnvironment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_broadcast_data, "field 'broadcastDataLayout' and method 'toBroadCastDataActivity'");
    target.broadcastDataLayout = Utils.castView(view, R.id.ll_setting_broadcast_data, "field 'broadcastDataLayout'", LinearLayout.class);
    broadcastDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBroadCastDataActivity();
      }
    });
    // ivInvisibleToggle on the activity and invisibleToggleView here refer to the same view
    // object.
    view = Utils.findRequiredView(source, R.id.ivInvisibleToggle, "field 'ivInvisibleToggle' and method 'switchHideVisit'");
    target.ivInvisibleToggle = Utils.castView(view, R.id.ivInvisibleToggle, "field 'ivInvisibleToggle'", ImageView.class);
    invisibleToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three toggles pass the clicked view to their handlers; the other handlers take no
        // argument.
        target.switchHideVisit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.minimizeToggle, "field 'minimizeToggle' and method 'switchMinimize'");
    target.minimizeToggle = Utils.castView(view, R.id.minimizeToggle, "field 'minimizeToggle'", ImageView.class);
    minimizeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMinimize(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUiModeToggle, "field 'ivUiModeToggle' and method 'switchUiMode'");
    target.ivUiModeToggle = Utils.castView(view, R.id.ivUiModeToggle, "field 'ivUiModeToggle'", ImageView.class);
    uiModeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchUiMode(p0);
      }
    });
    // Stored as a plain View, with no cast check and no listener.
    target.llInvisibleAccessHomePage = Utils.findRequiredView(source, R.id.llInvisibleAccessHomePage, "field 'llInvisibleAccessHomePage'");
    // Unlike the three toggles above, this toggle calls its handler without the clicked view.
    view = Utils.findRequiredView(source, R.id.roomLevelToggle, "field 'roomLevelToggle' and method 'oRoomLevelToggleClick'");
    target.roomLevelToggle = Utils.castView(view, R.id.roomLevelToggle, "field 'roomLevelToggle'", ImageView.class);
    roomLevelToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oRoomLevelToggleClick();
      }
    });
    // From here on, views are bound only for clicks, and the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The version, account security, account, password, privacy, logout and recommend-content rows
    // below each call one activity method and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_setting_version, "method 'toVersionActivity'");
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toVersionActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_account_security, "method 'toAccountSecurityActivity'");
    accountSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAccountSecurityActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_account, "method 'toVerificationCodeActivity'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toVerificationCodeActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_password, "method 'toPasswordActivity'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPasswordActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_privacy, "method 'onPrivacyClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_logout, "method 'logout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.llRecommendContent, "method 'recommendContent'");
    recommendContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendContent();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Throws on a second call, before the View fields below, which the first call already nulled,
    // would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first so that the activity stops referencing views of this
    // layout.
    target.upgradeUnreadView = null;
    target.bindPhone = null;
    target.environment = null;
    target.environmentLayout = null;
    target.broadcastDataLayout = null;
    target.ivInvisibleToggle = null;
    target.minimizeToggle = null;
    target.ivUiModeToggle = null;
    target.llInvisibleAccessHomePage = null;
    target.roomLevelToggle = null;

    // Each listener captures target, so removing it keeps a surviving view from holding the
    // activity; the field is then nulled too.
    environmentLayoutView.setOnClickListener(null);
    environmentLayoutView = null;
    broadcastDataLayoutView.setOnClickListener(null);
    broadcastDataLayoutView = null;
    invisibleToggleView.setOnClickListener(null);
    invisibleToggleView = null;
    minimizeToggleView.setOnClickListener(null);
    minimizeToggleView = null;
    uiModeToggleView.setOnClickListener(null);
    uiModeToggleView = null;
    roomLevelToggleView.setOnClickListener(null);
    roomLevelToggleView = null;
    backView.setOnClickListener(null);
    backView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    accountSecurityView.setOnClickListener(null);
    accountSecurityView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    // Listener views are released in the same order in which the constructor bound them.
    recommendContentView.setOnClickListener(null);
    recommendContentView = null;
  }
}
