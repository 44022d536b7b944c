/*
 * Country record with iso code, name, flag and dialing code; open for subclassing.
 */
package com.galvavia.domain.model

open class CountryInfo(
        val iso: String = "", //国家简称，如CN
        val name: String = "", //国家名称
        val flag: String = "",//国旗
        val code: String = "" //区号
) {
    /**
     * Returns a plain CountryInfo, so subclass fields are not copied.
     */
    fun clone(): CountryInfo {
        return CountryInfo(iso, name, flag, code)
    }

    override fun toString(): String {
        return "CountryInfo(iso='$iso', name='$name', flag='$flag', code='$code')"
    }
}
