/*
 * Shows store themes in a RecyclerView with one of two holder layouts, picked from a mode flag
 * when each holder is created. Both holders render a StoreGoodsModel and report user actions
 * through the shared item click listener, passing an integer code that names the control used.
 * clearUsing and markUsing rewrite the using flag across the whole list and redraw it. The
 * owned-theme holder responds while rendering by reporting code 4 for each in-use item.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.ui.ProductFormatter
import app.log.DensityUtils

class ThemeAdapter(
    private val appInfo: AppInfo,
    private val context: Context,
) : RecyclerBaseAdapter<StoreGoodsModel>(context) {

    /**
     * Read only in onCreateViewHolder, and changing it triggers no refresh, so holders created
     * earlier keep their old layout.
     */
    private var viewMode = 0

    /**
     * Clears the in-use flag on every item and redraws all rows, so no owned-theme row shows the
     * in-use mark or reports code 4.
     */
    fun clearUsing() {
        mList.forEach {
            it.using = 0
        }
        notifyDataSetChanged()
    }

    /**
     * Matches by resourceId, not identity, so the argument need not be a list element; every item
     * sharing that id gets using 1, all others get 0, and then all rows redraw.
     */
    fun markUsing(model: StoreGoodsModel) {
        mList.forEach {
            it.using = if (it.resourceId == model.resourceId) 1 else 0
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StoreGoodsModel> {
        // Mode 1 lists the themes the user already owns
        return if (viewMode == 1) {
            ThemeMineViewHolder(
                appInfo,
                context,
                LayoutInflater.from(mContext).inflate(R.layout.item_theme_mine, parent, false),
                mFragment,
                mOnItemClickListener
            )
        } else {
            ThemeViewHolder(
                appInfo,
                context,
                LayoutInflater.from(mContext).inflate(R.layout.item_theme, parent, false),
                mFragment,
                mOnItemClickListener
            )
        }
    }

    fun setViewMode(mode: Int) {
        viewMode = mode
    }

    class ThemeViewHolder(
        private val appInfo: AppInfo,
        private val context: Context,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>?,
    ) : BaseViewHolder<StoreGoodsModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.tv_theme_purchase)
        lateinit var purchase: TextView

        @BindView(R.id.tv_theme_price)
        lateinit var price: TextView

        @BindView(R.id.tv_theme_preview)
        lateinit var preview: TextView

        @BindView(R.id.iv_image_icon)
        lateinit var ivImageIcon: ImageView

        @BindView(R.id.iv_theme)
        lateinit var theme: ImageView

        /**
         * Sets the currency icon, the price text built from price and day count, and a 10dp
         * rounded image, then reports code 6 for a row tap and code 0 for preview; a currency
         * other than coins or diamond leaves the icon as it was.
         */
        override fun render(model: StoreGoodsModel) {

            if (model.currency == "coins") {
                ivImageIcon.setImageResource(R.drawable.icon_coin_28)
            } else if (model.currency == "diamond") {
                ivImageIcon.setImageResource(R.drawable.profile_icon_diamonds_normal)
            }
            price.text =
                ProductFormatter.dayPriceText(appInfo, model.price.toString(), model.day)

            GlideImageLoader.loadRoundedImageView(
                theme,
                model.img,
                0,
                DensityUtils.dpToPx(context, 10f),
                RoundedCornersTransformation.CornerType.ALL
            )

            // Restored from the model because holders are reused; the row click sets the view and
            // the model together before notifying.
            itemView.isSelected = model.isSelected
            itemView.setOnClickListener {
                itemView.isSelected = true
                model.isSelected = true
                mOnItemClickListener?.onItemClick(6, it, model)
            }

            preview.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }
        }
    }

    class ThemeMineViewHolder(
        private val appInfo: AppInfo,
        private val context: Context,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>?,
    ) : BaseViewHolder<StoreGoodsModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.tv_theme_purchase)
        lateinit var purchase: TextView

        @BindView(R.id.iv_gradient)
        lateinit var gradient: ImageView

        @BindView(R.id.tv_theme_price)
        lateinit var price: TextView

        @BindView(R.id.tv_theme_preview)
        lateinit var preview: TextView

        @BindView(R.id.tv_theme_custom)
        lateinit var custom: TextView

        @BindView(R.id.iv_theme)
        lateinit var theme: ImageView

        @BindView(R.id.tv_theme_use)
        lateinit var use: ImageView

        @BindView(R.id.rl_theme_time_layout)
        lateinit var themeLayout: RelativeLayout

        @BindView(R.id.tv_theme_time)
        lateinit var tvThemeTime: TextView

        @BindView(R.id.tv_theme_renew)
        lateinit var tvThemeRenew: TextView

        /**
         * Visibility is decided in three steps (forever flag, then remaining time, then custom
         * background), and the last step can re-show the layout and renew label that earlier steps
         * hid. Clicks report 0 for preview, 3 for the image, and 5 or 9 for the time layout.
         */
        override fun render(model: StoreGoodsModel) {
            // Kept as a local function so it can be stored on themeLayout's tag and later called
            // with another URL to reload this holder's image with the same corners.
            fun setThemeImage(img: String) {
                GlideImageLoader.loadRoundedImageView(
                    theme,
                    img,
                    0,
                    DensityUtils.dpToPx(context, 10f),
                    RoundedCornersTransformation.CornerType.ALL
                )
            }

            // Reset on every render because the view may be recycled; only the expired branch or
            // the custom-background branch shows it again.
            tvThemeRenew.visibility = View.GONE
            if (model.forever == 1) {
                themeLayout.visibility = View.GONE
                tvThemeTime.visibility = View.GONE
            } else {
                themeLayout.visibility = View.VISIBLE
                tvThemeTime.visibility = View.VISIBLE

                // time is divided as seconds: 172800 gives 2 days, 7200 gives 0 days and so 2
                // hours, and 1800 falls through to the fixed 1 hour text.
                if (model.time > 0) {
                    if (model.time / (24 * 60 * 60) >= 1) {
                        tvThemeTime.text = context.resources.getString(
                            R.string.days,
                            (model.time / (24 * 60 * 60)).toString()
                        )
                    } else {
                        if (model.time / (60 * 60) >= 1) {
                            tvThemeTime.text = context.resources.getString(
                                R.string.hours,
                                (model.time / (60 * 60)).toString()
                            )
                        } else {
                            tvThemeTime.text = context.resources.getString(
                                R.string.hours,
                                "1"
                            )
                        }
                    }
                } else {
                    // Zero or negative time on a non-forever theme swaps the countdown for the
                    // renew label.
                    tvThemeTime.visibility = View.GONE
                    tvThemeRenew.visibility = View.VISIBLE
                }

                themeLayout.setOnClickListener {
                    mOnItemClickListener?.onItemClick(5, it, model)
                }
            }

            setThemeImage(model.img)

            if (model.extModel.customBg == 1) {
                tvThemeRenew.text = "Upload new photo"
                tvThemeRenew.visibility = View.VISIBLE
                themeLayout.visibility = View.VISIBLE
                custom.visibility = View.VISIBLE
                // The tag lets whoever handles code 9 reach this loader; the else branch nulls it
                // so a reused view keeps no loader from an earlier render.
                themeLayout.tag = ::setThemeImage
                preview.visibility = View.GONE

                themeLayout.setThrottledClickListener {
                    mOnItemClickListener?.onItemClick(9, it, model)
                }

            } else {
                themeLayout.tag = null
                tvThemeRenew.text = getStringRes(R.string.renew)
                preview.visibility = View.VISIBLE
                custom.visibility = View.GONE
            }

            price.visibility = View.GONE
            purchase.visibility = View.GONE
            gradient.visibility = View.GONE

            preview.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }

            theme.setOnClickListener {
                mOnItemClickListener?.onItemClick(3, it, model)
            }

            // Reported during render with the adapter position on itemView's tag, so every redraw
            // of the in-use row, such as after markUsing, notifies the listener again.
            if (model.using > 0) {
                use.visibility = View.VISIBLE
                itemView.tag = mPosition
                mOnItemClickListener?.onItemClick(4, itemView, model)
            } else {
                use.visibility = View.GONE
            }

        }
    }

}
