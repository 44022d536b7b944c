package app.flow

import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Base for shared flows that hand out collector slots from a growing array.
 */
abstract class SharedFlowBase<S : SharedFlowSlot<*>> {

    private var _state: MutableStateFlow<Int>? = null
    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) {
            // The counter is created on first access and starts from the current number of
            // subscribers.
            _state ?: MutableStateFlow(size).also {
                _state = it
            }
        }

    var buffer: Array<S?>? = null
        private set
    var size: Int = 0
        private set
    private var nextIndex: Int = 0

    fun allocateSlot(): S {
        // Slot search and size update happen under the lock, but the subscription counter is
        // adjusted only after the lock is released.
        val (allocated, subscriptionCount) = synchronized(this) {
            val buffer = this.buffer
            val buffer2 = when {
                buffer == null -> createSlotArray(2).also { this.buffer = it }
                // The slot array starts at two entries and doubles once every slot is taken, e.g.
                // 2 → 4 → 8.
                size >= buffer.size -> buffer.copyOf(2 * buffer.size).also { this.buffer = it }
                else -> buffer
            }
            var index = nextIndex
            var slot: S
            do {
                // Scanning starts at nextIndex, wraps to 0 at the array end, and fills empty
                // entries with new slots.
                slot = buffer2[index] ?: createSlot().also { buffer2[index] = it }
                // Try next index
                if (++index >= buffer2.size) index = 0
            } while (!(slot as SharedFlowSlot<Any>).allocateLocked(this))
            nextIndex = index // update next slot for allocation faster
            size++ // increase number of subscribers
            slot to _state
        }
        // increment subscription count
        subscriptionCount?.update { it + 1 }
        return allocated
    }

    fun freeSlot(slot: S) {
        val (subscriptionCount, resumes) = synchronized(this) {
            size-- // decrease number of subscribers
            if (size == 0) nextIndex = 0 // reset index to make it scan from start for first allocated slot
            _state to (slot as SharedFlowSlot<Any>).freeLocked(this) // returns array of continuations to resume
        }
        // Waiting continuations are resumed outside the lock.
        for (cont in resumes) cont?.resume(Unit)
        // decrement subscription count at the end of the operation
        subscriptionCount?.update { it - 1 }
    }

    abstract fun createSlot(): S
    abstract fun createSlotArray(size: Int): Array<S?>
}
