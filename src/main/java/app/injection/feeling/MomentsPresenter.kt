/*
 * Contract for loading hot topics and publishing a moment with text, images, an optional topic and
 * a video.
 */
package app.injection.feeling

import app.mvp.Presenter

interface MomentsPresenter : Presenter {
    fun loadHotTopics()

    fun publishMoments(
        id: Int?,
        visibility: Int,
        content: String,
        imageList:List<String>,
        topicId: Int?,
        videoPathOrUrl: String?
    )
}
