/*
 * Shows one feed of user cards in a pull-to-refresh list, loaded through MomentsPresenter, and
 * plays gift animations over the content area. Results come back through the MomentsView
 * callbacks, which update the shared cards list and the FeelingAdapter. Taps on cards come in
 * through onItemClick, keyed by an integer type, and lead to navigation, dialogs or presenter
 * requests. Pending fields (pendingApplyCard, pendingCommentCard, commentInput) link each request
 * to its later callback. initViews must run before loadData, because it sets feedType, the adapter
 * and language, and attaches the gift controller.
 */
package com.galvavia.bobo.module.feeling.ui.feeling

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import analytics2.RelationTracker
import analytics2.UserEvents
import butterknife.BindView
import app.cache.FriendCache
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.TextTabLayout
import com.galvavia.bobo.common.widget.animplayer.controller.AnimPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.ConcatPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.GiftPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.LuckyGiftGetAnimController
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftGetSourceModel
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.ui.main.MainTabActivity
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity
import com.galvavia.bobo.module.feeling.adapter.FeelingAdapter
import com.galvavia.bobo.module.feeling.adapter.viewholder.FeelingViewHolder
import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity
import com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankActivity
import com.galvavia.bobo.module.message.ui.chat.GlobalObserverIM
import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.FeelingPartyBean
import com.galvavia.domain.model.PartyUsersBean
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.gift.SendGiftResult
import com.galvavia.domain.model.room.LuckyGiftGet
import com.galvavia.domain.model.topic.TopicHotOptModel
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.feeling.di2.FeelingCardTexts
import app.feeling.di2.MomentsPresenter
import app.feeling.di2.MomentsView
import java.io.Serializable
import java.util.concurrent.TimeUnit
import app.util.LanguageResolver
import prefs.PreferenceStore
import app.room.inject2.RoomEnterLauncher
import app.analytics.EventReporter
import app.ui.RefreshHelper
import app.log.LogHelper
import javax.inject.Inject

