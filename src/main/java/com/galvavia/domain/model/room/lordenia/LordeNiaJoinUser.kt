/*
 * Pairs a joined user with its join time, which getUsers copies onto the user.
 */
package com.galvavia.domain.model.room.lordenia

import java.io.Serializable

data class LordeNiaJoinUser(var join:LordeNiaUser = LordeNiaUser(),
                               val joinUnix:Long = 0) : Serializable
