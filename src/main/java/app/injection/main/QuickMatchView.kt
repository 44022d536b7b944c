package app.injection.main

import com.galvavia.domain.model.match.MatchUserListBean
import com.galvavia.domain.model.match.QuickMatchListBean
import app.mvp.BaseView

/**
 * Match UI callbacks; onGreetingSent and onMatchEnd are separate methods for the view to handle.
 */
interface QuickMatchView : BaseView {

    fun showLeftTimes(leftTimes: Int)

    fun showQuickMatch(user: QuickMatchListBean)

    fun onMatchEnd()

    fun onGreetingSent()

    fun showMatchUsers( users: MatchUserListBean)

    fun showGreetTimes(leftGreetTimes: Int)
}
