/*
 * Shows a centered dialog with a lucky-bag gift image above a grid of the items the bag held.
 * setLuckyBagInfo turns the gift message into rows through buildGiftItems, sets up a six-span grid
 * whose item width depends on how many rows there are, and hands the rows to GiftAdapter to bind.
 * mBinding is only set in createContentView, so initView and setLuckyBagInfo depend on that having
 * run first. Tapping OK or the area around the content closes the dialog.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog
import com.galvavia.bobo.databinding.DialogLuckybagBinding
import com.galvavia.bobo.databinding.ItemLuckybagGiftBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.im.IMGiftMessageModel
import com.live.cp.R
import app.config.AppInfoManager
import image.GlideImageLoader

/**
 * Centered dialog showing a received lucky-bag gift and the items it contained.
 */
class LuckyBagDialog(
    activity: Activity
) : AbsCenterDialog(activity) {
    /** One grid row: item image, localized name and count. */
    internal data class Model(
        val imageUrl: String?,
        val imageName: String?,
        val count: Int
    )

    /**
     * Reading this before createContentView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogLuckybagBinding

    override fun createContentView(): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and attachToRoot false; the root is returned so the base dialog
        // can use it as its content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_luckybag, null, false)
        return mBinding.root
    }

    private fun onOkClick(view: View) {
        dismiss()
    }

    /**
     * The root covers the area around the content, so a tap outside the content closes the dialog.
     */
    private fun onRootClick(view: View) {
        dismiss()
    }

    private fun onContentClick(view: View) {
        // Consumes clicks so taps on the content don't reach the root's dismiss listener.
    }

    /**
     * Builds the grid rows from the first lucky-bag info; empty when there are no infos,
     * no details or no item map.
     */
    internal fun buildGiftItems(gift: IMGiftMessageModel): List<Model> {
        val result = ArrayList<Model>()
        // When the app reports Arabic, every row uses nameAr instead of name; image and count are
        // the same either way.
        val isArabic = AppInfoManager.getAppInfo().isAr
        val infos = gift.luckyBagInfos
        // Only the first lucky-bag info is read; any later entries are ignored.
        if ((infos?.size ?: 0) > 0) {
            val detailList = infos!![0].details
            if (detailList != null && gift.mapLuckyBagItems != null) {
                for (detail in detailList) {
                    // The item map is keyed by the detail id as a string, so id 12 looks up "12".
                    // If the key is missing, a row is still added with a null image and name but
                    // the detail's count.
                    val item = gift.mapLuckyBagItems[detail.id.toString()]
                    if (isArabic) {
                        result.add(Model(item?.image, item?.nameAr, detail.num))
                    } else {
                        result.add(Model(item?.image, item?.name, detail.num))
                    }
                }
            }
        }
        return result
    }

    override fun initView() {
        super.initView()
        mBinding.btnOk.setOnClickListener { onOkClick(it) }
        mBinding.root.setOnClickListener { onRootClick(it) }
        mBinding.contentLayout.setOnClickListener { onContentClick(it) }
    }

    fun setLuckyBagInfo(gift: IMGiftMessageModel) {
        val items = buildGiftItems(gift)
        val size = items.size
        with(mBinding.rvGifts) {
            // Six spans divide evenly for each case: one item takes all 6 (full width), two take 3
            // each, and three or more take 2 each, so rows hold three. For example, 5 items give a
            // row of 3 and a row of 2. The span depends on the total count, not on position.
            layoutManager = GridLayoutManager(this@LuckyBagDialog.context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        when (size) {
                            1 -> 6
                            2 -> 3
                            else -> 2
                        }
                }
            }
            adapter = GiftAdapter(items)
        }
        GlideImageLoader.loadRoundedDrawable(mBinding.ivGiftImage, gift.giftImg, 0)
    }

    private class GiftAdapter(
        private val items: List<Model>
    ) : BindingAdapter<ItemLuckybagGiftBinding, Any>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder.Stub<ItemLuckybagGiftBinding, Any> =
            BindingViewHolder.Stub(inflater, R.layout.item_luckybag_gift, parent)

        override fun onBindViewHolder(
            holder: BindingViewHolder.Stub<ItemLuckybagGiftBinding, Any>,
            position: Int
        ) {
            val giftItem = items[position]
            GlideImageLoader.loadRoundedDrawable(holder.binding.ivGift, giftItem.imageUrl, 0)
            holder.binding.tvGiftName.text = giftItem.imageName
            // Shows the count with an x prefix, so 3 becomes "x3".
            holder.binding.tvCount.text = "x" + giftItem.count
        }
    }
}
