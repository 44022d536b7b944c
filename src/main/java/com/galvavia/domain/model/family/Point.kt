package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * One island slot on the family island map: x and y are its offsets in dp as the server sends
 * them. type (the group 1 to 5) and position (its index in the joined list) are filled in on the
 * client when the groups are joined.
 */
class Point(
    var x: Int = 0,
    var y: Int = 0,
    var type: Int = 0,
    var position: Int = 0
) : Serializable
