/*
 * Holds a list of egg records together with a cursor value.
 */
package com.galvavia.domain.model.ralredor

data class EggV2RecordListBean(
    val cursor: Int = 0,
    val eggRecords: List<EggRecordBean> = emptyList()
) {

}
