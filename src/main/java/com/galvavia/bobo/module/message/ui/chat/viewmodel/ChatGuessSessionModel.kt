/*
 * Serializable state of one rock-paper-scissors round in a chat, plus the finger constants and the
 * rule deciding which finger wins.
 */
package com.galvavia.bobo.module.message.ui.chat.viewmodel

import com.google.gson.annotations.Expose

import java.io.Serializable

data class ChatGuessSessionModel(
    var round:Long=0,
    var sender:String="", //发起人uid
    var senderOption:Int=0, // 发起人选项
    var state: Int=0, // 0 未开始 1 等待选择 2回复/选择
    var replyTime:Long=0,
    var winner:String="",
    @Expose
    var _stepLeftTimeSecond:Long=5*60,
):Serializable{
    companion object FingerRules{
        const val FINGER_NONE = 0
        const val FINGER_SHI_TOU = 1 //  石头
        const val FINGER_BU= 2 // 布
        const val FINGER_JIAN_DAO = 3 // 剪刀

        /**
         * Strict win only: beats(1, 3) is true, while beats(3, 1), ties and FINGER_NONE give
         * false.
         */
        fun beats(meFinger:Int,optFinger:Int):Boolean{

            return when(meFinger){
                FINGER_SHI_TOU->{
                    optFinger == FINGER_JIAN_DAO
                }
                FINGER_BU->{
                    optFinger == FINGER_SHI_TOU
                }
                FINGER_JIAN_DAO->{
                    optFinger==FINGER_BU
                }
                else ->false
            }
        }
    }
}
