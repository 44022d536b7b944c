package app.flow

import kotlin.coroutines.Continuation

/**
 * A collector's slot in a [SharedFlowBase]: taken under the flow's lock by [allocateLocked] (false
 * when the slot is already in use) and given back by [freeLocked], which returns the suspended
 * continuations to resume once the lock is released.
 */
abstract class SharedFlowSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean

    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
