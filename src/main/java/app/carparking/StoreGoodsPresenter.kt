/*
 * Presenter contract for loading a user's store goods page by page.
 */
package app.carparking

import app.mvp.Presenter

interface StoreGoodsPresenter : Presenter {
    fun loadGoods(uid: Int, isRefresh: Boolean)

}
