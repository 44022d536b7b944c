/*
 * Binds the user info dialog's profile views into its fields, most of them display-only, and
 * attaches click listeners to three of them. The recharge and glamour texts show their tips, and
 * the info layout calls onClick. The field list in unbind must match the one in the constructor,
 * because any field missed there keeps a view reachable from the dialog after unbind. Every lookup
 * is required, so a layout lacking any of these ids or holding a different widget type throws
 * IllegalStateException with the quoted description.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.GameLevelView2;
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.live.cp.R;

public final class UserInfoDialog_ViewBinding implements Unbinder {
  private UserInfoDialog target;

  /**
   * These three fields exist only for unbind; the info layout view has no dialog field, so
   * viewInfoLayout is its only reference.
   */
  private View viewRecharge;

  private View viewGlamour;

  private View viewInfoLayout;

  @UiThread
  public UserInfoDialog_ViewBinding(UserInfoDialog target) {
    // The decor view is the lookup root, so the dialog's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoDialog_ViewBinding(final UserInfoDialog target, View source) {
    // target is stored so unbind can later find and clear it; the listeners capture the final
    // parameter instead.
    this.target = target;

    View view;
    // The report icon gets only a field and no listener from this binding.
    target.report = Utils.findRequiredViewAsType(source, R.id.iv_use_info_report, "field 'report'", ImageView.class);
    // findRequiredView keeps the raw view for the listener, and castView then checks that it is a
    // TextView, failing with the field's description if not.
    view = Utils.findRequiredView(source, R.id.tv_use_info_recharge, "field 'rechargeView' and method 'showRechargeTip'");
    target.rechargeView = Utils.castView(view, R.id.tv_use_info_recharge, "field 'rechargeView'", TextView.class);
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRechargeTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_info_glamour, "field 'glamourView' and method 'showGlamourTip'");
    target.glamourView = Utils.castView(view, R.id.tv_use_info_glamour, "field 'glamourView'", TextView.class);
    viewGlamour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGlamourTip();
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_use_info_avatar, "field 'avatar'", ImageView.class);
    // A run of display-only fields: each is checked against its declared type, so changing a
    // widget in the layout must be matched by the field's type in the dialog.
    target.gander = Utils.findRequiredViewAsType(source, R.id.iv_use_info_gander, "field 'gander'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_use_info_name, "field 'name'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_use_info_id, "field 'id'", TextView.class);
    target.copyView = Utils.findRequiredViewAsType(source, R.id.copyView, "field 'copyView'", ImageView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_use_info_flag, "field 'flag'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.tv_use_info_country, "field 'country'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.tv_user_info_age, "field 'age'", TextView.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.tv_user_info_gift, "field 'gift'", TextView.class);
    target.micStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_info_mic, "field 'micStatus'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.tv_user_info_add, "field 'add'", TextView.class);
    target.ivAddFinger = Utils.findRequiredViewAsType(source, R.id.ivAddFinger, "field 'ivAddFinger'", ImageView.class);
    target.at = Utils.findRequiredViewAsType(source, R.id.tv_user_info_at, "field 'at'", TextView.class);
    target.adminIcon = Utils.findRequiredViewAsType(source, R.id.iv_use_info_admin_icon, "field 'adminIcon'", ImageView.class);
    // frame and frame2 are SVGAPreview views, so their layout ids must hold that custom class and
    // not a plain ImageView.
    target.frame = Utils.findRequiredViewAsType(source, R.id.iv_use_info_frame, "field 'frame'", SVGAPreview.class);
    target.official = Utils.findRequiredViewAsType(source, R.id.iv_info_official, "field 'official'", ImageView.class);
    target.admin = Utils.findRequiredViewAsType(source, R.id.tv_use_info_admin, "field 'admin'", TextView.class);
    target.symbols = Utils.findRequiredViewAsType(source, R.id.ll_info_symbols, "field 'symbols'", FlowLayout.class);
    target.ivCute = Utils.findRequiredViewAsType(source, R.id.iv_cute, "field 'ivCute'", ImageView.class);
    // vAdminLine, vSpace, includeCpInfo, ll_use_info_menu_layout and tagContainer are bound as
    // plain View with no type check, so any widget with that id satisfies them.
    target.vAdminLine = Utils.findRequiredView(source, R.id.v_admin_line, "field 'vAdminLine'");
    target.operatorLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_info_operator_layout, "field 'operatorLayout'", LinearLayout.class);
    target.gameLevelView = Utils.findRequiredViewAsType(source, R.id.game_level_view, "field 'gameLevelView'", GameLevelView2.class);
    target.ivUserVipCard = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_card, "field 'ivUserVipCard'", ImageView.class);
    target.vSpace = Utils.findRequiredView(source, R.id.vSpace, "field 'vSpace'");
    target.ivUserVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_icon, "field 'ivUserVipIcon'", ImageView.class);
    target.ivLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_level_icon, "field 'ivLevelIcon'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.rlUserVipBackground = Utils.findRequiredViewAsType(source, R.id.rl_user_vip_background, "field 'rlUserVipBackground'", RelativeLayout.class);
    target.avatarContainer = Utils.findRequiredViewAsType(source, R.id.avatarContainer, "field 'avatarContainer'", LinearLayout.class);
    target.frame2 = Utils.findRequiredViewAsType(source, R.id.iv_use_info_frame2, "field 'frame2'", SVGAPreview.class);
    target.avatar2 = Utils.findRequiredViewAsType(source, R.id.iv_use_info_avatar2, "field 'avatar2'", ImageView.class);
    target.cpLevel = Utils.findRequiredViewAsType(source, R.id.cpLevel, "field 'cpLevel'", ImageView.class);
    target.includeCpInfo = Utils.findRequiredView(source, R.id.includeCpInfo, "field 'includeCpInfo'");
    target.ll_use_info_menu_layout = Utils.findRequiredView(source, R.id.ll_use_info_menu_layout, "field 'll_use_info_menu_layout'");
    target.ivCpTag = Utils.findRequiredViewAsType(source, R.id.ivCpTag, "field 'ivCpTag'", ImageView.class);
    target.tvCpTag = Utils.findRequiredViewAsType(source, R.id.tvCpTag, "field 'tvCpTag'", TextView.class);
    target.tagContainer = Utils.findRequiredView(source, R.id.tagContainer, "field 'tagContainer'");
    // onClick takes no argument, so the clicked view is not passed on to the dialog.
    view = Utils.findRequiredView(source, R.id.rl_use_info_layout, "method 'onClick'");
    viewInfoLayout = view;
    // Debouncing drops a second tap that arrives before the listener's posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoDialog target = this.target;
    // The target is nulled before the fields, so calling unbind twice throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to the views; a field added in the
    // constructor needs a matching line here.
    target.report = null;
    target.rechargeView = null;
    target.glamourView = null;
    target.avatar = null;
    target.gander = null;
    target.name = null;
    target.id = null;
    target.copyView = null;
    target.flag = null;
    target.country = null;
    target.age = null;
    target.gift = null;
    target.micStatus = null;
    target.add = null;
    target.ivAddFinger = null;
    target.at = null;
    target.adminIcon = null;
    target.frame = null;
    target.official = null;
    target.admin = null;
    target.symbols = null;
    target.ivCute = null;
    target.vAdminLine = null;
    target.operatorLayout = null;
    target.gameLevelView = null;
    target.ivUserVipCard = null;
    target.vSpace = null;
    target.ivUserVipIcon = null;
    target.ivLevelIcon = null;
    target.tvLevel = null;
    target.rlUserVipBackground = null;
    target.avatarContainer = null;
    target.frame2 = null;
    target.avatar2 = null;
    target.cpLevel = null;
    target.includeCpInfo = null;
    target.ll_use_info_menu_layout = null;
    target.ivCpTag = null;
    target.tvCpTag = null;
    target.tagContainer = null;

    // Listeners are removed last through the private view fields, which are still set even though
    // the dialog's own copies were just cleared.
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewGlamour.setOnClickListener(null);
    viewGlamour = null;
    viewInfoLayout.setOnClickListener(null);
    viewInfoLayout = null;
  }
}
