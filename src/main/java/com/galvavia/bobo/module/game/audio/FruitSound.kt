/*
 * Names the sound cues the fruit game can play.
 */
package com.galvavia.bobo.module.game.audio

enum class FruitSound {
    BACKGROUND,
    CLICK,
    WAIT,
    FAILED,
    SUCCESS,
    ;
}
