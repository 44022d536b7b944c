/*
 * Shows one user's moments in a pull-to-refresh list and sends each tap on a card to likes, photo
 * previews, detail pages, rooms, friend requests or a menu. onViewCreated builds the
 * FeelingAdapter, wires the refresh layout and the card click listener, then asks for the first
 * page. Every page comes through loadFeeds, whose LiveData result is written into the adapter by
 * applyFeedResult. The user id and source come lazily from the arguments set by newInstance. The
 * nested listener classes hold the fragment through a WeakReference, so a dialog or refresh layout
 * that outlives it only dismisses or stops its animation.
 */
package com.galvavia.bobo.module.cp

import app.analytics.EventReporter
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import app.cache.FriendCache
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding
import com.galvavia.bobo.module.base.ui.main.MainTabActivity
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity
import com.galvavia.bobo.module.feeling.adapter.FeelingAdapter
import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity
import com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankActivity
import com.galvavia.bobo.module.match.vm.UserFeedListVM
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserCard
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.feeling.di2.FeelingCardTexts
import java.io.Serializable
import javax.inject.Inject
import app.network.ResponseStateModel
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.ref.WeakReference
import app.room.inject2.RoomEnterLauncher
import app.log.AnalyticsTracker
import analytics2.UserEvents

@AndroidEntryPoint
class UserFeedListFragment : Hilt_UserFeedListFragment<UserFeedListVM, LayoutOnlySmartrefreshlayoutAndRecyclerviewBinding>() {

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var friendCache: FriendCache


    /**
     * Assigned in initView. Any earlier access throws, including from setupItemClicks or
     * applyFeedResult, which is why initView runs first in onViewCreated.
     */
    lateinit var feedAdapter: FeelingAdapter<Any>

    /**
     * 弹窗
     */
    var itemDialog: ItemDialog? = null

    /**
     * Set to the grandparent of the tapped image each time a photo preview is started from a card.
     */
    var clickedView: View? = null

    /**
     * Read once on first use. Missing arguments or a missing "uid" key both give 0.
     */
    private val uidLazy : Lazy<Int>  = lazy {
        arguments?.getInt("uid", 0)?:0
    }

    /**
     * Read once on first use, with an empty string when "from" is absent. The value is passed
     * unchanged with friend requests.
     */
    private val sourceLazy : Lazy<String> = lazy {
        arguments?.getString("from", "") ?: ""
    }


    @Inject
    lateinit var statisticsUtil:AnalyticsTracker

    /**
     * The adapter gets the injected app info, friend cache and user cache. It is attached to the
     * recycler view before any data arrives.
     */
    fun initView() {
        feedAdapter = FeelingAdapter(requireContext(), appInfo, friendCache, userCache, false)
        mBinding.recyclerView.adapter = feedAdapter
    }

