/*
 * Shows one of two gift lists, chosen by the "key_type" intent extra: 0 is the announcement feed
 * and 1 is the ranking list. Loading goes through the presenter, and the view callbacks below fill
 * the adapter. The shared refreshType field tells each callback whether to replace the list
 * ("down") or append to it ("up"). Each callback and error handler checks announceType, so results
 * for the other mode are ignored. For type 0, a header slot (topAnnounce) is kept at row 0 ahead
 * of the cached announcement rows, and either load can rebuild it.
 */
package com.galvavia.bobo.module.gift.ui.announcement

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.gift.adapter.DrataLorAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.gift.DrataLor
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import gift.announce.DrataLorLoader
import gift.announce.DrataLorView

import app.log.DensityUtils

import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView

import app.room.inject2.RoomEnterLauncher
import app.ui.RefreshHelper
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class GiftAnnouncementActivity : Hilt_GiftAnnouncementActivity<DrataLorLoader>(), DrataLorView,
        RecyclerBaseAdapter.OnItemClickListener<DrataLor>, PullToRefreshLayout.RefreshListener {
    @BindView(R.id.tv_head_title)
    lateinit var tvHeadTitle: TextView
    @BindView(R.id.iv_head_back)
    lateinit var ivHeadBack: ImageView
    @BindView(R.id.refresh_layout_gift_announce)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.rv_gift_announce_list)
    lateinit var recyclerView: PullableRecyclerView
    @BindView(R.id.ev_gift_announce)
    lateinit var empty: EmptyView
    @BindView(R.id.iv_head_help)
    lateinit var ivHeadHelp: ImageView
    @BindView(R.id.iv_bg_view)
    lateinit var ivBgView: ImageView
    /**
     * Stays null until init runs; the load callbacks assert on its item count with !!, so they
     * expect init to have run first.
     */
    var adapter: DrataLorAdapter? = null
    /**
     * Holds "down" or "up"; loadData and every callback branch on this exact string, so another
     * value falls through every branch.
     */
    var refreshType = "down"
    var announceType = 0
    /**
     * Time of the last accepted room-entry tap, in elapsedRealtime milliseconds, used for the 2500
     * ms debounce in onItemClick.
     */
    var lastClickTime = 0L
    /**
     * Entry shown at row 0 in type 0; an empty DrataLor() stands in while no real entry is known.
     */
    var topAnnounce: DrataLor? = null
    /**
     * Last "down" page from onAnnouncementListLoaded, reused when onHighestListLoaded rebuilds the
     * list under a new header.
     */
    var cachedList: List<DrataLor>? = null
    /**
     * Header plus cached rows handed to adapter.refresh; it is cleared and refilled rather than
     * reallocated.
     */
    lateinit var giftMergeList: ArrayList<DrataLor>
    override fun getLayoutId(): Int = R.layout.activity_gift_announcement

    @OnClick(2131363774)
    fun onBackClick() {
        onBackPressed()
    }

    override fun initStatusBar() {
        fullScreen()
    }

    @OnClick(2131363777)
    fun showHelp() {
        analyticsTracker.trackEvent(this, "gift_noticistate_click")
        var title: String = ""
        var content: String = ""
        // Type 0 puts the presenter's minimum coin value into the help text through a format
        // argument.
        if (announceType == 0) {
            val content1 = SpannableStringBuilder()
            val plainContent = getString(R.string.announce_help, presenter.getMinCoins().toString())
            content1.append(plainContent)
            val title1 = SpannableStringBuilder()
            val plainTitle = getString(R.string.announce_help_title)
            title1.append(plainTitle)
            if (!appInfo.isAr()) {
                // Marks the coin digits, assumed to start at offset 36; for a minimum of 500 the
                // span covers 36 to 39, three characters.
                applyColorSpan(content1, ContextCompat.getColor(this@GiftAnnouncementActivity, R.color.colorful_text_content), 36, presenter.getMinCoins().toString().length + 36)
                val styleSpan = object : StyleSpan(Typeface.NORMAL) {
                    override fun updateDrawState(ds: TextPaint?) {
                        super.updateDrawState(ds)
                        ds?.textSize = DensityUtils.dp2px(this@GiftAnnouncementActivity, 35f).toFloat()
                    }
                }
                // Gives the first six title characters a 35dp text size through an overridden
                // StyleSpan.
                title1.setSpan(styleSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                // In Arabic the digits are assumed to start one character earlier, at offset 35,
                // and the title gets no size span.
                applyColorSpan(content1, ContextCompat.getColor(this@GiftAnnouncementActivity, R.color.colorful_text_content), 35, presenter.getMinCoins().toString().length + 35)
            }
            title = title1.toString()
            content = content1.toString()
        } else if (announceType == 1) {
            //最强榜
            val title1 = SpannableStringBuilder()
            val plainTitle = getString(R.string.best_list_help_title)
            title1.append(plainTitle)
            if (!appInfo.isAr()) {
                val styleSpan = object : StyleSpan(Typeface.NORMAL) {
                    override fun updateDrawState(ds: TextPaint?) {
                        super.updateDrawState(ds)
                        ds?.textSize = DensityUtils.dp2px(this@GiftAnnouncementActivity, 35f).toFloat()
                    }
                }
                title1.setSpan(styleSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            title = title1.toString()
            content = getString(R.string.best_list_help)
        }
        // If announceType is neither 0 nor 1, the title and content keep their initial values.
        val dialog = WeAlertDialog(this@GiftAnnouncementActivity, true).apply {
            showCloseView(true)
            setCloseTopMargin(56)
            setLayoutBg(R.drawable.dialog_charge_background)
            setTitle(title)
            setContent(content)
            setIcon(R.drawable.icon_announce_mark)
        }
        dialog.show()
    }

    /**
     * giftMergeList must exist before any callback can run, so it is set first; announceType falls
     * back to 0 when the extra is missing.
     */
    override fun init() {
        giftMergeList = arrayListOf()
        intent?.let {
            announceType = it.getIntExtra("key_type", 0)
        }
        // Type 0 uses white header tint over the background image; type 1 uses a dark tint, hides
        // the image and shows the help icon.
        when (announceType) {
            0 -> {
                tvHeadTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvHeadTitle.text = getString(R.string.gift_announce)
                ivHeadBack.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                ivBgView.setVisibility(View.VISIBLE)
                ivHeadHelp.setVisibility(View.GONE)
            }
            1 -> {
                tvHeadTitle.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16))
                tvHeadTitle.text = getString(R.string.best_list)
                ivHeadBack.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_0e0f16))
                ivHeadHelp.setVisibility(View.VISIBLE)
                ivBgView.setVisibility(View.GONE)
            }
        }

        // The adapter gets announceType, so the row layout can follow the mode; the first load is
        // a "down" load.
        adapter = DrataLorAdapter(context, appInfo, announceType)
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.setLayoutManager(LinearLayoutCatchManager(this))
        adapter?.let {
            it.mOnItemClickListener = this
            recyclerView.setAdapter(it)
        }

        refreshType = "down"
        loadData()
    }

    override fun onItemClick(type: Int, view: View, tag: DrataLor, ext: Any?) {
        // Type 0 opens the sender's profile and type 1 the receiver's; both use the same analytics
        // event.
        when (type) {
            0 -> {
                ARouter.getInstance().build("/base/profile").withInt("uid", tag.user.uid).navigation()
                analyticsTracker.trackEvent(this, "gift_avatar_click")
            }
            1 -> {
                ARouter.getInstance().build("/base/profile").withInt("uid", tag.toUser.uid).navigation()
                analyticsTracker.trackEvent(this, "gift_avatar_click")
            }
            2 -> {
                analyticsTracker.trackEvent(this, "gift_notifilink_click")
                // The event is logged before this check, so each tap is counted even when it is
                // ignored; taps at 10000 ms and 11500 ms differ by 1500, which is under 2500, so
                // the second is dropped.
                if (SystemClock.elapsedRealtime() - lastClickTime < 2500) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                RoomEnterLauncher.from(this).withRoomId(tag.roomId).withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                        .show()
            }
            3 -> {
                // Opens the "/gift/announcement" route with key_type 1.
                ARouter.getInstance().build("/gift/announcement").withInt("key_type", 1).navigation()
            }
            4 -> {
                showHelp()
            }
        }
    }

    override fun onAnnouncementListLoaded(result: MutableList<DrataLor>) {
        // A "down" result replaces the list with the header slot plus the new rows and caches the
        // rows; an "up" result is appended after what is already shown.
        if (announceType == 0) {
            RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, refreshType)
            if (refreshType == "down") {
                cachedList = result
                giftMergeList.clear()
                // Row 0 is always reserved for topAnnounce. An empty DrataLor() holds the slot
                // until onHighestListLoaded supplies a real entry.
                if (topAnnounce == null) {
                    topAnnounce = DrataLor()
                }
                giftMergeList.add(topAnnounce!!)
                giftMergeList.addAll(result)
                adapter?.refresh(giftMergeList)
            } else {
                adapter?.addData(result)
            }
            // Because of the header slot, a "down" refresh here never leaves the adapter empty, so
            // the empty view shows only if the adapter reports no items.
            if (adapter?.itemCount!! <= 0) {
                empty.setVisibility(View.VISIBLE)
            } else {
                empty.setVisibility(View.GONE)
            }
            // An empty append means the end of the list was reached, so the no-more-data toast is
            // shown.
            if (refreshType == "up" && result.isEmpty()) {
                ToastBuilder.showResource(this, R.string.no_more_data)
            }
        }
    }

    override fun onAnnouncementListError(errCode: Int, errMessage: String?) {
        if (announceType == 0) {
            // Only stops the refresh indicator and shows "code:message"; a null message shows as
            // "500:null" for code 500. The current rows stay as they are.
            RefreshHelper.setPullRefreshResult(pullToRefreshLayout, refreshType)
            ToastBuilder.showMessage(this, "$errCode:$errMessage")
        }
    }

    /**
     * The merged result is used as is, with no header slot added, and topAnnounce and cachedList
     * are left unchanged.
     */
    override fun onMergedListLoaded(result: MutableList<DrataLor>) {
        if (announceType == 0) {
            RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, refreshType)
            if (refreshType == "down") {
                adapter?.refresh(result)
            } else {
                adapter?.addData(result)
            }
            if (adapter?.itemCount!! <= 0) {
                empty.setVisibility(View.VISIBLE)
            } else {
                empty.setVisibility(View.GONE)
            }
            if (refreshType == "up" && result.isEmpty()) {
                ToastBuilder.showResource(this, R.string.no_more_data)
            }
        }
    }

    override fun onMergedListError(errCode: Int, errMessage: String?) {
        if (announceType == 0) {
            RefreshHelper.setPullRefreshResult(pullToRefreshLayout, refreshType)
            ToastBuilder.showMessage(this, "$errCode:$errMessage")
        }
    }

    /**
     * In type 0 this result only supplies the header: the first element, or an empty DrataLor()
     * when there are none, goes at row 0 ahead of cachedList. "up" results are ignored here.
     */
    override fun onHighestListLoaded(result: MutableList<DrataLor>) {
        if (announceType == 0) {
            if (refreshType == "down") {
                topAnnounce = null
                topAnnounce = if (result.isNotEmpty()) {
                    val arrayList = result as ArrayList<DrataLor>
                    arrayList[0]
                } else {
                    DrataLor()
                }
                if (topAnnounce == null) {
                    topAnnounce = DrataLor()
                }
                giftMergeList.clear()
                giftMergeList.add(topAnnounce!!)
                cachedList?.let {
                    giftMergeList.addAll(it)
                }
                adapter?.refresh(giftMergeList)
            }
        } else if (announceType == 1) {
            RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, refreshType)
            if (refreshType == "down") {
                adapter?.refresh(result)
            } else {
                adapter?.addData(result)
            }
            if (adapter?.itemCount!! <= 0) {
                empty.setVisibility(View.VISIBLE)
            } else {
                empty.setVisibility(View.GONE)
            }
            if (refreshType == "up" && result.isEmpty()) {
                ToastBuilder.showResource(this, R.string.no_more_data)
            }
        }
    }

    override fun onHighestListError(errCode: Int, errMessage: String?) {
        // Only type 1 reacts, since in type 0 this load only updates the header.
        if (announceType == 1) {
            RefreshHelper.setPullRefreshResult(pullToRefreshLayout, refreshType)
            ToastBuilder.showMessage(this, "$errCode:$errMessage")
        }
    }

    /**
     * The refresh layout's footer (a pull up at the list's end) calls this; it sets "up", which the
     * load callbacks treat as an append and which can end in the "no more data" toast.
     */
    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        refreshType = "up"
        loadData()
    }

    /**
     * The refresh layout's header (a pull down) calls this; it sets "down", so for type 0 it
     * reloads through the merged list rather than appending.
     */
    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        refreshType = "down"
        loadData()
    }

    fun loadData() {
        // Type 0 loads the merged list on "down" and the announcement list on "up"; type 1 always
        // loads the ranking list.
        if (announceType == 0) {
            if (refreshType == "down") {
                presenter.loadMergedList(refreshType)
            } else if (refreshType == "up") {
                presenter.loadAnnouncementList(refreshType)
            }
        } else if (announceType == 1) {
            presenter.loadHighestList(refreshType)
        }
    }

    /**
     * INCLUSIVE_EXCLUSIVE makes the end exclusive, so start 36 and end 39 cover three characters;
     * text inserted at the start is included in the span.
     */
    fun applyColorSpan(spannableString: SpannableStringBuilder, color: Int, start: Int, end: Int) {
        spannableString.setSpan(ForegroundColorSpan(color), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    companion object
}
