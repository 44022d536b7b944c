/*
 * Hosts a two-page pager and fills a gift-announcement banner from two sources: the presenter's
 * setAnnounceInfo after loadData, and DrataLor events posted on EventBus. An unread badge follows
 * the "gift_announce" red-point node through unreadListener. Tapping the banner clears that red
 * point through the presenter, hides the badge and opens the announcement list. The listener and
 * EventBus registrations made in initViews are undone in onDestroy, so the two methods must stay
 * paired.
 */
package com.galvavia.bobo.module.base.ui.main

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.injection.main.DrataLorPresenterImpl
import app.injection.main.DrataLorView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.widget.FixedViewPager
import com.galvavia.bobo.module.message.adapter.MessagePagerAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.DrataLor
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import redpoint.RedPointListener
import redpoint.RedPointManager
import com.galvavia.server.redpoint.model.RedPointValue

/**
 * The main tabs' Messages tab: a pager with the conversations (ContactFragment) and the friends
 * (FriendFragment), under a banner with the latest gift announcement, which opens the
 * announcement list.
 */
@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<DrataLorPresenterImpl>(), DrataLorView {

    @Inject
    lateinit var appInfo: AppInfo

    @JvmField
    var viewPager: FixedViewPager? = null

    @JvmField
    var ivSenderAvatar: ImageView? = null

    @JvmField
    var ivSenderFrame: ImageView? = null

    @JvmField
    var ivReceiverAvatar: ImageView? = null

    @JvmField
    var ivReceiverFrame: ImageView? = null

    @JvmField
    var tvAnnounceMessage: TextView? = null

    @JvmField
    var tvCoins: TextView? = null

    @JvmField
    var ivGiftImage: ImageView? = null

    @JvmField
    var tvGiftTimes: TextView? = null

    @JvmField
    var tvUnread: TextView? = null

    @JvmField
    var layoutAnnounce: View? = null

    @JvmField
    var vBackground: View? = null

    private var pagerAdapter: MessagePagerAdapter? = null

    /** The count of announcements made since the last look (the presenters' "gift_announce" red point). */
    private val unreadListener = object : RedPointListener {
        override fun onRedPointChanged(value: RedPointValue?) {
            // A null value or count hides the badge; a count of 3 shows it with "3".
            val count = value?.numberCount ?: 0
            tvUnread?.visibility = if (count > 0) View.VISIBLE else View.GONE
            tvUnread?.text = count.toString()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initViews() {
        // The adapter is built on childFragmentManager, so the pages belong to this fragment.
        val adapter = MessagePagerAdapter(childFragmentManager, PAGE_COUNT)
        pagerAdapter = adapter
        viewPager?.adapter = adapter
        // A limit equal to the page count keeps both pages alive while the other is shown.
        viewPager?.offscreenPageLimit = PAGE_COUNT
        // The banner stays hidden until an announcement arrives.
        layoutAnnounce?.visibility = View.GONE
        tvUnread?.visibility = View.GONE
        layoutAnnounce?.setOnClickListener {
            presenter.clearAnnounceRedPoint()
            // The badge is hidden right away instead of waiting for the red-point node to report
            // the cleared count.
            tvUnread?.visibility = View.GONE
            ARouter.getInstance().build("/gift/announcement").navigation(requireContext())
        }
        // The listener is added here and removed in onDestroy with the same node name and
        // instance; a different name or a new object would leave it registered.
        RedPointManager.getInstance().getNode("gift_announce").addListener(unreadListener)
        EventBus.getDefault().register(this)
    }

    /** The main tabs' announcement poll posts the latest announcement. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnnounce(announce: DrataLor) = setAnnounceInfo(announce)

    override fun onDestroy() {
        super.onDestroy()
        RedPointManager.getInstance().getNode("gift_announce").removeListener(unreadListener)
        EventBus.getDefault().unregister(this)
    }

    override fun loadData() {
        presenter.loadAnnounceCount()
    }

    override fun setAnnounceInfo(announce: DrataLor) {
        // When isAlive() is false, the announcement is dropped and no view is touched.
        if (!isAlive()) return
        val sender = announce.user
        val receiver = announce.toUser
        layoutAnnounce?.visibility = View.VISIBLE
        // A missing user gives an empty name, so an announcement with no receiver reads "Alice →
        // ".
        tvAnnounceMessage?.text = (sender?.name ?: "") + " → " + (receiver?.name ?: "")
        // The coin total is the amount times the unit price, so 3 gifts at 520 show 1560.
        tvCoins?.text = (announce.amount * announce.price).toString()
        tvGiftTimes?.text = "x" + announce.amount
        GlideImageLoader.loadCircleCrop(ivSenderAvatar, sender?.headImage, R.drawable.default_avatar)
        GlideImageLoader.loadCircleCrop(ivReceiverAvatar, receiver?.headImage, R.drawable.default_avatar)
        showFrame(ivSenderFrame, sender?.frameImg)
        showFrame(ivReceiverFrame, receiver?.frameImg)
        GlideImageLoader.loadCircleCrop(ivGiftImage, announce.img, 0)
    }

    private fun showFrame(view: ImageView?, frame: String?) {
        // A null or empty frame hides the frame view with INVISIBLE, which keeps its space in the
        // layout.
        if (TextUtils.isEmpty(frame)) {
            view?.visibility = View.INVISIBLE
        } else {
            view?.visibility = View.VISIBLE
            GlideImageLoader.loadRoundedDrawable(view, frame, 0)
        }
    }

    companion object {
        /**
         * Conversations and friends.
         */
        private const val PAGE_COUNT = 2
    }
}
