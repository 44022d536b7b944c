/*
 * Binds a recommended-user row into the holder. The views are an avatar image, the name text, a
 * sex icon, a country-flag text, a GameLevelView and an add-friend view. Each lookup throws if its
 * view is missing or of another type. unbind releases all six and may run once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.GameLevelView;
import com.live.cp.R;

public final class RecomendGameUserHolder_ViewBinding implements Unbinder {
    public RecomendGameUserHolder holder;

    @UiThread
    public RecomendGameUserHolder_ViewBinding(RecomendGameUserHolder holder, View view) {
        this.holder = holder;
        holder.ivAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        holder.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        holder.ivSex = Utils.findRequiredViewAsType(view, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        // The country flag is read as a TextView, not an image, so the layout must declare it as
        // one.
        holder.tvCountryFlag = Utils.findRequiredViewAsType(view, R.id.tv_country_flag, "field 'tvCountryFlag'", TextView.class);
        holder.gameLevelView = Utils.findRequiredViewAsType(view, R.id.game_level_view, "field 'gameLevelView'", GameLevelView.class);
        // btnAddFriend alone is fetched as an untyped View.
        holder.btnAddFriend = Utils.findRequiredView(view, R.id.btn_add_friend, "field 'btnAddFriend'");
    }

    @Override
    public void unbind() {
        RecomendGameUserHolder holder = this.holder;
        if (holder == null) {
            // Null means bindings were already released; the exception stops a double unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.ivAvatar = null;
        holder.tvUserName = null;
        holder.ivSex = null;
        holder.tvCountryFlag = null;
        holder.gameLevelView = null;
        holder.btnAddFriend = null;
    }
}
