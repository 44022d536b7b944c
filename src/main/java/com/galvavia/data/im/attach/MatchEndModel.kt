/*
 * Holds a single roundId field and is Serializable, so instances can be Java-serialized.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class MatchEndModel(
        val roundId: String
):Serializable
