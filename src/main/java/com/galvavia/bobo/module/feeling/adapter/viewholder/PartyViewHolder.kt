/*
 * Renders a party row in the feeling list: a gradient panel with a live indicator, a horizontal
 * list of recommended party users and a more link. The init block builds the background, layout
 * manager and spacing once per holder, while render collapses the row when there are no users and
 * otherwise binds them to the PartyAdapter and wires the clicks. The more link reports code 20 to
 * the shared item listener, and a user tap reports code 18 repackaged as a fresh UserCard holding
 * only that user.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.drawable.BgShapeFactory
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.decoration.HorizontalDecoration
import com.galvavia.bobo.module.feeling.adapter.PartyAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FeelingPartyBean
import com.galvavia.domain.model.PartyUsersBean
import com.galvavia.domain.model.UserCard
import com.live.cp.R
import app.log.DensityUtils
import ui.listener2.OnItemChildClickListener

@StabilityInferred(parameters = 0)
class PartyViewHolder(val context: Context, val userCache: UserCache, val appInfo: AppInfo, itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<UserCard>?)
    : BaseViewHolder<UserCard>(itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.cl_in_the_room_layout)
    lateinit var clInTheRoomLayout: ConstraintLayout
    get

    @BindView(R.id.iv_live_view)
    lateinit var ivLiveView: ImageView
        get

    @BindView(R.id.rv_recycler_view)
    lateinit var mRecyclerView: RecyclerView
        get

    @BindView(R.id.tv_more)
    lateinit var tvMore: TextView
        get
    @BindView(R.id.tv_in_the_party)
    lateinit var  tvInTheParty: TextView
    @BindView(R.id.iv_view)
    lateinit var  ivView: ImageView

    /**
     * Kept per holder, so the gradient and adapter are made once in init and reused across
     * renders.
     */
    private var background: GradientDrawable? = null
    private var adapter: PartyAdapter? = null

    init {
        val spaceSize = DensityUtils.dp2px(context, 8f)
        val spaceSize15 = DensityUtils.dp2px(context, 15f)
        if (background == null) {
            background = BgShapeFactory.create(context,
                    R.color.color_00d0c6_tr_10,
                    R.color.color_17b5ce_tr_10,
                    0.0f,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    0f)
        }
        clInTheRoomLayout.background = background

        if (adapter == null) {
            adapter = PartyAdapter(context)
            val linearLayoutManager = LinearLayoutCatchManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            mRecyclerView.layoutManager = linearLayoutManager
            // Passes 15dp, 15dp and 8dp spacing values plus the appInfo.isAr flag to the
            // decoration.
            mRecyclerView.addItemDecoration(HorizontalDecoration(spaceSize15, spaceSize15, spaceSize, appInfo.isAr))
        }
    }

    override fun render(model: UserCard) {
        // A null bean, null list or empty list collapses the row to height 0, so the item stays in
        // the list but takes no space, and all click wiring is skipped.
        if (model.mFeelingPartyBean == null || model.mFeelingPartyBean?.recommendUsers == null || model.mFeelingPartyBean?.recommendUsers!!.isEmpty()) {
            val layoutParams = itemView.layoutParams
            layoutParams.height = 0
            itemView.layoutParams = layoutParams
            return
        } else {
            val layoutParams = itemView.layoutParams
            // Restores the height, since a recycled holder may have been collapsed by an earlier
            // empty card.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.layoutParams = layoutParams
        }
        tvMore.setOnClickListener { onMoreClick(this, model, it) }
        // With no drawable on the live icon the method stops here, after the more link is wired
        // but before the user list is bound.
        if (ivLiveView.drawable == null) {
            return
        }
        if (ivLiveView.drawable is AnimationDrawable) {
            (ivLiveView.drawable as AnimationDrawable).start()
        }

        if (model.mFeelingPartyBean?.recommendUsers == null || model.mFeelingPartyBean?.recommendUsers!!.isEmpty()) {
            return
        }
        adapter!!.setList(model.mFeelingPartyBean?.recommendUsers)
        // The adapter is attached on the first render only; later renders just swap its list and
        // redraw.
        if (mRecyclerView.adapter == null) {
            mRecyclerView.adapter = adapter
        }
        // Set again on each render; PartyAdapter reports child clicks through it, and they are
        // routed to onUserClick for this holder.
        adapter!!.setListener(OnItemChildClickListener<PartyUsersBean> { view, bean, code, position -> onUserClick(this, view, bean, code, position) })
        adapter!!.notifyDataSetChanged()
    }

    private fun onUserClick(holder: PartyViewHolder, itemView: View, bean: PartyUsersBean, code: Int, position: Int) {
        // Only code 18 is forwarded, and other child codes are dropped. The clicked user is
        // wrapped in a new UserCard whose party bean lists just that user, so the listener gets
        // the same shape as a party card.
        if (18 == code) {
            val model = UserCard()
            model.mFeelingPartyBean = FeelingPartyBean()
            val recommendUsers: MutableList<PartyUsersBean> = ArrayList()
            recommendUsers.add(bean)
            model.mFeelingPartyBean!!.recommendUsers = recommendUsers

            holder.mOnItemClickListener?.apply {
                onItemClick(code, itemView, model)
            }
        }
    }

    private fun onMoreClick(holder: PartyViewHolder, model: UserCard, view: View) {
        holder.mOnItemClickListener?.apply {
            onItemClick(20, view, model)
        }
    }


}
