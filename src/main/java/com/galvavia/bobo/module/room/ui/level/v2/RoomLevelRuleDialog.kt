/*
 * A bottom-anchored dialog that shows two swipeable pages, room level rules and fans privilege,
 * each holding a rule WebView. Swipes and tab clicks both go through selectTab, which dims the
 * other tab, moves the pager and loads that page's rule URL from FansPrivilegeManager. On the fans
 * page, the toggle asks the view model for the opposite status. The status observer then sends it
 * as a chat-room message, saves it and updates the toggle. Both WebViews are stopped and destroyed
 * in onDestroy.
 */
package com.galvavia.bobo.module.room.ui.level.v2

import android.app.Dialog
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.DialogRoomLevelRuleV2Binding
import com.galvavia.bobo.databinding.ItemRoomLevelRuleBinding
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.DensityUtils
import javax.inject.Inject
import app.chat.message.ImMessageSender
import app.banner.FansPrivilegeManager

@AndroidEntryPoint
class RoomLevelRuleDialog: Hilt_RoomLevelRuleDialog<RoomLevelV2ViewModel, DialogRoomLevelRuleV2Binding>() {

    @Inject
    lateinit var imChatRoomMsgReceiver: IMChatRoomMsgReceiver

    /**
     * The "roomId" key holds the whole RoomInfo written by show; if arguments are missing or hold
     * another type, a default RoomInfo is used instead.
     */
    private val roomInfo by lazy {
        arguments?.getSerializable("roomId") as? RoomInfo ?: RoomInfo()
    }
    /**
     * The adapter gets the same root views held in views, so a binding in views is the page
     * actually on screen.
     */
    private val adapter by lazy {
        RoomLevelRulePagerAdapter(requireContext(), views.map { it.root })
    }

