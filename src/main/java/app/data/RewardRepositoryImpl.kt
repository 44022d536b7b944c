/*
 * Exposes reward task endpoints as RxJava Singles, each fetching its RewardApi from httpApi per
 * call and passing the response through SingleResultTransformer before returning it.
 */
package app.data

import app.api.RewardTaskApi
import app.cache.CacheStore
import app.network.api.RewardApi
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.reward.RewardLogVO
import com.galvavia.domain.model.reward.TaskInfoVO
import http.session.SingleResultTransformer
import javax.inject.Inject
import io.reactivex.Single

class RewardRepositoryImpl @Inject constructor(private val userCache: UserCache,
                                               private val contentCache: CacheStore,
                                               private val httpApi: HttpApi) : RewardTaskApi {
    /**
     * Forwards the caller's map unchanged as request parameters; no defaults are added here.
     */
    override fun getTaskInfo(map: Map<String, String>): Single<TaskInfoVO> =
            rewardApi().getRewardTaskInfo(map).compose(SingleResultTransformer(httpApi))

    override fun switchReward(map: Map<String, String>): Single<Any> =
            rewardApi().switchReward(map).compose(SingleResultTransformer(httpApi))

    /**
     * Unlike the other two calls, the unwrapped response is mapped to its rewards field, so
     * subscribers receive only the list of log entries.
     */
    override fun getRewardLogs(map: Map<String, String>): Single<List<RewardLogVO>> =
            rewardApi().getRewardLog(map)
                    .compose(SingleResultTransformer(httpApi))
                    .map { it.rewards }


    /**
     * Every endpoint here comes from httpApi.rewardApi(), read again on each call.
     */
    fun rewardApi(): RewardApi = httpApi.rewardApi()
}
