package com.galvavia.bobo.module.guild.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galvavia.bobo.databinding.ActivityGuildNoticeBinding
import com.galvavia.bobo.module.guild.ui.pager.GuildNoticeFragment
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.server.redpoint.model.RedPointValue
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import prefs.PreferenceStore
import redpoint.RedPointManager

/**
 * The guild's notices (join and leave requests and their results), opened from the guild page's
 * notice button: a GuildNoticeFragment for the join requests (log type 1) above one for the
 * leave requests (log type 2).
 */
@AndroidEntryPoint
class GuildNoticeActivity : Hilt_GuildNoticeActivity<GuildViewModel, ActivityGuildNoticeBinding>() {

    companion object {
        fun start(context: Context, guildId: Int) {
            val intent = Intent(context, GuildNoticeActivity::class.java)
            intent.putExtra("guildId", guildId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_notice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The requests counted unread (MainTabPresenter, IM 317) are read now.
        PreferenceStore.putInt("key_guild_unread_join", 0)
        PreferenceStore.putInt("key_guild_unread_quit", 0)
        RedPointManager.getInstance().update("guild_log", RedPointValue().setNumberCount(0))
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val guildId = intent.getIntExtra("guildId", 0)
            supportFragmentManager.beginTransaction()
                .add(R.id.joinNotices, GuildNoticeFragment.newInstance(guildId, 1))
                .add(R.id.quitNotices, GuildNoticeFragment.newInstance(guildId, 2))
                .commit()
        }
    }
}
