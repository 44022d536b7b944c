/*
 * Shows one family's profile page, with its info header, level card, top-rank strip and two tabs
 * for rooms and members. The family id comes from the intent extra or a deep-link query. The view
 * model then loads the family, and its LiveData callbacks fill the header and level card and
 * request the rank tops. Most click handlers do nothing until `family` has been loaded. Several of
 * them also check whether the current user belongs to the family shown. Scrolling the collapsing
 * app bar fades in the action-bar colour and title.
 */
package com.galvavia.bobo.module.family.ui.page

import android.annotation.SuppressLint
import android.graphics.Paint
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithStringResIds
import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.ActivityFamilyBinding
import com.galvavia.bobo.databinding.ViewFamilyPageInfoBinding
import com.galvavia.bobo.databinding.ViewFamilyPageLevelBinding
import com.galvavia.bobo.module.family.adapter.FamilyPageRankAdapter
import com.galvavia.bobo.module.family.adapter.FamilyPagerAdapter
import com.galvavia.bobo.module.family.ui.FamilyAllGiftDialog
import com.galvavia.bobo.module.family.ui.FamilyEditPhotoActivity
import com.galvavia.bobo.module.family.ui.FamilyMemberActivity
import com.galvavia.bobo.module.family.ui.FamilyMemberRankActivity
import com.galvavia.bobo.module.family.ui.FamilyNoticesActivity
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.galvavia.domain.model.family.FamilyRankTopBean
import com.galvavia.domain.model.family.FamilyRankTopsBean
import com.google.android.material.appbar.AppBarLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import app.analytics.EventReporter
import app.binding.text.loadImage
import app.di.chatenter.ChatEnterController
import com.galvavia.bobo.module.message.ui.chat.TeamType
import app.ui.click.setThrottledClickListener
import image.GlideImageLoader

@AndroidEntryPoint
@Route(path = "/family/familyPage")
class FamilyActivity : Hilt_FamilyActivity<FamilyViewModel, ActivityFamilyBinding>() {

    companion object {

        /**
         * A null or 0 id falls back to the current user's family. If that is also 0, the user is
         * sent to the family rank page instead, so navigate(null) for a user without a family
         * opens "/family/rank".
         */
        fun navigate(familyId: Int? = 0) {
            val id = if (familyId == 0 || familyId == null) {
                UserCache.getInstance().userInfo.familyId
            } else {
                familyId
            }
            if (id != 0) {
                ARouter.getInstance().build("/family/familyPage")
                    .withInt("familyId", id)
                    .navigation()
            } else {
                ARouter.getInstance().build("/family/rank").navigation()
            }
        }
    }

    /**
     * Must be assigned before `pagerAdapter` is first read, because the lazy adapter copies this
     * list when it is created; initView assigns it just before setting the adapter.
     */
    private lateinit var mFragmentList: ArrayList<Fragment>
    private var familyId: Int = 0
    /**
     * Stays null until the first non-null family arrives from the view model. Listeners and bind
     * methods use ?.let, so they do nothing until then.
     */
    private var family: FamilyBean? = null

    @Inject
    lateinit var appInfo: AppInfo
    /**
     * Lazy, so it is built on first access. Reading it before `mFragmentList` is assigned throws
     * UninitializedPropertyAccessException.
     */
    private val pagerAdapter: FamilyPagerAdapter by lazy {
        FamilyPagerAdapter(supportFragmentManager).apply {
            setFragmentList(mFragmentList)
        }
    }
    private val rankAdapter: FamilyPageRankAdapter by lazy { FamilyPageRankAdapter(this) }


    override fun getLayoutId(): Int = R.layout.activity_family

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // parseFamilyId must run first, because initView passes `familyId` to both fragments and
        // uses it to decide whether the task card is visible.
        parseFamilyId()
        initView()
        initAppBar()
        initListener()
        initObserver()

