/*
 * LiveData observer that forwards each non-null value to a lambda and skips null emissions; create
 * and success build identical observers.
 */
package com.galvavia.bobo.framework.observer

import androidx.lifecycle.Observer

class StateObserver<T>(private val listener: (data: T) -> Unit) : Observer<T> {
    companion object {
        @JvmStatic
        fun <T> create(listener: (data: T) -> Unit): StateObserver<T> = StateObserver(listener)

        @JvmStatic
        fun <T> success(listener: (data: T) -> Unit): StateObserver<T> = StateObserver(listener)
    }

    override fun onChanged(t: T) {
        t?.let {
            listener(it)
        }
    }

}
