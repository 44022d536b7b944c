/*
 * Group configuration: tags, default and listed addresses, a same-city tag id and the user's
 * address, all defaulting empty or zero.
 */
package com.galvavia.domain.model.group

data class GroupConfigModel(
    val tags: List<GroupConfigTag> = emptyList(),
    val defaultAddress:List<String> = emptyList(),
    val addressList:List<AddressItem> = emptyList(),
    val sameCityTagId: Int = 0,
    val userAddress:String = ""
)