        // Paired with hideLoading in onFamilyChanged, which runs on every familyData emission,
        // even a null one.
        showLoading()
        viewModel.loadFamily(familyId)
    }

    fun initView() {
        //房间 成员页面
        val fragments = arrayListOf<Fragment>()
        // The fragments are added in the same order as the tab titles in initAppBar: rooms first,
        // then members.
        val fragment = FamilyRoomFragment.newInstance(familyId)
        val memberFragment = FamilyMemberFragment.newInstance(familyId)
        fragments.add(fragment)
        fragments.add(memberFragment)
        mFragmentList = fragments
        mBinding.viewPager.adapter = pagerAdapter

        // The underline flag is ORed in so the flags the paint already has are kept.
        mBinding.includeInfo
            .tvTips.paint.flags = mBinding.includeInfo.tvTips.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        mBinding.includeRank
            .rvRanking.adapter = rankAdapter

        // The join button appears only when the current user belongs to no family (familyId 0).
        mBinding.btnState.visibility =
            if (UserCache.getInstance().userInfo.familyId == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The task card shows on the user's own family page, and also when no id could be resolved
        // (0).
        mBinding.cslTaskCard.visibility =
            if (familyId == UserCache.getInstance().userInfo.familyId || familyId == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    fun initAppBar() {
        //重置appbar高度
        val minHeight: Int = mBinding.viewCollapsingLayout.minimumHeight
        // Raises the collapsed height by the status-bar height plus 38dp. The header content sits
        // under the transparent status bar, so it needs that extra room.
        val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(context)
        mBinding.viewCollapsingLayout
            .setMinimumHeight(minHeight + statusBarHeight + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 38f, Resources.getSystem().displayMetrics).toInt())
        //设置返回按钮margin
        mBinding.ivBack.layoutParams.let {
            // Pushing the back button down by the status-bar height keeps it below the transparent
            // status bar.
            if (it is ViewGroup.MarginLayoutParams) {
                (it as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
            }
        }

        //滑动监听
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            onAppBarOffsetChanged(appBarLayout, i)
        }

        //绑定viewpager & tab_layout
        mBinding.tabLayout.bindViewPagerWithStringResIds(
            mBinding.viewPager,
            R.layout.item_family_tab_layout,
            intArrayOf(R.string.family_rooms, R.string.family_members),
            intArrayOf(R.color.color_a029e1, R.color.color_0e0f16),
            0,
            floatArrayOf(0.9f, 1.0f)
        )

    }

    fun initListener() {
        mBinding.ivBack.setThrottledClickListener { finish() }

        mBinding.btnState.setThrottledClickListener {
            // Tracks the join event, then submits the request. The outcome comes back through
            // `resultCode`, which onJoinStateChanged handles.
            family?.let {
                // 加入家族
                EventReporter.trackFamilyJoin(it.familyId.toString())
                showLoading()
                viewModel.submitFamilyAction(it.familyId)
            }
        }

        mBinding.includeRank.tvRanking.setThrottledClickListener {
            family?.let {
                FamilyMemberRankActivity.navigate(it.familyId)
            }
        }

        mBinding.includeInfo.tvTips.setThrottledClickListener {
            family?.let {
                //如果在自己家族
                if (UserCache.getInstance().userInfo.familyId == it.familyId) {
                    //编辑
                    FamilyNoticesActivity.navigateToNotices(it.titleId)
                }
            }
        }

        mBinding.includeLevel.flTreasureContainer.setThrottledClickListener {
            family?.let {
                //如果在自己家族
                if (UserCache.getInstance().userInfo.familyId == it.familyId) {
                    //进入礼物列表
                    FamilyAllGiftDialog.show(this@FamilyActivity.supportFragmentManager,it.familyId)
                }
            }
        }

        mBinding.includeLevel.root.setThrottledClickListener {
            ARouter.getInstance().build("/family/rank").navigation()
        }

        mBinding.includeInfo.tvMemberCount.setThrottledClickListener {
            family?.let {
                // For another family the title is passed as -1 instead of the user's title.
                val isOwnerFamily = UserCache.getInstance().userInfo.familyId == it.familyId
                FamilyMemberActivity.start(this, it.familyId,if(isOwnerFamily){it.titleId}else{-1})
            }
        }

        // The adapter position is passed as the rank tab index, following the order give, receive,
        // game built in onRankTopsChanged.
        rankAdapter.setOnItemChildClick { _, _, adapterPosition ->
            family?.let {
                FamilyMemberRankActivity.navigate(it.familyId, adapterPosition)
            }
        }

        mBinding.cslTaskCard.setThrottledClickListener {
            family?.let {
                // Opens the family chat on its task section, but only if the family has a team id.
                if (!TextUtils.isEmpty(it.teamId)) {
                    ChatEnterController.from(this@FamilyActivity)
                        .setSendGift(false)
                        .setTeam(it.teamId, TeamType.FAMILY)
                        .setEnterSource("家族详情页")
                        .setExtString("task")
                        .show()
                }
            }
        }

        // Does not check `teamId` here; it relies on bindInfoView hiding this entry when there is
        // no team id or the family is not the user's.
        mBinding.includeInfo.tvGroupChat.setThrottledClickListener {
            family?.let {
                ChatEnterController.from(this@FamilyActivity)
                    .setSendGift(false)
                    .setTeam(it.teamId, TeamType.FAMILY)
                    .setEnterSource("家族详情页")
                    .show()
            }
        }
    }

    fun initObserver() {
        viewModel.familyData.observe(this) {
            onFamilyChanged(it)
        }
        viewModel.rankTops.observe(this) {
            onRankTopsChanged(it)
        }
        viewModel.resultCode.observe(this) {
            onJoinStateChanged(it)
        }
    }

    fun parseFamilyId() {
        // The intent extra wins. The deep-link query "id" is read only when the extra is missing
        // or 0. A value that is not a number, such as "abc", is caught and leaves `familyId` at 0.
        familyId = intent?.getIntExtra("familyId", 0) ?: 0
        if (familyId == 0 && intent?.data != null) {
            intent.data?.let {
                try {
                    familyId = it.getQueryParameter("id")?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onFamilyChanged(bean: FamilyBean?) {
        // The loading view is hidden even for a null result. The bind calls below then keep
        // whatever the previous `family` showed.
        hideLoading()
        if (bean != null) {
            this.family = bean

            // The member tab gets the loaded bean directly, rather than loading its own copy.
            val fragment = mFragmentList.findLast { it is FamilyMemberFragment } as? FamilyMemberFragment
            fragment?.setFamilyBean(bean)

            //自己家族页可以编辑头像
            if(UserCache.getInstance().userInfo.familyId == familyId
                &&bean.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId){
                mBinding.includeInfo.sivAvatar.setThrottledClickListener {
                    FamilyEditPhotoActivity.start(this@FamilyActivity,bean)
                }
            }

            //请求榜单
            viewModel.loadRankTops(bean.familyId)
        }

        mBinding.includeInfo.bindInfoView()

        mBinding.includeLevel.bindLevelView()
    }

    private fun onRankTopsChanged(bean: FamilyRankTopsBean?) {
        if (bean != null) {
            val list = ArrayList<FamilyRankTopBean>()
            // A missing category is replaced by an empty placeholder, so the list always has
            // exactly three entries. As a result, the rank section becomes visible whenever a
            // non-null bean arrives.
            list.add(bean.give ?: FamilyRankTopBean(UserInfo(),"",0))
            list.add(bean.receive ?: FamilyRankTopBean(UserInfo(),"",0))
            list.add(bean.game ?: FamilyRankTopBean(UserInfo(),"",0))
            rankAdapter.setData(list)
            mBinding.includeRank.root.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun onJoinStateChanged(resultCode: Int?) {
        hideLoading()
        // Any code other than -1, including null, counts as success and hides the join button; -1
        // leaves it visible so the user can retry.
        if (resultCode == null || resultCode != -1) {
            //success
            mBinding.btnState.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun ViewFamilyPageInfoBinding.bindInfoView() {
        family?.let { bean ->
            // titleBar
            mBinding.tvFamilyName.text = bean.familyName

            // 头像
            GlideImageLoader.loadRoundedDrawable(sivAvatar, bean.familyImage, R.drawable.default_image)
            // 家族名
            tvFamilyName.text = bean.familyName
            tvFamilyId.text = "ID:" + bean.familyId
            //家族等级
            ivFamilyLv.isVisible = !TextUtils.isEmpty(bean.curLvInfo.miniIcon)
            GlideImageLoader.loadRoundedDrawable(ivFamilyLv, bean.curLvInfo.miniIcon, 0)
            //家族人数
            var memberCount = bean.memberCount
            // A negative member count from the server is shown as 0.
            if (memberCount < 0) {
                memberCount = 0
            }

            //设置成员数
            tvMemberCount.text = if (appInfo.isAr) {
                bean.memberCap.toString() + "/" + memberCount
            } else {
                memberCount.toString() + "/" + bean.memberCap
            }
            //公告
            tvTips.text = bean.familyNotice

            //毛玻璃效果
            GlideImageLoader.loadBlurredWithContext(
                App.getInstance(),
                sivBlurAvatar,
                bean.familyImage,
                R.drawable.default_image
            )

            //群聊入口
            mBinding.includeInfo.tvGroupChat.visibility =
                if (familyId == UserCache.getInstance().userInfo.familyId && !TextUtils.isEmpty(bean.teamId)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    //家族级别和排行榜
    @SuppressLint("SetTextI18n")
    fun ViewFamilyPageLevelBinding.bindLevelView() {
        family?.let { bean ->
            //级别图标
            GlideImageLoader.loadRoundedDrawable(ivLevel, bean.curLvInfo.icon, 0)
            //级别名称( 如：阿拉伯版显示lvName_ar)
            if (appInfo.isAr) {
                tvLevelName.text = "${bean.curLvInfo.lvNameAr}"
                // In Arabic the slash goes after the level ("Lv3/"), mirroring the "/Lv3" used
                // otherwise.
                tvCurLevel.text = "Lv" + bean.curLvInfo.familyLv + "/"
            } else {
                tvLevelName.text = "${bean.curLvInfo.lvNameEn}"
                //该级
                tvCurLevel.text = "/Lv" + bean.curLvInfo.familyLv
            }
            tvRank.text = "${bean.curLvInfo.monthRank}"
            //经验文字
            val maxExp = bean.expLvInfo.nextExp == -1L
            val nextExp = if (maxExp) {
                bean.expLvInfo.curExp
            } else {
                bean.expLvInfo.nextExp
            }
            tvExp.text = "Exp:${bean.expLvInfo.curExp}/${nextExp}"

            //经验进度条
            progress.setMaxProgress(nextExp)
            progress.setProgress(bean.expLvInfo.curExp)

            //下级
            val level =
                if (maxExp) bean.curLvInfo.familyLv else bean.curLvInfo.familyLv + 1
            tvNextLevel.text = "Lv${level}"

            //金色宝箱，只有首领可见
            if(UserCache.getInstance().userInfo.familyId == familyId
                &&bean.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId){
                // Shown only to the owner on their own family page; this code sets it visible but
                // never hides it.
                flTreasureContainer.isVisible = true
                ivGoldTreasure.loadImage(
                    "http://static.example/app-resource/family_gold_treasure.webp")
            }
        }
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The fraction of the scroll range that has collapsed, capped at 1. With offset -150 and a
        // range of 300 it is 0.5, so the background alpha is 127.
        var alpha = abs(offset).toFloat() / appBarLayout.totalScrollRange
        if (alpha > 1) {
            alpha = 1F
        }
        //背景色改变
        mBinding.flActionBar.setBackgroundColor(ColorUtils.setAlphaComponent(
            resources.getColor(R.color.color_a029e1),
            (alpha * 255).toInt()))
        // The title-bar name fades in at the same rate as the background colour.
        mBinding.tvFamilyName.alpha = alpha
    }
}
