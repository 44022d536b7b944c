/*
 * Creates a game room or loads its info: each contract method copies fields from a
 * PubgCreateRoomRequest into a string map, runs the matching injected use case, and routes success
 * or failure to the PubgCreateRoomView callbacks. Both use cases are field-injected, so the
 * presenter must be injected and hold a view before either method runs, since each observer is
 * built from view.getNavigator().
 */
package valdetia;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.mvp.BaseView;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

public class PubgCreateRoomPresenter extends BasePresenter<PubgCreateRoomView> implements
        PubgCreateRoomPresenterContract {
    /**
     * Named binding for creating the room; set by PubgCreateRoomPresenterMembersInjector, not by
     * the constructor.
     */
    @Inject
    @Named("gameroom/create")
    public SingleUseCase<PUBGGameRoomBean> createGameRoomCase;
    @Inject
    @Named("gameroom/info")
    public SingleUseCase<PUBGGameRoomBean> gameRoomInfoCase;

    @Inject
    public PubgCreateRoomPresenter() {

    }

    @Override
    public void createRoom(PubgCreateRoomRequest request) {
        // All four keys are always sent; the request getters turn null fields into empty strings
        // and join tags with commas, so tags a and b become "a,b".
        Map<String, String> params = new HashMap<>();
        params.put("gameLevel", request.getGameLevel());
        params.put("tags", request.getTags());
        params.put("gameRoomName", request.getGameRoomName());
        params.put("roomId", request.getRoomId());
        createGameRoomCase.execute(
                params,
                new SimpleHttpObserver<PUBGGameRoomBean>(view.getNavigator()) {
                    // The base view is cast back to PubgCreateRoomView, so the view set on this
                    // presenter must implement that interface.
                    @Override
                    public void handleSuccess(PUBGGameRoomBean data) {
                        ((PubgCreateRoomView) getCreateSuccessView(PubgCreateRoomPresenter.this)).onCreateRoomSuccess(data);
                    }

                    @Override
                    public void handleFail(int code, @Nullable String message) {
                        ((PubgCreateRoomView) getCreateErrorView(PubgCreateRoomPresenter.this)).onCreateRoomError(code, message);
                    }
                }
        );
    }

    @Override
    public void loadRoomInfo(PubgCreateRoomRequest request) {
        Map<String, String> params = new HashMap<>();
        // Only roomId is sent, as an empty string when the request has none.
        params.put("roomId", request.getRoomId());
        gameRoomInfoCase.execute(
                params,
                new SimpleHttpObserver<PUBGGameRoomBean>(view.getNavigator()) {
                    @Override
                    public void handleSuccess(PUBGGameRoomBean data) {
                        ((PubgCreateRoomView) getInfoSuccessView(PubgCreateRoomPresenter.this)).onRoomInfoSuccess(data);
                    }

                    @Override
                    public void handleFail(int code, @Nullable String message) {
                        ((PubgCreateRoomView) getInfoErrorView(PubgCreateRoomPresenter.this)).onRoomInfoError(code, message);
                    }
                }
        );
    }

    // Give the request callbacks access to the presenter's view.
    public static BaseView getCreateSuccessView(PubgCreateRoomPresenter presenter) {
        return presenter.view;
    }

    /**
     * All four accessors return the same view field; they differ only in which callback calls
     * them.
     */
    public static BaseView getCreateErrorView(PubgCreateRoomPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getInfoSuccessView(PubgCreateRoomPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getInfoErrorView(PubgCreateRoomPresenter presenter) {
        return presenter.view;
    }

    /**
     * Both lifecycle hooks are empty, so this class starts and stops nothing on its own.
     */
    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }
}
