/*
 * Serializable holder for a total, a family image and five point lists, each list paired with its
 * own top value.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * All Int fields default to 0, while the image and the lists must be given.
 */
class IsLandPointInfo(
    val total: Int = 0,
    val familyImage: IsLandImageInfo,
    val type1Top: Int = 0,
    val type1: List<Point>,
    val type2Top: Int = 0,
    val type2: List<Point>,
    val type3Top: Int = 0,
    val type3: List<Point>,
    val type4Top: Int = 0,
    val type4: List<Point>,
    val type5Top: Int = 0,
    val type5: List<Point>
) : Serializable
