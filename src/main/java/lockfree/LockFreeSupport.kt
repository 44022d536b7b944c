package lockfree

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * One shared token instance, so holders can match it by reference.
 */
val conditionFalse: Any = StateToken("CONDITION_FALSE")

// Unwraps a Node wrapper to its list node, otherwise treats the value itself as the node.
@PublishedApi
internal inline fun Any.asLockFreeNode(): LockFreeLinkedListNode = (this as? Node)?.actual ?: this as LockFreeLinkedListNode
