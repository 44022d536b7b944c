/*
 * Loads pages of moment comment notices and hands them to a MomentCommentView. On a fresh load,
 * the list starts with a summary row built from locally stored like data. The page2 field is the
 * paging cursor shared across refresh calls: "down" resets it to 0, and each non-empty response
 * advances it by one.
 */
package app.notice.di

import android.content.Context
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.FeelingNotice
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMMomentModel
import com.google.gson.Gson
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import prefs.PreferenceStore
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

class MomentCommentPresenterImpl @Inject constructor(
    @ActivityContext val context: Context,
    @Named("/moments/msg/comment") private val getMsgCommentCase: SingleUseCase<List<FeelingNotice>>
) : BasePresenter<MomentCommentView>(), MomentCommentPresenter {

    /**
     * Page sent with the next request. An empty page leaves it unchanged, so a later call asks for
     * the same page again.
     */
    var page2 = 0

    override fun refresh(refreshType: String) {
        val params = HashMap<String, String>()
        if (refreshType == "down") {
            page2 = 0
        }
        params["page"] = page2.toString()
        getMsgCommentCase.execute(params, object : SimpleHttpObserver<List<FeelingNotice>>(view.getNavigator()) {
            override fun handleSuccess(result: List<FeelingNotice>) {
                if (result.isNotEmpty()) {
                    page2++
                }
                if (refreshType == "down") {
                    // A fresh load starts with a summary entry for moment likes
                    val notice = FeelingNotice()
                    // Parses the last stored like message, falling back to "{}" when nothing is
                    // stored. The unread count comes from a separate preference.
                    val imFeelingNotice: IMMessageModel = Gson().fromJson(PreferenceStore.getString("data_moment_like", "{}"), IMMomentModel::class.java)
                    notice.count = PreferenceStore.getInt("dot_moment_like", 0)
                    notice.user = UserInfo()
                    notice.user.name = context.getString(R.string.like)
                    notice.createTime = imFeelingNotice.timestamp
                    notice.msg = imFeelingNotice.content
                    (result as MutableList<FeelingNotice>).add(0, notice)
                }
                // After a "down" refresh the list holds one more entry than the server returned,
                // even when the server page was empty.
                view.showFeelingNotices(result as MutableList<FeelingNotice>)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showError(errCode, errMessage)
            }
        })
    }

    override fun onStart2() {}

    override fun onDestroy2() {}
}