    /**
     * Two-button confirmation. Only the right button calls addToBlacklist, and its result is
     * observed on viewLifecycleOwner, so it is dropped once the view is destroyed.
     */
    fun showBlockUserDialog(uid: Int) {
        val dialog = WeAlertDialog(requireContext(), true).apply {
            setContent(getString(R.string.conform_black_user))
            hideTitleViews()
            setLeftButton(getString(R.string.cancel), CancelClick())
            setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    showLoading()
                    // The toast appears only when the result reports success.
                    // The dialog is dismissed right away without waiting for it.
                    mViewModel.addToBlacklist(uid).observe(viewLifecycleOwner, Observer {
                        if (it?.isSuccess == true) {
                            ToastBuilder.showResource(this@UserFeedListFragment.context, R.string.success)
                        }
                    })
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }

    /**
     * The order matters. initView creates feedAdapter, initRefresh then hangs click handling on
     * it, and only after that is the first page (isRefresh = true) requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initRefresh()
        loadFeeds(true)
    }

    /**
     * Each listener class implements both onRefresh and onLoadMore with the same behaviour. So
     * whichever setter receives it, that gesture is handled by a complete paging handler.
     */
    private fun initRefresh(){
        mBinding.smartRefreshLayout.setOnLoadMoreListener(RefreshListener(mBinding.smartRefreshLayout, this))
        mBinding.smartRefreshLayout.setOnRefreshListener(LoadMoreListener(mBinding.smartRefreshLayout, this))

        // Placed after initView's adapter creation, because setupItemClicks registers on
        // feedAdapter.
        setupItemClicks()
    }

    /**
     * Loading starts in onViewCreated, so the base class's lazy-load hook does nothing here.
     */
    override fun lazyLoad() {

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_only_smartrefreshlayout_and_recyclerview
    }


    companion object {

        /**
         * The keys "uid" and "from" must match the ones read by uidLazy and sourceLazy, or the
         * fragment falls back to 0 and an empty source.
         */
        fun newInstance(uid: Int, source: String): UserFeedListFragment {
            val args = Bundle()
            args.putInt("uid", uid)
            args.putString("from", source)
            return UserFeedListFragment().apply {
                arguments = args
            }
        }

        /** 更新用户动态列表 */
        private fun UserFeedListFragment.applyFeedResult(
            isRefresh: Boolean,
            responseModel: ResponseStateModel<List<UserCard>>?
        ) {
            // Both spinners are stopped before the outcome is checked. This way a failed or null
            // response still ends the refresh or load-more animation.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            // A failed or null response leaves the list and the empty view as they were. The
            // adapter is still notified below.
            if (responseModel?.isSuccess == true) {
                // Cast to List<Any>? because the adapter is typed FeelingAdapter<Any>.
                val data = responseModel.data as List<Any>?
                if (isRefresh) {
                    // On refresh, null data shows the empty view and keeps the old rows. An empty
                    // list shows the empty view and clears the adapter. For example, 3 cards hide
                    // the empty view and replace the rows with those 3.
                    if (data != null) {
                        if (data.isEmpty()) {
                            showEmptyView()
                        }else {
                            dismissEmptyView()
                        }
                        feedAdapter.refresh(data)
                    } else {
                        showEmptyView()
                    }


                } else {
                    // On load more the page is appended. Null data adds nothing, and the empty
                    // view is never toggled here.
                    data?.let {
                        feedAdapter.addData(it)
                    }
                }
            }

            // The whole list is redrawn after every response, successful or not.
            feedAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each call observes a new LiveData on viewLifecycleOwner. The user id is passed as a string,
     * together with the refresh flag that tells applyFeedResult whether to replace or append.
     */
    fun loadFeeds(isRefresh: Boolean) {
        mViewModel.loadMomentsByCursor(
            uid2.toString(),
            isRefresh,
        ).observe(
            viewLifecycleOwner
        ) { responseModel ->
            applyFeedResult(isRefresh, responseModel)
        }
    }

    /**
     * Delegates to sourceLazy, so the arguments are read only once.
     */
    val source: String
        get() = sourceLazy.value

    /**
     * Delegates to uidLazy, so the arguments are read only once.
     */
    val uid2: Int
        get() = uidLazy.value


    /**
     * One listener serves every card. The adapter passes a type code for the part tapped, the
     * tapped view and the card; codes not listed below are ignored.
     */
    private fun setupItemClicks() {
        feedAdapter.setTopCardClickListener(object : RecyclerBaseAdapter.OnItemClickListener<UserCard> {
            override fun onItemClick(type: Int, view: View, tag: UserCard, ext: Any?) {
                // type tells which part of the feed card was clicked
                when (type) {
                    // The like state flips only after the request succeeds. For example, isLike
                    // false with allLikes 4 becomes true with 5, and true with 5 becomes false
                    // with 4. Then just that card is redrawn.
                    7 ->{
                        mViewModel.toggleLike(tag).observe(viewLifecycleOwner, Observer{
                            if (it.isSuccess){
                                tag.isLike = !tag.isLike
                                if (tag.isLike){
                                    tag.allLikes = tag.allLikes +1
                                }else{
                                    tag.allLikes = tag.allLikes -1
                                }
                                feedAdapter.refreshCard(tag)
                            }
                        })
                        // The click is reported at once, without waiting for the like result.
                        EventReporter.trackFeelingClick("点赞", FeelingCardTexts.visibilityLabel(tag), FeelingCardTexts.contentTypeLabel(tag), tag.topicTitleEn)

                    }
                    // view.tag must hold the Int position of the tapped image, and imageList must
                    // be Serializable, or the casts throw. The shared-element name comes from a
                    // string resource, so the preview can animate from the tapped view.
                    5 ->{
                        val intent = Intent(context, PhotoPreviewActivity::class.java)
                        intent.putExtra("select_position", view.tag as Int)
                        intent.putExtra("preview_datas",  tag.imageList as Serializable)
                        intent.putExtra("tap_event", 2)
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                            view,
                            getStringRes(R.string.share_pic_str))
                        startActivity(intent, options.toBundle())
                        // Taken after startActivity, from two levels up the tapped image's parent
                        // chain.
                        clickedView =  (view.parent.parent as View)
                    }
                    // Opens the moment's detail page, passing both its id and the whole card.
                    6 ->{
                        ARouter.getInstance()
                            .build("/feeling/feeling_detail")
                            .withInt("feeling_id", tag.id)
                            .withSerializable("use_card", tag)
                            .navigation()
                        EventReporter.trackFeelingClick("进入动态详情", FeelingCardTexts.visibilityLabel(tag), FeelingCardTexts.contentTypeLabel(tag), tag.topicTitleEn)
                    }
                    // Runs only while the fragment has an activity, and enters the room the card's
                    // author is in.
                    17 ->{
                        if (activity != null) {
                            RoomEnterLauncher.newBuilder(requireActivity())
                                .withRoomTag(false)
                                .withRoomId(tag.userInRoomId)
                                .withRoomFrom(EnterRoomCase.RoomFrom.FEELING_ROOM)
                                .show()
                        }
                    }
                    // Enters the room of the first recommended user in the card's party data, so
                    // that list must not be empty.
                    18 ->{
                        if (activity != null) {
                            RoomEnterLauncher.newBuilder(requireActivity())
                                .withRoomTag(false)
                                .withRoomId(tag.mFeelingPartyBean.recommendUsers[0].userInRoomId)
                                .withRoomFrom(EnterRoomCase.RoomFrom.FEELING_ITEM_ROOM)
                                .show()
                        }
                    }
                    // Sends a comment only when the card carries a non-null, non-empty message.
                    19 -> {
                        if (tag.message.isNullOrEmpty().not()) mViewModel.sendFeelingComment(tag.message, tag)
                    }

                    // Same route as type 6, with is_comment set to true.
                    8 -> {
                        ARouter.getInstance()
                            .build("/feeling/feeling_detail")
                            .withInt("feeling_id", tag.id)
                            .withSerializable("use_card", tag)
                            .withBoolean("is_comment", true)
                            .navigation()
                        EventReporter.trackFeelingClick("进入动态详情", FeelingCardTexts.visibilityLabel(tag), FeelingCardTexts.contentTypeLabel(tag), tag.topicTitleEn)
                    }
                    // Opens the topic page using the card's topicId.
                    23 -> {
                        ARouter.getInstance()
                            .build("/feeling/topic/detail")
                            .withInt("key_topic_id", tag.topicId)
                            .navigation()
                    }
                    // The three tracking events fire on every tap. The request itself is sent only
                    // when the author is not already a friend. isApplyFriend is set first so the
                    // card shows the applied state before the server answers.
                    1 ->{
                        statisticsUtil.trackEvent(requireContext(), "add_fri_all")
                        statisticsUtil.trackEvent(requireContext(), "feeling_add_friend")
                        statisticsUtil.trackEvent(requireContext(), "add_fri_feeling")
                        if (friendCache.isFriend(tag.uid).not()) {
                            showLoading()
                            tag.isApplyFriend = true
                            feedAdapter.notifyDataSetChanged()
                            mViewModel.sendFriendRequest(tag.uid.toString(), source)
                        }
                    }
                    // Plays only the first video. A card with no videos does nothing.
                    37 -> {
                        tag.videoList.firstOrNull()?.let {
                            ARouter.getInstance().build("/feeling/video_play").withString("PlayUrl", it).navigation()
                        }
                    }
                    // pageSource is set before navigating, so the profile page reads it on open.
                    0 -> {
                        UserEvents.pageSource = "帖子"
                        ARouter.getInstance()
                            .build("/base/profile")
                            .withInt("uid", tag.uid)
                            .withBoolean("is_card", true)
                            .navigation()
                    }
                    4 ->{
                        // only the own (or a new) card opens the publish page, request code 11
                        if (tag.uid == 0 || tag.uid == userCache.userInfo.uid) {
                            val intent = Intent(context, PublishActivity::class.java)
                            startActivityForResult(intent, 11)
                        }
                        // Runs whether or not the publish page was opened.
                        view.isClickable = true
                    }
                    // The author of the card sees delete, edit and cancel, with the default
                    // buttons removed first. Anyone else sees report, block and cancel. The dialog
                    // is kept in itemDialog and shown at the end.
                    2 ->{
                        if (tag.uid == userCache.userInfo.uid) {
                            itemDialog = ItemDialog(requireActivity()).removeAllBtn()
                            itemDialog!!
                                .addButton(R.string.delete, ItemDialog.COLOR_COMMON, DeleteClick(this@UserFeedListFragment, tag))
                                .addButton(R.string.post_edit, ItemDialog.COLOR_COMMON, EditClick(this@UserFeedListFragment, tag))
                                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, DismissClick())
                        } else {
                            itemDialog = ItemDialog(requireActivity())
                            itemDialog!!
                                .addButton(R.string.report, ItemDialog.COLOR_COMMON, ReportClick(tag))
                                .addButton(R.string.black, ItemDialog.COLOR_COMMON, BlackClick(this@UserFeedListFragment, tag))
                                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, CancelDialogClick())

                        }
                        itemDialog!!.show()
                    }
                    // Switches the main tab pager to its first page, and only when the host
                    // activity is MainTabActivity.
                    20 ->{
                        if (activity != null && activity is MainTabActivity) {
                            (activity as MainTabActivity).viewPager.currentItem = 0
                        }
                    }
                    // The click is reported before the gift ranking for this card is opened.
                    31 ->{
                        EventReporter.trackFeelingClick("礼物", FeelingCardTexts.visibilityLabel(tag), FeelingCardTexts.contentTypeLabel(tag), tag.topicTitleEn)
                        FeelingGiftRankActivity.start2(requireActivity(), tag)
                    }
                }
            }
        })
    }

