/*
 * Creates a chat room by sending a request map through the injected use case. It then routes the
 * resulting RoomInfo, or the error code and message, back to the attached CreateRoomView.
 */
package chatroom.create

import app.base.usecase.ObservableUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.room.RoomInfo
import javax.inject.Inject
import javax.inject.Named

class CreateRoomPresenter @Inject constructor(
        @Named("/chatroom/create") private val mCreateRoomCase: ObservableUseCase<RoomInfo>)

    : BasePresenter<CreateRoomView>(), CreateRoomPresenterApi {

    override fun createRoom(roomType: Int) {
        val map = HashMap<String, String>()
        // roomType is sent as its decimal string, so 1 becomes "1"; roomMode is the fixed string
        // "2" on every call.
        map["isPrivate"] = roomType.toString()
        map["roomMode"] = "2"
        mCreateRoomCase.execute(map, object : SimpleHttpObserver<RoomInfo>(view.getNavigator()) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onCreateRoomError(errCode, errMessage)
            }

            override fun handleSuccess(result: RoomInfo) {
                view.onCreateRoomSuccess(result)
            }
        }.setUseDialog(true))
    }
}
