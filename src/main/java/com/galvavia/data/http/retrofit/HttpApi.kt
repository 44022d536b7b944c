/*
 * Builds and caches the Retrofit service interfaces the app calls, each bound to a list of hosts
 * chosen by server group. Every getter except bridgeApi creates its service once under
 * double-checked locking. It reads the server-supplied HostModel, which is cached from the
 * "hostConfig" entry of CacheStore. It falls back to ServerConfig defaults when offline or when
 * the server list is missing or empty, then builds a Retrofit for the first host. All but miscApi
 * register the list with UrlCostManager and pass a test call and the host count to sendRequests
 * when setUrls returns false. getInterceptors gives BaseHttp a sign interceptor and a retry
 * interceptor, and updateSessionId later replaces the session id held by the sign interceptor.
 */
package com.galvavia.data.http.retrofit

import android.content.Context
import app.cache.CacheStore
import app.config2.ServerConfig
import app.log.AnalyticsTracker
import app.network.api.AccountApi
import app.network.api.AppApiService
import app.network.api.CpApi
import app.network.api.FamilyApi
import app.network.api.FeedbackApi
import app.network.api.FeelingApi
import app.network.api.FindMatchApi
import app.network.api.FriendApi
import app.network.api.GameApi
import app.network.api.GameMachineApi
import app.network.api.GiftApi
import app.network.api.GiftApi2
import app.network.api.GreetApi
import app.network.api.GroupApi
import app.network.api.GuildApi
import app.network.api.MatchCardApi
import app.network.api.ReportApi
import app.network.api.RewardApi
import app.network.api.RoomApi
import app.network.api.ShopApi
import app.network.api.UrlApi
import app.network.api.VersionApi
import app.network.api.WalletApi
import app.url.UrlCostManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.HostModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.landevex.RetryInterceptor
import net.landevex.SignInterceptor
import okhttp3.Interceptor

/**
 * Kept as one Hilt singleton so the cached service fields below are shared app-wide.
 * spareUrlManager is a plain constructor parameter handed to BaseHttp, so the methods here reach
 * it through the inherited member.
 */
