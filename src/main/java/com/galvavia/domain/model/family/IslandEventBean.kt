/*
 * Mutable holder of island event fields, all nullable strings that start as null.
 */
package com.galvavia.domain.model.family

class IslandEventBean {
    var familyIslandId : String?= null
    var islandId : String?= null
    var mineState : String?= null
    var mineType : String?= null
    var code : String?= null
    var source : String?= null
    var userType : String?= null
}
