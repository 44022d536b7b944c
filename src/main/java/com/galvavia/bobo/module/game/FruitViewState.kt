/*
 * Holds mutable choice, highlight, mask and coin state around a FruitVO. Serializing it also
 * requires fruitVO to be serializable.
 */
package com.galvavia.bobo.module.game

import com.galvavia.domain.model.fruit.FruitVO
import java.io.Serializable

class FruitViewState(val fruitVO: FruitVO) : Serializable {
    var isChoosed: Boolean = false
    var isHighlight = false
    var isMask = false
    var coins = 0
}
