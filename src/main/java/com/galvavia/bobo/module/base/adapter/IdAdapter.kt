/*
 * Shows a list of IdModel entries, picking one of three row layouts for each item from its uiType.
 * getItemViewType hands the model's uiType to onCreateViewHolder, which inflates the matching
 * layout and holder, and each holder's render then fills the row. Taps go to the adapter's shared
 * item click listener with an action code: 5 for a selectable id and 0 for a sold id. The
 * selectable row also stores the selection on the model, so render can restore it when a recycled
 * view is bound again.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.IdModel
import com.live.cp.R
import image.GlideImageLoader

/**
 * The context given here is passed on to every holder, together with appInfo.
 */
class IdAdapter(private val appInfo: AppInfo, private val context: Context) : RecyclerBaseAdapter<IdModel>(context) {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IdModel> {
        // view type comes from IdModel.uiType: 1 = id for sale, 3 = sold id, anything else = divider
        return when(viewType) {
            1 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_id, parent, false)
                IdViewHolder(appInfo, context, view,mFragment, mOnItemClickListener)
            }
            3 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_sold_id, parent, false)
                SoldIdViewHolder(appInfo, context, view,mFragment, mOnItemClickListener)
            }
            else -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_divider_id, parent, false)
                DividerViewHolder(appInfo, context, view,mFragment, mOnItemClickListener)
            }
        }
    }

    /**
     * Any uiType other than 1 or 3 is drawn as a divider; for example, uiType 2 gets the divider
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return mList[position].uiType
    }

    class IdViewHolder(val appInfo: AppInfo, val context: Context, itemView: View, fragment: Fragment?, onViewHolderClickListener: OnItemClickListener<IdModel>?) :
            BaseViewHolder<IdModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.tv_shop_id) lateinit var id: TextView
        @BindView(R.id.tv_shop_id_price) lateinit var price: TextView
        /**
         * Selection is reapplied from the model on every bind, because a recycled view keeps the
         * selected state of whatever row it showed before.
         */
        override fun render(model: IdModel) {
            id.text = model.cuteNumber.toString()
            price.text = model.price.toString()
            itemView.isSelected = model.isSelected
            // The listener is replaced on each bind so that it captures the model now bound, not
            // an older one.
            itemView.setOnClickListener() {
                // The model is only ever set to selected here; nothing in this holder clears it.
                model.isSelected = true
                itemView.isSelected = true
                // Action code 5 tells the listener that an id for sale was picked.
                mOnItemClickListener?.onItemClick(5, it, model)
            }
        }
    }

    class SoldIdViewHolder(val appInfo: AppInfo, val context: Context, itemView: View, fragment: Fragment?, onViewHolderClickListener: OnItemClickListener<IdModel>?) :
            BaseViewHolder<IdModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.tv_shop_sold_id) lateinit var id: TextView
        @BindView(R.id.tv_shop_id_price) lateinit var price: TextView
        @BindView(R.id.tv_shop_sold_id_avatar) lateinit var avatar: ImageView
        @BindView(R.id.tv_shop_sold_name) lateinit var name: TextView

        override fun render(model: IdModel) {
            id.text = model.cuteNumber.toString()
            price.text = model.price.toString()
            // The buyer line reads as the localized purchase label, a colon, then the name, for
            // example "<purchase>:Lily".
            name.text = context.resources.getString(R.string.purchase) + ":" +model.name
            // The head image is loaded circle-cropped, with default_avatar passed as the drawable
            // to use instead.
            GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)
            itemView.setOnClickListener {
                // Code 0 marks a tap on a sold id, so the listener can tell it apart from code 5.
                mOnItemClickListener?.onItemClick(0, it, model)
            }
        }
    }

    class DividerViewHolder(val appInfo: AppInfo, val context: Context, itemView: View, fragment: Fragment?, onViewHolderClickListener: OnItemClickListener<IdModel>?) :
            BaseViewHolder<IdModel>(itemView, fragment, onViewHolderClickListener) {

        /**
         * A divider shows no data, so binding leaves it unchanged.
         */
        override fun render(model: IdModel) {
        }
    }
}
