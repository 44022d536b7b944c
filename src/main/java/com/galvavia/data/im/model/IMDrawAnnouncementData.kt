/*
 * Serializable draw announcement record; nick and the gift may be null.
 */
package com.galvavia.data.im.model

import java.io.Serializable

data class IMDrawAnnouncementData(
        var annType: Int,
        var nick: String?,
        var num: Int,
        var roomId: Int,
        var uid: Int,
        var virGift: DrawAnnouncementVirGift?
) : Serializable{
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var _isCustomValue: Boolean = false
}
