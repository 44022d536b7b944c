/*
 * Shows a pull-to-refresh list whose first row is a header with a horizontal game strip and family
 * shortcuts, followed by recommended users with their photos and live-room covers. Two view models
 * feed it. The fragment's own view model supplies games, online counts, loading state, errors and
 * room-join events. RecommendViewModel delivers (isRefresh, users) pairs that either replace the
 * whole list behind an Int header marker or are filtered and appended. onViewCreated wires the
 * views, then the bind callback, then the observers, and lazyLoad starts the first fetch.
 */
package com.galvavia.bobo.module.island

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.databinding.FragmentHomeFindBinding
import com.galvavia.bobo.databinding.FragmentHomeFindItemBinding
import com.galvavia.bobo.databinding.FragmentHomeFindItemImageBinding
import com.galvavia.bobo.databinding.FragmentHomeFindTopItemBinding
import com.galvavia.bobo.databinding.FragmentHomeFindTopItemGameBinding
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.bobo.module.game.V2FruitGameDialog
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.playgame.GameInfoBean
import com.galvavia.domain.model.recommend.RecommendUser
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.util.CountryRegistry
import app.util.AgeUtils
import app.util.isArabic
import app.cache.FriendCache
import app.ui.ListUtils
import app.ui.click.setThrottledClickListener
import app.list.MoreLayoutType
import com.galvavia.bobo.common.base.recycleview.ItemCallback
import com.galvavia.bobo.module.playgame.dialog.FishingGameDialog
import app.binding.text.loadImage
import app.log.LogHelper
import app.room.inject2.RoomEnterLauncher
import analytics2.UserEvents
import app.binding.text.loadRoundedImage
import app.game.GameReporter
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import javax.inject.Inject

/**
 * Hilt injects the two cache fields. mBinding and mViewModel are inherited from the base class, so
 * view work belongs in or after onViewCreated.
 */
@AndroidEntryPoint
class HomeFindFragment : Hilt_HomeFindFragment<HomeFindViewModel, FragmentHomeFindBinding>() {

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var serviceHelper: FriendCache

    val recommendViewModel: RecommendViewModel by viewModels()
    /**
     * Created lazily on first access in initView. Header rows are keyed by Int and user rows by
     * RecommendUser, so each element's class picks its layout.
     */
    val adapter: BaseMoreLayoutAdapter by lazy { createAdapter() }

    private val userInfo: UserInfo by lazy {
        userCache.userInfo
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_find
    }

