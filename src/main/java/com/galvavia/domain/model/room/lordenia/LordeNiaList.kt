/*
 * Holds the LordeNiaInfo entries for one roomId, and reds can be reassigned.
 */
package com.galvavia.domain.model.room.lordenia

import java.io.Serializable
import java.util.ArrayList

data class LordeNiaList(val roomId: Int = 0,
                           var reds: ArrayList<LordeNiaInfo> = arrayListOf()
                          ) : Serializable
