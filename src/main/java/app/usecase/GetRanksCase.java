package app.usecase;

import com.galvavia.domain.model.tiger.TigerRankPageVO;

import java.util.Map;

import javax.inject.Inject;

import app.api.GameActivityApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;
import io.reactivex.Single;

/**
 * The tiger game's rank list (/tiger/machine/rank, TigerRankPresenter's callback load): the params
 * go unchanged to GameActivityApi.getTigerDayRank; the result carries the user's own rank and the
 * list.
 */
public class GetRanksCase extends SingleUseCase<TigerRankPageVO> {

    public GameActivityApi repository;

    @Inject
    public GetRanksCase(PostExecutionThread postExecutionThread, GameActivityApi repository) {
        super(postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<TigerRankPageVO> buildSingle(Map<String, String> params) {
        return repository.getTigerDayRank(params);
    }
}
