/*
 * Shows a paged gift ranking for the user card passed in the intent, and lets the viewer send that
 * user a gift and see its animation. In onCreate, initView reads the card, attaches the animation
 * controller to the root view and starts an auto refresh; RankRefreshListener then calls the view
 * model's loadRanks, and each rankLiveData update is bound to the list in updateRankList. A sent
 * gift is queued for animation, and the first page is reloaded 200 ms later. The play controller
 * starts in onStart, stops in onStop and is cleared in onDestroy, and lucky-gift IM messages are
 * queued only while the activity is at least STARTED.
 */
package com.galvavia.bobo.module.feeling.ui.rank

import analytics2.RelationTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.binding.text.finishBindingRefresh
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.animplayer.controller.AnimPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.ConcatPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.GiftPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.LuckyGiftGetAnimController
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftGetSourceModel
import com.galvavia.bobo.databinding.ActivityFeelingGiftRankBinding
import com.galvavia.bobo.module.feeling.adapter.FeelingGiftRankAdapter
import com.galvavia.bobo.module.message.ui.chat.GlobalObserverIM
import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.FeelingGiftRankBean
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.gift.SendGiftResult
import com.galvavia.domain.model.room.LuckyGiftGet
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@AndroidEntryPoint
class FeelingGiftRankActivity : Hilt_FeelingGiftRankActivity<FeelingGiftRankViewModel, ActivityFeelingGiftRankBinding>() {

    companion object {
        /**
         * The card goes in under "key_usercard", the key that initView reads back with
         * getSerializableExtra.
         */
        fun start2(context: Context, userCard: UserCard) {
            val intent = Intent(context, FeelingGiftRankActivity::class.java)
            intent.putExtra("key_usercard", userCard)
            context.startActivity(intent)
        }
    }

