/*
 * Turns the action broadcasts sent for MatchedInCallService into typed callbacks. onReceive
 * switches on the intent action, reads the keyBoolean, keyObject1 or keyInt extras that the
 * service's listener methods put in, and calls the matching abstract method for subclasses to
 * implement.
 */
package com.galvavia.bobo.module.match.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.zego.GameDice
import com.galvavia.domain.model.zego.GameFace
import com.galvavia.domain.model.zego.GameRoshambo

abstract class MatchedInCallServiceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Actions not listed here are ignored.
        when (intent.action) {
            "onDice" -> {
                val keyBoolean = intent.getBooleanExtra("keyBoolean", false)
                // The game branches cast without a null check, so a broadcast for these actions
                // must carry a keyObject1 of the matching type.
                val thisGame = intent.getSerializableExtra("keyObject1") as GameDice
                onDice(keyBoolean, thisGame)
            }
            "onFace" -> {
                val keyBoolean = intent.getBooleanExtra("keyBoolean", false)
                val thisGame = intent.getSerializableExtra("keyObject1") as GameFace
                onFace(keyBoolean, thisGame)
            }
            "onRoshambo" -> {
                val keyBoolean = intent.getBooleanExtra("keyBoolean", false)
                val thisGame = intent.getSerializableExtra("keyObject1") as GameRoshambo
                onRoshambo(keyBoolean, thisGame)
            }
            "responseMatchOff" -> {
                // The as? cast turns a missing result into a null argument.
                val thisGame = intent.getSerializableExtra("keyObject1") as? MatchCountBean
                onMatchOff(thisGame)
            }
            "showOtherVoice" -> {
                val closeCamera = intent.getBooleanExtra("keyBoolean", false)
                showOtherVoice(closeCamera)
            }
            "showSelfVoice" -> {
                val closeCamera = intent.getBooleanExtra("keyBoolean", false)
                showSelfVoice(closeCamera)
            }
            "timeRemaining" -> {
                // The value is in whole seconds and falls back to 0 when the extra is absent.
                val timeRemaining = intent.getIntExtra("keyInt", 0)
                onTimeRemaining(timeRemaining)
            }
        }
    }

    abstract fun onTimeRemaining(timeRemaining: Int)
    abstract fun onMatchOff(result: MatchCountBean?)
    abstract fun showOtherVoice(voice: Boolean)
    abstract fun showSelfVoice(voice: Boolean)
    abstract fun onFace(self: Boolean, fromJson: GameFace)
    abstract fun onDice(self: Boolean, fromJson: GameDice)
    abstract fun onRoshambo(self: Boolean, fromJson: GameRoshambo)
}
