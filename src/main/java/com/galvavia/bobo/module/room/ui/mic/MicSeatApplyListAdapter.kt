/*
 * Shows one applicant per row in the mic application list. Each row binds the user's gender icon,
 * avatar, name, country flag with a localized country name, and a rank that is the row's position
 * plus one. The country name's language comes from the injected appInfo.
 */
package com.galvavia.bobo.module.room.ui.mic

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemApplyMicBinding
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import app.binding.text.loadWithPlaceholder
import app.log.CountryUtils
import app.util.CountryRegistry
import javax.inject.Inject

class MicSeatApplyListAdapter(context: Context) : OneTypeBindingAdapter<UserInfo, ItemApplyMicBinding>(context) {
    @Inject
    lateinit var appInfo: AppInfo
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_apply_mic
    }

    override fun convert(binding: ItemApplyMicBinding, item: UserInfo, position: Int, payloads: List<Any>?) {
        // Only sex 1 gets the boy icon; 0 or any other value gets the girl icon.
        if (item.sex == 1) {
            binding.ivGender.setImageResource(R.drawable.profile_boy_normal)
        } else {
            binding.ivGender.setImageResource(R.drawable.profile_girl_normal)
        }

        binding.ivAvatar.loadWithPlaceholder(item.headImage)
        binding.tvName.text = item.name

        val flagString = CountryRegistry.getFlagEmoji(context, item.country)
        // Reads appInfo.lang, so appInfo must be set before the first row binds, or the lateinit
        // access throws.
        val countryName = CountryUtils.getCountryDisplayName(context, item.country, appInfo.lang)

        // The flag and the name are joined with no separator between them.
        binding.tvCountry.text = "${flagString}${countryName}"

        // One-based rank from the adapter position, so the first row shows 1.
        binding.tvRankNum.text = (position + 1).toString()

    }


}
