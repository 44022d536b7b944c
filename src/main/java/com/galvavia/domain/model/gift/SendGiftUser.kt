/*
 * Serializable gift-recipient record; uid can be changed after creation, while index, name and
 * avatar are fixed.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class SendGiftUser(
        var uid: Int = 0,
        val index: Int = 0,
        val name: String,
        val avatar: String
    ) : Serializable
