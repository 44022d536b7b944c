package app.api;

import com.galvavia.domain.model.reward.RewardLogVO;
import com.galvavia.domain.model.reward.TaskInfoVO;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

public interface RewardTaskApi {

    Single<TaskInfoVO> getTaskInfo(Map<String, String> params);

    /**
     * Returns p_2 of Object; the payload has no declared type.
     */
    Single<Object> switchReward(Map<String, String> params);

    Single<List<RewardLogVO>> getRewardLogs(Map<String, String> params);
}
