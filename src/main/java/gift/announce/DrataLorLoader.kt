/*
 * Contract for loading paged announcement lists and reading the latest minimum coin value.
 */
package gift.announce

import app.mvp.Presenter

interface DrataLorLoader : Presenter {

    fun loadAnnouncementList(refreshType: String)

    fun loadMergedList(refreshType: String)

    fun loadHighestList(refreshType: String)

    fun getMinCoins(): Int
}
