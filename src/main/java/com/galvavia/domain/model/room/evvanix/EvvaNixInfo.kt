/*
 * Wraps the current round state with a pairing type and derives end, guest and hand-holding checks
 * from its step.
 */
package com.galvavia.domain.model.room.evvanix

import java.io.Serializable

data class EvvaNixInfo(
    val evvaNixType:Int = 0,
    val sucResult:Int = 0,
    var curInfo: EvvaNixCurInfo = EvvaNixCurInfo()
) : Serializable {

    companion object {
        /**
         * True only for the two same-sex types, 11 and 22.
         */
        @JvmStatic
        fun isGuys(evvaNixType:Int) = (evvaNixType == HOMOSEXUALITY_M || evvaNixType == HOMOSEXUALITY_W )


        const val HOMOSEXUALITY_M = 11  //1对1男同;
        const val HETEROSEX_MW = 12      //1对1异性;  男->女
        const val HETEROSEX_ALL = 13    //1对1异性;  男->女 女->男
        const val HETEROSEX_WM = 21      //1对1异性;  女->男
        const val HOMOSEXUALITY_W = 22  //1对1女同;
    }

    /**
     * Steps 0 and 6 both count as ended, unlike EasyStep's 0-to-4 numbering.
     */
    fun isEnd():Boolean = curInfo.curStep == 0 || curInfo.curStep == 6

    fun isGust(uid:Int):Boolean = curInfo.guest.uid == uid

    fun isQianShouFinish():Boolean = curInfo.curStep == 5 || isEnd()

}
