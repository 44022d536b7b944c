/*
 * Wraps the moment and topic endpoints of FeelingApi as RxJava streams for the TopicFeelingApi
 * interface. Most methods forward a parameter map to one endpoint and pass the response through
 * ObservableResultTransformer or SingleResultTransformer built from httpApi, returning Observable
 * or Single to match the endpoint. addFeeling first uploads any attached image and video files
 * through fileRepository, merges the returned URLs into the same map, then posts it with retries
 * and marks the cached user as having moments. getAllFeelings stores each fresh list in
 * contentCache and, when the map carries useCache0, also emits the cached list once.
 */
package app.data

import observer.ResultCallback
import android.text.TextUtils
import app.api.TopicFeelingApi
import app.cache.CacheStore
import io.reactivex.observers.DisposableSingleObserver
import app.network.api.FeelingApi
import app.retry.RetryWithDelay
import com.galvavia.data.FileRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.FeelingBean
import com.galvavia.domain.model.FeelingDetail
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.FeelingGiftRankBean
import com.galvavia.domain.model.FeelingNotice
import com.galvavia.domain.model.FeelingPartyBean
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserProfileCard
import com.galvavia.domain.model.gift.SendGiftResult
import com.galvavia.domain.model.topic.TopicHotOptModel
import com.galvavia.domain.model.topic.TopicHotPageModel
import com.galvavia.domain.model.topic.TopicModel
import com.galvavia.domain.model.topic.TopicPageModel
import com.google.gson.reflect.TypeToken
import io.reactivex.schedulers.Schedulers
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no mutable state of its own: httpApi supplies both the endpoints and the result
 * transformers, userCache is written after a post, contentCache backs the feeling list, and
 * fileRepository performs uploads.
 */
class MomentRepositoryImpl @Inject constructor(private val httpApi: HttpApi, private val userCache: UserCache, private val contentCache: CacheStore, private val fileRepository: FileRepositoryImpl) : TopicFeelingApi {
    /**
     * Sends an empty parameter map, so the request carries no caller filters.
     */
    override fun getHotTopicOptions(): Observable<TopicHotOptModel> = feelingApi()
            .loadHotTopicList(HashMap())
            .compose(ObservableResultTransformer(httpApi))

