/*
 * Keeps a screen's state in a StateFlow and handles events one at a time on a main-dispatcher
 * coroutine scope. sendEvent puts an event into an unbuffered channel. The loop started in init
 * receives each event and runs the subclass's handleEvent, which can publish new state through
 * setState. Uncaught coroutine failures go to ExceptionHandler, and onCleared cancels the scope,
 * which ends the loop.
 */
package com.galvavia.bobo.composeui.core

import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mvi.UiEvent
import mvi.UiState

abstract class BaseComposeViewModel<S : UiState, E : UiEvent>(initialVal: S) : ViewModel() {

    val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler()

    val context = SupervisorJob() + exceptionHandler

    /**
     * This must stay below context, because createContext reads that property while the object is
     * being constructed.
     */
    val scope = CoroutineScope(createContext())

    private val state = MutableStateFlow(initialVal)

    /**
     * The channel is unbuffered, so each send waits until the loop in init receives the event.
     */
    private val events = Channel<E>()

    abstract suspend fun CoroutineScope.handleEvent(event: E)

    init {
        // Dispatches every queued event to handleEvent, one after another
        scope.launch {
            while (true) {
                val event = events.receive()
                handleEvent(event)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling ends the event loop and any sends that are still waiting.
        scope.cancel()
    }

    fun createContext(): CoroutineContext {
        return context + Dispatchers.Main
    }

    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("------------BaseViewModel异常捕获--------------")
            exception.printStackTrace()
        }
    }

    fun getCurrentState(): S {
        return state.value
    }

    fun getStateFlow(): StateFlow<S> {
        return state
    }

    fun sendEvent(event: E) {
        // Launching a coroutine keeps sendEvent non-suspending while the unbuffered send waits.
        scope.launch {
            events.send(event)
        }
    }

    fun setState(newState: S) {
        state.value = newState
    }
}
