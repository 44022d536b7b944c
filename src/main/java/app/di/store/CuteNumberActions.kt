/*
 * Presenter contract: load the number list, refreshing by default, or buy a number.
 */
package app.di.store

import app.mvp.Presenter

interface CuteNumberActions : Presenter {
    fun loadIdData(isRefresh: Boolean = true)
    fun purchaseId(cuteNumber:Int)
}
