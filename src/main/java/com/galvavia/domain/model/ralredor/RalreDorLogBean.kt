/*
 * Pairs a user with a gift; Java serialization also needs both field types to be serializable.
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.gift.GiftInfo

import java.io.Serializable

data class RalreDorLogBean(
    var user: UserInfo,
    var gift: GiftInfo,
) : Serializable
