/*
 * Loads hot topics and publishes moments, reporting every outcome to the attached MomentsView.
 * loadHotTopics calls the topic API on the subscribe scheduler and handles the reply on the
 * observe scheduler. publishMoments builds a string parameter map and runs the injected publish
 * use case. Both requests route success and failure through a SimpleHttpObserver built with the
 * view's navigator. After a successful publish, a privacy analytics event is tracked before the
 * view is told.
 */
package app.injection.feeling

import android.content.Context
import android.text.TextUtils
import app.api.TopicFeelingApi
import app.base.usecase.ObservableUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.mvp.BasePresenter
import com.galvavia.data.executor.ThreadScheduler
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.topic.TopicHotPageModel
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import javax.inject.Named

open class MomentsPresenterImpl @Inject constructor(
    @ActivityContext private val context: Context,
    @param:Named("/moments/add") private val publishCase: ObservableUseCase<UserCard>,
    private val momentsRepository: TopicFeelingApi,
    private val statisticsUtil: AnalyticsTracker

) : BasePresenter<MomentsView>(), MomentsPresenter {
    override fun loadHotTopics() {
        // Sends an empty parameter map, so no filter is applied to the request.
        momentsRepository.getHotTopics(HashMap())
            .subscribeOn(ThreadScheduler.getInstance().subscribeScheduler())
            .observeOn(ThreadScheduler.getInstance().observeScheduler())
            .subscribe(object : SimpleHttpObserver<TopicHotPageModel>(view.navigator) {
                override fun handleSuccess(result: TopicHotPageModel) {
                    view.showHotTopics(result.hots)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.showHotTopicsError(errCode, errMessage)
                }
            })
    }

    override fun publishMoments(
        id: Int?,
        visibility: Int,
        content: String,
        imageList: List<String>,
        topicId: Int?,
        videoPathOrUrl: String?
    ) {
        // Every value is sent as a string, so numbers are converted with toString.
        val params = HashMap<String, String>()
        params["content"] = content
        params["visibility"] = visibility.toString()

        // id and topicId are added only when non-null, so a missing value means an absent key
        // rather than an empty one.
        id?.apply {
            params["id"] = this.toString()
        }

        topicId?.apply {
            params["topicId"] = this.toString()
        }

        if (imageList.isNotEmpty()) {
            var stringUrls = ""
            var stringFiles = ""
            for (s in imageList) {
                if (s.startsWith("http")) {
                    // The first entry is assigned without a comma, so the joined string never
                    // starts with a separator.
                    if (TextUtils.isEmpty(stringUrls)) {
                        stringUrls = s
                    } else {
                        stringUrls += ",$s"
                    }
                } else {
                    if (TextUtils.isEmpty(stringFiles)) {
                        stringFiles = s
                    } else {
                        stringFiles += ",$s"
                    }
                }
            }

            params["images"] = stringUrls
            params["image_file"] = stringFiles
        }

        // The video uses the same "http" prefix rule but fills a single key, never both.
        videoPathOrUrl?.apply {
            if (videoPathOrUrl.startsWith("http")) {
                params["videos"] = videoPathOrUrl
            } else {
                params["video_file"] = videoPathOrUrl
            }
        }

        LogHelper.logDebugSilent("publish:", params["image_file"])
        publishCase.execute(
            params,
            object : SimpleHttpObserver<UserCard>(view.navigator) {
                override fun handleSuccess(result: UserCard) {
                    // Only visibility 1, 2 and 3 map to events. Any other value tracks nothing and
                    // still reports success to the view.
                    when (visibility) {
                        1 -> {
                            statisticsUtil.trackEvent(context, "privacy_public")
                        }
                        2 -> {
                            statisticsUtil.trackEvent(context, "privacy_friends")
                        }
                        3 -> {
                            statisticsUtil.trackEvent(context, "privacy_me")
                        }
                    }

                    view.showPublishSuccess(result)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.showPublishError(errCode, errMessage)
                }
            })
    }

    /**
     * Lifecycle hooks are empty, so this presenter holds nothing to start or release.
     */
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
