package app.amongus.presenter;

import app.api.RoomApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

import com.galvavia.domain.model.amongus.AmongUsModel;

import java.util.Map;

import javax.inject.Inject;

import lp.p_2;

public class AmongUsPresenter extends SingleUseCase<AmongUsModel> {
    public RoomApi amongUsRepository;

    @Inject
    public AmongUsPresenter(PostExecutionThread postExecutionThread, RoomApi repository) {
        super(postExecutionThread);
        this.amongUsRepository = repository;
    }

    @Override
    public p_2<AmongUsModel> buildSingle(Map<String, String> params) {
        return amongUsRepository.getAmongUsState(params);
    }
}
