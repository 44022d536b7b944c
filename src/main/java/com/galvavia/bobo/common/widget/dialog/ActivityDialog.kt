/*
 * Shows a centered dialog that pages through activity entries in a BannerView carousel. setData
 * hands the list to the banner with this dialog as listener. The banner then calls
 * renderCustomView to build each page and onBannerItemClick when a page is tapped. Tapping a page
 * or its button opens the entry's bannerClickURL through DeepLinkHandler and dismisses the dialog.
 * The close icon only dismisses.
 */
package com.galvavia.bobo.common.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.galvavia.bobo.common.widget.BannerView
import com.galvavia.domain.model.ActivityModel
import com.galvavia.domain.model.BannerModel
import com.live.cp.R

import deeplink.DeepLinkHandler

import app.log.DensityUtils
import app.log.LogHelper

import image.GlideImageLoader

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.util.ArrayList

/**
 * 活动弹窗
 */
class ActivityDialog(context: Activity) : AbsCenterDialog(context), BannerView.OnPagerClickListener {

    @BindView(R.id.bv_item)
    lateinit var mBannerView: BannerView

    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: View

    @SuppressLint("InflateParams")
    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_activity, null)
    }

    /**
     * Runs after the base constructor, so mBannerView must already be bound there; otherwise
     * reading the lateinit throws UninitializedPropertyAccessException.
     */
    init {
        mBannerView.setDelay(4000)
        mBannerView.setIsHasWheel(true)
    }

    override fun onBannerItemClick(model: BannerModel) {
        DeepLinkHandler.openUrl(context, model.bannerClickURL)
        dismiss()
    }

    /**
     * Casts each model to ActivityModel. This holds when pages come from setData, which only
     * supplies ActivityModel items; any other BannerModel would throw ClassCastException.
     */
    override fun renderCustomView(model: BannerModel): View {
        LogHelper.logDebug("ActivityDialog:")
        val layout = LayoutInflater.from(context).inflate(R.layout.item_dialog_activity, null)
        val ivItemActivityImg: ImageView = layout.findViewById(R.id.iv_item_activity_img)
        val tvItemActivityTitle: TextView = layout.findViewById(R.id.tv_item_activity_title)
        val tvItemActivityDes: TextView = layout.findViewById(R.id.tv_item_activity_des)
        val tvItemActivitySure: TextView = layout.findViewById(R.id.tv_item_activity_sure)

        // Rounds only the top corners, by 8dp converted to pixels for the current screen density.
        GlideImageLoader.loadRoundedImageView(ivItemActivityImg, model.imageURL, 0, DensityUtils.dp2px(context, 8f), RoundedCornersTransformation.CornerType.TOP)

        tvItemActivityTitle.text = (model as ActivityModel).description

        tvItemActivityDes.text = (model as ActivityModel).timeStr

        // The button follows the same path as onBannerItemClick: it opens the link, then
        // dismisses.
        tvItemActivitySure.setOnClickListener {
            LogHelper.logDebug("ActivityDialog:")
            DeepLinkHandler.openUrl(context, model.bannerClickURL)
            dismiss()
        }

        // -1 is MATCH_PARENT, so each page fills the banner in both directions.
        layout.layoutParams = RelativeLayout.LayoutParams(-1, -1)

        return layout
    }

    fun setData(list: List<ActivityModel>) {
        LogHelper.logDebug("ActivityDialog:" + list.size)
        // Copies the list into an ArrayList so the banner gets its own mutable list.
        mBannerView.setData(ArrayList(list), context, this)
    }

    override fun show() {
        super.show()
        LogHelper.logDebug("ActivityDialog:")
    }

    /**
     * Returning false tells the base class not to treat the dialog as cancelable, so closing is
     * left to the click handlers in this class.
     */
    override fun cancelable(): Boolean {
        return false
    }

    // Swallows clicks on the content area.
    @OnClick(R.id.ll_dialog_item_layout)
    fun click() {
    }

    @OnClick(R.id.iv_dialog_close)
    fun onCloseClick() {
        dismiss()
    }

}
