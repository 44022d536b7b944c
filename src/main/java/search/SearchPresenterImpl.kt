/*
 * Runs paged keyword searches for users and rooms through two named single use cases. It forwards
 * each result or error to SearchResultView. The two searches keep separate page counters, so
 * paging users never moves the room page.
 */
package search

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.mvp.BasePresenter
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo
import javax.inject.Inject
import javax.inject.Named

class SearchPresenterImpl @Inject constructor(
        private val statisticsUtil: AnalyticsTracker,
        @Named("/chatroom/search") private val roomSearchCase: SingleUseCase<List<RoomInfo>>,
        @Named("/user/search") private val  userSearchCase: SingleUseCase<List<UserInfo>>
) : BasePresenter<SearchResultView>(), SearchPresenter {

    /**
     * Both counters start at 1, so a next-page load before any refresh requests page 2.
     */
    private var roomPage: Int = 1
    private var userPage: Int = 1

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }


    override fun searchUsers( keyword: String,type: String) {
        val params = HashMap<String, String>()
        params["keyword"] = keyword

        // "down" restarts from the first page, anything else loads the next one
        val page = if (type == "down") 1 else userPage + 1
        // For example, with userPage at 3 and type "up", page 4 is requested. On failure the
        // counter stays at 3, so a retry asks for page 4 again.
        params["page"] = page.toString()
        // The counter moves to this page only once the request succeeds.
        userSearchCase.execute(params, object : SimpleHttpObserver<List<UserInfo>>(view.navigator) {
            override fun handleFail(errCode: Int, errMsg: String?) {
                view.showUsersError(errCode, errMsg)
            }

            override fun handleSuccess(result: List<UserInfo>) {
                userPage = page
                view.showUsers(result)

            }
        })
    }

    override fun searchRooms( keyword: String,type: String) {
        val params = HashMap<String, String>()
        params["keyword"] = keyword
        // Same paging rule as users: "down" requests page 1, and any other type requests roomPage
        // + 1.
        val page = if (type == "down") 1 else roomPage + 1
        params["page"] = page.toString()

        roomSearchCase.execute(params, object : SimpleHttpObserver<List<RoomInfo>>(view.navigator) {
            override fun handleFail(errCode: Int, errMsg: String?) {
                view.showRoomsError(errCode, errMsg)
            }

            override fun handleSuccess(result: List<RoomInfo>) {
                // Only success advances the counter, so a failed room load can be retried for the
                // same page.
                roomPage = page
                view.showRooms(result)
            }
        })
    }

}