@AndroidEntryPoint
class FeelingItemFragment : Hilt_FeelingItemFragment<MomentsPresenter>(),
    MomentsView, RecyclerBaseAdapter.OnItemClickListener<UserCard> {

    /**
     * Shows the refresh and load-more indicators. RefreshHelper finishes whichever one matches
     * loadDirection.
     */
    @BindView(R.id.layout_feeling)
    lateinit var pullToRefreshLayout: SmartRefreshLayout

    @BindView(R.id.emptyView)
    lateinit var emptyView: EmptyView

    @BindView(R.id.rl_title_bar)
    lateinit var titleLayout: RelativeLayout

    @BindView(R.id.iv_status_bar_place)
    lateinit var statusBarPlace: View

    @BindView(R.id.rv_card_images)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.content_layout)
    lateinit var contentLayout: ViewGroup

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userCache: UserCache

    /**
     * Refers to the list most recently passed to showFeelingList. onHotTopicLoaded changes it in
     * place, so any change also shows in the list the adapter was refreshed with.
     */
    var cards: ArrayList<UserCard>? = null
    /**
     * Created in initViews. Until then, the null-safe calls on it do nothing.
     */
    var adapter: FeelingAdapter<Any>? = null

    @BindView(R.id.tv_feeling_title)
    lateinit var titleView: TextView

    @BindView(R.id.tv_feeling_title_2)
    lateinit var titleView2: TextView

    @BindView(R.id.tv_feeling_notice)
    lateinit var feelingDot: TextView

    @BindView(R.id.iv_feeling_notice)
    lateinit var notice: ImageView
    /**
     * Kept so that onDestroyView can dismiss a menu that is still open.
     */
    private var itemDialog: ItemDialog? = null
    /**
     * Used once: a "down" load with more than four cards inserts it, and then it is cleared.
     */
    private var partyBean: FeelingPartyBean? = null
    /**
     * Hot-topic model waiting to be placed first in the list. It is cleared once a "down" load
     * inserts it.
     */
    private var topicOption: TopicHotOptModel? = null

    /**
     * Set by an image tap (type 5). The exit shared-element callback reads it and then clears it.
     */
    var sharedElementView: View? = null
    private lateinit var layoutCatchManager: LinearLayoutCatchManager
    /**
     * "down" means refresh and "up" means load more. It is passed to the presenter and
     * RefreshHelper, so each result finishes the matching indicator.
     */
    var loadDirection = "down"
    /**
     * Built lazily. It dispatches each source model by its class to the matching controller, so
     * sent gifts and lucky-gift messages share one controller attached to contentLayout.
     */
    private val giftPlayController: AnimPlayController<AnimSourceModel> by lazy {
        val controller = ConcatPlayController()
        controller.addController(GiftSourceModel::class.java, GiftPlayController())
        controller.addController(LuckyGiftGetSourceModel::class.java, LuckyGiftGetAnimController())
        controller
    }
    /**
     * Resolved at the end of initViews. The tab listener sets it to "en" or "ar", and every list
     * request sends it.
     */
    private var language: String? = null
    /**
     * Read from the "type" argument in initViews, or 1 if missing.
     */
    private var feedType = 0
    private var commentInput: EditText? = null
    private var pendingCommentCard: UserCard? = null
    private var pendingApplyCard: UserCard? = null
    /**
     * Holds the latest timer that reveals a comment bar after scrolling. Only the most recent
     * timer is kept.
     */
    private var disposable: Disposable? = null

    /**
     * Does nothing while rootView is null, so a reload can't run before the views and adapter
     * exist.
     */
    fun reloadIfNeeded() {
        if (rootView != null) {
            loadData()
        }
    }

    /**
     * Only feedType 2 requests hot topics. The result arrives in onHotTopicLoaded.
     */
    private fun refreshIfFollowType() {
        if (feedType == 2) {
            presenter.loadHotTopics()
        }
    }

    /**
     * Always stores the model, so the next "down" load puts it first. If cards already has items
     * and the first is not a type-4 card, it is inserted now: [A, B] becomes [topic, A, B]. An
     * empty list returns early and leaves the model waiting.
     */
    override fun onHotTopicLoaded(topicHotOptModel: TopicHotOptModel) {
        topicOption = topicHotOptModel
        if (cards == null || cards!!.size <= 0) return
        if (cards!![0].type != 4) {
            cards!!.add(0, UserCard(4, topicHotOptModel))
            adapter?.refresh(cards!!)
        }
    }


    /**
     * tag is the card whose view was tapped, and ext is not read. The codes below choose the
     * action, and unknown codes do nothing.
     */
    override fun onItemClick(type: Int, view: View, tag: UserCard, ext: Any?) {
        when (type) {
            0 -> {
                statisticsUtil.trackEvent(
                    activity,
                    "feeling_profile_click"
                )
                // Set before navigating, so the profile page sees this value as its source.
                UserEvents.pageSource = "帖子"
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", tag.getUid())
                    .withBoolean("is_card", true)
                    .navigation()
            }
            1 -> {
                statisticsUtil.trackEvent(
                    activity,
                    "add_fri_all"
                )
                statisticsUtil.trackEvent(
                    activity,
                    "feeling_add_friend"
                )
                statisticsUtil.trackEvent(
                    activity,
                    "add_fri_feeling"
                )
                // Existing friends get no request. Otherwise the card is flagged as applied at
                // once and remembered in pendingApplyCard, so onApplyFriendError can clear the
                // flag.
                if (!friendCache.isFriend(tag.getUid())) {
                    showLoading()
                    tag.setApplyFriend(true)
                    adapter?.notifyDataSetChanged()
                    pendingApplyCard = tag
                    presenter.applyFriend(tag)
                }
            }
            2 -> {
                // The author's own card gets a menu with delete, edit and cancel. Any other card
                // gets report, block and cancel.
                if (tag.getUid() == userCache.userInfo.uid) {
                    itemDialog = ItemDialog(activity).removeAllBtn()
                    itemDialog!!.addButton(R.string.delete, ItemDialog.COLOR_COMMON) { dialog, _, _ ->
                        dialog.dismiss()
                        statisticsUtil.trackEvent(
                            activity,
                            "feeling_delete"
                        )
                        val alertDialog = WeAlertDialog(activity, true)
                        alertDialog.setContent(R.string.tip_confirm_delete_user_card)
                        alertDialog.hideTitleViews()
                        alertDialog.setRightButton(
                            getString(R.string.sure),
                            object : WeAlertDialog.WeDialogClick {
                                override fun onClick(dialog: Dialog, view: View) {
                                    alertDialog.dismiss()
                                    showLoading()
                                    // The adapter index is captured now and comes back in
                                    // onDeleteMomentSuccess for removal. It falls back to 0 if the
                                    // adapter is null.
                                    presenter.deleteMoment(tag.getId(), adapter?.getDataIndex(tag) ?: 0)
                                }
                            }
                        )
                        alertDialog.setLeftButton(
                            getString(R.string.cancel),
                            object : WeAlertDialog.WeDialogClick {
                                override fun onClick(dialog: Dialog, view: View) {
                                    alertDialog.dismiss()
                                }
                            }
                        )
                        alertDialog.show()
                    }.addButton(R.string.post_edit, ItemDialog.COLOR_COMMON) { dialog, _, _ ->
                        dialog.dismiss()
                        val intent = Intent(context, PublishActivity::class.java)
                        intent.putExtra("user_card", tag)
                        // Request code 11 is matched in onActivityResult, where the edited card
                        // returned by PublishActivity replaces the shown one.
                        startActivityForResult(intent, 11)
                    }.addButton(R.string.cancel, ItemDialog.COLOR_CANCEL) { dialog, _, _ ->
                        dialog.dismiss()
                    }
                } else {
                    itemDialog = ItemDialog(activity)
                    itemDialog!!.addButton(R.string.report, ItemDialog.COLOR_COMMON) { dialog, _, _ ->
                        dialog.dismiss()
                        statisticsUtil.trackEvent(
                            activity,
                            "feeling_report"
                        )
                        // Sends the author uid, the card id and a fixed source of 2 to the report
                        // route.
                        ARouter.getInstance().build("/base/report")
                            .withInt(
                                "uid",
                                tag.getUid()
                            )
                            .withInt(
                                "id",
                                tag.getId()
                            )
                            .withInt(
                                "source",
                                2
                            )
                            .navigation()
                    }.addButton(R.string.black, ItemDialog.COLOR_COMMON) { dialog, _, _ ->
                        showBlockDialog(tag.getUid())
                        dialog.dismiss()
                    }.addButton(R.string.cancel, ItemDialog.COLOR_CANCEL) { dialog, _, _ ->
                        dialog.dismiss()
                    }
                }
                itemDialog!!.show()
            }
            23 -> {
                ARouter.getInstance().build("/feeling/topic/detail")
                    .withInt("key_topic_id", tag.getTopicId())
                    .navigation()
            }
            37 -> {
                // Only the first video URL is played. An empty video list opens nothing.
                val playUrl = tag.videoList.firstOrNull()
                if (playUrl != null) {
                    ARouter.getInstance().build("/feeling/video_play")
                        .withString("PlayUrl", playUrl)
                        .navigation()
                }
            }
            30 -> showGiftDialog(tag)
            31 -> {
                // Logs the gift-rank tap with the card's visibility and content-type labels and
                // English topic title before opening the rank screen.
                EventReporter.trackFeelingClick(
                    "礼物",
                    FeelingCardTexts.visibilityLabel(tag),
                    FeelingCardTexts.contentTypeLabel(tag),
                    tag.getTopicTitleEn()
                )
                FeelingGiftRankActivity.start2(requireContext(), tag)
            }
            4 -> {
                // A uid of 0 or the user's own uid opens an empty publish screen. Either way, the
                // view is made clickable again afterwards.
                if (tag.getUid() == 0 || tag.getUid() == userCache.userInfo.uid) {
                    statisticsUtil.trackEvent(
                        activity,
                        "edit_feeling"
                    )
                    val intent = Intent(context, PublishActivity::class.java)
                    startActivityForResult(intent, 11)
                }
                view.isClickable = true
            }
            5 -> {
                val intent = Intent(context, PhotoPreviewActivity::class.java)
                // view.tag must hold the Int index of the tapped image. The whole image list goes
                // along so the preview can page through it.
                val position = view.tag as Int
                intent.putExtra("select_position", position)
                intent.putExtra("preview_datas", tag.imageList as Serializable)
                intent.putExtra("tap_event", 2)
                requireContext().startActivity(
                    intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        view,
                        requireContext().getString(R.string.share_pic_str)
                    ).toBundle()
                )
                // The tapped view's grandparent is saved, and the exit callback in initViews maps
                // it as the shared element.
                val parent = view.parent.parent
                sharedElementView = parent as View
            }
            6 -> {
                // Type 6 and type 8 open the same detail route with the card. Type 8 also sets
                // is_comment true.
                ARouter.getInstance().build("/feeling/feeling_detail")
                    .withInt("feeling_id", tag.getId())
                    .withSerializable(
                        "use_card",
                        tag
                    )
                    .navigation()
                EventReporter.trackFeelingClick(
                    "进入动态详情",
                    FeelingCardTexts.visibilityLabel(tag),
                    FeelingCardTexts.contentTypeLabel(tag),
                    tag.getTopicTitleEn()
                )
            }
            7 -> {
                // The like flag and count are not touched here. onLikeSuccess flips them when the
                // presenter reports success.
                presenter.likeMoment(tag)
                EventReporter.trackFeelingClick(
                    "点赞",
                    FeelingCardTexts.visibilityLabel(tag),
                    FeelingCardTexts.contentTypeLabel(tag),
                    tag.getTopicTitleEn()
                )
            }
            8 -> {
                ARouter.getInstance().build("/feeling/feeling_detail")
                    .withInt("feeling_id", tag.getId())
                    .withSerializable(
                        "use_card",
                        tag
                    )
                    .withBoolean("is_comment", true)
                    .navigation()
                EventReporter.trackFeelingClick(
                    "进入动态详情",
                    FeelingCardTexts.visibilityLabel(tag),
                    FeelingCardTexts.contentTypeLabel(tag),
                    tag.getTopicTitleEn()
                )
            }
            17 -> {
                if (getActivity() != null) {
                    // Enters the room of the card author's current room id. Skipped when the
                    // fragment is not attached to an activity.
                    RoomEnterLauncher.newBuilder(requireActivity())
                        .withRoomTag(false)
                        .withRoomId(tag.getUserInRoomId())
                        .withRoomFrom(EnterRoomCase.RoomFrom.FEELING_ROOM)
                        .show()
                }
            }
            18 -> {
                if (getActivity() != null) {
                    RoomEnterLauncher.newBuilder(requireActivity())
                        .withRoomTag(false)
                        .withRoomId((tag.mFeelingPartyBean.recommendUsers[0] as PartyUsersBean).userInRoomId)
                        .withRoomFrom(EnterRoomCase.RoomFrom.FEELING_ITEM_ROOM)
                        .show()
                }
            }
            // An empty or null message sends nothing.
            19 ->
                if (!tag.message.isNullOrEmpty()) {
                    showCommentInput(view, tag)
                }
            // Switches the host's ViewPager to page 0, but only when the host is a
            // MainTabActivity.
            20 ->
                if (getActivity() != null && getActivity() is MainTabActivity) {
                    (getActivity() as MainTabActivity).viewPager.currentItem = 0
                }
            else -> {}
        }
    }

    /**
     * 记录输入框并提交评论
     */
    private fun showCommentInput(view: View, tag: UserCard) {
        // A view that is not an EditText leaves commentInput at its previous value. The card is
        // stored so onCommentSuccess can raise its count.
        if (view is EditText) {
            commentInput = view
        }
        val content = tag.message

        presenter.commentMoment(content, tag)
        pendingCommentCard = tag
    }

    private fun showGiftDialog(userCard: UserCard) {
        // Sets the gift page source first, so the dialog opened below reads it. The bundle passes
        // send type 3, the card id as UMID and the author's uid, name and avatar.
        RelationTracker.giftPageSource = "动态"
        val data = Bundle()
        data.putInt("sendType", 3)
        data.putInt("UMID", userCard.getId())
        data.putInt("UID", userCard.getUid())
        data.putString("userName", userCard.getName())
        data.putString("userAvatar", userCard.getHeadImage())
        val fragment = GiftDialogFragment()
        // The dialog's send result is routed back into handleGiftSent, which queues the animation
        // here.
        fragment.setSendResultListener { result: SendGiftResult ->
            handleGiftSent(result)
        }
        fragment.arguments = data
        fragment.show(childFragmentManager, "GiftDialogFragment")
    }

    private fun handleGiftSent(it: SendGiftResult) {
        // For a lucky bag, only the highest-priced gift from luckyBagInfo plays, and only if it
        // has a resource. A normal gift plays its svga with its audio.
        if (it.virGift.isLuckyBag) {
            val dataSource = SparseArray<Any?>()
            val giftVirInfo = it.getMaxPriceGift(it.luckyBagInfo)
            if (giftVirInfo != null) {
                dataSource.put(0, giftVirInfo.image)
                if (giftVirInfo.resource != null) {
                    giftPlayController.addToPlay(
                        GiftSourceModel(
                            giftVirInfo.resource,
                            null,
                            "",
                            "",
                            "",
                            it.virGift
                        )
                    )
                }
            }
        } else if (!it.virGift.svga.isNullOrEmpty()) {
            // A gift without an animation (no svga) plays nothing, as in the room.
            giftPlayController.addToPlay(
                GiftSourceModel(
                    it.virGift.svga,
                    it.virGift.audio,
                    "",
                    "",
                    "",
                    it.virGift
                )
            )
        }
    }

    /**
     * Clears the remembered input field and adds one to the comment count of the card that was
     * commented on.
     */
    override fun onCommentSuccess(feelingPartyBean: FeelingDetailCommit) {
        if (commentInput != null) {
            commentInput!!.setText("")
        }
        if (pendingCommentCard != null) {
            addCommentCount(pendingCommentCard!!)
        }
        ToastBuilder.showMessage(context, getString(R.string.success))
    }

    private fun addCommentCount(tag: UserCard) {
        // Counts locally without reloading: 3 reviews becomes 4, then only that row is rebound.
        // With no adapter, the index falls back to 0 and the safe call notifies nothing.
        tag.allReviews = tag.allReviews + 1
        val index = if (adapter != null) adapter!!.getDataIndex(tag) else 0
        adapter?.notifyItemChanged(index)
    }

    override fun onCommentError(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(context, errMessage)
    }

    /**
     * The card keeps the applied flag set when the request was sent.
     */
    override fun onApplyFriendSuccess(userCard: UserCard) {
        ToastBuilder.showResource(context, R.string.request_friend_success)
        hideLoading()
    }

    /**
     * Removes the row at the index captured when delete was confirmed.
     */
    override fun onDeleteMomentSuccess(index: Int) {
        hideLoading()
        adapter?.remove(index)
    }

    override fun onDeleteMomentError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    override fun showFeelingList(data: MutableList<UserCard>, type: String) {
        hideLoading()
        // Finishes the indicator for the current loadDirection, using the returned list, before
        // the list is applied.
        RefreshHelper.setRefreshResultWithList(pullToRefreshLayout, data, loadDirection)
        cards = data as ArrayList<UserCard>?
        if (type == "down") {
            // A "down" load of feedType 3 clears the stored follow dot count and broadcasts
            // "momentDot" so other screens can clear the dot too.
            if (feedType == 3 && PreferenceStore.getInt(
                    "dot_feeling_follow",
                    0
                ) > 0
            ) {
                PreferenceStore.putInt("dot_feeling_follow", 0)
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent("momentDot"))
            }
            // Inserted only when the page has more than four cards. With 10 cards it becomes the
            // fifth, and a topic card added next pushes it to the sixth.
            if (partyBean != null && data.size > 4) {
                data.add(4, UserCard(3, partyBean))
                partyBean = null
            }
            // The topic card is inserted after the party card, so it ends up at index 0.
            if (topicOption != null) {
                //添加“热门话题”行到第一个位置
                data.add(0, UserCard(4, topicOption))
                topicOption = null
            }

            // Saves the language used under the same key that initViews passes to
            // LanguageResolver.
            PreferenceStore.putString("recommend_language_feeling", language)
            adapter?.refresh(data)
        } else {
            // A type other than "down" appends the page instead of replacing the list.
            adapter?.addData(data)
        }
        // This checks the type argument, so the toast shows only for an empty load-more page.
        if ("up" == type && data.isEmpty()) {
            ToastBuilder.showResource(activity, R.string.no_more_data)
        }
        // Decides emptiness from the adapter's whole list, not just this page.
        emptyView.hideOrShow(adapter?.getData())
    }

    override fun onListError(errCode: Int, errMessage: String?) {
        hideLoading()
        // Stops the indicator for the current direction without changing the list.
        RefreshHelper.setRefreshResult(pullToRefreshLayout, loadDirection)
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    override fun onLikeSuccess(tag: UserCard) {
        // Flips the flag and adjusts the count to match: unliked with 5 likes becomes liked with
        // 6, and a second success goes back to 5.
        tag.isLike = !tag.isLike
        if (tag.isLike) {
            tag.allLikes = tag.allLikes + 1
        } else {
            tag.allLikes = tag.allLikes - 1
        }
        adapter?.refreshCard(tag)
    }

    override fun onLikeError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    override fun onApplyFriendError(errCode: Int, errMessage: String?) {
        hideLoading()
        // Clears the flag set when the request was sent, so the row shows the button again.
        pendingApplyCard?.setApplyFriend(false)
        pendingApplyCard = null
        adapter?.notifyDataSetChanged()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    override fun onBlackAdded() {
        hideLoading()
        ToastBuilder.showResource(context, R.string.success)
    }

    override fun onBlackAddError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    /**
     * Only request code 11 with RESULT_OK is handled. The returned card gets state 1 before it is
     * shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (11 == requestCode && Activity.RESULT_OK == resultCode) {
            LogHelper.logDebug("onActivityResult")
            val card: UserCard? = data?.getSerializableExtra("user_card") as UserCard?
            var isPublish = false
            if (data != null) {
                isPublish = data.getBooleanExtra("is_publish", false)
            }
            if (card != null) {
                card.state = 1
                if (isPublish) {
                    // A newly published card goes into adapter position 2. An edited card replaces
                    // its existing entry through updateCard.
                    adapter?.insertItem(2, card)
                } else {
                    adapter?.updateCard(card)
                }
            }
        }
    }

    /**
     * Cancels a pending input-bar timer and dismisses an open menu before the base tears down the
     * views the timer and menu use.
     */
    override fun onDestroyView() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
        itemDialog?.dismiss()
        itemDialog = null
        super.onDestroyView()
    }

    override fun initViews() {
        // Attached first, so a gift played later has a container to draw into.
        giftPlayController.attachContainerView(contentLayout)
        feedType = arguments?.getInt("type") ?: 1
        cards = ArrayList()
        // Item changes such as comment counts and likes rebind without item animations.
        recyclerView.itemAnimator = null
        layoutCatchManager = LinearLayoutCatchManager(context)
        layoutCatchManager.orientation = OrientationHelper.VERTICAL
        recyclerView.layoutManager = layoutCatchManager
        // Load more sends "up" and pull refresh sends "down". Only a refresh also reloads hot
        // topics.
        pullToRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadDirection = "up"
                presenter.loadFeelingList(
                    language,
                    loadDirection,
                    feedType
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadDirection = "down"
                presenter.loadFeelingList(
                    language,
                    loadDirection,
                    feedType
                )
                refreshIfFollowType()
            }
        })
        adapter = FeelingAdapter<Any>(context, appInfo, friendCache, userCache)
        adapter!!.showAvatar(true)
        recyclerView.adapter = adapter
        adapter?.showAction(true)
        adapter?.setTopCardClickListener(this)
        adapter?.setInvitePartListener(this)
        // Tab 0 selects "en" and tab 1 "ar". Any other position keeps the current language. The
        // list then reloads from the top with the same extra true flag as loadData.
        adapter?.setTabTextListener(object : TextTabLayout.OnTextTabListener {
            override fun onTabSelectChange(changePosition: Int) {
                when (changePosition) {
                    0 -> language = "en"
                    1 -> language = "ar"
                }
                showLoading()
                presenter.loadFeelingList(
                    language,
                    "down",
                    feedType,
                    true
                )
            }
        })
        // When scrolling settles, this looks for one card to reveal its comment input bar. Any
        // other scroll state cancels the pending reveal.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val firstItemPosition = layoutCatchManager.findFirstVisibleItemPosition()
                val findLastVisibleItemPosition = layoutCatchManager.findLastVisibleItemPosition()
                var visiblePosition = layoutCatchManager.findFirstCompletelyVisibleItemPosition()
                LogHelper.logObjects(
                    "onScrollStateChanged",
                    "firstItemPosition",
                    firstItemPosition,
                    "findLastVisibleItemPosition",
                    findLastVisibleItemPosition,
                    "visiblePosition",
                    visiblePosition,
                    "newState",
                    newState
                )

                // Walks from the first completely visible position to the last visible one. For
                // example, with positions 3 to 5 it checks 3, 4 and then 5. If the first
                // completely visible position is not below the last visible one, it returns at
                // once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (visiblePosition != RecyclerView.NO_POSITION && findLastVisibleItemPosition != RecyclerView.NO_POSITION) {
                        if (visiblePosition >= findLastVisibleItemPosition) {
                            return
                        }
                        while (visiblePosition <= findLastVisibleItemPosition) {
                            val findViewHolderForLayoutPosition =
                                recyclerView.findViewHolderForLayoutPosition(visiblePosition)
                            // The local visible rect starts at 0 and ends at the item height only
                            // when the whole item is on screen. The first such card with a hidden
                            // bar gets a timer, and the walk stops.
                            if (findViewHolderForLayoutPosition is FeelingViewHolder) {
                                val rect = Rect()
                                val feelingViewHolder = findViewHolderForLayoutPosition
                                feelingViewHolder.itemView.getLocalVisibleRect(rect)
                                // 卡片完全可见且输入栏未显示时，2 秒后显示输入栏
                                if (feelingViewHolder.rlCommonInputLayout.visibility != View.VISIBLE
                                    && rect.top == 0 && rect.bottom == feelingViewHolder.itemView.height
                                ) {
                                    // Replaces the stored handle, so only the newest timer can be
                                    // cancelled by scrolling or onDestroyView.
                                    disposable =
                                        Observable.timer(2, TimeUnit.SECONDS)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                feelingViewHolder.rlCommonInputLayout.visibility = View.VISIBLE
                                            }
                                    return
                                }
                            }
                            if (visiblePosition == findLastVisibleItemPosition) {
                                return
                            }
                            visiblePosition++
                        }
                    }
                } else {
                    if (disposable != null) {
                        if (!disposable!!.isDisposed) {
                            disposable!!.dispose()
                        }
                    }
                }
            }
        })
        // When leaving for the photo preview, maps the first transition name to the view saved on
        // the image tap. It then clears that view, so later transitions keep the default mapping.
        ActivityCompat.setExitSharedElementCallback(activity, object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: List<String?>?,
                sharedElements: Map<String?, View?>?
            ) {
                super.onMapSharedElements(names, sharedElements)
                if (sharedElements != null && sharedElementView != null && !names.isNullOrEmpty()) {
                    (sharedElements as MutableMap<String?, View?>)[names[0]] = sharedElementView
                }
                sharedElementView = null
            }
        })
        // Resolved last. It reads the stored "recommend_language_feeling" value and the user's
        // recommend language, and loadData sends the result.
        language = LanguageResolver.resolveLanguage(
            context,
            appInfo,
            "recommend_language_feeling",
            userCache.userInfo.recommendLanguage
        )
        initLuckyGiftListener()
    }

    /**
     * Always reloads from the top with the extra true flag, and also requests hot topics for
     * feedType 2.
     */
    override fun loadData() {
        presenter.loadFeelingList(
            language,
            "down",
            feedType,
            true
        )
        refreshIfFollowType()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feeling_item
    }

    /**
     * Confirming shows loading and asks the presenter to block the uid. onBlackAdded or
     * onBlackAddError later hides the loading.
     */
    private fun showBlockDialog(uid: Int) {
        val dialogA = WeAlertDialog(context, true)
        dialogA.setContent(getString(R.string.conform_black_user))
        dialogA.hideTitleViews()
        dialogA.setLeftButton(
            getString(R.string.cancel),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(
                    dialog: Dialog,
                    view: View
                ) {
                    dialog.dismiss()
                }
            })
        dialogA.setRightButton(
            getString(R.string.sure),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(
                    dialog: Dialog,
                    view: View
                ) {
                    showLoading()
                    presenter.addToBlacklist(uid)
                    dialog.dismiss()
                }
            })
        dialogA.show()
    }

    /**
     * 初始化LuckyGift消息监听，在页面创建时调用
     */
    private fun initLuckyGiftListener() {
        // The listener is registered with this fragment as owner. Messages that arrive while the
        // fragment is below STARTED are dropped, not queued.
        GlobalObserverIM.addMessageListener(this) { message ->
            // 检查Fragment是否在活跃状态
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // 检查消息类型
                if (message.type == 321) {
                    // Type 321 messages that are not LuckyGiftGet objects are ignored by the safe
                    // cast.
                    val data = message as? LuckyGiftGet
                    data?.also {
                        playLuckyGiftAnim(it)
                    }
                }
            }
        }
    }

    /**
     * 播放LuckyGift动画
     *
     * @param data LuckyGiftGet
     */
    fun playLuckyGiftAnim(data: LuckyGiftGet) {
        // Builds the source from the coin amount and gift id. The controller registered for
        // LuckyGiftGetSourceModel plays it over contentLayout.
        val source = LuckyGiftGetSourceModel(data.giftCoin, data.giftId)
        giftPlayController.addToPlay(source)
    }

    companion object {
        /**
         * The type is stored as the "type" argument, which initViews reads into feedType. A
         * fragment made without this factory gets feedType 1.
         */
        fun createInstance(type: Int): FeelingItemFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = FeelingItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
