/*
 * Pairs a layout resource with a bean class and a changeable view type.
 */
package app.list

import kotlin.reflect.KClass

data class MoreLayoutType(
    val layoutId: Int,
    val beanMode: KClass<*>,
    var viewType: Int = -1
)
