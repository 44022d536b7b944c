/*
 * Panel descriptor whose text is held either as name strings or as a resource id.
 */
package com.galvavia.domain.model.gift

data class GiftPanelConfig(
    val panel: String = "",
    val name:String="",
    val nameAr:String=""
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it;
     * it stays 0 unless the secondary constructor sets it.
     */
    var resourceId: Int=0

    /**
     * Leaves name and nameAr empty, so the text is carried only by resourceId.
     */
    constructor(panel: String = "", textId: Int) : this(panel, "", "") {
        this.resourceId = textId
    }
}
