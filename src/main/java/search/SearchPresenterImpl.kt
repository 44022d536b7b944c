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
     * Each search kind keeps its own page counter, starting at 1.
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
        params["page"] = if (type == "down") {
            userPage = 1
            "1"
        } else {
            (++userPage).toString()
        }
        // The counter has already advanced before the request is sent, whatever the result.
        userSearchCase.execute(params, object : SimpleHttpObserver<List<UserInfo>>(view.navigator) {
            override fun handleFail(errCode: Int, errMsg: String?) {
                view.showUsersError(errCode, errMsg)
            }

            override fun handleSuccess(result: List<UserInfo>) {
                view.showUsers(result)

            }
        })
    }

    override fun searchRooms( keyword: String,type: String) {
        val params = HashMap<String, String>()
        params["keyword"] = keyword
        // Same paging rule as searchUsers: "down" followed by two other calls sends pages 1, 2, 3.
        params["page"] = if (type == "down") {
            roomPage = 1
            "1"
        } else {
            (++roomPage).toString()
        }

        roomSearchCase.execute(params, object : SimpleHttpObserver<List<RoomInfo>>(view.navigator) {
            override fun handleFail(errCode: Int, errMsg: String?) {
                view.showRoomsError(errCode, errMsg)
            }

            override fun handleSuccess(result: List<RoomInfo>) {
                view.showRooms(result)
            }
        })
    }

}
