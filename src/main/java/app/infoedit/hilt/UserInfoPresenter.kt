/*
 * Sends profile and avatar edits to the server through two injected use cases and reports each
 * outcome back to the attached UserInfoView. updateUserInfo builds a string map of only the fields
 * that carry a value and runs the update use case. On success it tells the view, records the sex
 * as an analytics user property and advances the new-user guide task. updateAvatar runs the image
 * use case and passes updateOtherInfo back to the view unchanged. Both failure paths hand the
 * error code and message to view.onError.
 */
package app.infoedit.hilt

import android.content.Context
import android.text.TextUtils
import app.base.usecase.ObservableUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.mvp.BasePresenter
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.task.TaskStep
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import javax.inject.Named

open class UserInfoPresenter @Inject constructor(
    @ActivityContext val context: Context,
    val statisticsUtil: AnalyticsTracker,
    @Named("/user/update/v2") private val updateCase: ObservableUseCase<Boolean>,
    @Named("/user/update/headImage") private val updateImageCase: ObservableUseCase<Boolean>
    ) :
    BasePresenter<UserInfoView>(), UserInfoUpdater {

    override fun updateUserInfo(
        birthday: String?,
        name: String?,
        country: String?,
        motto: String?,
        sex: Int,
        labels: String,
        sexLike: Int
    ) {
        // Only keys put here reach the server; null or empty strings are left out rather than sent
        // blank, with motto as the exception.
        val param = HashMap<String, String>()
        if (!TextUtils.isEmpty(birthday)) {
            param["birthday"] = birthday!!
        }
        if (!TextUtils.isEmpty(name)) {
            param["name"] = name!!
        }
        // Sex is always sent, because an Int's text is never empty; for example 2 goes out as "2".
        if (!TextUtils.isEmpty(sex.toString())) {
            param["sex"] = sex.toString()
        }
        if (!TextUtils.isEmpty(country)) param["country"] = country!!
        // Motto is always present in the request, with null sent as an empty string.
        if (motto == null) param["motto"] = ""
        else param["motto"] = motto
        if (labels.isNotEmpty()) {
            param["labels"] = labels
        }
        // A sexLike of 0, the interface default, leaves the key out; any other value such as 3 is
        // sent as "3".
        if (sexLike != 0) {
            param["sexualOrientation"] = "$sexLike"
        }
        updateCase.execute(param, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
            override fun handleSuccess(result: Boolean) {
                view.onInfoUpdated(result)
                if (!TextUtils.isEmpty(sex.toString())) {
                    statisticsUtil.setUserProperty2(context, "用户性别", sex.toString())
                }
                // Guide progress is updated only after a successful save, and only after the view
                // has been told.
                NewUserGuideTaskManager.getInstance()
                    .updateGuideState(1, TaskStep.PERFECT_USER_INFO)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onError(errCode, errMessage)
            }

        })
    }

    override fun updateAvatar(avatar: String, updateOtherInfo: Boolean) {
        LogHelper.logDebug("updateInfo:$updateOtherInfo")
        val params = HashMap<String, String>()
        // With an empty avatar the request still runs, just without a file key.
        if (!TextUtils.isEmpty(avatar)) params["file"] = avatar
        updateImageCase.execute(params, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
            override fun handleSuccess(result: Boolean) {
                LogHelper.logDebug("updateInfo:$updateOtherInfo")
                // updateOtherInfo never goes to the server; it is only carried through to the view
                // callback.
                view.onAvatarUpdated(result, updateOtherInfo)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onError(errCode, errMessage)
            }

        })
    }

    override fun onDestroy2() {
    }

    override fun onStart2() {
    }

}
