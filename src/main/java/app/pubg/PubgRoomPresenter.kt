/*
 * Loads the first page of game rooms through an injected use case. It shows them on the view after
 * removing any entry whose room id repeats an earlier one.
 */
package app.pubg

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import javax.inject.Inject
import javax.inject.Named

class PubgRoomPresenter @Inject constructor() : BasePubgRoomPresenter() {

    /**
     * This field is set by field injection under the named qualifier; reading it before injection
     * throws, because it is lateinit.
     */
    @Inject
    @field:Named("gameroom/list")
    lateinit var mPUBGGameRoomListCase: SingleUseCase<List<PUBGGameRoomBean>>

    override fun loadRooms() {
        mPUBGGameRoomListCase.execute(
            hashMapOf("page" to "0"),
            object : SimpleHttpObserver<List<PUBGGameRoomBean>>(view.getNavigator()) {
                override fun handleSuccess(result: List<PUBGGameRoomBean>) {
                    view.showRooms(filterDuplicates(result))
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                }
            }
        )
    }

    /**
     * Keeps the first room for each room id and preserves the input order. Example: room ids 3, 5,
     * 3, 7 give 3, 5, 7, and an empty list gives an empty list.
     */
    fun filterDuplicates(result: List<PUBGGameRoomBean>): List<PUBGGameRoomBean> {
        val list = mutableListOf<PUBGGameRoomBean>()
        for (bean in result) {
            if (!containsRoomId(bean.roomId, list)) {
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Scans the kept list on every call, so the work grows with the square of the input size.
     */
    fun containsRoomId(roomId: Int, list: List<PUBGGameRoomBean>): Boolean {
        return list.any { it.roomId == roomId }
    }

    override fun onStart2() {}

    override fun onDestroy2() {}
}
