/*
 * Requests all rooms through an injected request object with an empty parameter map and hands the
 * resulting list to the view unchanged.
 */
package app.pubg

import app.http.SimpleHttpObserver
import app.room.api.RoomInfoListObservableRequest1
import com.galvavia.domain.model.room.RoomInfo
import javax.inject.Inject

class RoomListPresenter @Inject constructor() : BaseRoomListPresenter() {

    /**
     * Field injection sets this; calling loadRooms before injection throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var getRoomAllCase: RoomInfoListObservableRequest1

    override fun loadRooms() {
        // Unlike the game room presenter, this one applies no duplicate filtering.
        getRoomAllCase.execute(
            hashMapOf<String, String>(),
            object : SimpleHttpObserver<List<RoomInfo>>(view.getNavigator()) {
                override fun handleSuccess(result: List<RoomInfo>) {
                    view.showRooms(result)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                }
            }
        )
    }

    override fun onStart2() {}

    override fun onDestroy2() {}
}
