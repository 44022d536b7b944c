/*
 * Lists share channel items and, when a row is tapped, maps the item's uid to a ShareChannel and
 * shares a link through ShareManager. onViewCreated runs initView, which sets the row binder and
 * attaches the adapter, before initData submits the items from ChannelItemsFactory. The result
 * callback shows a success or failure toast.
 */
package com.galvavia.bobo.module.share

import android.os.Bundle
import android.view.View
import app.share.action.ShareManager
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.helper.share.ShareChannel
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.share.ChannelItemsFactory
import com.galvavia.bobo.common.widget.dialog.share.ShareItem
import com.galvavia.bobo.databinding.FragmentShareOtherBinding
import com.galvavia.bobo.databinding.FragmentShareOtherItemBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import app.share.ShareParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.click.setThrottledClickListener
import app.log.AnalyticsTracker
import app.api.UserApi

/**
 *
 *
 * Desc: 分享-分享其他方式
 *
 */
@AndroidEntryPoint
class ShareOtherFragment : Hilt_ShareOtherFragment<BaseViewModel, FragmentShareOtherBinding>() {

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var shareHelper: AnalyticsTracker

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var channelHelper: UserApi

    override fun getLayoutId() = R.layout.fragment_share_other

    override fun lazyLoad() {
    }

    /**
     * The adapter is created on first use, which is in initView, so the same instance gets the
     * binder and later the list.
     */
    val adapter: BaseAdapter<ShareItem, FragmentShareOtherItemBinding> by lazy {
        BaseAdapter<ShareItem, FragmentShareOtherItemBinding>(R.layout.fragment_share_other_item)
    }

    fun initView() {
        adapter.setBindHolder { bind, item, _, position ->
            bind.imageView.setImageResource(item.imageResId)
            bind.nameView.text = item.name
            bind.rootView.setThrottledClickListener {
                onItemClick(item)
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    fun onItemClick(item: ShareItem) {
        // Only uids 2, 3 and 4 start a share, and a tap on an item with any other uid does
        // nothing.
        when (item.uid) {
            2 -> {
                shareTo(ShareChannel.Facebook)
            }

            3 -> {
                shareTo(ShareChannel.Twitter)
            }

            4 -> {
                shareTo(ShareChannel.Whatsapp)
            }
        }
    }

    fun initData() {
        // The item list comes wholly from the factory, so a new channel added there also needs a
        // matching uid case in onItemClick.
        val items = ChannelItemsFactory.buildAppItems()
        adapter.submitList(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first so the binder is set before initData submits items.
        initView()
        initData()
    }

    fun shareTo(shareChannel: ShareChannel) {
        // A fresh ShareParams is built for each tap and carries the current activity and the
        // chosen channel.
        val params = ShareParams()
        params.setActivity(activity)
        params.setChannel(shareChannel)
        params.setUrl("welcome to CP")
        // The link goes in the title, which the share actions send as the link, as the other
        // share panels do. With lang "en" this gives BASE_SHARE_USER_URL followed by "?lang=en", so
        // the base must not already carry a query string.
        params.setTitle(AppConfigModel.BASE_SHARE_USER_URL + "?lang=" + appInfo.lang)
        // The callback picks the success or failure toast from result.isSuccess and changes no
        // other state.
        ShareManager.share(params) { result ->
            if (result.isSuccess) {
                ToastBuilder.showMessage(activity, getString(R.string.share_success2))
            } else {
                ToastBuilder.showMessage(activity, getString(R.string.share_no_success))
            }
        }
    }
}
