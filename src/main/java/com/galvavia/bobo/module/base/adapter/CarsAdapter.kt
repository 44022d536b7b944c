/*
 * Binds a list of StoreGoodsModel items to one of two card layouts: a store card with price,
 * currency icon and a new tag, or an owned card with remaining time and in-use, expired or
 * available state. The adapter picks the layout from viewMode when it creates a view holder. Each
 * holder reports taps through the shared item click listener, passing an integer action code, the
 * view and the model. The hosting code keeps the item list and calls clearUsing or
 * notifyProductChanged to redraw rows after it changes their data.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import image.GlideImageLoader
import app.ui.ProductFormatter

@StabilityInferred(parameters = 0)
class CarsAdapter(private val appInfo: AppInfo, private val context: Context) : RecyclerBaseAdapter<StoreGoodsModel>(context) {

    companion object

    // 1 shows the owned cars layout, anything else the store layout
    @set:JvmName("viewModeValue") private var viewMode: Int = 0
    /**
     * Only resets the in-use flag of the item at useIndex and redraws that row. The index must lie
     * within mList. Any other row that still has using above zero keeps its in-use state.
     */
    fun clearUsing(useIndex: Int) {
        mList[useIndex].using = 0
        notifyItemChanged(useIndex)
    }

    /**
     * Changes no data; it redraws every row whose productId equals the message's. Several matching
     * rows are all refreshed, and no match does nothing.
     */
    fun notifyProductChanged(msg: StoreGoodsModel) {
        for (i in 0 until mList.size) {
            if (mList[i].productId == msg.productId) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * viewType is ignored. viewMode is read only when a holder is created, so holders built before
     * a setViewMode call keep the layout they were inflated with.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StoreGoodsModel> {
        return if (viewMode == 1) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_cars_mine, parent, false)
            CarsMineViewHolder(
                appInfo,
                this.context,
                view,
                mFragment,
                mOnItemClickListener
            )
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_cars, parent, false)
            CarsViewHolder(
                appInfo,
                this.context,
                view,
                mFragment,
                mOnItemClickListener
            )
        }

    }

    class CarsViewHolder(
        private val appInfo: AppInfo,
        private val context: Context,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>?
    ) : BaseViewHolder<StoreGoodsModel>(
        itemView,
        fragment,
        onViewHolderClickListener
    ) {
        /**
         * The price text is built from the numeric price and the day count. For a currency other
         * than "coins" or "diamond" the icon is left as it was.
         */
        override fun render(model: StoreGoodsModel) {

            GlideImageLoader.loadRoundedDrawable(image, model.img, 0)
            price.text = ProductFormatter.dayPriceText(appInfo, model.price.toString(), model.day)
            if (model.currency == "coins") {
                ivImageIcon.setImageResource(R.drawable.icon_coin_28)
            } else if (model.currency == "diamond") {
                ivImageIcon.setImageResource(R.drawable.profile_icon_diamonds_normal)
            }
            name.text = if (appInfo.isAr()) model.productNameAr else model.productNameEn
            itemView.isSelected = model.isSelected
            // A tap marks both the view and the model as selected and reports action code 5. Other
            // items' selection is not cleared here.
            itemView.setOnClickListener {
                itemView.isSelected = true
                model.isSelected = true
                mOnItemClickListener?.onItemClick(5, it, model)
            }
            // Any isNew value other than zero shows the tag.
            newTag.visibility = if (model.isNew == 0) View.GONE else View.VISIBLE
        }

        @BindView(R.id.iv_cars_image)
        lateinit var image: ImageView

        @BindView(R.id.iv_image_icon)
        lateinit var ivImageIcon: ImageView

        @BindView(R.id.iv_cars_new_tag)
        lateinit var newTag: ImageView

        @BindView(R.id.tv_cars_price)
        lateinit var price: TextView

        @BindView(R.id.tv_cars_name)
        lateinit var name: TextView

        @BindView(R.id.tv_cars_time)
        lateinit var time: TextView
    }

    class CarsMineViewHolder(
        private val appInfo: AppInfo,
        private val context: Context,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>?
    ) : BaseViewHolder<StoreGoodsModel>(
        itemView,
        fragment,
        onViewHolderClickListener
    ) {
        /**
         * A forever item shows the forever text. Otherwise time is divided as seconds, truncating:
         * 90000 gives 1 day, 172799 still gives 1 day, 7200 gives 2 hrs, and 1800 rounds up to 1
         * hr. A negative time leaves the previous text in place.
         */
        override fun render(model: StoreGoodsModel) {
            if (model.forever == 1) {
                time.text = context.getString(R.string.forever)
            } else {
                if (model.time >= 0) {
                    if (model.time == 0L) {
                        time.text = context.getString(R.string.days, "0")
                    } else if (model.time / (60 * 60 * 24) >= 1) {
                        time.text = context.resources.getString(R.string.days, (model.time / (60 * 60 * 24)).toString())
                    } else if (model.time / (60 * 60) >= 1) {
                        time.text = context.resources.getString(R.string.hrs, (model.time / (60 * 60)).toString())
                    } else {
                        time.text = context.resources.getString(R.string.hrs, "1")
                    }
                }
            }


            name.text = if (appInfo.isAr()) model.productNameAr else model.productNameEn
            GlideImageLoader.loadRoundedDrawable(image, model.img, 0)
            // For an in-use item the ask button becomes remove and sends code 3. The row's
            // position is stored in the view tag, and code 4 is reported on every bind, not on a
            // tap.
            if (model.using > 0) {
                use.visibility = View.VISIBLE
                use.setText(R.string.using)
                use.setBackgroundResource(R.drawable.bg_product_use)
                ask.setText(R.string.remove)
                ask.setTextColor(ContextCompat.getColor(context, R.color.colorful_text_content))
                ask.setOnClickListener {
                    mOnItemClickListener?.onItemClick(3, it, model)
                }
                itemView.tag = mPosition
                mOnItemClickListener?.onItemClick(4, itemView, model)
            } else if (model.time == 0L && model.forever != 1) {
                use.visibility = View.VISIBLE
                use.setText(R.string.overdue)
                use.setBackgroundResource(R.drawable.bg_product_overdue)
                ask.setText(R.string.use)
                ask.setTextColor(ContextCompat.getColor(context, R.color.colorful_text_content_pr))
                ask.setOnClickListener(null)
                time.text = context.getString(R.string.days, "0")
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                use.visibility = View.INVISIBLE
                ask.setText(R.string.use)
                ask.setTextColor(ContextCompat.getColor(context, R.color.colorful_text_content))
                ask.setOnClickListener {
                    mOnItemClickListener?.onItemClick(3, it, model)
                }

            }

            purchase.setText(R.string.renew)


            // The image and purchase buttons are bound for every state, sending codes 0 and 2
            // respectively.
            image.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }
            purchase.setOnClickListener {
                mOnItemClickListener?.onItemClick(2, it, model)
            }
        }

        @BindView(R.id.tv_cars_ask)
        lateinit var ask: TextView

        @BindView(R.id.iv_cars_image)
        lateinit var image: ImageView

        @BindView(R.id.tv_cars_purchase)
        lateinit var purchase: TextView

        @BindView(R.id.tv_cars_name)
        lateinit var name: TextView

        @BindView(R.id.tv_cars_time)
        lateinit var time: TextView

        @BindView(R.id.tv_cars_use)
        lateinit var use: TextView
    }

    /**
     * Call this before the list creates holders; holders that already exist are not rebuilt by it.
     */
    fun setViewMode(mode: Int) {
        this.viewMode = mode
    }
}
