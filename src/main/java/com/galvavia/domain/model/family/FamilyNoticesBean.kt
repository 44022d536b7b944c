/*
 * One family notice with its id, its text and a Long creation time.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyNoticesBean(
    val noticeId: Int,
    val notice: String,
    val createUnix: Long
) : Serializable
