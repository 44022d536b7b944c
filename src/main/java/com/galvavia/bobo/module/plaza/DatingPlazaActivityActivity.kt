/*
 * Shows a paged list of dating plaza cards from the view model, with a gender filter popup, a
 * light-up toggle and pull-to-refresh with load-more. onCreate runs initView, which sets up the
 * adapters and listeners and applies a default gender filter, and then bindViewModel, which loads
 * the user config and observes the view model's LiveData. Each page arrives as a pair: the flag
 * says whether it replaces the list or is appended to it. A placeholder adapter sits before the
 * card adapter and holds one element only when a refresh returns nothing. Each card's tags are
 * observed per row, and the tagsDetach map keeps one detach action per FlowLayout so a recycled
 * row drops its old observer.
 */
package com.galvavia.bobo.module.plaza

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import analytics2.CpDateEvents
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout
import com.galvavia.bobo.databinding.ActivityDatingPlazaBinding
import com.galvavia.bobo.databinding.ActivityDatingPlazaEmptyBinding
import com.galvavia.bobo.databinding.ActivityDatingPlazaItemBinding
import com.galvavia.bobo.databinding.DatingPlazaItemItemBinding
import com.galvavia.bobo.databinding.DatingPlazaPopBinding
import com.galvavia.bobo.databinding.DatingPlazaPopItemBinding
import com.galvavia.bobo.databinding.PlazaItemTagBinding
import com.galvavia.bobo.module.base.ui.profile.AppConfigTagUtil
import com.galvavia.bobo.module.plaza.vm.DatingPlazaActivityVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpPlazaItem
import com.galvavia.domain.model.pk.KeyValueSelect
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.launcher.ARouter
import app.util.AgeUtils
import app.util.CountryRegistry
import app.util.DateUtils
import app.util.setAvatarUrl
import app.util.setCompoundDrawablesAdapted

/**
 * viewModel and mBinding come from the Hilt base class and are used throughout without being
 * declared here.
 */
