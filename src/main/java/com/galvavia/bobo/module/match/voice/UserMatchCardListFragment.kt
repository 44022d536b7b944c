package com.galvavia.bobo.module.match.voice

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.binding.text.loadWithPlaceholder
import app.cache.FriendCache
import app.di.components.findPageView
import app.log.AnalyticsTracker
import app.match.MatchSwipeGuide
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.widget.match.PlayAudioView
import com.galvavia.bobo.databinding.FragmentUserMatchCardsBinding
import com.galvavia.bobo.databinding.IncludeReviewCostBinding
import com.galvavia.bobo.databinding.MatchPageGuidSwipeL2rBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity
import com.galvavia.bobo.module.base.ui.photocard.PhotoCardEditActivity
import com.galvavia.bobo.module.match.ChangeBackgroundActivity
import com.galvavia.bobo.module.match.adapter.MatchCardEmptyItemAdapter
import com.galvavia.bobo.module.match.adapter.UserMatchCardListAdapter
import com.galvavia.bobo.module.match.dialog.CardCommentListDialog
import com.galvavia.bobo.module.match.dialog.CardInputDialog
import com.galvavia.bobo.module.match.helper.CardCmtHelper
import com.galvavia.bobo.module.match.vm.UserMatchCardListVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.match.CardCommentResultModel
import app.match.CardMessageSender
import com.galvavia.domain.model.match.CardModel
import com.galvavia.domain.model.match.UserCardInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One user's match cards (voice, photos, zodiac, tags) in a vertical list. The host activity hands
 * the card set over through [GetUserCardListener]: MatchUsersActivity shows one page of this per
 * matched user, UserMatchCardListActivity one page for a single profile.
 */
