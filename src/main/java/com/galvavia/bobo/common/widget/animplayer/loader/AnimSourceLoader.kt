/*
 * Contract for loaders that turn an input T into a result D, report it through SourceLoadCallback
 * and drop pending work in cancleLoad.
 */
package com.galvavia.bobo.common.widget.animplayer.loader

abstract class AnimSourceLoader<T, D> {
    abstract fun loadSource(input: T, callback: SourceLoadCallback<D>)
    abstract fun cancleLoad()

    interface SourceLoadCallback<T> {
        fun onError()
        fun onSuccess(source: T)
    }
}
