/*
 * Contract for paged user and room searches driven by a keyword and a load type.
 */
package search

import app.mvp.Presenter

interface SearchPresenter : Presenter {
    fun searchUsers( keyword: String, type: String)

    fun searchRooms( keyword: String, type: String)

}
