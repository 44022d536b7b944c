package util

/**
 * Unchecked cast for a value whose type the caller knows from context (an Observer's Object
 * argument, an untyped bundle value). A wrong type fails where the value is first used as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T
