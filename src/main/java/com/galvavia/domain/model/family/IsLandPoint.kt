/*
 * Holds a total, an island image and a list of points together.
 */
package com.galvavia.domain.model.family

class IsLandPoint(
    val total: Int,
    val image: IsLandImageInfo,
    val point: List<Point>
)
