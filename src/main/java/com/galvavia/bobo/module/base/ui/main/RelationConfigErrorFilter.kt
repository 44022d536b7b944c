/*
 * Returns false only for an ApiException with code 305, and true for any other throwable.
 */
package com.galvavia.bobo.module.base.ui.main

import com.galvavia.data.http.retrofit.exception.ApiException

internal object RelationConfigErrorFilter : Function1<Throwable, Boolean> {
    override fun invoke(e: Throwable): Boolean {
        return e !is ApiException || (e.code != 305)
    }
}
