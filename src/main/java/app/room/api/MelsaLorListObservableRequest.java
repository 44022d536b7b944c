/*
 * Feeds the MelsaLor list into the ObservableUseCase pipeline through the injected RoomApi. Its
 * type matches the ObservableUseCase<MelsaLorListVO> that RoomDataFactory takes for the presenter.
 */
package app.room.api;

import io.reactivex.Observable;
import com.galvavia.domain.model.room.MelsaLorListVO;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.ObservableUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class MelsaLorListObservableRequest extends ObservableUseCase<MelsaLorListVO>{

    /**
     * Set once in the constructor; buildObservable is its only reader here.
     */
    public RoomApi roomService;

    @Inject
    public MelsaLorListObservableRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query goes to getRoomGames unchanged, and the MelsaLorListVO stream is returned as is.
     */
    @Override
    public Observable<MelsaLorListVO> buildObservable(Map<String, String> query) {
        return roomService.getRoomGames(query);
    }
}
