/*
 * Base for presenters that are bound to RoomListView and load rooms on request.
 */
package app.pubg

import app.mvp.BasePresenter

abstract class BaseRoomListPresenter : BasePresenter<RoomListView>() {
    abstract fun loadRooms()
}
