/*
 * Serializable gift record for draw announcements; of its fields only name and nameAr may be null.
 */
package com.galvavia.data.im.model

import java.io.Serializable

data class DrawAnnouncementVirGift(
        var currencyType: Int,
        var diamonds: Int,
        var glamour: Int,
        var icon: String,
        var id: Int,
        var img: String,
        var integral: Int,
        var name: String?,
        var nameAr: String?,
        var own: Int,
        var price: Int,
        var rare: Int,
        var stock: Int,
        var svga: String
) : Serializable
