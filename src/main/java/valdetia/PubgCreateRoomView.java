/*
 * Callbacks the presenter calls with the room bean on success, or with a code and message on
 * failure.
 */
package valdetia;

import app.mvp.BaseView;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

public interface PubgCreateRoomView extends BaseView {
    void onCreateRoomSuccess(PUBGGameRoomBean room);

    void onCreateRoomError(int code, String msg);

    void onRoomInfoSuccess(PUBGGameRoomBean room);

    void onRoomInfoError(int code, String msg);
}
