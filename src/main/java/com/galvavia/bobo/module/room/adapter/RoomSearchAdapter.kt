/*
 * Turns RoomInfo records into room search list rows. The adapter inflates item_chatroom_normal for
 * each holder and hands it the shared user cache, app info, fragment and click listener.
 * RoomSearchHolder binds its views by id and fills them in render. Holders are recycled, so render
 * sets the visibility of nearly every conditional view on each call instead of relying on layout
 * defaults. Label text, flag and area alignment depend on layout direction or app language, and
 * each row click passes the bound model to the adapter's listener.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.prop.PropsManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.LabelConfigParam
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util.isRtl
import app.util.CountryRegistry
import app.log.CountryUtils
import app.log.DensityUtils
import javax.inject.Inject

class RoomSearchAdapter @Inject constructor(@ActivityContext context: Context,
                                            val userCache: UserCache,
                                            val appInfo: AppInfo) : RecyclerBaseAdapter<RoomInfo>(context) {


    /**
     * Inflates without attaching to parent so the RecyclerView can attach the row itself; every
     * holder shares the same cache, app info, fragment and listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomInfo> {
      return RoomSearchHolder(userCache, appInfo,LayoutInflater.from(mContext)
              .inflate(R.layout.item_chatroom_normal, parent, false), mFragment, mOnItemClickListener)
    }

    /**
     * Holds one row's views, bound by id from the annotations, and refills them from a RoomInfo on
     * each render call.
     */
    class RoomSearchHolder(val userCache: UserCache, val appInfo: AppInfo, itemView: View, fragment: Fragment?,
                           onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomInfo>?)
        : BaseViewHolder<RoomInfo>(itemView, fragment, onViewHolderClickListener) {


        /**
         * Room frame overlay, shown only when the room has a non-zero frame id.
         */
        @BindView(R.id.imgRoomFrame)
        lateinit var imgRoomFrame: View

        /**
         * Marker whose top margin is 5dp while the frame is shown and 0 otherwise.
         */
        @BindView(R.id.iv_room_mine)
        lateinit var ivMine: ImageView


        /**
         * 背景图
         */
        @BindView(R.id.iv_item_mul_normal_img)
        lateinit var ivImg: ImageView

        @BindView(R.id.tv_item_mul_normal_name)
        lateinit var tvName: TextView


        @BindView(R.id.tv_item_mul_normal_flag)
        lateinit var flagView: TextView

        /**
         * 锁
         */
        @BindView(R.id.iv_item_mul_normal_lock)
        lateinit var lock: ImageView

        /**
         * 国家信息
         */
        @BindView(R.id.tv_item_mul_normal_area)
        lateinit var tvArea: TextView

        /**
         * 官方标志
         */
        @BindView(R.id.iv_item_official_icon)
        lateinit var ivRoomOfficial: ImageView

        /**
         * Divider beside the flag; it is hidden together with the flag when no flag emoji is
         * found.
         */
        @BindView(R.id.v_item_mul_country_line)
        lateinit var lineView2: View

        /**
         * Label divider, which render always hides.
         */
        @BindView(R.id.v_item_mul_label_line)
        lateinit var lineView: View


        /**
         * 标签信息
         */
        @BindView(R.id.tv_item_mul_normal_label)
        lateinit var tvLabel: TextView

        @BindView(R.id.tv_item_mul_normal_desc)
        lateinit var tvDesc: TextView

        @BindView(R.id.tv_item_mul_normal_tag)
        lateinit var tvTag: TextView

        @BindView(R.id.iv_item_mul_live_layout)
        lateinit var hotLayout: View

        @BindView(R.id.iv_item_mul_is_broadcast)
        lateinit var broadcastView: View


        /**
         * hot icon
         */
        @BindView(R.id.iv_item_mul_live)
        lateinit var ivHot: ImageView

        @BindView(R.id.iv_big_thumb)
        lateinit var ivBigThumb: ImageView

        @BindView(R.id.iv_symbol)
        lateinit var ivSymbol: ImageView

        /**
         * Corner label container, shown only for non-official rooms whose userLabelId matches a
         * configured label.
         */
        @BindView(R.id.homeLabelLayout)
        lateinit var homeLabelLayout: FrameLayout
        @BindView(R.id.homeLabelView)
        lateinit var homeLabelView: TextView


        override fun render(model: RoomInfo) {
            // Zero or negative officialRoom means an ordinary room: the official icon is hidden
            // and a configured label may be shown. Positive values show the icon and always hide
            // the label.
            if (model.officialRoom <= 0) {

                ivRoomOfficial.visibility = View.GONE
                val normalLabels = ConfigTable.getInstance().appConfig.labelConfigs

                var matching: LabelConfigParam? = null
                // Linear scan of the configured labels. The first one whose id equals userLabelId
                // wins, so later entries with a duplicate id are ignored, and an empty list leaves
                // matching null.
                for (labelConfig in normalLabels) {
                    if (labelConfig.id == model.userLabelId) {
                        matching = labelConfig
                        break
                    }
                }

                if (matching == null) {
                    homeLabelLayout.visibility = View.GONE
                } else {
                    homeLabelLayout.visibility = View.VISIBLE
                    // A right-to-left context shows the Arabic name tilted -45 degrees, otherwise
                    // the English name at 45 degrees.
                    if (mContext.isRtl) { //ar
                        homeLabelView.text = matching.nameAr
                        homeLabelView.rotation =-45f
                    } else {
                        homeLabelView.text = matching.nameEn
                        homeLabelView.rotation =45f

                    }
                }

            } else {
                ivRoomOfficial.visibility = View.VISIBLE
                homeLabelLayout.visibility =View.GONE
                // The official icon is turned -90 degrees in right-to-left layouts and reset to 0
                // otherwise, so a recycled view does not keep an earlier rotation.
                if(ivRoomOfficial.context.isRtl){
                    ivRoomOfficial.rotation = -90f
                }else{
                    ivRoomOfficial.rotation=0f
                }
            }
            //背景图
            if (ivImg.getTag(R.id.tag_key) == null || TextUtils.equals(model.roomImg,ivImg.getTag(R.id.tag_key) as CharSequence).not()) {
                // Loads only when the view has no cached URL tag or the tag differs from roomImg.
                // For example, tag "a.png" with roomImg "a.png" skips the reload on a recycled
                // row. The tag is updated right after the request.
                GlideImageLoader.loadRoundedImageView(ivImg, model.roomImg,
                        R.drawable.default_image_round, DensityUtils.dpToPx(itemView.context, 6f),
                        RoundedCornersTransformation.CornerType.ALL)
                ivImg.setTag(R.id.tag_key, model.roomImg)

            }

            //房间名称
            tvName.text = model.roomName

            //lock
            flagView.visibility = View.VISIBLE
            tvArea.visibility=View.VISIBLE
            tvDesc.visibility=View.VISIBLE
            tvLabel.visibility = View.VISIBLE
            // lock 0 hides the lock icon; any other value, negatives included, shows it.
            lock!!.visibility = if (model.lock == 0) View.GONE else View.VISIBLE


            //国家信息
            val county = CountryUtils.getCountryDisplayName(itemView.context,
                    model.country, appInfo.lang)

            val flag = CountryRegistry.getFlagEmoji(itemView.context, model.country)

            // An empty or null flag hides both the flag and its divider; otherwise the emoji text
            // is shown.
            if (TextUtils.isEmpty(flag)) {
                lineView2.visibility = View.GONE
                flagView.visibility = View.GONE
            } else {
                lineView2.visibility = View.VISIBLE
                flagView.visibility = View.VISIBLE
                flagView.text = flag
            }

            // Area alignment follows appInfo.isAr, while the label above follows the context's
            // layout direction.
            tvArea.gravity = if (appInfo.isAr) Gravity.RIGHT else Gravity.LEFT

            tvArea.text = county

            //标签信息
            lineView!!.visibility = View.GONE
            tvLabel.visibility = View.GONE

            //hot
            if (model.isLive > 0) {
                // For live rooms the hot icon's drawable must be an AnimationDrawable; it is
                // started here.
                val mAnimationDrawable = ivHot!!.drawable as AnimationDrawable
                mAnimationDrawable.start()
            }

            //简介信息
            tvDesc.text = model.roomIntro

            //推荐
            when (model.isRecommend) {
                0 -> {
                    broadcastView.visibility = View.GONE
                }
                1 -> {
                    broadcastView.visibility = View.VISIBLE
                }
            }

            //热力值
            tvTag.text = itemView.context.getString(R.string.room_hot, "" + model.hotScore)

            //事件点击
            itemView.setOnClickListener { v -> mOnItemClickListener?.onItemClick(0, v, model) }

            ivBigThumb.visibility = if (model.hasRoomMark()) View.VISIBLE else View.GONE

            // Only the first entry of symbols is loaded.
            if (model.hasSymbol()) {
                ivSymbol.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(ivSymbol, model.symbols[0], 0)
            } else {
                ivSymbol.visibility = View.GONE
            }
            //有房间框时下移 ivMine
            val layoutParams = ivMine.layoutParams as RelativeLayout.LayoutParams

            // Both branches set margin and visibility, so a recycled row never keeps a previous
            // room's frame offset. For example, frame id 12 gives 5dp, and a frameless room after
            // it resets to 0.
            if (model.roomFrameId != 0) {
                imgRoomFrame.visibility = View.VISIBLE
                layoutParams.topMargin = DensityUtils.dpToPx(mContext, 5f)
                PropsManager.instance.setFrameInfoToView(mContext, imgRoomFrame, model.roomFrameId)
            }else{
                layoutParams.topMargin = 0
                imgRoomFrame.visibility = View.GONE
            }
            // Reassigning the modified params applies the new margin by requesting a new layout.
            ivMine.layoutParams = layoutParams

        }
    }
}
