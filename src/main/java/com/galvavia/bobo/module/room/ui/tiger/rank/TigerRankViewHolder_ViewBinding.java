/*
 * Binds the rank row's position text, avatar, name, coin text and rank image by id into the view
 * holder. unbind nulls all five and fails if it is called again.
 */
package com.galvavia.bobo.module.room.ui.tiger.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class TigerRankViewHolder_ViewBinding implements Unbinder {
    public TigerRankViewHolder target;

    @UiThread
    public TigerRankViewHolder_ViewBinding (TigerRankViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or holds another view type, so a
        // layout mismatch surfaces when the row is bound.
        target.tvRank = Utils.findRequiredViewAsType (source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType (source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType (source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCoins = Utils.findRequiredViewAsType (source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
        target.ivRank = Utils.findRequiredViewAsType (source, R.id.iv_rank, "field 'ivRank'", ImageView.class);
    }

    @Override
    public void unbind () {
        TigerRankViewHolder target = this.target;
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        // Cleared first, so a second unbind sees null and throws.
        this.target = null;

        target.tvRank = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvCoins = null;
        target.ivRank = null;
    }
}
