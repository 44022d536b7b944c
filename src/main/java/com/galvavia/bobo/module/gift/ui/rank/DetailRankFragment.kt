/*
 * Shows one ranking list: rooms for rankType 0, or users for rankType 1 or 2, filtered by giftId,
 * with a row above it for the viewer's own rank. The host calls setRankType, setGiftId and
 * optionally setRankNoticeView before initViews runs. initViews then picks the adapter and asks
 * the presenter for data, which comes back through showUserRank, showUserRankWithMessages,
 * showTalriLix or showRankError. Row clicks open a profile or enter a room, and room entries are
 * throttled by a shared timestamp. onLoadMore reloads the same ranking, and the notice view
 * follows resume, pause and destroy only for rankType 1 with giftId 0.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import app.cache.FriendCache
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.UserRankNoticeView
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.BaseFragment
import com.galvavia.bobo.module.gift.adapter.RankRoomAdapter
import com.galvavia.bobo.module.gift.adapter.RankUserAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.RankModel
import com.galvavia.domain.model.gift.rank.room.RoomBean
import com.galvavia.domain.model.gift.rank.user.RankMessageBean
import com.galvavia.domain.model.gift.rank.user.UserBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import app.log.LogHelper
import me.prilatec.refresh.PullToRefreshLayout
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.RefreshHelper
import javax.inject.Inject

@AndroidEntryPoint
class DetailRankFragment : Hilt_DetailRankFragment<RankPresenter>(), RankView,
    RecyclerBaseAdapter.OnItemClickListener<RankModel>, PullToRefreshLayout.RefreshListener {

    @BindView(R.id.tv_rank_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.tv_user_ranking)
    lateinit var tvUserRequired: TextView

    @BindView(R.id.iv_rank_avatar)
    lateinit var ivRankAvatar: ImageView

    @BindView(R.id.iv_rank_avatar_frame)
    lateinit var rankFrame: SVGAPreview

    @BindView(R.id.id_rank_empty)
    lateinit var empty: EmptyView

    @BindView(R.id.rv_rank_detail)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.refresh_layout_rank)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.ll_my_ranking_layout)
    lateinit var myRankLayout: LinearLayout

    @BindView(R.id.tv_my_ranking)
    lateinit var tvMyRanking: TextView

    @BindView(R.id.tv_value_cost)
    lateinit var tvValueCost: TextView

    @BindView(R.id.iv_rank_symbol)
    lateinit var rankSymbol: ImageView

    @BindView(R.id.iv_symbol_vip)
    lateinit var ivSymbolVip: ImageView

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var friendCache: FriendCache

    /**
     * Stays 0 until setGiftId runs. With rankType 1, a giftId of 0 is the only case in which the
     * notice view is started and destroyed.
     */
    private var giftId: Int = 0
    private var rankType: Int = 0
    private var rankNoticeView: UserRankNoticeView? = null
    /**
     * Time of the last accepted room entry, taken from elapsedRealtime, which ignores wall-clock
     * changes. onItemClick and onRoomItemClick share it, so a click in either path blocks the
     * other for 2500 ms.
     */
    private var lastClickTime: Long = 0
    private lateinit var userRankAdapter: RankUserAdapter
    private lateinit var talriLixAdapter: RankRoomAdapter
    override fun getLayoutId(): Int = R.layout.fragment_rank_detail

    override fun loadData() {}

    override fun initViews() {
        recyclerView.layoutManager = LinearLayoutCatchManager(activity)
        // Both pull directions start disabled. The show callbacks turn the header on once a list
        // has more than three rows.
        pullToRefreshLayout.setUseFooter(false)
        pullToRefreshLayout.setUseHeader(false)
        pullToRefreshLayout.setRefreshListener(this)
        // The adapter is chosen only here. Any rankType other than 0, 1 or 2 leaves both adapters
        // unset. showTalriLix needs type 0, and both user callbacks need type 1 or 2.
        when (rankType) {
            0 -> {
                talriLixAdapter =
                    RankRoomAdapter(context, appInfo, userCache, friendCache, giftId, rankType)
                talriLixAdapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<RoomBean> {
                    override fun onItemClick(type: Int, view: View, tag: RoomBean, ext: Any?) {
                        onRoomItemClick(type, view, tag)
                    }
                }
                recyclerView.adapter = talriLixAdapter
            }
            1, 2 -> {
                userRankAdapter =
                    RankUserAdapter(
                        this,
                        giftId,
                        rankType,
                        context,
                        appInfo,
                        userCache,
                        friendCache
                    )
                userRankAdapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<UserBean> {
                    override fun onItemClick(type: Int, view: View, tag: UserBean, ext: Any?) {
                        onUserItemClick(type, view, tag)
                    }
                }
                recyclerView.adapter = userRankAdapter
            }
        }

        // This runs with whatever the setters left. Changing rankType later does not swap the
        // adapter, and a new request is sent only from onLoadMore.
        presenter.loadRank(rankType, giftId)
    }

    fun setRankType(rankType: Int) {
        this.rankType = rankType
    }

    fun setGiftId(giftId: Int) {
        this.giftId = giftId
    }

    /**
     * The view is only stored here; onResumeInternal, onPauseInternal and onDestroy start and
     * destroy it.
     */
    fun setRankNoticeView(rankNoticeView: UserRankNoticeView) {
        this.rankNoticeView = rankNoticeView
    }

    /**
     * Fills the own-rank row. The row is made visible even when myRank is null, and then its views
     * keep what they showed before. The shown position is rank + 1: rank 0 shows "1", rank 20
     * shows "21", and any rank above 20 shows the R.string.rank text instead.
     */
    private fun bindMyRank(myRank: UserBean?) {
        myRankLayout.visibility = View.VISIBLE
        myRank?.let {
            if (it.rank > 20) {
                tvMyRanking.text = getString(R.string.rank)
            } else {
                tvMyRanking.text = (it.rank + 1).toString()
            }
            tvUserName.text = it.name
            // A rank of 0 or below hides the required-amount line. Otherwise required is formatted
            // into R.string.gold_coins_previous_other.
            if (it.rank <= 0) {
                tvUserRequired.visibility = View.GONE
            } else {
                tvUserRequired.visibility = View.VISIBLE
                tvUserRequired.text =
                    getString(R.string.gold_coins_previous_other, it.required.toString())
            }
            tvValueCost.text = it.score.toString()
            GlideImageLoader.loadCircleCrop(ivRankAvatar, it.headImage, R.drawable.default_avatar)
            // TextUtils.isEmpty treats null as empty, so a missing symbol hides the icon instead
            // of leaving an old image.
            if (!TextUtils.isEmpty(it.symbol)) {
                rankSymbol.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(rankSymbol, it.symbol, 0)
            } else {
                rankSymbol.visibility = View.GONE
            }
            rankFrame.loadImage(it.frameResource)
            // R.color.text_content is passed as the default name color, and the same vip value
            // drives the badge below.
            VipResManager.getInstance()
                .setVipNameColor(tvUserName, it.vip, ContextCompat.getColor(activity, R.color.text_content))
            VipResManager.getInstance().loadVipBadge(ivSymbolVip, it.vip)
        }
    }

    /**
     * A null list leaves the adapter's rows unchanged. A non-null list, even an empty one,
     * replaces them. More than three rows also enables the header, which this code never turns
     * back off.
     */
    override fun showUserRank(myRank: UserBean?, list: List<UserBean>?) {
        bindMyRank(myRank)
        list?.let {
            if (it.size > 3) {
                empty.visibility = View.GONE
                pullToRefreshLayout.setUseHeader(true)
            } else {
                empty.visibility = View.GONE
            }
            userRankAdapter.refresh(it)
        }
    }

    override fun showUserRankWithMessages(myRank: UserBean?, list: List<UserBean>?, messages: List<RankMessageBean>?) {
        bindMyRank(myRank)

        // Starts empty so that a null or empty list still reaches refresh. A non-empty list is
        // cast and used as is, so the adapter receives the caller's own list and beans.
        var beanList = ArrayList<UserBean>()
        if (!list.isNullOrEmpty()) {
            if (list.size > 3) {
                empty.visibility = View.GONE
                pullToRefreshLayout.setUseHeader(true)
            } else {
                empty.visibility = View.GONE
            }
            beanList = list as ArrayList<UserBean>
        }

        // Messages are attached to the first bean. With no beans, a placeholder with uid -1
        // carries them, and the uid check in onUserItemClick keeps it from opening a profile.
        // Example: an empty list and two messages give one placeholder row holding both.
        if (!messages.isNullOrEmpty()) {
            if (beanList.isNotEmpty()) {
                beanList[0].rankMessageList = messages as ArrayList<RankMessageBean>
            } else {
                val bean = UserBean()
                bean.uid = -1
                bean.rankMessageList = messages as ArrayList<RankMessageBean>
                beanList.add(bean)
            }
        }

        userRankAdapter.refresh(beanList)
    }

    /**
     * Room version of the own-rank row: the room id goes in the name slot and roomImg is the
     * avatar. A roomId of 0 or below hides the row. The frame becomes INVISIBLE and keeps its
     * space, while the symbol is removed with GONE.
     */
    override fun showTalriLix(myRank: RoomBean, list: List<RoomBean>) {
        if (myRank.roomId > 0) {
            myRankLayout.visibility = View.VISIBLE
            if (myRank.rank > 20) {
                tvMyRanking.text = getString(R.string.rank)
            } else {
                tvMyRanking.text = (myRank.rank + 1).toString()
            }
            tvUserName.text = myRank.roomId.toString()
            if (myRank.rank <= 0) {
                tvUserRequired.visibility = View.GONE
            } else {
                tvUserRequired.visibility = View.VISIBLE
                tvUserRequired.text =
                    getString(R.string.gold_coins_previous_other, myRank.required.toString())
            }
            tvValueCost.text = myRank.score.toString()
            GlideImageLoader.loadCircleCrop(ivRankAvatar, myRank.roomImg, R.drawable.default_avatar)
        } else {
            myRankLayout.visibility = View.GONE
        }
        rankFrame.visibility = View.INVISIBLE
        rankSymbol.visibility = View.GONE
        if (list.size > 3) {
            empty.visibility = View.GONE
            pullToRefreshLayout.setUseHeader(true)
        } else {
            empty.visibility = View.GONE
        }
        talriLixAdapter.refresh(list)
    }

    override fun showRankError(errCode: Int, errMessage: String?) {
        // Joins code and message with a colon. The string template prints a null message as null,
        // so 404 with null gives "404:null".
        ToastBuilder.showMessage(activity, "$errCode:$errMessage")
    }

    /**
     * Type 0 opens the profile route for a positive uid, and type 1 enters a room with a positive
     * roomId. Any other type only records the tracking event.
     */
    override fun onItemClick(type: Int, view: View, tag: RankModel, ext: Any?) {
        //统计排行榜点击事件
        statisticsUtil.trackEvent(activity, "ranking_column_click")
        when (type) {
            0 -> {
                if (tag.uid > 0)
                    ARouter.getInstance()
                        .build("/base/profile")
                        .withInt("uid", tag.uid)
                        .navigation()
            }
            1 -> {
                if (tag.roomId > 0) {
                    val currentClickTime = SystemClock.elapsedRealtime()
                    // A click within 2500 ms of the last accepted one returns without updating
                    // lastClickTime, so the window counts from the accepted click.
                    if (currentClickTime - lastClickTime < 2500) {
                        return
                    }
                    lastClickTime = currentClickTime
                    RoomEnterLauncher.newBuilder(activity).withRoomId(tag.roomId)
                        .withRoomFrom(EnterRoomCase.RoomFrom.RANK)
                        .show()
                }
            }
        }
    }

    /**
     * 房间点击事件
     */
    private fun onRoomItemClick(type: Int, view: View?, tag: RoomBean) {
        //统计排行榜点击事件
        statisticsUtil.trackEvent(activity, "ranking_column_click")
        // Only type 1 acts here. Other types are tracked and then ignored.
        if (type == 1) {
            if (tag.roomId > 0) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime - lastClickTime < 2500) {
                    return
                }
                lastClickTime = currentClickTime
                RoomEnterLauncher.newBuilder(activity).withRoomId(tag.roomId)
                    .withRoomFrom(EnterRoomCase.RoomFrom.RANK)
                    .show()
            }
        }

    }

    /**
     * 用户点击事件
     */
    private fun onUserItemClick(type: Int, view: View?, tag: UserBean) {
        //统计排行榜点击事件
        statisticsUtil.trackEvent(activity, "ranking_column_click")
        // Only type 0 with a positive uid navigates, which also skips the uid -1 message
        // placeholder.
        if (type == 0) {
            if (tag.uid > 0)
                ARouter.getInstance()
                    .build("/base/profile")
                    .withInt("uid", tag.uid)
                    .navigation()
        }
    }

    /**
     * The start and both destroy calls check the same condition, so for rankType 1 with giftId 0
     * the view is destroyed on each pause and again in onDestroy.
     */
    override fun onResumeInternal() {
        super.onResumeInternal()
        if (rankNoticeView != null) {
            if (rankType == 1 && giftId == 0) {
                LogHelper.logObjects("DetailRankFragment", "onPauseReally", "rankNoticeView start")
                rankNoticeView!!.start()
            }
        }
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        if (rankNoticeView != null) {
            if (rankType == 1 && giftId == 0) {
                LogHelper.logObjects("DetailRankFragment", "onPauseReally", "rankNoticeView destroy")
                rankNoticeView!!.destroy()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (rankNoticeView != null) {
            if (rankType == 1 && giftId == 0) {
                LogHelper.logObjects("DetailRankFragment", "onDestroy", "rankNoticeView destroy")
                rankNoticeView!!.destroy()
            }
        }
    }

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {

    }

    /**
     * Marks the layout's pull result as "down", then reloads with the current rankType and giftId.
     * The matching show callback then replaces the rows.
     */
    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        RefreshHelper.setPullRefreshResult(this.pullToRefreshLayout, "down")
        presenter.loadRank(rankType, giftId)
    }
}
