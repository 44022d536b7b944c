/*
 * A serializable pair of winType and fruitId; as a plain class, it compares by identity, not by
 * value.
 */
package com.galvavia.domain.model.fruit

import java.io.Serializable

class FruitLastResult(
    val winType: Int = 0,
    val fruitId: Int = 0,
): Serializable
