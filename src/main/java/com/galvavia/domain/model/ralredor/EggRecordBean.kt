/*
 * One egg record with its gifts and topaz; eggType 1 marks a silver egg.
 */
package com.galvavia.domain.model.ralredor

data class EggRecordBean(
    val createUnix: Long = 0,
    val eggCount: Int = 0,
    val eggType: Int = 0,
    val gifts: List<GiftInfoWithNum> = emptyList(),
    val topaz: Int
) {

    val isSilverEgg: Boolean get() = eggType == 1

}