    /**
     * There are always two pages: index 0 is room level rules and index 1 is fans privilege. They
     * are inflated with no parent because the pager adapter attaches them.
     */
    private val views by lazy {
        val list = arrayListOf<ItemRoomLevelRuleBinding>()
        list.add(
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.item_room_level_rule,
                null,
                false
            )
        )
        list.add(
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.item_room_level_rule,
                null,
                false
            )
        )
        list
    }

    companion object {

        /**
         * index picks the starting tab; initView reads it back under "key_index" and defaults to
         * 0.
         */
        fun show(manager: FragmentManager, roomInfo: RoomInfo, index: Int) {
            val bundle = Bundle()
            bundle.putInt("key_index", index)
            bundle.putSerializable("roomId", roomInfo)
            RoomLevelRuleDialog().apply {
                arguments = bundle
            }.show(manager, RoomLevelRuleDialog::class.java.simpleName)
        }

    }

    override fun getLayoutId() = R.layout.dialog_room_level_rule_v2

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Height keeps a 540:375 ratio to screen width, e.g. a 1080 px wide screen gives
        // 540*1080/375 = 1555 px. Multiplying before dividing keeps the integer result from losing
        // more precision.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            540 * DensityUtils.getScreenWidth(requireContext()) / 375
        )
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * Runs on every status emission: it sends the new status to the chat room, stores it, then
     * syncs the toggle on the fans page (views[1]), where selected means status 0.
     */
    private fun onStatusChanged(status: Int) {
        val main = FansPrivilegeManager.sendPrivilegeStatus(roomInfo.roomId, "${roomInfo.imId}", status)
        ImMessageSender.dispatchChatRoomMessage(imChatRoomMsgReceiver,main)
        FansPrivilegeManager.savePrivilegeStatus(status)
        views[1].roomLevelToggle.isSelected = status == 0

    }

    private fun loadRuleWebPage(webView: WebView, url: String) {
        // Returns early when this URL is already shown (case-sensitive), so selecting the same tab
        // again does not reload. A null current URL never matches, so the first call always loads.
        if (webView.url.equals(url, ignoreCase = false)) {
            return
        }
        // A fresh client is set per load and holds this dialog so it can call dismissLoading when
        // the page finishes.
        webView.webViewClient = RuleWebViewClient(webView, this)
        //开启脚本
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(false)
        //设置缓存
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        //设置加载进来的页面自适应手机屏幕
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        //设置可以对webView进行缩放
        webView.settings.builtInZoomControls = true
        // A transparent background lets the dialog layout show behind the rule page.
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        webView.background.alpha = 2
        webView.loadUrl(url)
    }

    private fun selectTab(index: Int) {
        mBinding.tvRoomLevel.alpha = if (index == 0) 1f else 0.5f
        mBinding.tvFansLevel.alpha = if (index == 1) 1f else 0.5f
        // When the page changes, setCurrentItem fires onPageSelected, which calls selectTab again.
        // The URL check in loadRuleWebPage keeps that second pass from reloading.
        mBinding.flContainer.setCurrentItem(index)
        // Indexes past the two pages still update tab alpha and pager position but load nothing.
        if (views.size <= index) return
        val binding = views[index]
        if (index == 0) {
            loadRuleWebPage(binding.wbWeb, FansPrivilegeManager.getRoomLevelConfig().ruleUrl)
            binding.roomLevelLayout.visibility = View.GONE
        } else {
            //粉丝特权
            loadRuleWebPage(binding.wbWeb, FansPrivilegeManager.getFansConfig().ruleUrl)
            binding.roomLevelToggle.isSelected = FansPrivilegeManager.getPrivilegeStatus() == 0
            // Requests the opposite of the current state: selected (status 0) asks for 1,
            // otherwise 0. The toggle itself only changes once the view model's status emits.
            binding.roomLevelToggle.setThrottledClickListener {
                mViewModel.toggleRoomLevelStatus(if (binding.roomLevelToggle.isSelected) 1 else 0)
            }

        }


    }

    fun initView() {
        // With only two pages, a limit of 1 keeps both pages attached.
        mBinding.flContainer.offscreenPageLimit = 1
        mBinding.flContainer.adapter = adapter
        mBinding.flContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }


        })
        mViewModel.status.observe(viewLifecycleOwner){
            onStatusChanged(it)
        }

        // Opens on the tab passed to show, or tab 0 when no index was given.
        selectTab(arguments?.getInt("key_index", 0) ?: 0)

        mBinding.tvRoomLevel.setThrottledClickListener {
            selectTab(0)
        }

        mBinding.tvFansLevel.setThrottledClickListener {
            selectTab(1)
        }

        mBinding.ivBack.setThrottledClickListener {
            // Dismissing while allowing state loss avoids an exception if the host state is
            // already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        // Both page bindings are released here because the pager only detaches views and never
        // destroys them.
        views.forEach {
            it.wbWeb.stopLoading()
            it.wbWeb.destroy()
        }
        super.onDestroy()
    }

    class RuleWebViewClient constructor(
        private val webView: WebView,
        private val ruleDialog: RoomLevelRuleDialog
    ) : WebViewClient(){

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
           ruleDialog.dismissLoading()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Hides the WebView background on an SSL error, then leaves handling to the default
            // client behaviour.
            webView.background.alpha = 0
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Any non-null URL is loaded in this same WebView and reported as handled; a null URL
         * returns false so the default handling applies.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                webView.loadUrl(url)
            }
            return url != null
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        class SslCancelClick constructor(private val handler: SslErrorHandler?): WeAlertDialog.WeDialogClick{
            override fun onClick(dialog: Dialog, view: View) {

                handler?.cancel()
                dialog.dismiss()
            }
        }

        class SslProceedClick constructor(private val handler: SslErrorHandler?): WeAlertDialog.WeDialogClick{
            override fun onClick(dialog: Dialog, view: View) {
                handler?.proceed()
                dialog.dismiss()
            }
        }
    }
}
