/*
 * Wraps a Serializable list of Member entries that is empty by default, with the same shape as
 * Red.
 */
package com.galvavia.domain.model.battle

import java.io.Serializable

data class Blue(val members: List<Member> = emptyList()) : Serializable