    private val adapter by lazy { FeelingGiftRankAdapter(this) }
    /**
     * Registers one controller per source model class on a ConcatPlayController, so both sent
     * gifts and lucky-gift wins are queued on the same object; it is first created in initView by
     * attachContainerView.
     */
    private val giftPlayController: AnimPlayController<AnimSourceModel> by lazy {
        val controller = ConcatPlayController()
        controller.addController(GiftSourceModel::class.java, GiftPlayController())
        controller.addController(
            LuckyGiftGetSourceModel::class.java,
            LuckyGiftGetAnimController()
        )
        controller
    }
    /**
     * Filled from the intent's card in initView; cardId is sent as umId on every rank request and
     * as "UMID" to the gift dialog.
     */
    private var cardId: Int = 0
    private var uid: Int = 0
    private var userName: String = ""
    private var userAvatar: String = ""

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.rankLiveData.observe(this, {
            updateRankList(it)
        })
    }

    /**
     * A failed load gives null here, so null ranks reach finishBindingRefresh; whenever hideOrShow
     * returns true for the adapter's current data, the refresh layout is hidden behind the empty
     * view.
     */
    private fun updateRankList(data: FeelingGiftRankBean?) {
        mBinding.refreshView.finishBindingRefresh(adapter, data?.ranks)

        mBinding.refreshView.visibility =
            if (mBinding.emptyView.hideOrShow(adapter.data, R.string.have_yet)) View.GONE else View.VISIBLE
    }

    class RankRefreshListener(
        private val refreshView: SmartRefreshLayout,
        private val activity: FeelingGiftRankActivity
    ) : OnRefreshLoadMoreListener {

        // The tag holds the kind of the last request: true for refresh, false for load more.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // An unset or non-Boolean tag lets the call through, and each method records its own
            // kind before asking the view model.
            if (refreshView.getTag(R.id.tag_refresh_key) is Boolean &&
                (refreshView.getTag(R.id.tag_refresh_key) as Boolean)) {
                refreshView.finishLoadMore()
                return
            }
            refreshView.setTag(R.id.tag_refresh_key, false)
            // false makes the view model send its stored cursor instead of "0".
            activity.viewModel.loadRanks(false, activity.cardId)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (refreshView.getTag(R.id.tag_refresh_key) is Boolean &&
                !(refreshView.getTag(R.id.tag_refresh_key) as Boolean)) {
                refreshView.finishRefresh()
                return
            }
            refreshView.setTag(R.id.tag_refresh_key, true)
            activity.viewModel.loadRanks(true, activity.cardId)
        }
    }

    /**
     * Only the coin amount and gift id are carried into the animation model.
     */
    fun showLuckyGiftGet(model: LuckyGiftGet) {
        val luckyGiftGetSourceModel = LuckyGiftGetSourceModel(model.giftCoin, model.giftId)
        giftPlayController.addToPlay(luckyGiftGetSourceModel)
    }

    private fun initListeners() {
        mBinding.btnBack.setThrottledClickListener {
            finish()
        }
        mBinding.refreshView.setOnRefreshLoadMoreListener(RankRefreshListener(mBinding.refreshView, this))
        // The dialog gets the card's ids, name and avatar in its arguments, along with a fixed
        // send type of 3.
        mBinding.btnSendGift.setThrottledClickListener {
            RelationTracker.giftPageSource = "动态"
            val bundle = Bundle()
            bundle.putInt("sendType", 3)
            bundle.putInt("UMID", cardId)
            bundle.putInt("UID", uid)
            bundle.putString("userName", userName)
            bundle.putString("userAvatar", userAvatar)
            val giftDialogFragment = GiftDialogFragment()
            giftDialogFragment.setSendResultListener {
                playSentGift(it)
                // The reload is posted on the button with a 200 ms delay and always starts again
                // from cursor 0.
                mBinding.btnSendGift.postDelayed({ viewModel.loadRanks(true, cardId) }, 200L)
            }

            giftDialogFragment.arguments = bundle
            giftDialogFragment.show(supportFragmentManager, "GiftDialogFragment")
        }
        observeLuckyGiftGet()
    }

    private fun playSentGift(result: SendGiftResult) {
        // For a lucky bag, only the highest-priced gift in luckyBagInfo is animated, only if it
        // has a resource, and no audio is passed.
        if (result.virGift.isLuckyBag) {
            val giftImgs: SparseArray<Any> = SparseArray()
            val giftModel = result.getMaxPriceGift(result.luckyBagInfo)
            if (giftModel != null) {
                giftImgs[0] = giftModel.image
                if (giftModel.resource!=null) {
                    val giftSourceModel =
                        GiftSourceModel(
                            giftModel.resource,
                            null,
                            "",
                            "",
                            "",
                            result.virGift
                        )
                    giftPlayController.addToPlay(giftSourceModel)
                }
            }
        } else if (!result.virGift.svga.isNullOrEmpty()) {
            // A gift without an animation (no svga) plays nothing, as in the room.
            val giftSourceModel = GiftSourceModel(
                result.virGift.svga,
                result.virGift.audio,
                "",
                "",
                "",
                result.virGift
            )
            giftPlayController.addToPlay(giftSourceModel)
        }
    }

    private fun initView() {
        // The container must be attached before any model is queued on the controller.
        giftPlayController.attachContainerView(mBinding.root as ViewGroup)
        // finish() does not leave initView, so when the card is missing the adapter is still set
        // and the refresh still fires, with cardId and uid left at 0.
        val uerCard = intent?.getSerializableExtra("key_usercard") as? UserCard
        if (uerCard != null) {
            cardId = uerCard.id
            uid = uerCard.uid
            userAvatar = uerCard.headImage
            userName = uerCard.name
        } else {
            finish()
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshView.autoRefresh()
        // The send button is hidden when the card belongs to the logged-in user.
        mBinding.btnSendGift.visibility =
            if (uid == UserCache.getInstance().userInfo.uid) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first so cardId is set before the listeners read it.
        initView()
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        giftPlayController.clearAll()
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop() in onStop, so playback runs only while the activity is visible.
        giftPlayController.start()
    }

    override fun onStop() {
        super.onStop()
        giftPlayController.stop()
    }

    private fun observeLuckyGiftGet() {
        GlobalObserverIM.addMessageListener(this) {
            // Messages that arrive below STARTED are dropped, not queued, and anything that is not
            // of type 321 or fails the cast is ignored.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && it.type == 321) {
                val luckyGiftGet = it as? LuckyGiftGet
                if (luckyGiftGet != null) {
                    showLuckyGiftGet(luckyGiftGet)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feeling_gift_rank
}
