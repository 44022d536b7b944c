/*
 * Mutable IMMessageModel holding a name and two float amounts, all defaulting to empty or zero.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

class FishingGameModel(
    var name:String = "",
    var rewardTimes:Float = 0f,
    var coins:Float = 0f
) : IMMessageModel()
