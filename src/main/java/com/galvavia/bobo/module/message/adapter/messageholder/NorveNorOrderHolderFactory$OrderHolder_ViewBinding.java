/*
 * Binds the six views of an order card into its holder and clears them on unbind. Unlike most chat
 * rows in this package, it looks up no tv_chat_time or tv_chat_date, so its layout needs neither
 * id. The constructor fills every field or throws on the first missing one; unbind nulls them all
 * and may run once.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of NorveNorOrderHolderFactory.OrderHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class NorveNorOrderHolderFactory$OrderHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the order card's fields are bound; null once unbind has run.
   */
  private NorveNorOrderHolderFactory.OrderHolder target;

  @UiThread
  public NorveNorOrderHolderFactory$OrderHolder_ViewBinding(NorveNorOrderHolderFactory.OrderHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvTitle'", TextView.class);
    // Typed as View, so whatever widget sits at btn_order_check is accepted without a cast
    // constraint.
    target.btnOrderCheck = Utils.findRequiredViewAsType(source, R.id.btn_order_check, "field 'btnOrderCheck'", View.class);
    target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_order_uid, "field 'tvUid'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_order_coins, "field 'tvCoins'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_prices, "field 'tvPrice'", TextView.class);
    // Last lookup; a failure here still leaves the earlier five fields assigned on the holder,
    // because nothing rolls them back.
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_order_help, "field 'tvHelp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NorveNorOrderHolderFactory.OrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so a later unbind throws rather than clearing again.
    this.target = null;

    target.tvTitle = null;
    target.btnOrderCheck = null;
    target.tvUid = null;
    target.tvCoins = null;
    target.tvPrice = null;
    target.tvHelp = null;
  }
}
