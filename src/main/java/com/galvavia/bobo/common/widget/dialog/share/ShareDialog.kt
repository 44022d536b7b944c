/*
 * A bottom-anchored share sheet listing Facebook, Twitter and Whatsapp. When one is picked, it
 * logs an analytics event, starts a share through ShareManager and then closes. show(uri) opens it
 * over the top activity and copies the optional shareType and footballId query parameters into it.
 * Those values, the language, the user's name and the avatar are Base64-encoded into the param
 * part of the shared link. The channel adapter is built lazily, with the dialog itself as the
 * click listener.
 */
package com.galvavia.bobo.common.widget.dialog.share

import android.app.Dialog
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import app.log.AnalyticsTracker
import app.manager.ActivityStack
import app.share.ShareParams
import app.share.action.ShareManager
import app.ui.click.setThrottledClickListener
import app.util.UrlParamsUtil
import com.galvavia.bobo.common.helper.share.ShareChannel
import com.galvavia.bobo.databinding.DialogShareAppBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareDialog : Hilt_ShareDialog<BaseViewModel, DialogShareAppBinding>(), OnShareItemClickListener {

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userCache: UserCache

    companion object {
        /**
         * If no activity is on top of the stack, nothing is shown. A parameter that is missing
         * from the uri leaves its field null.
         */
        fun show(uri: Uri) {
            ActivityStack.getTopActivity()?.let {
                val dialog = ShareDialog()
                if (uri.getQueryParameter("shareType") != null) dialog.shareType =
                    uri.getQueryParameter("shareType")
                if (uri.getQueryParameter("footballId") != null) dialog.footballId =
                    uri.getQueryParameter("footballId")
                dialog.show(it.supportFragmentManager, "ShareDialog")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_share_app

    /**
     * Built the first time onViewCreated reads it. It uses buildAppItems, so only the three
     * channels handled in onItemClick appear.
     */
    private val channelsAdapter: ShareAdapter by lazy {
        ShareAdapter().apply {
            setOnShareItemClickListener(this@ShareDialog)
            setData(ChannelItemsFactory.buildAppItems())
        }
    }

    var shareType: String? = null
    var footballId: String? = null

    /**
     * Tapping outside the dialog or pressing back dismisses it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * The sheet spans the full width, takes the height of its content and sits at the bottom of
     * the window.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvChannels.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // With no item animator, rows are redrawn without change animations.
            itemAnimator = null
            // 15dp is converted to pixels using the system display metrics and then truncated. For
            // example, at density 2.0 the spacing is 30 px. appInfo.isAr is passed through to the
            // decoration unchanged.
            addItemDecoration(
                ShareItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15f,
                        Resources.getSystem().displayMetrics
                    ).toInt(), appInfo.isAr
                )
            )
            adapter = channelsAdapter
        }
        mBinding.btnClose.setThrottledClickListener {
            dismiss()
        }
    }

    override fun onItemClick(item: ShareItem) {
        // A uid that matches none of the three branches, such as friend, link or more, is silently
        // ignored.
        when (item.uid) {
            ChannelItemsFactory.facebook -> {
                statisticsUtil.trackEvent(requireContext(), "share_facebook_click")
                shareTo(ShareChannel.Facebook)
            }
            ChannelItemsFactory.twitter -> {
                statisticsUtil.trackEvent(requireContext(), "share_twitter_click")
                shareTo(ShareChannel.Twitter)
            }
            ChannelItemsFactory.whatsapp -> {
                statisticsUtil.trackEvent(requireContext(), "share_whatsapp_click")
                shareTo(ShareChannel.Whatsapp)
            }
        }
    }

    /**
     * The dialog closes right after the share starts, whatever its outcome.
     */
    private fun shareTo(shareChannel: ShareChannel) {
        // the share result is ignored
        ShareManager.share(createShareContext(shareChannel)) {}
        dismiss()
    }

    /**
     * The share title carries the real link. If footballShareUrl is null, the title begins with
     * "?param=" alone. For example, a configured url U gives U?param= followed by the encoded map.
     */
    private fun createShareContext(shareChannel: ShareChannel): ShareParams {
        val context = ShareParams()
        context.setActivity(ActivityStack.getTopActivity())
        context.setChannel(shareChannel)
        context.setUrl("welcome to bobo")
        val map: MutableMap<String, String> = HashMap()
        map["language"] = appInfo.lang
        map["nickName"] = userCache.userInfo.name
        map["headImg"] = userCache.userInfo.headImage
        // orEmpty turns a shareType or footballId that show never set into "", so the map never
        // holds null.
        map["shareType"] = shareType.orEmpty()
        map["footballId"] = footballId.orEmpty()
        val param = UrlParamsUtil.encodeParamsBase64(map)
        context.setTitle(
            (ConfigTable.getInstance().appConfig.footballShareUrl
                ?: "") + "?param=" + param
        )
        return context
    }
}
