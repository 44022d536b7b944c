/*
 * Shows a pull-to-refresh list of either gift announcements or a best list, picked by the
 * "key_type" intent extra. onCreate reads that extra, sets up the header and list, then calls
 * autoRefresh, which fires the refresh listener and asks the view model for the first page. The
 * view model's LiveData streams feed pages into the adapter and stop the refresh and load-more
 * spinners. Item clicks come back through onViewClick as integer type codes that open profiles, a
 * room, the help dialog or the best-list screen. showHelp builds the dialog text from string
 * resources and the view model's minCoins value.
 */
package com.galvavia.bobo.module.gift.ui.announce_v2

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.ActivityAnnounceV2Binding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.gift.adapter.DrataLorAdapterV2
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.gift.DrataLorWrapper
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.log.AnalyticsTracker
import app.log.DensityUtils
import app.config.AppInfoManager
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.launcher.ARouter
import ui.callback.ViewClickListener

@Route(path = "/gift/announcement")
@AndroidEntryPoint
class DrataLorActivityV2 :
    Hilt_DrataLorActivityV2<DrataLorViewModel, ActivityAnnounceV2Binding>(), ViewClickListener<DrataLorWrapper> {

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    private val mAdapter by lazy {
        DrataLorAdapterV2()
    }

    /**
     * Only 0 counts as announce mode in isAnnounceType, so any other value takes the best-list
     * branches in initView and the listeners; showHelp fills text only for 0 or 1 and otherwise
     * shows an empty title and body.
     */
    private var announceType = 0  // 0 gift announce, 1 best list

    /**
     * The fetching and isLoading flags end the refresh or load-more animation only when they turn
     * false, so a true value leaves the spinner running.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.fetching.observe(this, StateObserver.create {
            if (!it) {
                mBinding.refreshLayout.finishRefresh()
            }
        })

        viewModel.getIsLoading().observe(this, StateObserver.create {
            if (!it) {
                mBinding.refreshLayout.finishLoadMore()
            }
        })

        // A full result replaces the adapter contents. The notice text uses minCoins as it stands
        // when this list arrives, and the empty view follows only this full list.
        viewModel.announcesState.observe(this, StateObserver.create {
            mAdapter.setData(it)
            mBinding.tvNotice.text = getString(R.string.gift_announce_tip, viewModel.minCoins.toString())
            if (it.isEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        })

        // Later pages are appended to what is already shown, and the empty view is not checked
        // again here.
        viewModel.moreAnnouncesState.observe(this, StateObserver.create {
            mAdapter.appendData(it)
        })
    }


    /**
     * Type codes come from the adapter: 1 opens this same route in best-list mode, 2 shows help, 3
     * opens the sender's profile (data.user), 4 opens the recipient's profile (data.toUser), and 5
     * enters the gift's room with GIFT_INFORMATION as its origin. Codes 3 to 5 also log a tracking
     * event.
     */
    override fun onViewClick(type: Int, view: View, data: DrataLorWrapper) {
        when (type) {
            1 -> {
                ARouter.getInstance().build("/gift/announcement")
                    .withInt("key_type", 1)
                    .navigation()
            }

            2 -> {
                showHelp()
            }

            3 -> {
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", data.data.user.uid)
                    .navigation()

                statisticsUtil.trackEvent(this, "gift_avatar_click")
            }

            4 -> {
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", data.data.toUser.uid)
                    .navigation()

                statisticsUtil.trackEvent(this, "gift_avatar_click")
            }

            5 -> {
                statisticsUtil.trackEvent(this, "gift_notifilink_click")
                RoomEnterLauncher.from(this)
                    .withRoomId(data.data.roomId)
                    .withRoomFrom(EnterRoomCase.RoomFrom.GIFT_INFORMATION)
                    .show()
            }
        }
    }

    /**
     * The help icon is shown and wired only in best-list mode, and the minimum-coin notice only in
     * announce mode.
     */
    private fun initView() {
        if (isAnnounceType()) {
            // gift announce
            mBinding.tvHeadTitle.text = getString(R.string.gift_announce)
            mBinding.ivHeadHelp.visibility = View.GONE
            mBinding.tvNotice.visibility = View.VISIBLE
        } else {
            mBinding.tvHeadTitle.text = getString(R.string.best_list)
            mBinding.ivHeadHelp.visibility = View.VISIBLE
            mBinding.tvNotice.visibility = View.GONE
            mBinding.ivHeadHelp.setOnClickListener { showHelp() }
        }
        // Adds the status bar height to the title bar's top margin, so the title bar sits below
        // the status bar that initStatusBar makes transparent.
        val layoutParams = mBinding.rlTitleLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = getStatusBarHeight()
        mBinding.rlTitleLayout.layoutParams = layoutParams
        mBinding.ivHeadBack.setOnClickListener { finish() }
        mBinding.tvNotice.requestFocus()

        mBinding.recyclerview.adapter = mAdapter
        mBinding.recyclerview.isFocusableInTouchMode = false
        mAdapter.setClickListener(this)

        // The same listener serves both modes: announce mode pages through the merged
        // announcements, and best-list mode through the head announcements.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isAnnounceType()) {
                    viewModel.loadMoreAnnounces()
                } else {
                    viewModel.loadMoreAnnouncesFromHead()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (isAnnounceType()) {
                    viewModel.refreshMergedAnnounces()
                } else {
                    viewModel.refreshHeadAnnounces()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0, the announce list, when the extra is missing.
        announceType = intent.getIntExtra("key_type", 0)
        initView()
        // autoRefresh calls onRefresh, so the first load goes through the same path as a manual
        // pull.
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at start takes the colour and text inserted at
     * end does not.
     */
    private fun setColorSpan(spannableString: SpannableStringBuilder, color: Int, start: Int, end: Int) {
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private fun showHelp() {
        val appInfo = AppInfoManager.getAppInfo()
        var helpTitle: String = ""
        var helpContent:String = ""
        statisticsUtil.trackEvent(this, "gift_noticistate_click")
        when (announceType) {
            0 -> {
                val spannableString = SpannableStringBuilder()
                val str = getString(
                        R.string.announce_help,
                        viewModel.minCoins.toString()
                    )
                spannableString.append(str)

                val spannableTitleString = SpannableStringBuilder()
                val titleStr = getString(R.string.announce_help_title)
                spannableTitleString.append(titleStr)

                // Fixed character offset into the formatted help text where the coin figure is
                // coloured; Arabic text uses 35. For example, minCoins 1000 has 4 digits, so the
                // span covers 36 to 40. The formatted string must be at least that long, or
                // setSpan throws.
                var startIndex = 36
                if (appInfo.isAr) {
                    startIndex = 35
                    setColorSpan(
                        spannableString,
                        ContextCompat.getColor(this, R.color.colorful_text_content),
                        startIndex,
                        startIndex + viewModel.minCoins.toString().length
                    )
                } else {
                    setColorSpan(
                        spannableString,
                        ContextCompat.getColor(this, R.color.colorful_text_content),
                        startIndex,
                        startIndex + viewModel.minCoins.toString().length
                    )

                    // Non-Arabic titles get their first 6 characters drawn at 35dp by overriding
                    // the text size in updateDrawState. Style 0 adds no bold or italic.
                    spannableTitleString.setSpan(object : StyleSpan(0) {
                        override fun updateDrawState(ds: TextPaint?) {
                            super.updateDrawState(ds)
                            ds?.textSize = DensityUtils.dpToPx(this@DrataLorActivityV2, 35f).toFloat()
                        }
                    }, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                helpTitle = spannableTitleString.toString()
                helpContent = spannableString.toString()

            }

            // In best-list mode only the title gets the size span; the body is a plain string
            // resource.
            1 -> {
                val spannableTitleString = SpannableStringBuilder()
                val titleStr = getString(R.string.best_list_help_title)
                spannableTitleString.append(titleStr)
                if (!appInfo.isAr) {
                    spannableTitleString.setSpan(object : StyleSpan(0) {
                        override fun updateDrawState(ds: TextPaint?) {
                            super.updateDrawState(ds)
                            ds?.textSize = DensityUtils.dpToPx(this@DrataLorActivityV2, 35f).toFloat()
                        }
                    }, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                helpTitle = spannableTitleString.toString()
                helpContent = getString(R.string.best_list_help)
            }
        }


        // The dialog shows a close button placed 56 from the top, a custom background and an icon,
        // and receives the title and body chosen above.
        WeAlertDialog(this, true).apply {
            showCloseView(true)
            setCloseTopMargin(56)
            setLayoutBg(R.drawable.dialog_charge_background)
            setTitle(helpTitle)
            setContent(helpContent)
            setIcon(R.drawable.icon_announce_mark)
        }.show()
    }

    override fun getLayoutId(): Int = R.layout.activity_announce_v2

    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.transparent, false, false)
    }

    /**
     * True only for 0, the announce list. Every other value counts as the best list.
     */
    private fun isAnnounceType(): Boolean {
        return announceType == 0
    }
}
