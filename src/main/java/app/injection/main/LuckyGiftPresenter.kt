/*
 * Actions that load lucky logs, recommended rooms and a lucky count.
 */
package app.injection.main

import app.mvp.Presenter

interface LuckyGiftPresenter : Presenter {

    fun loadLuckyLogs()

    fun loadRecommendRooms()

    fun loadLuckyCount()
}