@AndroidEntryPoint
class DatingPlazaActivityActivity :
    Hilt_DatingPlazaActivityActivity<DatingPlazaActivityVM, ActivityDatingPlazaBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_dating_plaza

    /**
     * Card rows are filled by bindHolder, which initView registers through setBindHolder.
     */
    val itemAdapter: BaseAdapter<CpPlazaItem, ActivityDatingPlazaItemBinding> by lazy {
        BaseAdapter(R.layout.activity_dating_plaza_item)
    }

    /**
     * Holds either a single placeholder element or nothing; the element's value is never read
     * here.
     */
    private val emptyAdapter: BaseAdapter<Any, ActivityDatingPlazaEmptyBinding> by lazy {
        BaseAdapter(R.layout.activity_dating_plaza_empty)
    }

    /**
     * Read from the cache once, on first use, so later cache changes are not seen; used for the
     * default filter and to hide Hi on the user's own card.
     */
    val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * initView must run before bindViewModel so the adapters are attached before the observers
     * deliver pages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindViewModel()
    }

    /**
     * Fills one card each time a row is bound; every click listener captures this bind's item, so
     * rebinding replaces them.
     */
    fun bindHolder(
        binding: ActivityDatingPlazaItemBinding,
        item: CpPlazaItem,
        oldItem: CpPlazaItem,
        position: Int
    ) {
        // A new photo adapter is made per bind; a tap opens the preview of the whole card's photos
        // at the tapped photo's position.
        val bindingAdapter = BaseAdapter<String, DatingPlazaItemItemBinding>(R.layout.dating_plaza_item_item)
        bindingAdapter.setBindHolder { binding, item2, oldItem, position ->
            binding.imageView.setThrottledClickListener {
                openPhotoPreview(item.photos, position)
                CpDateEvents.trackCardClick("照片")
            }
        }
        binding.recyclerView.adapter = bindingAdapter
        bindingAdapter.submitList(item.photos)
        // With no photos the strip is hidden, though it still gets an empty list.
        binding.recyclerView.isVisible = item.photos.isNotEmpty()

        setAvatarUrl(binding.avatarImage, item.headImage)
        binding.avatarImage.setThrottledClickListener {
            ARouter.getInstance()
                .build("/base/profile")
                .withInt("uid", item.uid)
                .navigation()
            CpDateEvents.trackCardClick("用户头像")

        }
        binding.frameView.loadAssetsAnimation(item.frameResource)
        binding.nameView.text = item.name
        bindSex(binding.sexView, item)

        // A country code that the registry cannot find gives an empty area name.
        binding.areaNameView.text = CountryRegistry.findCountry(App.getInstance(), item.country)?.name.orEmpty()
        // Only a value of 1 counts as online; any other value shows the time since lastActionTime
        // in a second colour.
        if (item.userIsOnline == 1) {
            binding.onlineTagView.setBackgroundColor("#FF3EBB4A".parseColorOrDefault())
            binding.onlineView.setTextColor("#FF3EBB4A".parseColorOrDefault())
            binding.onlineView.text = getString(R.string.online)
        } else {
            binding.onlineTagView.setBackgroundColor("#FF97989C".parseColorOrDefault())
            binding.onlineView.setTextColor("#FF97989C".parseColorOrDefault())
            binding.onlineView.text = DateUtils.formatRelativeTime(binding.onlineView.context, item.lastActionTime)
        }

        // The content background shows if any of photos, motto or tags is non-empty, e.g. no
        // photos, empty motto and one tag still shows it.
        val showContentBg = item.photos.isNotEmpty() || item.motto.isNotEmpty() || item.tags.isNotEmpty()
        binding.contentBg.isVisible = showContentBg
        binding.bottomSpaceView.isVisible = showContentBg
        bindTags(binding.flowLayout, item)

        binding.signView.isVisible = item.motto.isNotEmpty()
        binding.signView.text = item.motto
        // The live badge shows only when isLive is 1; its listener is set either way but cannot be
        // tapped while hidden.
        binding.liveView.isVisible = item.isLive == 1
        binding.liveView.setThrottledClickListener {
            RoomEnterLauncher.openRoomOrMine(
                this,
                item.roomId
            )
        }
        // Hi is hidden on the user's own card, where the uids match.
        binding.hiLayout.isVisible = userInfo.uid != item.uid
        binding.hiLayout.setThrottledClickListener {
            viewModel.sayHi(this, item)
            CpDateEvents.trackCardClick("SayHi")
        }
        binding.hiView.text = "\uD83D\uDD90\uD83C\uDFFBHi~"
    }


    /**
     * One shared animator turns arrowView over 500 ms; rotateArrow sets its float range before
     * each start, which is why animatedValue can be cast to Float.
     */
    val arrowAnimator by lazy {
        ValueAnimator().apply {
            duration = 500
            addUpdateListener {
                mBinding.arrowView.rotation = it.animatedValue as Float
            }
        }
    }

    /**
     * The keys 1, 2 and 3 are the ones initDefaultFilter and updateFilterLabel match on; the popup
     * reuses these same instances and rewrites their isSelect flags.
     */
    val filterList by lazy {
        listOf(
            KeyValueSelect("1", getString(R.string.male)),
            KeyValueSelect("2", getString(R.string.female)),
            KeyValueSelect("3", getString(R.string.all)),
        )
    }

    private fun initView() {
        mBinding.backButton.setThrottledClickListener { finish() }
        itemAdapter.setBindHolder(::bindHolder)
        // The placeholder adapter comes first, so an empty state shows above any cards.
        mBinding.recyclerView.adapter = ConcatAdapter(emptyAdapter, itemAdapter)
        mBinding.lightButton.setThrottledClickListener {
            // A null value counts as off; when off, the open dialog may switch light-up on, and
            // when on, the close dialog is shown.
            val isOpen = viewModel.lightUpLiveData.value ?: 0
            if (isOpen != 1) {
                DatingPlazaOpenDialog.showIfNeeded(supportFragmentManager) { viewModel.toggleLightUp(1) }
            } else {
                DatingPlazaCloseDialog().show(supportFragmentManager)
                CpDateEvents.trackLightUpClick("是")
            }
        }
        mBinding.ruleView.setThrottledClickListener {
            DatingPlazaRuleDialog().show(supportFragmentManager)
        }
        mBinding.filterLayout.setThrottledClickListener {
            showFilter()
        }
        // Refresh passes true and load-more passes false, which come back as the pair's first
        // value in the items observer.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadCpDateList(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadCpDateList(false) }
        initDefaultFilter()
    }

    /**
     * The user's sex maps to the filter key: 1 gives 2, 2 gives 1, anything else gives 3, e.g. a
     * user with sex 1 starts on key 2.
     */
    private fun initDefaultFilter() {
        // Filter defaults to the opposite sex of the current user
        val gender = when (userInfo.sex) {
            1 -> "2"
            2 -> "1"
            else -> "3"
        }
        val keyValueSelect = filterList.find { it.key == gender } ?: KeyValueSelect("3", "all")
        // Marks the shared list entry so the popup's selection state matches the default before
        // any pick is made.
        keyValueSelect.isSelect = true
        updateFilterLabel(keyValueSelect)
        viewModel.filterByGender(keyValueSelect.key)
    }

    private fun bindViewModel() {
        viewModel.loadUserConfig()
        // A value of 1 shows the selected heart icon; anything else, including other numbers,
        // shows the normal one.
        viewModel.lightUpLiveData.observe(this) {
            if (it == 1) {
                setCompoundDrawablesAdapted(
                    mBinding.lightButton, drawableEnd = AppCompatResources.getDrawable(this, R.drawable.icon_cp_heart_sel)
                )
            } else {
                setCompoundDrawablesAdapted(
                    mBinding.lightButton, drawableEnd = AppCompatResources.getDrawable(this, R.drawable.icon_cp_heart_nor)
                )
            }
        }
        // first true means a refreshed page: the list is replaced, the placeholder is shown only
        // if the page is empty, and the refresh ends; false appends and ends load-more.
        viewModel.plazaItemsLiveData.observe(this) {
            if (it.first) {
                if (it.second.isEmpty()) {
                    emptyAdapter.submitList(listOf(1))
                } else {
                    emptyAdapter.submitList(emptyList())
                }
                itemAdapter.submitList(it.second)
                mBinding.refreshLayout.finishRefresh()
            } else {
                itemAdapter.addItems(it.second)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        CpDateEvents.trackPageView()
    }

    /**
     * Row views are recycled, so the old tags and the old observer are cleared before the new
     * item's tags are observed.
     */
    private fun bindTags(flowLayout: FlowLayout, item: CpPlazaItem) {
        flowLayout.isVisible = item.tags.isNotEmpty()
        flowLayout.removeAllViews()
        // The earlier bind's observer is removed so its tags never land on this recycled row.
        tagsDetach.remove(flowLayout)?.invoke()
        // Returns LiveData of tag configs for this item's tag ids.
        val liveData = AppConfigTagUtil.getTagsLiveData(item.tags)
        val observer = Observer<List<AppConfigTag>> { list ->
            // The tags come again on each fetch of the app's tags, so the row's tags are replaced.
            flowLayout.removeAllViews()
            list.forEach { item ->
                val binding = PlazaItemTagBinding.inflate(layoutInflater, flowLayout, true)
                binding.nameView.text = item.content
            }
        }
        // Bound to the activity's lifecycle, so the observer also ends on destroy; the detach
        // entry lets a rebind drop it sooner.
        liveData.observe(this, observer)
        tagsDetach[flowLayout] = { liveData.removeObserver(observer) }
    }

    /**
     * Keyed by each row's FlowLayout, so each row keeps at most one live tag observer at a time.
     */
    private val tagsDetach = HashMap<FlowLayout, () -> Unit>()

    /**
     * Cancel first so a running turn stops before the new one starts; open turns 0 to 180 degrees,
     * close turns back 180 to 0.
     */
    private fun rotateArrow(start: Boolean) {
        arrowAnimator.cancel()
        if (start) {
            arrowAnimator.setFloatValues(0f, 180f)
            arrowAnimator.start()
        } else {
            arrowAnimator.setFloatValues(180f, 0f)
            arrowAnimator.start()
        }
    }

    /**
     * The photos are copied into an ArrayList because withStringArrayList takes that type;
     * position is the index of the tapped photo.
     */
    private fun openPhotoPreview(photos: List<String>, position: Int) {
        ArrayList<String>().apply {
            addAll(photos)
            ARouter.getInstance()
                .build("/base/photopreview")
                .withInt("select_position", position)
                .withInt("tap_event", 2)
                .withStringArrayList("preview_data", this)
                .navigation()
        }
    }

    /**
     * A key outside 1, 2 and 3 updates the text but leaves the icon unchanged.
     */
    private fun updateFilterLabel(item: KeyValueSelect) {
        mBinding.filterName.text = item.value
        when (item.key) {
            "1" -> mBinding.filterImage.setImageResource(R.drawable.feeling_boy_normal)
            "2" -> mBinding.filterImage.setImageResource(R.drawable.feeling_girl_normal)
            "3" -> mBinding.filterImage.setImageResource(R.drawable.icon_sex_other)
        }
        // Starts a transition on filterLayout for the label and icon changes just made.
        TransitionManager.beginDelayedTransition(mBinding.filterLayout)
    }

    /**
     * Shows the age from the birthday; sex 1 gets the boy icon and every other value gets the girl
     * icon, sized 12 dp using the system display metrics.
     */
    private fun bindSex(sexView: TextView, item: CpPlazaItem) {
        sexView.text = AgeUtils.calculateAge(item.birthday)
        if (item.sex == 1) {
            sexView.setCompoundDrawablesRelative(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.feeling_boy_normal
                )?.apply {
                    setBounds(
                        0,
                        0,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()
                    )
                }, null, null, null
            )
        } else {
            sexView.setCompoundDrawablesRelative(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.feeling_girl_normal
                )?.apply {
                    setBounds(
                        0,
                        0,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()
                    )
                }, null, null, null
            )
        }
    }


    /**
     * Drops the popup from filterLayout, shifted -10 dp horizontally and -210 dp vertically; the
     * arrow turns now and turns back on dismiss.
     */
    private fun showFilter() {
        createPopupWindow().showAsDropDown(
            mBinding.filterLayout,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10f, Resources.getSystem().displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -210f, Resources.getSystem().displayMetrics).toInt(),
            Gravity.TOP or Gravity.START
        )
        rotateArrow(true)
    }

    /**
     * A new popup and adapter are built on each call; focusable and outside-touchable with a
     * background set, so a tap outside dismisses it.
     */
    private fun createPopupWindow(): PopupWindow {
        val binding = DatingPlazaPopBinding.inflate(layoutInflater, null, false)
        return PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                isOutsideTouchable = true
                isFocusable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setOnDismissListener {
                    rotateArrow(false)
                }

                val bindingAdapter = BaseAdapter<KeyValueSelect, DatingPlazaPopItemBinding>(R.layout.dating_plaza_pop_item)
                bindingAdapter.setBindHolder { binding, item, oldItem, position ->
                    binding.root.setThrottledClickListener {
                        // Keeps single selection: only the picked key stays selected, e.g. picking
                        // 1 clears 2 and 3.
                        filterList.forEach { select ->
                            select.isSelect = select.key == item.key
                        }
                        // Dismissing fires the listener that turns the arrow back; then the filter
                        // is applied and the label follows.
                        dismiss()
                        viewModel.filterByGender(item.key)
                        updateFilterLabel(item)
                    }
                }
                binding.recyclerView.adapter = bindingAdapter
                bindingAdapter.submitList(filterList)
            }
    }
}