    /**
     * Attaches the adapter before initData starts observing. Refresh and load-more gestures go to
     * the private handlers below.
     */
    fun initView() {
        mBinding.recyclerView.adapter = adapter

        mBinding.smartRefreshLayout.setOnRefreshListener { onPullRefresh(it) }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * Reloads only the online count and the recommendations; game info is requested only in
     * lazyLoad.
     */
    private fun onPullRefresh(it: RefreshLayout) {
        mViewModel.refreshOnlineCount()
        recommendViewModel.loadRecommendUsers(true, "find")
    }

    private fun onLoadMore(it: RefreshLayout) {
        recommendViewModel.loadRecommendUsers(false, "find")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initAdapter()
        initData()
    }

    /**
     * Base-class hook for the initial fetch. Unlike pull-to-refresh, it also requests game info.
     */
    override fun lazyLoad() {
        mViewModel.getGameInfoAndOnlineCount()
        recommendViewModel.loadRecommendUsers(true, "find")
    }

    /**
     * Shared by the list diff and by load-more deduplication. Int entries are the single header
     * marker, so any two Ints count as the same item; RecommendUser entries match when their
     * user ids agree, so a changed avatar is treated as a content change of the same item.
     */
    private object DiffCallback :
        ItemCallback<Any>() {
        override fun areItemsTheSame(newItem: Any, oldItem: Any): Boolean {
            if (newItem is RecommendUser && oldItem is RecommendUser) {
                return newItem.user.uid == oldItem.user.uid
            }
            if (newItem is Int && oldItem is Int) {
                return true
            }
            return false
        }

        /**
         * The Int header always compares equal, so DiffUtil never reports it as changed. User rows
         * rely on RecommendUser's equals.
         */
        override fun areContentsTheSame(newItem: Any, oldItem: Any): Boolean {
            if (newItem is RecommendUser && oldItem is RecommendUser) {
                return newItem == oldItem
            } else if (newItem is Int && oldItem is Int) {
                return true
            }
            return false
        }
    }

    private fun createAdapter(): BaseMoreLayoutAdapter {
        return BaseMoreLayoutAdapter(
            listOf(
                MoreLayoutType(R.layout.fragment_home_find_top_item, Int::class),
                MoreLayoutType(R.layout.fragment_home_find_item, RecommendUser::class)
            ),
            callback = DiffCallback
        )
    }

    fun initData() {
        mViewModel.errorState.observe(viewLifecycleOwner) {
            // Casts each error to ApiException. Only code 2128 leads to
            // RoomEnterLauncher.openMyRoomOrCreate, with an empty callback; other codes are
            // ignored here.
            if (2128 == (it as ApiException).code) {
                RoomEnterLauncher.openMyRoomOrCreate(
                    requireActivity()
                ) {}
            }
        }

        recommendViewModel.recommendLiveData
            .observe(viewLifecycleOwner) {
                val isRefresh = it.first
                val data = it.second
                // Refresh builds a new list with the Int 1 at position 0 as the header marker. For
                // example, three users give [1, u1, u2, u3]. DiffUtil then keeps the header row in
                // place.
                if (isRefresh) {
                    val newList = arrayListOf<Any>()
                    newList.add(1)
                    newList.addAll(data)
                    adapter.submitList(newList)
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    // Load-more first filters the incoming data against the current list, using
                    // DiffCallback's rule that users with the same uid are the same item. Only
                    // then is the data appended, and the load-more spinner is closed.
                    ListUtils.removeAllMatching(data, adapter.currentList) { a, b -> DiffCallback.areItemsTheSame(a, b) }
                    adapter.addItems(data)
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }

        mViewModel.getIsLoading().observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        mViewModel.joinRoomEvent.observe(viewLifecycleOwner) {
            enterGameRoom(it.first, it.second)
        }

        mViewModel.recommendRoomLiveData.observe(viewLifecycleOwner) {
            RoomEnterLauncher.openRoom(
                requireActivity(),
                it!!.roomId
            ) {}
        }
    }

    /**
     * Sets the session tag before opening the room. If the fragment has no activity, nothing
     * happens.
     */
    fun enterGameRoom(roomId: Int, gameId: Int?) {
        activity?.let {
            GameReporter.sessionTag = "发现页入口"
            RoomEnterLauncher.openRoomOrMine(
                it,
                roomId
            ) {}
        }
    }

    /**
     * Belongs to this fragment instance, so the exposure event is sent at most once, on the first
     * user row bound.
     */
    private var exposureReported: Boolean = false

    /**
     * Builds a new adapter for the header's game strip. Items are identified by gameId and
     * compared with GameInfoBean's equals.
     */
    private fun getTopItemGameAdapter(): BaseAdapter<GameInfoBean, FragmentHomeFindTopItemGameBinding> {
        val adapter =
            BaseAdapter<GameInfoBean, FragmentHomeFindTopItemGameBinding>(
                R.layout.fragment_home_find_top_item_game,
                callback = object : ItemCallback<GameInfoBean>() {
                    override fun areItemsTheSame(oldItem: GameInfoBean, newItem: GameInfoBean): Boolean {
                        return oldItem.gameId == newItem.gameId
                    }

                    override fun areContentsTheSame(oldItem: GameInfoBean, newItem: GameInfoBean): Boolean {
                        return oldItem == newItem
                    }
                }
            ).apply {
                // Chooses the Arabic or English game name from the context's language check and
                // shows the online count as plain text.
                setBindHolder { viewBinding, item, _, _ ->
                    viewBinding.nameView.text =
                        if (this@HomeFindFragment.context.isArabic) item.gameNameAr else item.gameNameEn
                    LogHelper.log("BOBO" + this.javaClass.name, "getTopItemGameAdapter  = ${item.onlineCount}")
                    viewBinding.countView.text = item.onlineCount.toString()

                    // Normalizes the server color. A blank value falls back to #f39649, a value
                    // without a hash gets one prefixed (ff8800 becomes #ff8800), and a value
                    // containing # is used as is.
                    val bgColorText =
                        if (item.backgroundColor.isNotEmpty())
                            if (item.backgroundColor.contains("#")) item.backgroundColor else "#${item.backgroundColor}"
                        else
                            "#f39649"
                    // A single empty state set matches every view state, so the background is
                    // tinted with one color whether pressed, selected or idle.
                    val colors = ColorStateList(
                        arrayOf(intArrayOf()),
                        intArrayOf(
                            Color.parseColor(bgColorText)
                        )
                    )
                    viewBinding.bgView.imageTintList = colors

                    viewBinding.iconView.loadImage(item.homepageIcon)

                    // Mirrors the game icon horizontally for Arabic.
                    if (this@HomeFindFragment.context.isArabic) {
                        viewBinding.iconView.rotationY = 180f
                    }

                    viewBinding.rootView.setThrottledClickListener {
                        onGameClicked(
                            item
                        )
                    }
                }
            }
        return adapter
    }

    /**
     * Dispatches on gameId. 1 shows the fruit dialog on the host activity, and 4 shows the fishing
     * dialog in this fragment's child manager. 0 routes to the tiger page with room id 0. Any
     * other id goes to the view model's joinGame.
     */
    private fun onGameClicked(
        item: GameInfoBean
    ) = when (item.gameId) {
        1 -> {
            V2FruitGameDialog.show(
                activity as FragmentActivity
            )
        }
        4 -> {
            FishingGameDialog.show(childFragmentManager, 0, "发现页")
        }
        else -> {
            if (item.gameId == 0) {
                ARouter.getInstance()
                    .build("/game/tigerV2")
                    .withInt("ROOM_ID", 0)
                    .navigation()
            } else {
                mViewModel.joinGame(item.gameId, null)
            }
        }
    }

    /**
     * Runs on every header bind. Each call creates a new strip adapter, disables item animations,
     * and observes gamesLiveData under the view lifecycle.
     */
    private fun initTopItemGame(binding: FragmentHomeFindTopItemBinding) {
        val adapter = getTopItemGameAdapter()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        mViewModel.gamesLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    /**
     * Fills one user row. Thumbnails are built inside imagesLayout.post so the container is
     * measured and its width is known. A row tap only records the profile source, while the follow
     * button also asks RecommendViewModel to follow the user. The play badge shows only when live
     * is 1.
     */
    private fun FragmentHomeFindItemBinding.initFragmentHomeFindItem(data: RecommendUser) {
        bindUserInfo(data)

        imagesLayout.post {
            initDynamic(data)
        }

        rootView.setThrottledClickListener {
            UserEvents.profileSource = "发现页推荐"
        }
        followLayout.setThrottledClickListener {
            UserEvents.profileSource = "发现页推荐"
            recommendViewModel.followUser(
                it.context,
                data
            )
        }
        playLayout.visibility = if (data.live == 1) View.VISIBLE else View.GONE
        playView.setColor("#FFFFFF")
    }

    /**
     * Clears earlier thumbnails first because rows are reused. Each square side is (width minus
     * 4dp in system-density pixels) / 3; for example, a 300 px container at density 3 gives a 12
     * px margin and 96 px squares. A live user's room cover comes first and opens the room.
     * Displays follow while index is at most 3, each opening its feeling detail by umId.
     */
    fun FragmentHomeFindItemBinding.initDynamic(data: RecommendUser) {
        var index = 0
        imagesLayout.removeAllViews()
        val width = imagesLayout.width
        val density = Resources.getSystem().displayMetrics
        val marginPx =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, density).toInt()
        val middleImageWith = (width - marginPx) / 3

        if (data.live == 1) {
            index++

            inflateImageItem(
                this,
                data.room.image,
                true,
                middleImageWith
            ).rootView.setThrottledClickListener {
                activity?.let {
                    RoomEnterLauncher.newBuilder(it)
                        .withRoomId(data.room.roomId)
                        .withRoomFrom(EnterRoomCase.RoomFrom.FIND_USER_RECOMMEND)
                        .withRoomTag(false)
                        .show()
                }
            }
        }

        data.displays.forEach { display ->
            if (index <= 3) {
                index++
                inflateImageItem(
                    this,
                    display.image,
                    false,
                    middleImageWith
                ).rootView.setThrottledClickListener {
                    ARouter.getInstance().build("/feeling/feeling_detail").withInt("feeling_id", display.umId).navigation()
                }
            }
        }
    }

    private fun inflateImageItem(
        binding: FragmentHomeFindItemBinding,
        imageUri: String,
        isLive: Boolean,
        with: Int
    ): FragmentHomeFindItemImageBinding {
        // Inflates straight into imagesLayout with attach set to true, so the returned binding is
        // already a child. Its root is then forced to a square of the given side.
        val inflate = DataBindingUtil.inflate<FragmentHomeFindItemImageBinding>(
            layoutInflater,
            R.layout.fragment_home_find_item_image,
            binding.imagesLayout,
            true
        )
        val layoutParams = inflate.rootView.layoutParams
        layoutParams.height = with
        layoutParams.width = with
        inflate.rootView.layoutParams = layoutParams
        inflate.imageView.loadRoundedImage(
            imageUri,
            R.drawable.default_image,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )

        inflate.liveView.visibility = if (isLive) View.VISIBLE else View.GONE
        return inflate
    }

    /**
     * The country falls back to an empty string when the lookup finds nothing. Sex 1 selects the
     * male icon; every other value selects the female one.
     */
    private fun FragmentHomeFindItemBinding.bindUserInfo(data: RecommendUser) {
        countryView.text = CountryRegistry.findCountry(countryView.context, data.user.country)?.name ?: ""
        if (data.user.sex == 1) {
            sexImageView.setImageResource(R.drawable.icon_male_wite)
        } else {
            sexImageView.setImageResource(R.drawable.icon_female_wite)
        }
        ageView.setText(AgeUtils.calculateAge(data.user.birthday))

        signedView.bindSignature(data)
        // Online users get the online label. Otherwise the last-action text is shown, and the view
        // is hidden when formatLastOnline returns an empty string (more than 7 days).
        if (data.user.userIsOnline == 1) {
            onlineTag.visibility = View.VISIBLE
            onlineView.visibility = View.VISIBLE
            onlineView.text = getString(R.string.online)
        } else {
            onlineTag.visibility = View.GONE
            onlineView.text = formatLastOnline(data.user.lastActionTime)
            onlineView.visibility = if (onlineView.text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Text priority is the party text for a live user, then the motto, then a new-user text, then
     * a chat prompt. An account counts as new when it is at most 72 whole hours old by server
     * time. Because hours are truncated, an account 72 h 59 min old still counts as new.
     */
    private fun TextView.bindSignature(
        data: RecommendUser
    ) {
        if (data.live == 1) {
            this.text = getString(R.string.party)
        } else if (data.user.motto.isNotEmpty()) {
            this.text = getString(R.string.sign, data.user.motto)
        } else {
            val isNewUser =
                ((AppConfigModel.getCurrentServerTime() - data.user.createDate) / 3600000L <= 72L)
            if (isNewUser) {
                this.text = getString(R.string.new_user_reports)
            } else {
                this.text = getString(R.string.chat_with_me)
            }
        }
    }

    /**
     * Header bind sets up the game strip and gives both family views one click handler. The
     * handler reads userCache.userInfo on each click rather than the lazily cached userInfo field.
     * familyId 0 opens the family ranking; any other id opens that family's page.
     */
    private fun FragmentHomeFindTopItemBinding.initFragmentHomeFindTopItem() {
        initTopItemGame(this)
        val click: (View) -> Unit = {
            it: View ->
            val familyId = userCache.userInfo.familyId
            if (familyId == 0) {
                ARouter.getInstance().build("/family/rank").navigation()
            } else {
                ARouter.getInstance().build("/family/familyPage").withInt("familyId", familyId).navigation()
            }
        }
        this.leftView.setThrottledClickListener(click)
        this.familyBgView.setThrottledClickListener(click)
    }

    /**
     * Turns the server-time gap into whole seconds and days. More than 7 days gives an empty
     * string, and 1 to 3 or 4 to 7 days give fixed texts. Under a day, hours show only when above
     * 1. For example, a 5,400 s gap gives hour 1, so it falls through to minutes and shows 90.
     */
    private fun formatLastOnline(lastActionTime: Long): String {
        val time = (AppConfigModel.getCurrentServerTime() - lastActionTime) / 1000
        val day = time / (60 * 60 * 24)
        return when {
            day > 7 -> {
                ""
            }
            day in 1..3 -> {
                getString(R.string.online_day_ago)
            }
            day in 4..7 -> {
                getString(R.string.online_3days_ago)
            }
            else -> {
                val hour = time / 3600
                if (hour > 1) {
                    getString(R.string.hours, hour.toString())
                } else {
                    val min = time / 60
                    getString(R.string.minutes, min.toString())
                }
            }
        }
    }

    /**
     * One bind callback serves both row types, told apart by the binding class the adapter created
     * for the item's layout.
     */
    fun initAdapter() {
        adapter.setBindHolder { binding, item ->
            if (binding is FragmentHomeFindTopItemBinding) {
                binding.initFragmentHomeFindTopItem()
            } else if (binding is FragmentHomeFindItemBinding) {
                // Report the recommendation list exposure only once
                if (!exposureReported) {
                    exposureReported = true
                    UserEvents.trackRecommendView("发现页推荐")
                }
                binding.initFragmentHomeFindItem(item as RecommendUser)
            }
        }
    }
}
