/*
 * Returns false only for an ApiException carrying code 305, and true for every other throwable.
 */
package com.galvavia.bobo.module.base.ui.main

import com.galvavia.data.http.retrofit.exception.ApiException

internal object ValdeVexConfigErrorFilter: (Throwable) -> Boolean {
    override fun invoke(e: Throwable): Boolean {
        return e !is ApiException || (e.code != 305)
    }
}