@AndroidEntryPoint
class UserMatchCardListFragment :
    Hilt_UserMatchCardListFragment<UserMatchCardListVM, FragmentUserMatchCardsBinding>() {

    /**
     * Implemented by the host activity: the card set shown on the page at a position.
     */
    interface GetUserCardListener {
        fun getUserCardInfo(position: Int): UserCardInfo
    }

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    @Inject
    lateinit var userCache: UserCache

    /** 0 is the user's own card list; 1 to 4 the match type the cards were found by. */
    private val matchType by lazy { arguments?.getInt(KEY_TYPE) ?: 0 }

    /** Whether the comment danmaku of each card is loaded. */
    private val loadComments by lazy { arguments?.getBoolean(KEY_LOAD_COMMENTS) ?: true }

    /** The page position, passed back to the host to get the cards. */
    private val position by lazy { arguments?.getInt(KEY_POSITION) ?: 0 }

    private var userCard: UserCardInfo? = null
    private var cardAdapter: UserMatchCardListAdapter? = null
    private var swipeGuide: MatchSwipeGuide? = null
    private val handler = Handler(Looper.getMainLooper())
    private val voicePlayTask = Runnable { playFirstVoice() }
    private val cardCmtHelperLazy = lazy { CardCmtHelper(requireActivity()) }
    private val cardCmtHelper by cardCmtHelperLazy

    /**
     * The card types shown, comma-joined ("1,3"), as the look report sends them.
     */
    val cardTypesString: String
        get() = userCard?.cards?.joinToString(",") { it.cardType.toString() } ?: ""

    override fun getLayoutId(): Int = R.layout.fragment_user_match_cards

    override fun lazyLoad() {
        val card = (activity as? GetUserCardListener)?.getUserCardInfo(position) ?: return
        bindUserCard(card, false)
    }

    /**
     * Shows a card set; it replaces the one shown before. playVoice starts the voice card at once.
     */
    fun bindUserCard(info: UserCardInfo, playVoice: Boolean) {
        if (!isBindingInitialized()) return
        userCard = info
        val adapter = UserMatchCardListAdapter(info, viewLifecycleOwner, userCache.userInfo, position, matchType, this)
        adapter.setClickListener { view, card, _ -> onCardClick(view, card) }
        cardAdapter = adapter
        mBinding.matchCardRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.matchCardRecyclerView.adapter = adapter
        adapter.submitList(info.cards)
        updateBusinessDialog(info)
        if (loadComments && info.cards.isNotEmpty()) {
            mViewModel.getCardCommentList(info.user.uid, info.cards).observe(viewLifecycleOwner) { map ->
                adapter.cardCommentLists.clear()
                adapter.cardCommentLists.putAll(map)
                adapter.notifyDataSetChanged()
            }
        }
        if (playVoice) scheduleVoicePlay()
    }

    /**
     * Called when the card was looked at or paid for elsewhere: the page rebinds it.
     */
    fun updateUserCard(info: UserCardInfo) {
        bindUserCard(info, false)
    }

    /**
     * The last matched card carries why no more cards come (userMatchCountState): no own card
     * of this type, own card hidden, or no free looks left (then the card is shown blurred until
     * the look is paid). A state of 0 removes the paywall.
     */
    fun updateBusinessDialog(info: UserCardInfo) {
        if (!isBindingInitialized()) return
        when (info.userMatchCountState) {
            UserCardInfo.MATCH_CARD_ERROR_CODE_NO_INFO -> {
                MatchBusinessDialog.show(childFragmentManager, getString(completeTipRes(matchType))) {
                    start(requireActivity(), matchType)
                }
            }
            UserCardInfo.MATCH_CARD_ERROR_CODE_NO_VISIBLE -> {
                MatchBusinessDialog.show(
                    childFragmentManager,
                    getString(R.string.please_set_your_xxx_in_visible, MatchCardEmptyItemAdapter.getCardLabel(requireContext(), matchType))
                ) {
                    MatchCardVisibleSettingActivity.start(requireActivity())
                }
            }
            UserCardInfo.MATCH_CARD_ERROR_CODE_NO_LEFT -> showCostToReview(info)
            else -> {
                // The reason is gone (the host cleared it once the card was made or shown): its ask goes too.
                (childFragmentManager.findFragmentByTag("MatchBusinessDialog") as? DialogFragment)?.dismissAllowingStateLoss()
                hideCostToReview()
            }
        }
    }

    private fun showCostToReview(info: UserCardInfo) {
        // A paid card is not blurred again.
        if (info.lookStatus == 1) return
        val stub = mBinding.costToReView
        if (!stub.isInflated) {
            stub.viewStub?.layoutResource = R.layout.include_review_cost
            stub.viewStub?.inflate()
        }
        val costBinding = stub.binding as? IncludeReviewCostBinding ?: return
        costBinding.root.visibility = View.VISIBLE
        costBinding.nameView.text = info.user.name
        costBinding.avatarView.loadWithPlaceholder(info.user.headImage)
        costBinding.onlineView.visibility = if (info.user.userIsOnline == 1) View.VISIBLE else View.GONE
        costBinding.btCostReview.setOnClickListener {
            (activity as? MatchUsersActivity)?.requestCardCost(position, info, ReviewCostHideAction(costBinding))
        }
    }

    private fun hideCostToReview() {
        val costBinding = mBinding.costToReView.binding as? IncludeReviewCostBinding ?: return
        if (costBinding.root.parent != null) ReviewCostHideAction(costBinding).invoke()
    }

    /**
     * The left-to-right swipe hint, shown once per install on the first matched card.
     */
    fun showSwipeGuide() {
        if (!isBindingInitialized() || MatchSwipeGuide.isGuideShown() || swipeGuide != null) return
        val stub = mBinding.guideL2R
        if (!stub.isInflated) {
            stub.viewStub?.layoutResource = R.layout.match_page_guid_swipe_l2r
            stub.viewStub?.inflate()
        }
        val guideBinding = stub.binding as? MatchPageGuidSwipeL2rBinding ?: return
        swipeGuide = MatchSwipeGuide().apply { show(guideBinding) }
    }

    fun hideSwipeGuide() {
        swipeGuide?.dismiss()
        swipeGuide = null
    }

    /**
     * Plays the voice card's current sound shortly after the page is selected (its views are laid
     * out by then). A page that is no longer resumed plays nothing.
     */
    fun scheduleVoicePlay() {
        handler.removeCallbacks(voicePlayTask)
        handler.postDelayed(voicePlayTask, VOICE_PLAY_DELAY)
    }

    private fun playFirstVoice() {
        if (!isResumed) return
        val voiceCard = userCard?.cards?.firstOrNull { it.cardType == CardCmtHelper.TYPE_SOUND } ?: return
        val itemView = voiceCard.bindItemView?.get() ?: return
        val pager = itemView.findViewById<ViewPager2>(R.id.voiceViewPager2) ?: return
        pager.findPageView(pager.currentItem)?.findViewById<PlayAudioView>(R.id.audioPlayer)?.play()
    }

    private fun onCardClick(view: View, card: CardModel) {
        val info = userCard ?: return
        val uid = info.user.uid.toString()
        when (view.id) {
            R.id.btComments -> CardCommentListDialog.show(childFragmentManager, uid, card.cardType)
            R.id.btEdit -> start(requireActivity(), card.cardType)
            R.id.btSendMsg -> cardCmtHelper.checkCommentPermission(card.cardType, uid) {
                CardInputDialog.show(uid, card.cardType, childFragmentManager, commentListener(card))
            }
            R.id.changeBgView -> (activity as? AppCompatActivity)?.let { host ->
                ChangeBackgroundActivity.startActivity(host, card.cardType, card.background) { url ->
                    card.background = url
                    cardAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A sent comment goes to the card's owner as a card message in their chat, and shows up in the
     * card's danmaku: the comment lists are loaded again.
     */
    private fun commentListener(card: CardModel) = object : CardInputDialog.CommentListener {
        override fun onTextComment(text: String, model: CardCommentResultModel) = onCommented(card, model)

        override fun onVoiceComment(localPath: String, duration: Int, model: CardCommentResultModel) = onCommented(card, model)
    }

    private fun onCommented(card: CardModel, model: CardCommentResultModel) {
        userCard?.let {
            CardMessageSender.sendCard(it, card, model.recommendText, model.samePointText, model.userCardCommentDTO)
            bindUserCard(it, false)
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(voicePlayTask)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(voicePlayTask)
        hideSwipeGuide()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The helper registers on the event bus when created; it is created only on a first
        // comment attempt.
        if (cardCmtHelperLazy.isInitialized()) cardCmtHelper.unregisterEvents()
        super.onDestroy()
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_LOAD_COMMENTS = "loadComments"
        private const val KEY_POSITION = "position"
        private const val VOICE_PLAY_DELAY = 300L

        fun newInstance(type: Int, loadComments: Boolean, position: Int = 0): UserMatchCardListFragment {
            return UserMatchCardListFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type)
                    putBoolean(KEY_LOAD_COMMENTS, loadComments)
                    putInt(KEY_POSITION, position)
                }
            }
        }

        /**
         * Opens the editor of the user's own card of a type: 1 voice (record a sound), 2 photos,
         * 3 birthday (zodiac), 4 tags, 5 a moment.
         */
        fun start(activity: Activity, cardType: Int) {
            when (cardType) {
                1 -> ViewModelActivity.start(activity, VoiceCardCreateDispatcherActivity::class.java)
                2 -> ViewModelActivity.start(activity, PhotoCardEditActivity::class.java)
                3 -> ARouter.getInstance().build("/base/info_edit").withString("source", "自己的卡片页面").navigation()
                4 -> ViewModelActivity.start(activity, InterestCardEditActivity::class.java)
                5 -> ARouter.getInstance().build("/feeling/publish").navigation(activity, 11)
            }
        }

        private fun completeTipRes(cardType: Int): Int = when (cardType) {
            2 -> R.string.upload_the_photos_to_let_the_more_people_meet_you
            3 -> R.string.complete_your_horoscope_information_for_horoscope_match
            4 -> R.string.add_the_personal_label_to_meet_the_one_who_is_your_soulmate
            else -> R.string.complete_your_voice_card_to_meet_the_one_who_likes_your_voice
        }
    }
}
