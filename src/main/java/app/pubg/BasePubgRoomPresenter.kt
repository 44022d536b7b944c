/*
 * Base for presenters that are bound to PubgRoomView and load rooms on request.
 */
package app.pubg

import app.mvp.BasePresenter

abstract class BasePubgRoomPresenter : BasePresenter<PubgRoomView>() {
    abstract fun loadRooms()
}
