package app.inject.adminlist

import app.mvp.Presenter
import com.galvavia.domain.model.room.RoomMember

/**
 * Results arrive asynchronously through RoomAdminView callbacks, not as return values.
 */
interface RoomAdminActions : Presenter{

    /**
     * 注：在当前渲染区移除管理，需要在 [RoomAdminView.onAdminRemoved] 进一步处理
     *
     * 移除于指定房间 工作人员 [tag]
     */
    fun removeAdmin(roomId: Int, tag: RoomMember)

    /**
     * 加载指定房间的 管理人员列表
     */
    fun loadAdminList(roomId: Int)
}
