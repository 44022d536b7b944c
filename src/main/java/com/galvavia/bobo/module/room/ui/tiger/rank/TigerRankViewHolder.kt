/*
 * Binds one rank entry into a row: rank text, circular avatar, name and win amount, plus a medal
 * image for ranks 1 to 3 that is hidden for any other rank. Both the adapter's rows and the
 * fragment's own-rank row use it.
 */
package com.galvavia.bobo.module.room.ui.tiger.rank

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.tiger.TigerRankVO
import com.live.cp.R
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

class TigerRankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @BindView(R.id.tv_rank)
    lateinit var tvRank: TextView
    @BindView(R.id.iv_rank)
    lateinit var ivRank: ImageView
    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView
    @BindView(R.id.tv_name)
    lateinit var tvName: TextView
    @BindView(R.id.tv_coins)
    lateinit var tvCoins: TextView

    init {
        // The views must be bound here, before bind() runs, or the lateinit fields throw.
        ButterKnife.bind(this, itemView)
    }

    fun bind(data: TigerRankVO) {
        tvRank.text = data.rankStr

        GlideImageLoader.loadCircleCrop(ivAvatar, data.headImage, R.drawable.default_avatar)
        tvName.text = data.name
        // win is shown through plain toString, with no grouping or formatting.
        tvCoins.text = data.win.toString()

        // Visibility is reset on every bind because holders are recycled; a holder that showed
        // rank 5, with the image hidden, and is reused for rank 2 must show the image again.
        ivRank.visibility = View.VISIBLE
        when (data.rank) {
            1 -> ivRank.setImageResource(R.drawable.slot_machine_one)
            2 -> ivRank.setImageResource(R.drawable.slot_machine_two)
            3 -> ivRank.setImageResource(R.drawable.slot_machine_three)
            else -> ivRank.visibility = View.GONE
        }

        // Only the current user's own entry opens the profile page
        ivAvatar.setOnClickListener {
            // The uid is read at click time, not bind time, so it is checked against whichever
            // user is cached when the avatar is tapped.
            val uid = UserCache.getInstance().userInfo.uid
            if (uid == data.uid) {
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", data.uid)
                    .navigation()
            }
        }
    }
}
