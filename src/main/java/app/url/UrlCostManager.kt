/*
 * Tracks measured response times for groups of alternative URLs, so callers can pick the fastest
 * one or hand out one not yet measured. setUrls registers a group keyed by its first URL, with
 * every cost set to Long.MAX_VALUE to mean untested. onUrlCostTime, as the timing listener,
 * overwrites a URL's cost, and claimUntestedUrl and getFastestUrl read a group back. Registering,
 * updating and claiming all lock on the shared urlCosts map.
 */
package app.url

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.dalnevia.RequestTimingListener
import com.galvavia.domain.model.http.HttpResult
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single

// 缓存Url管理器
@Singleton
class UrlCostManager @Inject constructor( @ApplicationContext val context: Context): RequestTimingListener.UrlCostTimeListener {
    @Inject lateinit var iStatisticsUtil: AnalyticsTracker
    /**
     * 缓存当前Url的请求消耗
     */
    private val urlCosts: HashMap<String, HashMap<String, Long>> = HashMap()

    /**
     * 更新Url的响应时间
     */
    override fun onUrlCostTime(url: String, cost: Long) {
        LogHelper.logDebug("updateUrlCost:${url},time:${cost}")
        synchronized(urlCosts) {
            // Only the first group that holds this URL is updated, and a URL never registered
            // through setUrls is ignored.
            for (urlCost in urlCosts) {
                if (urlCost.value.containsKey(url)) {
                    urlCost.value[url] = cost
                    break
                }
            }
        }
    }

    /**
     * @test 请求逻辑
     * @count 请求的次数
     */
    @SuppressLint("CheckResult")
    fun sendRequests(test: (Map<String, String>) -> Single<HttpResult<Any>>, count: Int) {
        for (index in 0 until count) {
            // Each call gets a fresh empty parameter map, and the result is discarded; only errors
            // are logged.
            val customRequest = test(HashMap<String, String>())
            customRequest.subscribeOn(Schedulers.newThread())
                .subscribe({ }, { e -> LogHelper.logDebug("sendRequests error:${e.message}") })
        }
    }

    /**
     * 不获取响应时长排序的Url结果，而是遍历获取没有赋值过的Url缓存，并标记为进行过赋值处理；没有则返回key
     */
    fun claimUntestedUrl(key: String): String {
        synchronized(urlCosts) {
            val urlCostEntrys = urlCosts[key]?.entries
            if (urlCostEntrys != null) {
                for (urlCostEntry in urlCostEntrys) {
                    // Long.MAX_VALUE marks a URL with no recorded cost yet.
                    if (urlCostEntry.value == Long.MAX_VALUE) {
                        //遍历获取没有赋值过的Url缓存，并标记为进行过赋值处理
                        onUrlCostTime(urlCostEntry.key, Long.MAX_VALUE - 1)
                        return urlCostEntry.key
                    }
                }
            }
            // Falls back to the key itself when the group is unknown or every URL in it has been
            // claimed or measured.
            return key
        }
    }

    /**
     * 获取消耗时间最短的Url地址
     */
    fun getFastestUrl(key: String): String? {
        val urlCostMap = urlCosts[key]
        LogHelper.logDebug("getUrl  cost:${key}，${urlCostMap?.size ?: 0}")
        var minTime = Long.MAX_VALUE
        var url = ""
        urlCostMap?.let { urlCostMapFlag ->
            for (urlCost in urlCostMapFlag) {
                LogHelper.logDebug("getUrl  cost:${urlCost.value}")
                // Strict comparison means URLs still at Long.MAX_VALUE are never chosen. For
                // example, costs {a: MAX, b: 120, c: 80} yield c, and a group with nothing
                // measured or claimed returns null.
                if (urlCost.value < minTime) {
                    minTime = urlCost.value
                    url = urlCost.key
                }
            }
            if (!TextUtils.isEmpty(url)) {
                LogHelper.logDebug("getUrl:${url}")
                return url
            }
        }
        return null
    }

    /**
     * 设置待处理的Url地址
     */
    fun setUrls(args: Array<String>): Boolean {
        LogHelper.logDebug("setUrl  cost:${args.size}")
        // The first URL doubles as the group key, so a later array with the same first URL leaves
        // the existing group untouched.
        if (args.isNotEmpty() && !urlCosts.containsKey(args[0])) {
            val urlCostMap = HashMap<String, Long>()
            for (url in args) {
                LogHelper.logDebug("setUrl  cost:${url}")
                urlCostMap[url] = Long.MAX_VALUE
            }
            synchronized(urlCosts) { urlCosts[args[0]] = urlCostMap }
            // false means a new group was stored; true means the array was empty or its key
            // already existed.
            return false
        }
        return true
    }

}