    /** Closes the block confirmation without blocking. */
    class CancelClick : WeAlertDialog.WeDialogClick {
        /**
         * Only dismisses, so nothing is blocked.
         */
        override fun onClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Pull to refresh reloads the first page, loading more appends the next one; the layout is
     * finished by applyFeedResult when the page arrives.
     */
    class RefreshListener(private val layout: SmartRefreshLayout, fragment: UserFeedListFragment) :
        OnRefreshLoadMoreListener {
        /**
         * When the fragment is gone, the callbacks below only stop the layout's animation, so it
         * does not stay stuck spinning.
         */
        private val fragmentRef = WeakReference(fragment)

        override fun onRefresh(refreshLayout: RefreshLayout) {
            fragmentRef.get()?.loadFeeds(true) ?: layout.finishRefresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            fragmentRef.get()?.loadFeeds(false) ?: layout.finishLoadMore()
        }
    }

    /** Same paging as RefreshListener, registered for the other gesture. */
    class LoadMoreListener(private val layout: SmartRefreshLayout, fragment: UserFeedListFragment) :
        OnRefreshLoadMoreListener {
        private val fragmentRef = WeakReference(fragment)

        override fun onRefresh(refreshLayout: RefreshLayout) {
            fragmentRef.get()?.loadFeeds(true) ?: layout.finishRefresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            fragmentRef.get()?.loadFeeds(false) ?: layout.finishLoadMore()
        }
    }

