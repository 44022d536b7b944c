/*
 * Lists regions with a code, a country name and a flag text, and reports the tapped region to the
 * click listener. The holder is an inner class so it can read showPhoneCode, which decides on each
 * bind whether the code column shows the phone code or the country code.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.RegionMode
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class RegionAdapter @Inject constructor(
        @ActivityContext context: Context
) : RecyclerBaseAdapter<RegionMode>(context)  {

    /**
     * Read in render, so after a change the list must be rebound before visible rows switch.
     */
    var showPhoneCode: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RegionMode> {
        return RegionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_region, parent, false), mFragment, mOnItemClickListener)
    }

    inner class RegionViewHolder(itemView: View, fragment: Fragment?, onViewHolderClickListener: OnItemClickListener<RegionMode>?) : BaseViewHolder<RegionMode>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.tv_item_region_code)
        lateinit var code: TextView

        @BindView(R.id.tv_item_region_country)
        lateinit var country: TextView

        @BindView(R.id.iv_item_region_flag)
        lateinit var flag: TextView

        override fun render(model: RegionMode) {
            if(showPhoneCode){
                code.text = model.phoneCode
            }else{
                code.text = model.countryCode
            }
            country.text = model.countryName
            flag.text = model.flag
            // Always passes 0 as the position, so listeners have to rely on the model to know
            // which region was tapped.
            itemView.setOnClickListener { view -> mOnItemClickListener?.onItemClick(0, view, model) }
        }
    }
}
