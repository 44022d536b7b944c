/*
 * Declares the reward task info, reward switch and reward log endpoints plus the connection test;
 * each posts the caller's map as form fields and returns a Single of the HttpResult envelope, so
 * one request is sent per subscription.
 */
package app.network.api

import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.reward.RewardLogWrapper
import com.galvavia.domain.model.reward.TaskInfoVO
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RewardApi {

    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    /**
     * 获取用户提现任务信息
     */
    @FormUrlEncoded
    @POST("/withnew/task/info")
    fun getRewardTaskInfo(@FieldMap map: Map<String, String?>): Single<HttpResult<TaskInfoVO>>

    /**
     * 提现开关切换
     */
    @FormUrlEncoded
    @POST("/withnew/switch")
    fun switchReward(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    /**
     * 获取用户提现列表
     */
    @FormUrlEncoded
    @POST("/withnew/reward/log")
    fun getRewardLog(@FieldMap map: Map<String, String?>): Single<HttpResult<RewardLogWrapper>>
}
