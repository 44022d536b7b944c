/*
 * Loads a room's blacklist in pages using a uid cursor, and removes users from that list.
 * loadBlackList sends lastId: "0" for a reload, otherwise the stored cursor. On success it moves
 * the cursor to the last returned uid. removeBlack sends the uid and room id and reports the
 * result along with that uid.
 */
package app.welrerix

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.room.AudienceModel
import javax.inject.Inject
import javax.inject.Named

open class BlackListPresenterImpl @Inject constructor(
    @Named("/chatroom/list/blackuser")
    private val blackListCase: SingleUseCase<AudienceModel>,
    @Named("/chatroom/black/user")
    private val removeBlackCase: SingleUseCase<Boolean>,
) : BasePresenter<BlackListView>(), BlackListPresenter {

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    /**
     * Cursor: the uid of the last member in the latest non-empty page.
     */
    private var lastId = 0

    /**
     * Public, so a caller can overwrite the cursor too.
     */
    fun setLastId(lastId: Int) {
        this.lastId = lastId
    }

    override fun loadBlackList(roomId: String?, type: String) {
        val params = HashMap<String, String>()
        // "down" reloads from the start, otherwise page after the last loaded uid
        params["lastId"] = if (type == "down") "0" else lastId.toString()
        // A null room id is sent as an empty string.
        params["roomId"] = roomId ?: ""
        blackListCase.execute(params,
            object : SimpleHttpObserver<AudienceModel>(view.navigator) {
                override fun handleSuccess(result: AudienceModel) {
                    // An empty page leaves lastId unchanged, so the next load-more sends the same
                    // cursor.
                    if (result.list.isEmpty()) {
                        view.showBlackList(result.total, result.list)
                    } else {
                        // Example: a page ending with uid 512 makes the next load-more send lastId
                        // "512".
                        setLastId(result.list[result.list.size - 1].uid)
                        view.showBlackList(result.total, result.list)
                    }
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.showBlackListError(errCode, errMessage)
                }
            })
    }

    override fun removeBlack(uid: Int, roomId: Int) {
        val params = HashMap<String, String>()
        params["blackUid"] = uid.toString()
        params["roomId"] = roomId.toString()
        removeBlackCase.execute(params, object : SimpleHttpObserver<Boolean>(view.navigator) {

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showRemoveBlackError(errCode, errMessage)
            }

            override fun handleSuccess(result: Boolean) {
                // The uid is passed back so the view can tell which user the result refers to.
                view.showRemoveBlackResult(result, uid)
            }
        })
    }


}
