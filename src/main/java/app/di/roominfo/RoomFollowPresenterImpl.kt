/*
 * Follows or unfollows a room through two injected use cases. Each request sends a map that holds
 * only the room id as a string, with its observer set to useDialog(true), and the outcome is
 * reported to RoomFollowView.
 */
package app.di.roominfo

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.room.RoomInfo
import javax.inject.Inject
import javax.inject.Named

class RoomFollowPresenterImpl @Inject constructor(
    @Named("/chatroom/follow") private val followCase: SingleUseCase<Boolean>,
    @Named("/chatroom/follow/cancle") private val unfollowCase: SingleUseCase<Boolean>
) : BasePresenter<RoomFollowView>(), RoomFollowPresenter {
    /**
     * This presenter does no start or teardown work.
     */
    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    override fun followRoom(room: RoomInfo) {
        val map = hashMapOf<String, String>()
        map["roomId"] = room.roomId.toString()
        followCase.execute(map, object : SimpleHttpObserver<Boolean>(view.getNavigator()){
            // The Boolean result is never read. Any successful response calls onFollowed.
            override fun handleSuccess(result: Boolean) {
                view.onFollowed()
            }

            override fun handleFail(errCode: Int, message: String?) {
                view.onFollowError(errCode, message)
            }
        }.useDialog(true))
    }

    override fun unfollowRoom(room: RoomInfo) {
        val map = hashMapOf<String, String>()
        // This gives the same string as toString() in followRoom.
        map["roomId"] = "${room.roomId}"
        unfollowCase.execute(map, object : SimpleHttpObserver<Boolean>(view.getNavigator()){
            // Here too the Boolean result is ignored, and success alone triggers onUnfollowed.
            override fun handleSuccess(result: Boolean) {
                view.onUnfollowed()
            }

            override fun handleFail(errCode: Int, message: String?) {
                view.onUnfollowError(errCode, message)
            }
        }.useDialog(true))
    }

}
