/*
 * Holds mutable exp and privilegeStatus integers, both zero by default, and is Java-serializable.
 */
package com.galvavia.domain.model.room

import java.io.Serializable

data class MemberFansInfo(var exp: Int = 0, var privilegeStatus: Int = 0) :
    Serializable
