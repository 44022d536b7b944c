package app.api;

import com.galvavia.domain.model.reward.RewardLogVO;
import com.galvavia.domain.model.reward.TaskInfoVO;

import java.util.List;
import java.util.Map;

import lp.p_2;

public interface RewardTaskApi {

    p_2<TaskInfoVO> getTaskInfo(Map<String, String> params);

    /**
     * Returns p_2 of Object; the reward payload has no declared type.
     */
    p_2<Object> receiveTaskReward(Map<String, String> params);

    p_2<List<RewardLogVO>> getRewardLogs(Map<String, String> params);
}
