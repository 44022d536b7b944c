/*
 * Holds one process-wide list of pending eggs. groupByGift collapses the list to one entry per
 * gift id, and clearPending empties it.
 */
package app.animation

import androidx.compose.runtime.internal.StabilityInferred
import com.galvavia.domain.model.gift.RalreDorGiftBean

@StabilityInferred(parameters = 0)
object RalreDorCache {

    private val pendingEggs = ArrayList<RalreDorGiftBean>()

    /**
     * 按礼物 ID 分组，同一礼物的蛋数量记到第一个蛋的 giftCount 上
     *
     * @return 去重后的代表性蛋列表，每个 giftCount 为该礼物的蛋总数
     */
    fun groupByGift(): List<RalreDorGiftBean> {
        val grouped = pendingEggs.groupBy { it.gift.id }
        val result = ArrayList<RalreDorGiftBean>(grouped.size)
        for ((_, eggs) in grouped) {
            // The first egg of each group is changed in place. For example, three eggs sharing a
            // gift id come back as one entry with _giftCount 3, and groups keep their order of
            // first appearance.
            val leader = eggs[0]
            leader._giftCount = eggs.size
            result.add(leader)
        }
        return result
    }

    fun clearPending() {
        pendingEggs.clear()
    }
}
