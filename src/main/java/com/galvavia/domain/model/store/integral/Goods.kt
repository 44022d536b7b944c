/*
 * Serializable goods entry whose constructor fields alone decide equality.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class Goods (
        val goodsId: Int = 0,
        val goodsType: String = "",
        val image: String = "",
        val score: Int = 0,
        val title: String = ""
) : Serializable {
    /**
     * Body properties are left out of equals, hashCode, toString and copy, so a copy resets them
     * to 0 and empty.
     */
    var imageResId = 0;
    var btnName: String = ""
}
