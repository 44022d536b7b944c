/*
 * Presenter contract for loading the full region list and filtering it by a search key.
 */
package app.region

import app.mvp.Presenter

interface RegionContract : Presenter {
    fun getData()

    fun filterRegions(key: String)
}
