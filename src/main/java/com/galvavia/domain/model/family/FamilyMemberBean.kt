/*
 * Holds one family member's profile and resolves a numeric title id to a localized label, either
 * from an instance or from a bare id.
 */
package com.galvavia.domain.model.family

import android.content.Context
import com.live.cp.R
import java.io.Serializable

data class FamilyMemberBean(
        val contribution: Int,
        val country: String,
        val headImage: String,
        val name: String,
        val sex: Int,
        val symbols: List<String>?,
        val uid: Int,
        val cuteUid:Int,
        var titleId: Int,
        val vip: Int = 0,
        var mute: Int?,
        var cuteNumber: String?,
        var birthday: String?,
        var recharge: String?,
        var glamour: String?
) : Serializable {
    /**
     * Body properties are left out of equals, hashCode, copy and toString; this one starts false
     * on each instance.
     */
    var _chosen = false

    /**
     * Like _chosen, this is excluded from equality and copies, and starts at 0.
     */
    var _giveNum = 0

    // Title ids match FamilyMemberTitleEnum
    fun getTitleName(context: Context): String {
        // Reads the mutable titleId, so the label follows any reassignment; 90 gives
        // family_manager, while an id such as 5 gives the unlocalized "UnKnow".
        return when (titleId) {
            100 -> context.getString(R.string.family_owner)
            90 -> context.getString(R.string.family_manager)
            1 -> context.getString(R.string.family_secretary)
            2 -> context.getString(R.string.family_supervisor)
            3 -> context.getString(R.string.family_minister)
            0 -> context.getString(R.string.family_normal)
            else -> "UnKnow"
        }
    }

    companion object {

        /**
         * Holds the same table as the instance method, for callers that have only an id; keep both
         * mappings in step.
         */
        fun getTitleName(context: Context, titleId:Int): String {
            return when (titleId) {
                100 -> context.getString(R.string.family_owner)
                90 -> context.getString(R.string.family_manager)
                1 -> context.getString(R.string.family_secretary)
                2 -> context.getString(R.string.family_supervisor)
                3 -> context.getString(R.string.family_minister)
                0 -> context.getString(R.string.family_normal)
                else -> "UnKnow"
            }
        }
    }

}
