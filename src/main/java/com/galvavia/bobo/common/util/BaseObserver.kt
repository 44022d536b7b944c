/*
 * Passes each LiveData value to the wrapped observer, discarding any exception it throws.
 */
package com.galvavia.bobo.common.util

import androidx.lifecycle.Observer

class BaseObserver<T>: Observer<T> {
    lateinit var observer: Observer<T>
    override fun onChanged(value: T) {
        try {
            observer.onChanged(value)
        }catch (e: Exception){
        }
    }
}
