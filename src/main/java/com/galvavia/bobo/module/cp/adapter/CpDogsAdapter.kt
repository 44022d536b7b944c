/*
 * Binds one CP pet card with its image, name and lock overlay. A donut line shows either how many
 * more donuts unlock the pet or how many the pair has collected, both read from the cpInfo passed
 * to the constructor.
 */
package com.galvavia.bobo.module.cp.adapter

import android.content.Context
import android.view.View
import app.binding.text.loadWithPlaceholderImage
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemCpDogBinding
import com.galvavia.domain.model.cp.CPPetBean
import com.galvavia.domain.model.cp.CpInfo
import com.live.cp.R

class CpDogsAdapter(context: Context,val cpInfo:CpInfo?) :
    OneTypeBindingAdapter<CPPetBean, ItemCpDogBinding>(context) {

    private val adapterContext = context
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_cp_dog

    override fun convert(
        binding: ItemCpDogBinding,
        item: CPPetBean,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.ivDog.loadWithPlaceholderImage(item.petImage, 0)
        binding.tvDogName.text = item.petName
        binding.viewLock.visibility = if (item.isLock) View.VISIBLE else View.GONE
        // Locked pets show the amount left from donutsNeeded. Unlocked ones show the collected
        // petValue, which is 0 when cpInfo is null.
        if(item.isLock){
            binding.tvDonuts.text =
                adapterContext.getString(R.string.need_xx_donuts_to_unlock,donutsNeeded(item,cpInfo).toString())
        }else{
            binding.tvDonuts.text =
                adapterContext.getString(R.string.collected_xx_donuts,(cpInfo?.petValue?:0).toString())
        }
    }



    fun donutsNeeded(pet: CPPetBean, levelInfo: CpInfo?): Int {
        // Threshold minus collected, with null info counting as 0. For example, petValueDown 500
        // and petValue 120 give 380.
        return pet.petValueDown - (levelInfo?.petValue ?: 0)
    }


}
