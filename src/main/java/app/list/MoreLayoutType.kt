package app.list

import app.bridge.BridgeRepository

/**
 * viewType stays -1 until assigned and is the only mutable field.
 */
data class MoreLayoutType(
    val layoutId: Int,
    val beanMode: BridgeRepository<*>,
    var viewType: Int = -1
)
