/*
 * Wraps a game id and a user as a message model.
 */
package com.galvavia.domain.model

import com.galvavia.domain.model.im.IMMessageModel

data class SudGameModel(val gameId:Int,val user:UserInfo):IMMessageModel()