@Singleton
class HttpApi @Inject constructor(@ApplicationContext val context: Context, private val cache: UserCache,
                                  private val contentCache: CacheStore, private val appInfo: AppInfo,
                                  spareUrlManager: UrlCostManager,
                                  private val statisticsUtil: AnalyticsTracker
) : BaseHttp(spareUrlManager) {

    /**
     * A flag that callers read and set; resetPending only ever puts it back to false.
     */
    var pendingReset = false

    fun resetPending() {
        pendingReset = false
    }

    /**
     * Keeps the sign interceptor in imClient so updateSessionId can update it later. The session id is
     * read here, and later changes reach this interceptor only through updateSessionId.
     */
    override fun getInterceptors(): Array<Interceptor> {
        val pendingInterceptor =  SignInterceptor(context, cache.userInfo.sessionid, appInfo, cache)
        imClient = pendingInterceptor
        // The sign interceptor comes first in the array, ahead of retries. RetryInterceptor is set
        // to 5 executions with a 3 * 1000 = 3000 ms interval between attempts. It shares
        // spareUrlManager and the analytics tracker with the rest of this class.
        return arrayOf(pendingInterceptor,RetryInterceptor.Builder(context).setExecutionCount(5)
                .setSpareUrlManager(spareUrlManager).setStatisticsUtil(statisticsUtil).setRetryInterval(3 * 1000L).build())
    }

    // 接口defaultApi
    @Volatile
    private var defaultApi: VersionApi? = null

    fun appApi(): VersionApi {
        if (null == defaultApi) {
            synchronized(VersionApi::class.java) {
                if (null == defaultApi) {
                    val login = getHosts(hostModel()?.login, ServerConfig.loginHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(login)
                    // The base URL is always the first entry, so the order of the host list
                    // decides which server is tried first.
                    defaultApi = getRetrofit(login[0]).create(VersionApi::class.java)
                    // The bound reference captures the VersionApi just assigned, so the test
                    // targets that instance. It runs only when setUrls returned false, and the
                    // number of candidate hosts goes along with it.
                    if (!setUrls) spareUrlManager.sendRequests(defaultApi!!::testConnection, login.size)
                }
            }
        }
        return defaultApi!!
    }

    @Volatile
    private var bridgeApi: UrlApi? = null

    /**
     * Unlike the other getters, nothing is cached or locked here. Every call picks hosts by server
     * name, registers them and builds a fresh UrlApi, overwriting bridgeApi. "caiwu" takes the
     * shop defaults and "login" and "room" take their own lists. Any other name, unknown ones
     * included, takes the other hosts.
     */
    fun bridgeApi(server: String): UrlApi {
        val push = when (server) {
            "caiwu" -> getHosts(hostModel()?.caiwu, ServerConfig.shopHosts(appInfo.isOnline))
            "login" -> getHosts(hostModel()?.login, ServerConfig.loginHosts(appInfo.isOnline))
            "room" -> getHosts(hostModel()?.room, ServerConfig.roomHosts(appInfo.isOnline))
            else -> getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
        }
        val setUrls = spareUrlManager.setUrls(push)
        bridgeApi = getRetrofit(push[0]).create(UrlApi::class.java)
        // The test is bound to the instance built on this call, not to any earlier UrlApi.
        if (!setUrls) spareUrlManager.sendRequests(bridgeApi!!::testConnection, push.size)
        return bridgeApi!!
    }

    @Volatile
    private var userApi: AppApiService? = null

    fun userApi(): AppApiService {
        if (null == userApi) {
            synchronized(AppApiService::class.java) {
                if (null == userApi) {
                    // User endpoints share the other host group and ServerConfig.otherHosts
                    // defaults.
                    val caiwu = getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(caiwu)
                    userApi = getRetrofit(caiwu[0]).create(AppApiService::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(userApi!!::testConnection, caiwu.size)
                }
            }
        }
        return userApi!!
    }

    @Volatile
    private var unitedApi: AccountApi? = null

    fun unitedApi(): AccountApi {
        if (null == unitedApi) {
            synchronized(AccountApi::class.java) {
                if (null == unitedApi) {
                    // Uses the same server login list as appApi but falls back to unitedHosts, not
                    // loginHosts. The two services therefore differ only when offline or when the
                    // login list is missing or empty.
                    val login = getHosts(hostModel()?.login, ServerConfig.unitedHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(login)
                    unitedApi = getRetrofit(login[0]).create(AccountApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(unitedApi!!::testConnection, login.size)
                }
            }
        }
        return unitedApi!!
    }

    @Volatile
    private var feedbackApi: FeedbackApi? = null

    fun feedbackApi(): FeedbackApi {
        if (null == feedbackApi) {
            synchronized(FeedbackApi::class.java) {
                if (null == feedbackApi) {
                    // Also reads the login list, with feedbackHosts as the fallback.
                    val login = getHosts(hostModel()?.login, ServerConfig.feedbackHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(login)
                    feedbackApi = getRetrofit(login[0]).create(FeedbackApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(feedbackApi!!::testConnection, login.size)
                }
            }
        }
        return feedbackApi!!
    }

    @Volatile
    private var giftApi: GiftApi? = null

    fun giftApi(): GiftApi {
        if (null == giftApi) {
            synchronized(GiftApi::class.java) {
                if (null == giftApi) {
                    // Gift queries use the caiwu group with giftHosts defaults.
                    val caiwu = getHosts(hostModel()?.caiwu, ServerConfig.giftHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(caiwu)
                    giftApi = getRetrofit(caiwu[0]).create(GiftApi::class.java)
                    // This is a lambda, not a bound reference, so it reads giftApi when
                    // sendRequests invokes it. RxJava singleOrError turns the connectTest stream
                    // into a Single that fails unless exactly one item is emitted.
                    if (!setUrls) spareUrlManager.sendRequests({ giftApi!!.connectTest(it).singleOrError() }, caiwu.size)
                }
            }
        }
        return giftApi!!
    }

    @Volatile
    private var sendGiftApi: GiftApi2? = null

    fun sendGiftApi(): GiftApi2 {
        if (null == sendGiftApi) {
            synchronized(GiftApi2::class.java) {
                if (null == sendGiftApi) {
                    // Sending gifts goes to the room group with sendGiftHosts defaults, separate
                    // from the gift list service above.
                    val room = getHosts(hostModel()?.room, ServerConfig.sendGiftHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(room)
                    sendGiftApi = getRetrofit(room[0]).create(GiftApi2::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(sendGiftApi!!::testConnection, room.size)
                }
            }
        }
        return sendGiftApi!!
    }

    @Volatile
    private var roomApi: RoomApi? = null

    fun roomApi(): RoomApi {
        if (null == roomApi) {
            synchronized(RoomApi::class.java) {
                if (null == roomApi) {
                    val room = getHosts(hostModel()?.room, ServerConfig.roomHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(room)
                    roomApi = getRetrofit(room[0]).create(RoomApi::class.java)
                    // The room service is probed with testInterface instead of testConnection.
                    if (!setUrls) spareUrlManager.sendRequests(roomApi!!::testInterface, room.size)
                }
            }
        }
        return roomApi!!
    }

    @Volatile
    private var walletApi: WalletApi? = null

    fun walletApi(): WalletApi {
        if (null == walletApi) {
            synchronized(WalletApi::class.java) {
                if (null == walletApi) {
                    // Wallet calls use the caiwu group with caiwuHosts defaults.
                    val cw = getHosts(hostModel()?.caiwu, ServerConfig.caiwuHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(cw)
                    walletApi = getRetrofit(cw[0]).create(WalletApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(walletApi!!::testConnection, cw.size)
                }
            }
        }
        return walletApi!!
    }

    @Volatile
    private var reportApi: ReportApi? = null

    fun reportApi(): ReportApi {
        if (null == reportApi) {
            synchronized(ReportApi::class.java) {
                if (null == reportApi) {
                    val login = getHosts(hostModel()?.other, ServerConfig.rewardHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(login)
                    reportApi = getRetrofit(login[0]).create(ReportApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(reportApi!!::testConnection, login.size)
                }
            }
        }
        return reportApi!!
    }

    @Volatile
    private var rewardApi: RewardApi? = null

    fun rewardApi(): RewardApi {
        if (null == rewardApi) {
            synchronized(RewardApi::class.java) {
                if (null == rewardApi) {
                    // Reward calls use the other group with rewardHosts defaults.
                    val login = getHosts(hostModel()?.other, ServerConfig.rewardHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(login)
                    rewardApi = getRetrofit(login[0]).create(RewardApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(rewardApi!!::testConnection, login.size)
                }
            }
        }
        return rewardApi!!
    }

    @Volatile
    private var shopApi: ShopApi? = null

    fun shopApi(): ShopApi {
        if (null == shopApi) {
            synchronized(ShopApi::class.java) {
                if (null == shopApi) {
                    // Shop calls use the caiwu group but fall back to shopHosts.
                    val caiwu = getHosts(hostModel()?.caiwu, ServerConfig.shopHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(caiwu)
                    shopApi = getRetrofit(caiwu[0]).create(ShopApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(shopApi!!::testConnection, caiwu.size)
                }
            }
        }
        return shopApi!!
    }

    @Volatile
    private var playGameApi: GameApi? = null

    fun playGameApi(): GameApi {
        if (null == playGameApi) {
            synchronized(GameApi::class.java) {
                if (null == playGameApi) {
                    // Shares the room group and roomHosts defaults with roomApi, so both services
                    // start on the same first host.
                    val play = getHosts(hostModel()?.room, ServerConfig.roomHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(play)
                    playGameApi = getRetrofit(play[0]).create(GameApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(playGameApi!!::testConnection, play.size)
                }
            }
        }
        return playGameApi!!
    }

    @Volatile
    private var miscApi: MatchCardApi? = null

    fun miscApi(): MatchCardApi {
        if (null == miscApi) {
            synchronized(MatchCardApi::class.java) {
                if (null == miscApi) {
                    // No setUrls call and no connection test here: the service is bound straight
                    // to the first of the other hosts, or to ServerConfig.otherHosts.
                    val caiwu = getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
                    miscApi = getRetrofit(caiwu[0]).create(MatchCardApi::class.java)
                }
            }
        }
        return miscApi!!
    }

    @Volatile
    private var greetApi: GreetApi? = null

    fun greetApi(): GreetApi {
        if (null == greetApi) {
            synchronized(GreetApi::class.java) {
                if (null == greetApi) {
                    // Greetings use the other group with greetHosts defaults and are probed with
                    // connectTest.
                    val push = getHosts(hostModel()?.other, ServerConfig.greetHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(push)
                    greetApi = getRetrofit(push[0]).create(GreetApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(greetApi!!::connectTest, push.size)
                }
            }
        }
        return greetApi!!
    }

    @Volatile
    private var cpApi: CpApi? = null

    fun cpApi(): CpApi {
        if (null == cpApi) {
            synchronized(CpApi::class.java) {
                if (null == cpApi) {
                    // CP calls use the other group with otherHosts defaults.
                    val carWu = getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(carWu)
                    cpApi = getRetrofit(carWu[0]).create(CpApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(cpApi!!::testConnection, carWu.size)
                }
            }
        }
        return cpApi!!
    }

    @Volatile
    private var guildApi: GuildApi? = null

    fun guildApi(): GuildApi {
        if (null == guildApi) {
            synchronized(GuildApi::class.java) {
                if (null == guildApi) {
                    // Guild calls use the same hosts as cpApi and are probed with connectTest.
                    val carWu = getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(carWu)
                    guildApi = getRetrofit(carWu[0]).create(GuildApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(guildApi!!::connectTest, carWu.size)
                }
            }
        }
        return guildApi!!
    }

    @Volatile
    private var groupApi: GroupApi? = null

    fun groupApi(): GroupApi {
        if (null == groupApi) {
            synchronized(GuildApi::class.java) {
                if (null == groupApi) {
                    val push = getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(push)
                    groupApi = getRetrofit(push[0]).create(GroupApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(groupApi!!::connectTest, push.size)
                }
            }
        }
        return groupApi!!
    }

    @Volatile
    private var familyApi: FamilyApi? = null

    fun familyApi(): FamilyApi {
        if (null == familyApi) {
            synchronized(FamilyApi::class.java) {
                if (null == familyApi) {
                    // Family calls use the other group with otherHosts defaults.
                    val carWu = getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(carWu)
                    familyApi = getRetrofit(carWu[0]).create(FamilyApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(familyApi!!::testConnection, carWu.size)
                }
            }
        }
        return familyApi!!
    }

    @Volatile
    private var findMatchApi: FindMatchApi? = null

    fun findMatchApi(): FindMatchApi {
        if (null == findMatchApi) {
            synchronized(FindMatchApi::class.java) {
                if (null == findMatchApi) {
                    // Match finding also uses the other group with otherHosts defaults.
                    val carWu = getHosts(hostModel()?.other, ServerConfig.otherHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(carWu)
                    findMatchApi = getRetrofit(carWu[0]).create(FindMatchApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(findMatchApi!!::testConnection, carWu.size)
                }
            }
        }
        return findMatchApi!!
    }

    @Volatile
    private var gameApi: GameMachineApi? = null

    fun gameApi(): GameMachineApi {
        if (null == gameApi) {
            synchronized(GameMachineApi::class.java) {
                if (null == gameApi) {
                    // the other hosts decide whether the configured caiwu hosts are used
                    val api = if (appInfo.isOnline && hostModel()?.other?.isNotEmpty() == true) {
                        // A null or empty caiwu list falls back to the online caiwu defaults.
                        hostModel()?.caiwu?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: ServerConfig.caiwuHosts(true)
                    } else {
                        // Offline, the host model is ignored entirely and the offline caiwu
                        // defaults are used.
                        ServerConfig.caiwuHosts(appInfo.isOnline)
                    }
                    // Online, the configured caiwu hosts are used only when both the other and
                    // caiwu lists are non-empty. Example: other = [x] with caiwu = [] gives
                    // caiwuHosts(true), and an empty other list also gives caiwuHosts(true).
                    val setUrls = spareUrlManager.setUrls(api)
                    gameApi = getRetrofit(api[0]).create(GameMachineApi::class.java)
                    // As in giftApi, the lambda reads gameApi when sendRequests invokes it and
                    // requires exactly one emitted item.
                    if (!setUrls) spareUrlManager.sendRequests({ gameApi!!.connectTest(it).singleOrError() }, api.size)
                }
            }
        }
        return gameApi!!
    }

    @Volatile
    private var friendApi: FriendApi? = null

    fun friendApi(): FriendApi {
        if (null == friendApi) {
            synchronized(FriendApi::class.java) {
                if (null == friendApi) {
                    // Friend calls use the other group with friendHosts defaults.
                    val carWu = getHosts(hostModel()?.other, ServerConfig.friendHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(carWu)
                    friendApi = getRetrofit(carWu[0]).create(FriendApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(friendApi!!::testConnection, carWu.size)
                }
            }
        }
        return friendApi!!
    }

    @Volatile
    private var momentApi: FeelingApi? = null

    fun momentApi(): FeelingApi {
        if (null == momentApi) {
            synchronized(FeelingApi::class.java) {
                if (null == momentApi) {
                    // Moment calls use the other group with momentHosts defaults and are probed
                    // with connectTest.
                    val carWu = getHosts(hostModel()?.other, ServerConfig.momentHosts(appInfo.isOnline))
                    val setUrls = spareUrlManager.setUrls(carWu)
                    momentApi = getRetrofit(carWu[0]).create(FeelingApi::class.java)
                    if (!setUrls) spareUrlManager.sendRequests(momentApi!!::connectTest, carWu.size)
                }
            }
        }
        return momentApi!!
    }

    /**
     * Set only by getInterceptors; updateSessionId needs it to be non-null.
     */
    private var imClient: SignInterceptor? = null

    /**
     * Server-supplied host lists. The field stays null until contentCache yields a "hostConfig"
     * entry.
     */
    @Volatile
    private var hostModel: HostModel? = null

    /**
     * A null read is not cached, so each call queries contentCache again until a value appears.
     * Once the field is non-null, nothing in this class refreshes it. Services already built keep
     * the hosts they started with either way.
     */
    private fun hostModel(): HostModel? {
        if (hostModel == null) {
            // Locks on the HttpApi class object, separate from the per-interface locks the getters
            // use.
            synchronized(HttpApi::class.java) {
                if (hostModel == null) {
                    hostModel = contentCache.getValue("hostConfig", HostModel::class.java)
                }
            }
        }
        return hostModel
    }

    /**
     * Offline always yields the defaults. Online, a null or empty server list also yields the
     * defaults. Otherwise the server list becomes an array in the same order. Example: online with
     * ["a","b"] gives ["a","b"] and base "a"; online with [] gives defaultHosts.
     */
    private fun getHosts(serviceHosts: List<String>?, defaultHosts: Array<String>): Array<String> {
        return if (!appInfo.isOnline || null == serviceHosts || serviceHosts.isEmpty()) {
           defaultHosts
        } else {
            val toTypedArray = serviceHosts.toTypedArray()
            toTypedArray
        }
    }

    /**
     * Updates the in-memory user info first, then the sign interceptor, then persists the user
     * info. A null id is passed unchanged to all three. If imClient!! throws, the new id has
     * already been set on the in-memory user info but not persisted.
     */
    fun updateSessionId(sessionId: String?) {
        val userInfo = cache.userInfo
        userInfo.sessionid = sessionId
        imClient!!.setSessionId(sessionId)
        cache.saveUserInfo(userInfo)
    }

    /**
     * Returns the application context injected through Hilt's ApplicationContext qualifier, not an
     * activity context.
     */
    fun context() = context

}
