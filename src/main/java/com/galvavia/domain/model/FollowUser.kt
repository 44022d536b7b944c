/*
 * Plain profile record with a default for every field; only uid can be reassigned.
 */
package com.galvavia.domain.model

data class FollowUser(val birthday: String = "", val country: String = "", val headImage: String = "", val language: String = "", val name: String = "", val sex: Int = 0, var uid: Int = 0, val live: Int = 0)
