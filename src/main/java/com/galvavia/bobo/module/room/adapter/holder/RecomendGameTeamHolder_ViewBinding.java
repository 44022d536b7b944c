/*
 * Binds a recommended-team row into the holder at construction. It sets the team name and game
 * label texts, a GameLevelView, a join view, three RecomendUserView slots and a voice icon. Any
 * missing or mistyped view makes the lookup throw. unbind nulls all eight fields and the binding's
 * holder reference, and rejects a second call.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.GameLevelView;
import com.galvavia.bobo.common.widget.RecomendUserView;
import com.live.cp.R;

public final class RecomendGameTeamHolder_ViewBinding implements Unbinder {
    public RecomendGameTeamHolder holder;

    @UiThread
    public RecomendGameTeamHolder_ViewBinding(RecomendGameTeamHolder holder, View view) {
        this.holder = holder;
        holder.tvTeamName = Utils.findRequiredViewAsType(view, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
        // The cast targets the app's own GameLevelView widget, so the layout must use that exact
        // class or a subclass.
        holder.gameLevelView = Utils.findRequiredViewAsType(view, R.id.game_level_view, "field 'gameLevelView'", GameLevelView.class);
        holder.tvGameLabel = Utils.findRequiredViewAsType(view, R.id.tv_game_label, "field 'tvGameLabel'", TextView.class);
        // btnJoin is kept as a plain View without a type check.
        holder.btnJoin = Utils.findRequiredView(view, R.id.btn_join, "field 'btnJoin'");
        // Three fixed user slots (view_user1 to view_user3) are each bound separately, so the
        // layout must contain all three even when fewer users are shown.
        holder.viewUser1 = Utils.findRequiredViewAsType(view, R.id.view_user1, "field 'viewUser1'", RecomendUserView.class);
        holder.viewUser2 = Utils.findRequiredViewAsType(view, R.id.view_user2, "field 'viewUser2'", RecomendUserView.class);
        holder.viewUser3 = Utils.findRequiredViewAsType(view, R.id.view_user3, "field 'viewUser3'", RecomendUserView.class);
        holder.ivVoice = Utils.findRequiredViewAsType(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecomendGameTeamHolder holder = this.holder;
        if (holder == null) {
            // Thrown when unbind runs twice, since the first call empties this reference.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvTeamName = null;
        holder.gameLevelView = null;
        holder.tvGameLabel = null;
        holder.btnJoin = null;
        holder.viewUser1 = null;
        holder.viewUser2 = null;
        holder.viewUser3 = null;
        holder.ivVoice = null;
    }
}
