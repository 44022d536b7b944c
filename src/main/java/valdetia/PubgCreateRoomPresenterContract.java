/*
 * Presenter contract: create a room, or load its info, each from a PubgCreateRoomRequest.
 */
package valdetia;

import app.mvp.Presenter;

public interface PubgCreateRoomPresenterContract extends Presenter {
    public abstract void createRoom(PubgCreateRoomRequest request);
    public abstract void loadRoomInfo(PubgCreateRoomRequest request);
}
