/*
 * Actions to fetch the DrataLor count and to clear its red point.
 */
package app.injection.main

import app.mvp.Presenter

interface DrataLorPresenter : Presenter{
    fun loadAnnounceCount()

    fun clearAnnounceRedPoint()
}
