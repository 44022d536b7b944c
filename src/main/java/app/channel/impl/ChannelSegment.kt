/*
 * Stores a segment's slots in one AtomicReferenceArray of 2 * b entries, with the element at index
 * * 2 and the state at index * 2 + 1. tryResume drives the rest: it reads a slot's state in a loop
 * and, depending on the marker found, swaps it with a CAS, clears the element or returns false;
 * onCancellation and cancelElement both go through it. Element writes use lazySet, and state
 * writes use set, compareAndSet or getAndSet.
 */
package app.channel.impl

import coroutine.ChannelWaiter
import kotlinx.coroutines.channels.*
import kotlinx.coroutines.internal.*
import kotlinx.coroutines.internal.Segment
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

internal class ChannelSegment<E>(id: Long, prev: ChannelSegment<E>?, @JvmField val channel: BufferedChannel<E>?, pointers: Int) : Segment<ChannelSegment<E>>(id, prev, pointers) {
    override val segmentSize: Int
        get() = b

    // Each slot uses two entries: the element at index * 2 and its state at index * 2 + 1
    @JvmField
    val cells = AtomicReferenceArray<Any?>(b * 2)

    override fun onCancellation(index: Int, cause: Throwable?) {
        tryResume(index)
    }

    fun getChannel(): BufferedChannel<E> = channel!!

    fun getWaiter(index: Int): Any? = cells[index * 2 + 1]

    fun getElement(index: Int): E = cells[index * 2] as E

    fun tryResume(index: Int): Boolean {
        // The slot's position across segments; for example, id 2 and index 5 give 2 * b + 5.
        val globalIndex = id * b + index
        val r = getChannel().Q()
        val s = getChannel().O()
        while (true) {
            val state = cells[index * 2 + 1]
            when {
                state is ChannelWaiter || state is WaiterToken -> {
                    // The ranges [s, r) and [r, s) cannot both hold; if neither does, the element
                    // is cleared without changing the state.
                    val resumeReceiver = globalIndex < r && globalIndex >= s
                    val resumeSender = globalIndex < s && globalIndex >= r
                    if (resumeReceiver || resumeSender) {
                        val value = if (resumeReceiver) j() else i()
                        // A failed CAS means the state changed underneath, so the loop reads it
                        // again.
                        if (casWaiter(index, state, value)) {
                            clearCell(index)
                            finishResume(index, resumeSender)
                            return true
                        }
                    } else {
                        clearCell(index)
                        return true
                    }
                }
                state === j() || state === i() -> {
                    clearCell(index)
                    return true
                }
                // Transient states: read the cell again
                state === p() || state === q() -> continue
                // These states return false with the cell untouched, so cancelElement skips its
                // call to b.
                state === f() || state === d -> {
                    return false
                }
                state === z() -> {
                    return false
                }
                else -> error("unexpected state: $state")
            }
        }
    }

    fun finishResume(index: Int, resumeSender: Boolean) {
        if (resumeSender) {
            getChannel().L0(id * b + index)
        }
        onSlotCleaned()
    }

    fun cancelElement(index: Int, context: CoroutineContext) {
        // Read first because a successful tryResume clears the element entry.
        val element = getElement(index)
        if (tryResume(index)) {
            b(getChannel().b!!, element, context)
        }
    }

    fun retrieveElement(index: Int): E {
        val element = getElement(index)
        clearCell(index)
        return element
    }

    fun setStateLazy(index: Int, state: Any?) {
        cells.lazySet(index * 2, state)
    }

    fun setWaiter(index: Int, waiter: Any?) {
        cells.set(index * 2 + 1, waiter)
    }

    fun casWaiter(index: Int, expected: Any?, value: Any?): Boolean =
        cells.compareAndSet(index * 2 + 1, expected, value)

    /**
     * Both this and storeElement write the element entry; the state entry is not touched.
     */
    fun clearCell(index: Int) = setStateLazy(index, null)

    fun storeElement(index: Int, element: E) = setStateLazy(index, element)

    fun exchangeWaiter(index: Int, waiter: Any?) = cells.getAndSet(index * 2 + 1, waiter)
}
