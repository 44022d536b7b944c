/*
 * Recommendation type values stored in UserRecUserInfo.recommendType, which defaults to the friend
 * value.
 */
package com.galvavia.domain.model.room

//0表示好友，1 关注
const val REC_TYPE_FRIEND = 0
const val REC_TYPE_FOLLOW = 1
