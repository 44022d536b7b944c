/*
 * Holds one round's state for a red and a blue camp, with pending applications, cp pairs and
 * ascending score thresholds. checkHighScoreMember caches each camp's top scorer and reports
 * whether either changed. The cp methods sum the two members' scores and map the sum to a
 * threshold band.
 */
package com.galvavia.domain.model.room.love

import java.io.Serializable


data class LoveInfo(
    /**
     * 申请中 上麦的用户列表
     */
    var applys: MutableList<ApplyInfo> = mutableListOf(),
    /**
     * 蓝队对应的麦位信息
     */
    val blue: Camp = Camp(),
    /**
     * cp亲密关系
     */
    var cps: MutableList<Cp> = mutableListOf(),
    /**
     * 结束时间戳
     */
    val endUnix: Int = 0,
    /**
     * 红队对应的麦位信息
     */
    val red: Camp = Camp(),
    /**
     * 回合唯一标识
     */
    val roundId: String = "",
    /**
     * 开始时间戳
     */
    val startUnix: Int = 0,
    val hatScore: List<Int> = emptyList(),
    val cpSumScore: List<Int> = emptyList(),
) : Serializable {

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * toString; starts as a default Member.
     */
    var redHighScoreMember: Member = Member()
    var blueHighScoreMember: Member = Member()

    /**
     * True if either camp's top scorer differs from the cache by score, seat index or uid; stores
     * a copy. An empty camp compares as a default Member, and ties keep the first member found.
     */
    fun checkHighScoreMember(): Boolean {
        // A flag rather than an early return, so both caches are refreshed.
        var changed = false
        (red.members.maxByOrNull { it.microScores }?.copy() ?: Member()).let {
            if (it.microScores != redHighScoreMember.microScores
                || it.microIndex != redHighScoreMember.microIndex
                || it.user.uid != redHighScoreMember.user.uid
            ) {
                changed = true
                redHighScoreMember = it
            }
        }
        (blue.members.maxByOrNull { it.microScores }?.copy() ?: Member()).let {
            if (it.microScores != blueHighScoreMember.microScores
                || it.microIndex != blueHighScoreMember.microIndex
                || it.user.uid != blueHighScoreMember.user.uid
            ) {
                changed = true
                blueHighScoreMember = it
            }
        }
        return changed
    }

    /**
     * 计算积分 并找到分数对应的灯位 看是否有更新
     */
    fun compareCpResourceIndex(cp: Cp): Boolean {
        // If either uid is not in its camp, returns false and leaves cp unchanged.
        val red = this.red.members.find { it.user.uid == cp.red } ?: return false
        val blue = this.blue.members.find { it.user.uid == cp.blue } ?: return false
        val sum = red.microScores + blue.microScores

        cp._score = sum
        // Band is the last threshold not above the sum: with [0,100,300] and 150 it is 1; below
        // every threshold, or with an empty list, -1.
        val lastIndex = cpSumScore.indexOfLast { it <= cp._score }
        //之前分数不是这一段&&变灯就动画
        val change = lastIndex != cp._anim_index
        if (change) {
            cp._anim_index = lastIndex
        }
        return change
    }

    /**
     * Same scoring for every cp but reports nothing; cps with an absent member keep their old
     * values.
     */
    fun computeAndSaveCpScoreCombine() {
        this.cps.forEach { cp ->
            val red = this.red.members.find { it.user.uid == cp.red } ?: return@forEach
            val blue = this.blue.members.find { it.user.uid == cp.blue } ?: return@forEach
            val sum = red.microScores + blue.microScores
            cp._score = sum
            cp._anim_index = cpSumScore.indexOfLast { it <= cp._score }
        }
    }
}
