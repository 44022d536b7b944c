/*
 * IMMessageModel subclass holding a game URL, name, image and Float rewardNum, all mutable.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

class RandomGameModel(var gameUrl: String = "", var name: String = "", var gameImg: String = "", var rewardNum: Float = 0f) : IMMessageModel()
