/*
 * Binds one PK record per row as two sides: the creator room fills the red slots and the other
 * room fills the blue slots. Each side shows an avatar, name, country line and score, and the row
 * also shows the start time and a PK type label. The companion maps PK type codes either to a
 * short label using a given Context or to a longer description using the App instance.
 */
package com.galvavia.bobo.module.room.ui.pk.adapter

import android.content.Context
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemNormalViewPkBinding
import com.galvavia.domain.model.room.pk.PkingItemBean
import com.live.cp.R
import app.config.AppInfoManager
import app.log.CountryUtils
import app.util.CountryRegistry
import app.binding.text.loadWithPlaceholder

class PKingRoomAdapter(context: Context) :
    OneTypeBindingAdapter<PkingItemBean, ItemNormalViewPkBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_normal_view_pk

    override fun convert(
        binding: ItemNormalViewPkBinding,
        item: PkingItemBean,
        position: Int,
        payloads: List<Any>?
    ) {
        val red = item.creator
        binding.ivRedAvatar.loadWithPlaceholder(red.roomImg)
        binding.tvRedName.text = red.roomName

        // The country line is the flag emoji, then the country name in the app's language, then
        // "|" and the room's label name. The blue side below builds it from the same pieces.
        binding.tvRedCountry.text = CountryRegistry.getFlagEmoji(context, red.country) +
                CountryUtils.getCountryDisplayName(context, red.country, AppInfoManager.getAppInfo().lang) +
                "|" + red.labelName

        binding.rvRedMeiLi.text = "${item.creatorScore}"
        val blue = item.another

        binding.ivBlueAvatar.loadWithPlaceholder(blue.roomImg)

        binding.tvBlueName.text = blue.roomName
        binding.tvBlueCountry.text = CountryRegistry.getFlagEmoji(context, blue.country) +
                CountryUtils.getCountryDisplayName(context, blue.country, AppInfoManager.getAppInfo().lang) +
                "|" + blue.labelName

        binding.rvBlueMeiLi.text = "${item.anotherScore}"

        // createUnix is in seconds; shown as yyyy-MM-dd HH:mm.
        binding.tvDate.text = app.util.DateUtils.formatDateMinute(item.createUnix * 1000L)
        binding.tvPkType.text = getPkTypeText(context, item.pkType)
    }

    companion object {
        /**
         * Codes 1 to 4 give a label, and any other code returns an empty string, which the row
         * shows as blank.
         */
        fun getPkTypeText(context: Context, type: Int): String {
            return when (type) {
                1 -> context.getString(R.string.pk_ordinary)
                2 -> context.getString(R.string.pk_gift)
                3 -> context.getString(R.string.pk_nickname)
                4 -> context.getString(R.string.pk_profile_picture)
                else -> ""
            }
        }

        /**
         * This takes the same 1 to 4 codes as getPkTypeText but resolves text through
         * App.getInstance() instead of a passed Context, so no view or Context is needed. Other
         * codes return an empty string.
         */
        fun getPkTypeDesc(type: Int): String {
            return when (type) {
                1 -> App.getInstance().getString(R.string.pk_type_des_1)
                2 -> App.getInstance().getString(R.string.pk_type_des_2)
                3 -> App.getInstance().getString(R.string.pk_type_des_3)
                4 -> App.getInstance().getString(R.string.pk_type_des_4)
                else -> ""
            }
        }
    }
}
