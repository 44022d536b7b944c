/*
 * Holds one day's companion data; companyHours and dayNum derive display values from it.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable
import java.text.DecimalFormat

/**
 * 陪伴数据
 */
data class CPCompanyDataBean(
    val day: String="2023-08-29",
    val companySecond: Int=0,
    val addValue: Int=0
) : Serializable {

    /**
     * Caches dayNum, where -1 means not yet computed; because it is declared outside the
     * constructor, equals and copy ignore it.
     */
    var index: Int = -1

    /**
     * Converts seconds to hours with two decimals, for example 5400 gives 1.50.
     */
    val companyHours: String
        get() = (DecimalFormat("0.00").format(companySecond.toDouble()/3600))

    val dayNum: Int
        get() {
        if (index > -1) {
            return index
        }
        val parseInt = day?.split("-")
            ?.let {
                if (it.isNotEmpty()) {
                    // Last dash-separated part, the day of the month: "2023-08-29" gives 29;
                    // non-numeric text throws NumberFormatException.
                    it.last().toInt()
                } else {
                    0
                }
            } ?: 0
        index = parseInt
        return parseInt
    }

}
