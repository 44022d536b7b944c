/*
 * Declares the greet-list presenter's requests: recommended users, card purchases, and liking or
 * unliking by uid.
 */
package app.greet.list

import app.mvp.Presenter

interface GreetListPresenter : Presenter {
    fun loadRecommendList(recommendLanguage: String?,leftCount:Int=3,isLoadMore: Boolean=false)

    fun buyCard()

    fun buyMatchCard(isVoice: Boolean)


    fun like(uid: Int)

    fun unlike(uid: Int)
}
