/*
 * A RecyclerView adapter over StoreGoodsModel items that builds one of two row kinds: a store row
 * with price, currency icon and new tag, or an owned row with remaining time and use, remove and
 * renew buttons. The row kind comes from viewMode, which onCreateViewHolder reads, so setViewMode
 * has to run before holders are created. Both holders report taps through the adapter's shared
 * mOnItemClickListener with an integer code as the first argument. resetUsing and refreshProduct
 * change no layout themselves; they only ask RecyclerView to run render again.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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

class FramesAdapter(val appInfo: AppInfo, val context: Context) : RecyclerBaseAdapter<StoreGoodsModel>(context) {

    /**
     * A value of 1 picks the owned layout; any other value, including the default 0, picks the
     * store layout. It is read only when a holder is created, not per item.
     */
    private var viewMode = 0

    companion object

    /**
     * Clears the in-use flag on the list item itself and rebinds that row, so CarsMineViewHolder
     * takes its not-in-use branch. An index outside mList throws.
     */
    fun resetUsing(useIndex: Int) {
        (mList[useIndex] as StoreGoodsModel).using = 0
        notifyItemChanged(useIndex)
    }


    /**
     * Rows are matched by productId, not by object. The passed model is not copied into the list,
     * so each matching row is redrawn from the data already in mList. If no row matches, nothing
     * happens.
     */
    fun refreshProduct(msg: StoreGoodsModel) {
        for (index in 0 until mList.size) {
            if ((mList[index] as StoreGoodsModel).productId == msg.productId) {
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StoreGoodsModel> {
        return if (viewMode == 1) {
            // The adapter's fragment and click listener are handed to every holder, so all row
            // events reach one listener.
            CarsMineViewHolder(appInfo, context, LayoutInflater.from(mContext).inflate(R.layout.item_frames_mine, parent, false), mFragment, mOnItemClickListener)
        } else {
            CarsViewHolder(appInfo, context, LayoutInflater.from(mContext).inflate(R.layout.item_frames, parent, false), mFragment, mOnItemClickListener)
        }
    }


    class CarsViewHolder(val appInfo: AppInfo, val context: Context, itemView: View, fragment: Fragment?, listener: RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>?) : BaseViewHolder<StoreGoodsModel>(itemView, fragment, listener) {
        @BindView(R.id.tv_cars_time)
        lateinit var time: TextView

        @BindView(R.id.iv_cars_image)
        lateinit var image: ImageView

        @BindView(R.id.iv_cars_new_tag)
        lateinit var newTag: ImageView

        @BindView(R.id.tv_cars_price)
        lateinit var price: TextView

        @BindView(R.id.tv_cars_name)
        lateinit var name: TextView

        @BindView(R.id.iv_image_icon)
        lateinit var ivImageIcon: ImageView


        override fun render(model: StoreGoodsModel) {

            // A currency other than these two leaves the icon as it is on the reused view.
            when (model.currency) {
                "coins" -> {
                    ivImageIcon.setImageResource(R.drawable.icon_coin_28)
                }
                "diamond" -> {
                    ivImageIcon.setImageResource(R.drawable.profile_icon_diamonds_normal)
                }
            }

            GlideImageLoader.loadRoundedDrawable(
                    image,
                    model.img,
                    0
            )

            price.text = ProductFormatter.dayPriceText(appInfo, model.price.toString(), model.day)

            name.text = if (appInfo.isAr) model.productNameAr else model.productNameEn

            // Selection lives on the model, so a recycled view shows the highlight of the item it
            // now holds.
            itemView.isSelected = model.isSelected

            // A tap marks only this model as selected and reports code 5 with the model.
            itemView.setOnClickListener {
                itemView.isSelected = true
                model.isSelected = true
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(5, it, model)
                }
            }

            newTag.visibility = if (model.isNew != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    class CarsMineViewHolder(val appInfo: AppInfo, val context: Context, itemView: View, fragment: Fragment?, listener: RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>?) : BaseViewHolder<StoreGoodsModel>(itemView, fragment, listener) {

        @BindView(R.id.tv_cars_time)
        lateinit var time: TextView

        @BindView(R.id.iv_cars_image)
        lateinit var image: ImageView

        @BindView(R.id.tv_cars_name)
        lateinit var name: TextView

        @BindView(R.id.tv_cars_use)
        lateinit var use: TextView

        @BindView(R.id.tv_cars_ask)
        lateinit var ask: TextView

        @BindView(R.id.tv_cars_purchase)
        lateinit var purchase: TextView


        override fun render(model: StoreGoodsModel) {
            // A forever flag of 1 wins over the time value. A negative time leaves the text
            // unchanged.
            if (model.forever == 1) {
                time.text = context.getString(R.string.forever)
            } else if (model.time >= 0) {
                // remaining time is given in seconds: show whole days, else whole hours (at least 1)
                if (model.time / 86400L >= 1) {
                    time.text = context.resources.getString(
                            R.string.days,
                            "${model.time / 86400L}"
                    )
                } else {
                    // Integer division picks the unit: 90000 seconds gives 1 day, 7200 gives 0
                    // days and so 2 hrs, and 1800 gives 0 days and 0 hrs and so falls through to 1
                    // hr.
                    if (model.time / 3600L >= 1) {
                        time.text = context.resources.getString(
                                R.string.hrs,
                                "${model.time / 3600L}"
                        )
                    } else {
                        time.text = context.resources.getString(
                                R.string.hrs,
                                "1"
                        )
                    }
                }
            }

            name.text = if (appInfo.isAr) model.productNameAr else model.productNameEn

            GlideImageLoader.loadRoundedDrawable(
                    image,
                    model.img,
                    0
            )

            // An item in use offers Remove, which reports code 3, the same code as Use below, so
            // the listener has to tell them apart by the model's using value.
            if (model.using > 0) {
                use.visibility = View.VISIBLE
                use.setText(R.string.using)
                use.setBackgroundResource(R.drawable.bg_product_use)

                ask.setText(R.string.remove)
                ask.setTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.color_8a6543
                        )
                )
                ask.setBackgroundResource(R.drawable.stroke_corner_8a6543)
                ask.setOnClickListener {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(3, it, model)
                    }
                }

                // The row position is stored as the view tag. Code 4 is then sent on every bind of
                // an in-use item, not on a tap, so the listener learns which row is in use each
                // time it is drawn.
                itemView.setTag(mPosition)
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(4, itemView, model)
                }

            } else {
                // A time of exactly 0 counts as expired. The Use button is faded and its click
                // listener removed, and the time text is overwritten with 0 days, even when the
                // forever branch above set it.
                if (model.time == 0L) {
                    use.visibility = View.VISIBLE
                    use.setText(R.string.overdue)
                    use.setBackgroundResource(R.drawable.bg_product_overdue)

                    ask.setText(R.string.use)
                    ask.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_8a6543_tr_50
                            )
                    )
                    ask.setBackgroundResource(R.drawable.stroke_corner_8a6543_tr_50)
                    ask.setOnClickListener(null)


                    time.text = context.getString(R.string.days, "0")
                } else {
                    // Owned items with time left hide the status label and get an active Use
                    // button.
                    use.visibility = View.GONE

                    ask.setText(R.string.use)
                    ask.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_8a6543
                            )
                    )
                    ask.setBackgroundResource(R.drawable.stroke_corner_8a6543)
                    ask.setOnClickListener {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener!!.onItemClick(3, it, model)
                        }
                    }
                }
            }

            // Renew is shown in every owned row, whatever its state, and reports code 2. A tap on
            // the image reports code 0.
            purchase.setText(R.string.renew)

            image.setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(0, it, model)
                }
            }

            purchase.setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(2, it, model)
                }
            }
        }
    }

    fun setViewMode(mode: Int) {
        viewMode = mode
    }
}
