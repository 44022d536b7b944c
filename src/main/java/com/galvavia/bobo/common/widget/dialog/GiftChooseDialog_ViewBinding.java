/*
 * Wires a GiftChooseDialog to its layout. It fills sixteen view fields covering the choose, result
 * and award layouts, the loading images, the gift kind icons and counts, and the get-more and
 * bottom texts. It then attaches debounced listeners to twelve views: the item layout calls
 * click(), the get-more text calls getMore(), the close icon calls onCloseClick(), and all nine
 * choice images call onUserChoose(v) with the tapped view. unbind() releases every reference the
 * constructor stores by nulling the fields and detaching each listener, and it refuses a second
 * call.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class GiftChooseDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; it is null after unbind(), which is how a second unbind() is detected.
   */
  private GiftChooseDialog target;

  private View itemLayoutView;

  private View getMoreView;

  private View closeView;

  /**
   * These choice image references are kept only so unbind() can remove their listeners; the dialog
   * gets no field for them.
   */
  private View chooseView1;

  private View chooseView2;

  private View chooseView3;

  private View chooseView4;

  private View chooseView5;

  private View chooseView6;

  private View chooseView7;

  private View chooseView8;

  private View chooseView9;

  @UiThread
  public GiftChooseDialog_ViewBinding(GiftChooseDialog target) {
    // Looks up views under the decor view of the dialog's window, so call this only after the
    // dialog's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftChooseDialog_ViewBinding(final GiftChooseDialog target, View source) {
    this.target = target;

    View view;
    // ll_dialog_item_layout is stored in mLayout and also given the click() handler, so one View
    // object serves as both field and click target.
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "field 'mLayout' and method 'click'");
    target.mLayout = view;
    itemLayoutView = view;
    // Debounced: a second tap that lands before the listener's posted re-enable runs is dropped,
    // so click() does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    // resultLayout, chooseLayout, awardLayout and the two giftKind views are bound as plain View
    // with no cast, so any widget type works for those ids.
    target.resultLayout = Utils.findRequiredView(source, R.id.rl_result_layout, "field 'resultLayout'");
    target.chooseLayout = Utils.findRequiredView(source, R.id.rl_gift_choose_layout, "field 'chooseLayout'");
    target.giftIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_gift_kind_icon_1, "field 'giftIcon1'", ImageView.class);
    target.giftIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_gift_kind_icon_2, "field 'giftIcon2'", ImageView.class);
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.iv_get_gift_icon, "field 'giftIcon'", ImageView.class);
    target.loadingIcon = Utils.findRequiredViewAsType(source, R.id.iv_get_gift_loading_icon, "field 'loadingIcon'", ImageView.class);
    target.loadingLight = Utils.findRequiredViewAsType(source, R.id.iv_get_gift_loading_light, "field 'loadingLight'", ImageView.class);
    target.loadingBg = Utils.findRequiredViewAsType(source, R.id.iv_get_gift_loading_bg, "field 'loadingBg'", ImageView.class);
    target.giftCount1 = Utils.findRequiredViewAsType(source, R.id.tv_gift_kind_count_1, "field 'giftCount1'", TextView.class);
    target.giftCount2 = Utils.findRequiredViewAsType(source, R.id.tv_gift_kind_count_2, "field 'giftCount2'", TextView.class);
    target.awardLayout = Utils.findRequiredView(source, R.id.ll_dialog_award_layout, "field 'awardLayout'");
    target.giftKind1 = Utils.findRequiredView(source, R.id.ll_get_gift_kind_1, "field 'giftKind1'");
    target.giftKind2 = Utils.findRequiredView(source, R.id.ll_get_gift_kind_2, "field 'giftKind2'");
    // The view is found untyped first so it can be cast into tvGetMore and also carry the
    // getMore() listener; castView throws if tv_gift_get_more is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_gift_get_more, "field 'tvGetMore' and method 'getMore'");
    target.tvGetMore = Utils.castView(view, R.id.tv_gift_get_more, "field 'tvGetMore'", TextView.class);
    getMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMore();
      }
    });
    target.tvGiftContent = Utils.findRequiredViewAsType(source, R.id.tv_gift_bottom_text, "field 'tvGiftContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    // All nine choice images share one handler, and onUserChoose gets the tapped view as its only
    // argument for telling which choice was picked.
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_1, "method 'onUserChoose'");
    chooseView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_2, "method 'onUserChoose'");
    chooseView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_3, "method 'onUserChoose'");
    chooseView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_4, "method 'onUserChoose'");
    chooseView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_5, "method 'onUserChoose'");
    chooseView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_6, "method 'onUserChoose'");
    chooseView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_7, "method 'onUserChoose'");
    chooseView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_8, "method 'onUserChoose'");
    chooseView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift_choose_9, "method 'onUserChoose'");
    chooseView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserChoose(v);
      }
    });
  }

  @Override
  public void unbind() {
    GiftChooseDialog target = this.target;
    // A second unbind() throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all sixteen dialog fields so the dialog no longer holds the views after unbinding.
    target.mLayout = null;
    target.resultLayout = null;
    target.chooseLayout = null;
    target.giftIcon1 = null;
    target.giftIcon2 = null;
    target.giftIcon = null;
    target.loadingIcon = null;
    target.loadingLight = null;
    target.loadingBg = null;
    target.giftCount1 = null;
    target.giftCount2 = null;
    target.awardLayout = null;
    target.giftKind1 = null;
    target.giftKind2 = null;
    target.tvGetMore = null;
    target.tvGiftContent = null;

    // Each anonymous listener captures the dialog, so clearing it stops the views from keeping the
    // dialog reachable.
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    getMoreView.setOnClickListener(null);
    getMoreView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    chooseView1.setOnClickListener(null);
    chooseView1 = null;
    chooseView2.setOnClickListener(null);
    chooseView2 = null;
    chooseView3.setOnClickListener(null);
    chooseView3 = null;
    chooseView4.setOnClickListener(null);
    chooseView4 = null;
    chooseView5.setOnClickListener(null);
    chooseView5 = null;
    chooseView6.setOnClickListener(null);
    chooseView6 = null;
    chooseView7.setOnClickListener(null);
    chooseView7 = null;
    chooseView8.setOnClickListener(null);
    chooseView8 = null;
    chooseView9.setOnClickListener(null);
    chooseView9 = null;
  }
}
