/*
 * Binds one history entry of smashed eggs: a header naming the egg type and count, a
 * minute-precision timestamp and a nested list of what was won. That nested list is the entry's
 * gifts plus one extra crystal entry when topaz was awarded, built by buildGiftList and shown
 * through a fresh inner adapter on each bind.
 */
package com.galvavia.bobo.module.game.adapter

import android.content.Context
import app.util.DateUtils
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemEggV2GetRecordBinding
import com.galvavia.bobo.module.game.ralredor.RalreDorV2RoundGetFragment
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.ralredor.EggRecordBean
import com.galvavia.domain.model.ralredor.GiftInfoWithNum
import com.live.cp.R
import java.util.ArrayList
import java.util.Date

class RalreDorV2RecordAdapter : OneTypeBindingAdapter<EggRecordBean, ItemEggV2GetRecordBinding> {

    constructor(context: Context) : super(context)

    override fun convert(
        binding: ItemEggV2GetRecordBinding,
        item: EggRecordBean,
        position: Int,
        payloads: List<Any>?
    ) {

        with(binding) {
            // The string resource is chosen by isSilverEgg, and eggCount is its format argument.
            tvGetNum.text =
                context.getString(
                    if (item.isSilverEgg) R.string.smash_xx_golden_eggs else R.string.smash_xx_platinum_eggs,
                    item.eggCount
                )

            // createUnix is in seconds, so it is scaled to the milliseconds that Date expects.
            tvDate.text = formatTime(item.createUnix * 1000)

            recyclerView.let {
                it.adapter = RalreDorV2RoundGetFragment.EggV2GetListInRecordAdapter(context).apply {
                    setData(buildGiftList(context,item.gifts,item.topaz))
                }
            }
        }
    }

    /**
     * Copies gifts into a new list so the bean's own list is left unchanged. Topaz of zero or less
     * returns just the copy; for example, two gifts with topaz 5 give three entries, the last with
     * count 5 and price 0.
     */
    fun buildGiftList(context: Context, gifts: List<GiftInfoWithNum>, topaz: Int): List<GiftInfoWithNum> {
        val cloneList = ArrayList<GiftInfoWithNum>()
        cloneList.addAll(gifts)

        // Topaz is shown as an extra crystal entry after the gifts
        if(topaz > 0){
            val topazWithNum = GiftInfoWithNum(topaz, GiftInfo().apply {
                own = topaz
                name = context.getString(R.string.crystal)
                price = 0
                imgRes = R.drawable.lucky_draw_gem_2x
            })
            cloneList.add(topazWithNum)
        }

        return cloneList
    }

    /**
     * Formats a millisecond epoch time using the minute-level format from DateUtils.
     */
    fun formatTime(time: Long): String {
        return DateUtils.createMinuteFormat().format(
            Date(time)
        )
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_egg_v2_get_record
    }

}
