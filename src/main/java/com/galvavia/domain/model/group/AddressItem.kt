/*
 * Address entry with three name variants and a separate, mutable display name.
 */
package com.galvavia.domain.model.group

data class AddressItem(
    val name: String = "",
    val nameTh: String = "",
    val nameZh: String = "",
) {
    /**
     * Starts equal to name but lives outside the constructor, so equals, hashCode, copy and
     * toString ignore it.
     */
    var showName: String = name

}