    /** Deletes the own moment; the row goes once the server confirms. */
    class DeleteClick(fragment: UserFeedListFragment, private val card: UserCard) : BaseDialog.OnBtnClickListener {
        private val fragmentRef = WeakReference(fragment)

        /**
         * The menu is dismissed first, then the fragment is checked. If it is already gone,
         * nothing is deleted.
         */
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
            val fragment = fragmentRef.get() ?: return
            fragment.showLoading()
            fragment.mViewModel.deleteMoment(card.id).observe(fragment.viewLifecycleOwner) { result ->
                fragment.hideLoading()
                if (result.isSuccess) {
                    // The index is looked up when the result arrives, because the list may have
                    // been refreshed in the meantime. A negative index means the card is no longer
                    // shown, so nothing is removed.
                    val index = fragment.feedAdapter.getDataIndex(card)
                    if (index >= 0) {
                        fragment.feedAdapter.remove(index)
                        fragment.feedAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /** Opens the publish page with the own moment (request code 11, as the publish action). */
    class EditClick(fragment: UserFeedListFragment, private val card: UserCard) : BaseDialog.OnBtnClickListener {
        private val fragmentRef = WeakReference(fragment)

        /**
         * Passes the card as the "user_card" extra, using the same request code 11 as the publish
         * action of type 4.
         */
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
            val fragment = fragmentRef.get() ?: return
            val intent = Intent(fragment.context, PublishActivity::class.java)
            intent.putExtra("user_card", card)
            fragment.startActivityForResult(intent, 11)
        }
    }

    /**
     * Closes the menu shown to the card's own author.
     */
    class DismissClick : BaseDialog.OnBtnClickListener {
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
        }
    }

    /** Reports another user's moment (report source 2 = moment). */
    class ReportClick(private val card: UserCard) : BaseDialog.OnBtnClickListener {
        /**
         * Needs no fragment. It only passes the author's uid, the moment id and report source 2 to
         * the report route.
         */
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
            ARouter.getInstance().build("/base/report")
                .withInt("uid", card.uid)
                .withInt("id", card.id)
                .withInt("source", 2)
                .navigation()
        }
    }

    /** Asks to confirm blocking the moment's author. */
    class BlackClick(fragment: UserFeedListFragment, private val card: UserCard) : BaseDialog.OnBtnClickListener {
        private val fragmentRef = WeakReference(fragment)

        /**
         * The menu is closed first, then the block confirmation opens, but only if the fragment
         * still exists.
         */
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
            fragmentRef.get()?.showBlockUserDialog(card.uid)
        }
    }

    /**
     * Closes the menu shown for another user's card.
     */
    class CancelDialogClick : BaseDialog.OnBtnClickListener {
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            dialog.dismiss()
        }
    }
}
