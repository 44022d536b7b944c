/*
 * Serializable level-change payload holding the old and current level for a pair of uids.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class CpLevelChangeMsgModel(
    val cpUid: Int = 0,
    val curLv: Int = 0,
    val oldLv: Int = 0,
    val uid: Int = 0
) :Serializable
