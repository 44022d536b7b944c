/*
 * Returns false only for an ApiException whose code is 305, and true for everything else.
 */
package com.galvavia.bobo.module.base.ui.main

import com.galvavia.data.http.retrofit.exception.ApiException

internal object RoomPkConfigErrorFilter : Function1<Throwable, Boolean> {

    override fun invoke(e: Throwable): Boolean {
        return e !is ApiException || (e.code != 305)
    }

}
