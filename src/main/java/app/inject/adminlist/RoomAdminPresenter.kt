/*
 * Sends a chat room's admin-list and admin-removal requests through injected HTTP use cases, then
 * reports each result to the attached RoomAdminView. Each call builds a string parameter map keyed
 * by roomId, plus toUid for removal, runs the use case, and routes success or failure to the
 * matching view callback.
 */
package app.inject.adminlist

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.room.RoomMember
import javax.inject.Inject
import javax.inject.Named

open class RoomAdminPresenter @Inject constructor(@Named("/chatroom/admin/del")
                                                  private val delAdminUseCase: SingleUseCase<Any>,
                                                  @Named("/chatroom/admin/list")
                                                  private val adminListUseCase: SingleUseCase<MutableList<RoomMember>>) :
     BasePresenter<RoomAdminView>() , RoomAdminActions {

    /**
     * Neither start nor destroy needs any work here, so both hooks stay empty.
     */
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    override fun removeAdmin(roomId: Int, tag: RoomMember) {
        val map = hashMapOf<String, String?>(
                "roomId" to roomId.toString(),
                "toUid" to tag.uid.toString()
        )

        // The tag passed in is captured and handed back unchanged on success, so the view knows
        // which member to drop.
        delAdminUseCase.execute(map, object : SimpleHttpObserver<Any>(view.getNavigator()){
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onAdminRemoveError(errCode, errMessage)
            }

            override fun handleSuccess(result: Any) {
                view.onAdminRemoved(tag)
            }
        })
    }

    override fun loadAdminList(roomId: Int) {
        val map = hashMapOf<String, String?>(
                "roomId" to roomId.toString()
        )

        adminListUseCase.execute(map, object : SimpleHttpObserver<List<RoomMember>>(view.getNavigator()){
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onAdminListError(errCode, errMessage)
            }

            override fun handleSuccess(result: List<RoomMember>) {
                view.onAdminListLoaded(result)
            }
        } as SimpleHttpObserver<MutableList<RoomMember>>)
    }
}
