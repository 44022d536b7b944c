/*
 * Fetches an AmongUsModel as a one-shot RxJava Single by handing the caller's parameter map to
 * RoomApi. The thread switching and subscription come from SingleUseCase.execute.
 */
package app.amongus.presenter;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

import com.galvavia.domain.model.amongus.AmongUsModel;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

public class AmongUsPresenter extends SingleUseCase<AmongUsModel> {
    public RoomApi amongUsRepository;

    @Inject
    public AmongUsPresenter(PostExecutionThread postExecutionThread, RoomApi repository) {
        super(postExecutionThread);
        this.amongUsRepository = repository;
    }

    @Override
    public Single<AmongUsModel> buildSingle(Map<String, String> params) {
        // Nothing is checked or changed here; the map is passed to the API call exactly as
        // received.
        return amongUsRepository.getAmongUsHall(params);
    }
}
