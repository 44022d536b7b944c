/*
 * Renders StoreGoodsModel items as rows that show a rounded image and a cover over items the user
 * does not own. The adapter inflates each row and passes it the injected context and AppInfo along
 * with the fragment and item click listener kept by the base adapter. Each holder reports taps
 * through that listener.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject

class CarParkingAdapter @Inject constructor(@ActivityContext private val context: Context)
    : RecyclerBaseAdapter<StoreGoodsModel>(context) {

    /**
     * Field-injected after construction, so it must be set before the first onCreateViewHolder
     * call or the access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appInfo: AppInfo

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StoreGoodsModel> {
        return CarParkingAdapter.CarParkingHolder(context, appInfo, LayoutInflater.from(mContext)
                .inflate(R.layout.item_car_parking, parent, false), mFragment, mOnItemClickListener)
    }

    class CarParkingHolder(val context: Context, val appInfo: AppInfo,
                           itemView: View, fragment: Fragment?,
                           onViewHolderClickListener: OnItemClickListener<StoreGoodsModel>?) : BaseViewHolder<StoreGoodsModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_car_parking_cars)
        lateinit var car: ImageView

        @BindView(R.id.iv_car_parking_cover)
        lateinit var cover: View

        override fun render(model: StoreGoodsModel) {
            // An own value of 0 or below keeps the cover visible; any positive count hides it.
            if(model.own > 0){
                cover.setVisibility(View.GONE)
            }else{
                cover.setVisibility(View.VISIBLE)
            }
            GlideImageLoader.loadRoundedDrawable(car, model.img, 0)
            // The listener is replaced on each render, so a recycled row reports its current
            // model; the position argument passed is always 0.
            itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }
        }

    }
}
