/*
 * Lists reward entries, each with an icon, a name and a description, on top of
 * RecyclerBaseAdapter, which supplies mContext and calls render for each bound item. Each item's
 * text comes from either its Arabic or its English fields, chosen by app info that is loaded once
 * per adapter.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import app.config.AppInfoManager
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.norvenor.NiuDanJiChargeBean.NiuDanJiRewardBean
import com.live.cp.R
import image.GlideImageLoader

class NiuDanJiAdapter(context: Context) : RecyclerBaseAdapter<NiuDanJiRewardBean>(context) {

    /**
     * Read once when the adapter is built, so a language change after that is not seen until a new
     * adapter is created.
     */
    val appInfo: AppInfo = AppInfoManager.getAppInfo()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NiuDanJiRewardBean> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_niudanji_gift, parent, false)

        return NiuDanJiRewardViewHolder(view)
    }

    inner class NiuDanJiRewardViewHolder(itemView: View) : BaseViewHolder<NiuDanJiRewardBean>(itemView, null, null) {

        @BindView(R.id.tvGiftIcon)
        lateinit var tvGiftIcon: ImageView

        @BindView(R.id.tvName)
        lateinit var tvName: TextView

        @BindView(R.id.tvValidity)
        lateinit var tvValidity: TextView

        override fun render(model: NiuDanJiRewardBean) {
            GlideImageLoader.loadRoundedDrawable(tvGiftIcon, model.icon, 0)
            // When isAr is true, both the name and the description use the Ar fields; otherwise
            // both use the En fields.
            tvName.text = if (appInfo.isAr) model.nameAr else model.nameEn
            tvValidity.text = if (appInfo.isAr) model.descAr else model.descEn
        }
    }

}