    override fun commitFeelingDetail(map: Map<String, String>): Single<FeelingDetailCommit> = feelingApi()
            .addComment(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getFeelingParty(map: Map<String, String>): Single<FeelingPartyBean> = feelingApi()
            .loadRecommendedUsers(map)
            .compose(SingleResultTransformer(httpApi))

    override fun searchTopics(map: Map<String, String>): Single<TopicPageModel> = feelingApi()
            .searchTopics(map)
            .compose(SingleResultTransformer(httpApi))

    override fun updateFeelingVisibility(map: Map<String, String>): Single<Any> = feelingApi()
            .updateFeelingVisibility(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getFollowingFeelings(map: Map<String, String>): Observable<FeelingBean> = feelingApi()
            .loadFollowingFeelings(map)
            .compose(ObservableResultTransformer(httpApi))

    override fun getHotTopics(map: Map<String, String>): Single<TopicHotPageModel> = feelingApi()
            .loadHotTopics(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getCommentNotices(map: Map<String, String>): Single<List<FeelingNotice>> = feelingApi()
            .loadCommentNotices(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getTopic(map: Map<String, String>): Single<TopicModel> = feelingApi()
            .loadTopicById(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getNewFeelings(map: Map<String, String>): Observable<FeelingBean> = feelingApi()
            .loadNewFeelings(map)
            .compose(ObservableResultTransformer(httpApi))

    override fun deleteComment(map: Map<String, String>): Single<Any> = feelingApi()
            .deleteComment(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getTopicPage(map: Map<String, String>): Single<TopicPageModel> = feelingApi()
            .loadTopicPage(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getHotFeelings(map: Map<String, String>): Observable<FeelingBean> = feelingApi()
            .loadHotFeelings(map)
            .compose(ObservableResultTransformer(httpApi))

    override fun sendFeelingGift(map: Map<String, String>): Observable<SendGiftResult> = feelingApi()
            .sendFeelingGift(map)
            .compose(ObservableResultTransformer(httpApi))

    /**
     * Backed by the loadUserFeelings endpoint; getCpTopicFeelings below returns the same
     * UserProfileCard type from a different endpoint.
     */
    override fun getUserProfileCard(map: Map<String, String>): Single<UserProfileCard> = feelingApi()
            .loadUserFeelings(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getCpTopicFeelings(map: Map<String, String>): Single<UserProfileCard> = feelingApi()
            .loadCpTopicFeelings(map)
            .compose(SingleResultTransformer(httpApi))

    override fun deleteFeeling(map: Map<String, String>): Single<Any> = feelingApi()
            .deleteFeeling(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getFeelingGiftRank(map: Map<String, String>): Observable<FeelingGiftRankBean> = feelingApi()
            .loadGiftRank(map)
            .compose(ObservableResultTransformer(httpApi))

    override fun getCommentDetail(map: Map<String, String>): Single<FeelingDetailCommit> = feelingApi()
            .loadCommentDetail(map)
            .compose(SingleResultTransformer(httpApi))

    /**
     * The detail is built from the loadComments endpoint, not from a separate detail call.
     */
    override fun getFeelingDetail(map: Map<String, String>): Single<FeelingDetail> = feelingApi()
            .loadComments(map)
            .compose(SingleResultTransformer(httpApi))

    override fun likeFeeling(map: Map<String, String>): Single<Any> = feelingApi()
            .likeFeeling(map)
            .compose(SingleResultTransformer(httpApi))

    override fun getLikeNotices(map: Map<String, String>): Single<List<FeelingNotice>> = feelingApi()
            .loadLikeNotices(map)
            .compose(SingleResultTransformer(httpApi))

    /**
     * Takes a MutableMap because it rewrites it in place: after uploads the caller's map holds
     * images and videos and no longer holds image_file or video_file.
     */
    override fun addFeeling(map: MutableMap<String, String>): Observable<UserCard> {
        // Text-only path, taken when image_file is null or empty and video_file is null or blank,
        // so a whitespace-only image_file still goes through the upload path.
        if (TextUtils.isEmpty(map["image_file"]) && map["video_file"].isNullOrBlank()) {
            // Wraps the Single in Observable.create so the result is delivered through onNext,
            // matching the Observable returned on the upload path.
            return Observable.create<UserCard> {
                feelingApi()
                        .addFeeling(map)
                        .compose(SingleResultTransformer(httpApi))
                        .retryWhen(RetryWithDelay(5, 1000))
                        .subscribe(object : DisposableSingleObserver<UserCard>() {
                            override fun onSuccess(t: UserCard) {
                                // The cached user is updated and saved before onNext, so a
                                // subscriber reading userCache on success already sees moments set
                                // to 1.
                                val userInfo = userCache.userInfo
                                userInfo.moments = 1
                                userCache.saveUserInfo(userInfo)
                                it.onNext(t)
                            }

                            override fun onError(e: Throwable) {
                                it.onError(e)
                            }
                        })
            }
        }
        // Upload the images first, then the videos if any, and merge the resulting URLs into the params
        var upload = fileRepository.uploadFile(map["image_file"] ?: "", "user-moments")
                .map { tList ->
                    var cUrl = ""
                    // Joins every returned URL with a trailing comma, e.g. URLs a and b give
                    // "a,b,", which the next step trims.
                    for (url in tList) {
                        cUrl = cUrl + url.url + ","
                    }
                    // With no existing images value the trimmed list replaces it; otherwise it is
                    // appended, e.g. existing "x" plus "a,b," gives "x,a,b".
                    if (TextUtils.isEmpty(map["images"])) {
                        cUrl = cUrl.substring(0, cUrl.length - 1)
                        map["images"] = cUrl
                    } else {
                        cUrl = map["images"]!! + "," + cUrl.substring(0, cUrl.length - 1)
                        map["images"] = cUrl
                    }
                    // Removing the file key keeps the local path out of the parameters that are
                    // posted.
                    map.remove("image_file")
                    map
                }
        // The video upload is chained only when video_file has non-blank text.
        if (!map["video_file"].isNullOrBlank()) {
            // concatMap starts the video upload only after the image step has emitted, so both
            // steps write to the same map in order.
            upload = upload.concatMap { urlMap ->
                fileRepository.uploadFile(map["video_file"] ?: "", "user-moments")
                        .map { vList ->
                            var cUrl = ""
                            for (url in vList) {
                                cUrl = cUrl + url.url + ","
                            }
                            // Same trim-and-merge rule as for images, applied to videos: a blank
                            // existing value is replaced, otherwise the new URLs follow a comma.
                            if (map["videos"].isNullOrBlank()) {
                                cUrl = cUrl.substring(0, cUrl.length - 1)
                                map["videos"] = cUrl
                            } else {
                                cUrl = map["videos"]!! + "," + cUrl.substring(0, cUrl.length - 1)
                                map["videos"] = cUrl
                            }
                            map.remove("video_file")
                            map
                        }
            }
        }
        // observeOn moves the post onto the io scheduler once uploads emit; flatMap posts the
        // merged map for each emission of the upload chain.
        return upload
                .observeOn(Schedulers.io())
                .flatMap { it ->
                    return@flatMap Observable.create<UserCard> { obser ->
                        feelingApi()
                                .addFeeling(map)
                                .compose(SingleResultTransformer(httpApi))
                                .retryWhen(RetryWithDelay(5, 1000))
                                .subscribe(object : DisposableSingleObserver<UserCard>() {
                                    // Mirrors the text-only path: the cache update precedes
                                    // forwarding the result, and errors that get past retryWhen
                                    // reach the subscriber through onError.
                                    override fun onSuccess(t: UserCard) {
                                        val userInfo = userCache.userInfo
                                        userInfo.moments = 1
                                        userCache.saveUserInfo(userInfo)
                                        obser.onNext(t)
                                    }

                                    override fun onError(e: Throwable) {
                                        obser.onError(e)
                                    }
                                })
                    }
                }
    }


    override fun getTopicFeelings(map: Map<String, String>): Single<List<UserCard>> = feelingApi()
            .loadTopicFeelings(map)
            .compose(SingleResultTransformer(httpApi))

    /**
     * Returns an Observable that can emit more than once: the network list, then, when requested,
     * the cached list.
     */
    override fun getAllFeelings(map: HashMap<String, String>): Observable<List<UserCard>> {
        return Observable.create<List<UserCard>> { observable2 ->
            feelingApi()
                    .loadAllFeelings(map)
                    .compose(SingleResultTransformer(httpApi))
                    .map { resObject ->
                        contentCache.put("feelingList", resObject, 0L)
                        // Returned unchanged after the put above, so each network result is stored
                        // under the feelingList key before it reaches onSuccess.
                        resObject
                    }
                    .subscribe(object : ResultCallback<List<UserCard>>() {
                        // Both callbacks call onFinally themselves after forwarding the outcome,
                        // so the cache check runs after success and after failure alike.
                        override fun onSuccess(t: List<UserCard>) {
                            observable2.onNext(t)
                            onFinally()
                        }

                        override fun onError(e: Throwable) {
                            observable2.onError(e)
                            onFinally()
                        }

                        override fun onFinally() {
                            super.onFinally()
                            // Emit the cached list once when the caller asked for it
                            if (map.containsKey("useCache0")) {
                                // Removing the key before reading makes the cached emission
                                // one-shot when the same map object is passed again.
                                map.remove("useCache0")
                                // The TypeToken supplies the full generic type List<UserCard> for
                                // reading the stored value back.
                                val t: List<UserCard>? = contentCache.getValueByType("feelingList", object : TypeToken<List<UserCard>>() {}.type)
                                // A missing cache entry emits nothing extra.
                                if (t != null)
                                    observable2.onNext(t)
                            }
                        }
                    })
        }
    }

    /**
     * Every endpoint in this class comes from httpApi.momentApi(), read again on each call.
     */
    fun feelingApi(): FeelingApi = httpApi.momentApi()
}
