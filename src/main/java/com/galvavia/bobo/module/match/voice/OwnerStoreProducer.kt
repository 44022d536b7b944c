/*
 * Resolves a view-model store from whatever owner the given producer returns, calling the producer
 * again on each invocation.
 */
package com.galvavia.bobo.module.match.voice

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
