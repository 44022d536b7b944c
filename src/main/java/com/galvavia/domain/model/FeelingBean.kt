/*
 * A serializable page of UserCard moments paired with an integer cursor.
 */
package com.galvavia.domain.model

import java.io.Serializable

data class FeelingBean(val cursor: Int,
                       val moments :List<UserCard>):Serializable
