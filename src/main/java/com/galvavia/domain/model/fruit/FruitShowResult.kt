/*
 * Pairs a last result with a FruitVO; the explicit FruitLastResult(0,0) default matches that
 * class's own defaults.
 */
package com.galvavia.domain.model.fruit

class FruitShowResult(
    val result: FruitLastResult = FruitLastResult(0,0),
    val fruitVO:FruitVO = FruitVO(),
)
