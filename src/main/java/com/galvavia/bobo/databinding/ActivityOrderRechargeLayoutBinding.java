/*
 * Binds the largest layout here, activity_order_recharge_layout, exposing twenty-five views as
 * final fields. These include a coin price input, a user id input of the project's SafeEditText
 * type, user info and recent user sections, a lockable scroll view, a refresh container and
 * several tip labels. Instances are produced only by the static bind and inflate methods. Each
 * ends in ViewDataBinding's bind or inflateInternal with this layout's resource id, followed by a
 * cast to this class. Overloads without a component fill in DataBindingUtil's default component
 * first.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.LeastUserView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.LockableNestedScrollView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.RechargeCoinView;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view.SafeEditText;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCoinPrice;

  /**
   * Declared as SafeEditText rather than EditText, so the layout must use that class for this id
   * or the concrete binding cannot pass it here.
   */
  @NonNull
  public final SafeEditText edRechargeUserId;

  @NonNull
  public final ImageView ivEdClear;

  @NonNull
  public final ImageView ivLeastViewBg;

  @NonNull
  public final ImageView ivTipIcon1;

  @NonNull
  public final ImageView ivTipIcon2;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llLeastUser;

  @NonNull
  public final LinearLayout llRechargeLayout;

  @NonNull
  public final LinearLayout llUserInfoLayout;

  /**
   * Typed as the project's LockableNestedScrollView, so its own methods are reachable from the
   * binding without a cast.
   */
  @NonNull
  public final LockableNestedScrollView nvScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCurrentAvailableQuota;

  @NonNull
  public final TextView tvEdCoinPriceIcon;

  @NonNull
  public final TextView tvImportantNode;

  @NonNull
  public final TextView tvModifyTip;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvTipText1;

  @NonNull
  public final TextView tvUserIdTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * A plain View placed under the user id input; only View methods are available on it.
   */
  @NonNull
  public final View vEdRechargeUserIdLine;

  @NonNull
  public final RechargeCoinView viewRechargeCoin;

  @NonNull
  public final TitleView viewTitleView;

  @NonNull
  public final LeastUserView viewUserList;

  /**
   * The parameter list mirrors the field declarations one for one. A view added to the layout
   * needs a new parameter, field and assignment in matching positions.
   */
  public ActivityOrderRechargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCoinPrice, SafeEditText edRechargeUserId,
      ImageView ivEdClear, ImageView ivLeastViewBg, ImageView ivTipIcon1, ImageView ivTipIcon2,
      ImageView ivUserAvatar, LinearLayout llLeastUser, LinearLayout llRechargeLayout,
      LinearLayout llUserInfoLayout, LockableNestedScrollView nvScrollView,
      SmartRefreshLayout refreshLayout, TextView tvCurrentAvailableQuota,
      TextView tvEdCoinPriceIcon, TextView tvImportantNode, TextView tvModifyTip,
      TextView tvRecharge, TextView tvRechargeTip, TextView tvTipText1, TextView tvUserIdTip,
      TextView tvUserName, View vEdRechargeUserIdLine, RechargeCoinView viewRechargeCoin,
      TitleView viewTitleView, LeastUserView viewUserList) {
    // Must run first, because Java requires the superclass constructor call before the final
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCoinPrice = edCoinPrice;
    this.edRechargeUserId = edRechargeUserId;
    this.ivEdClear = ivEdClear;
    this.ivLeastViewBg = ivLeastViewBg;
    this.ivTipIcon1 = ivTipIcon1;
    this.ivTipIcon2 = ivTipIcon2;
    this.ivUserAvatar = ivUserAvatar;
    this.llLeastUser = llLeastUser;
    this.llRechargeLayout = llRechargeLayout;
    this.llUserInfoLayout = llUserInfoLayout;
    this.nvScrollView = nvScrollView;
    this.refreshLayout = refreshLayout;
    this.tvCurrentAvailableQuota = tvCurrentAvailableQuota;
    this.tvEdCoinPriceIcon = tvEdCoinPriceIcon;
    this.tvImportantNode = tvImportantNode;
    this.tvModifyTip = tvModifyTip;
    this.tvRecharge = tvRecharge;
    this.tvRechargeTip = tvRechargeTip;
    this.tvTipText1 = tvTipText1;
    this.tvUserIdTip = tvUserIdTip;
    this.tvUserName = tvUserName;
    this.vEdRechargeUserIdLine = vEdRechargeUserIdLine;
    this.viewRechargeCoin = viewRechargeCoin;
    this.viewTitleView = viewTitleView;
    this.viewUserList = viewUserList;
  }

  /**
   * Binds an already inflated activity_order_recharge_layout root using DataBindingUtil's default
   * component.
   */
  public static ActivityOrderRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so LayoutInflater's usual rules apply. A null root
    // gives no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRechargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets the base class find or create the binding for this layout id on the view, then narrows
    // it to this type.
    return (ActivityOrderRechargeLayoutBinding)bind(component, view, R.layout.activity_order_recharge_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation together with the binding component; the overloads that take a
    // parent end here.
    return (ActivityOrderRechargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attachment; callers add the returned root view
    // themselves.
    return (ActivityOrderRechargeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_recharge_layout, null, false, component);
  }
}
