/*
 * Looks up by id the thirteen views that the normal gift holder renders into, inside the inflated
 * item view, and assigns each one to its field on the holder. unbind nulls every field so the
 * holder stops keeping the views. The quoted string passed with each lookup names the field in the
 * error that ButterKnife raises when a view with that id is missing or has another type.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class NormalGiftDetailAdapter$NormalGiftViewHolder_ViewBinding implements Unbinder {
  private NormalGiftDetailAdapter.NormalGiftViewHolder target;

  @UiThread
  public NormalGiftDetailAdapter$NormalGiftViewHolder_ViewBinding(
      NormalGiftDetailAdapter.NormalGiftViewHolder target, View source) {
    this.target = target;

    target.imgView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_img, "field 'imgView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_name, "field 'nameView'", TextView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_num, "field 'numView'", TextView.class);
    // Despite its name, this TextView shows either the charm label, the diamond count or the coin
    // price, depending on the adapter's render branch.
    target.originalPriceView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_sepriceprice, "field 'originalPriceView'", TextView.class);
    // The ImageView beside the price, which render uses for the diamond icon or hides.
    target.originalPriceViewType = Utils.findRequiredViewAsType(source, R.id.iv_item_sendgifts_sepriceprice, "field 'originalPriceViewType'", ImageView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_gift_icon1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_gift_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_gift_icon3, "field 'ivIcon3'", ImageView.class);
    target.newTagView = Utils.findRequiredViewAsType(source, R.id.newTagView, "field 'newTagView'", TextView.class);
    target.ivMatchCp = Utils.findRequiredViewAsType(source, R.id.ivMatchCp, "field 'ivMatchCp'", ImageView.class);
    // cpLevelContainer is looked up as a LinearLayout, so the layout's view with this id must be
    // one.
    target.cpLevelContainer = Utils.findRequiredViewAsType(source, R.id.cpLevelContainer, "field 'cpLevelContainer'", LinearLayout.class);
    target.tvCpLevel = Utils.findRequiredViewAsType(source, R.id.tvCpLevel, "field 'tvCpLevel'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalGiftDetailAdapter.NormalGiftViewHolder target = this.target;
    // this.target is cleared before the fields are, so a repeated unbind fails fast instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
    target.nameView = null;
    target.numView = null;
    target.originalPriceView = null;
    target.originalPriceViewType = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.ivIcon3 = null;
    target.newTagView = null;
    target.ivMatchCp = null;
    target.cpLevelContainer = null;
    target.tvCpLevel = null;
    target.ivVip = null;
  }
}
