/*
 * Drives the bound-account screen. loadBindList fetches the list and keeps it in cachedBindInfo.
 * bindAccount sends a bind or unbind request, then edits that cached model in place instead of
 * refetching, and hands it back to the view. Both paths also update the cached user's isNeedBind
 * flag: it becomes true when a type-1 list is or becomes empty, and false after any successful
 * bind.
 */
package app.bind

import android.content.Context
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.mvp.BasePresenter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.BindInfoModel
import com.galvavia.domain.model.UserBindModel
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import javax.inject.Named

class BindPresenterImpl @Inject constructor(
        @ActivityContext private val context: Context,
        private val userCache: UserCache,
        private val appInfo: AppInfo,
        private val statisticsUtil: AnalyticsTracker,
        @Named("/united/bound/listV2")
        private val bindInfo: SingleUseCase<BindInfoModel>,
        @Named("/united/operation/bind")
        private val accountBind: SingleUseCase<Any>): BasePresenter<BindListView>(), BindPresenter {

    /**
     * Null until loadBindList succeeds; it is the same instance already passed to
     * onBindListLoaded, so later edits change that object, and bindAccount updates the view only
     * when this is set.
     */
    private var cachedBindInfo: BindInfoModel? = null

    override fun bindAccount(bindType: Int, openId: String, token: String, opType: Int, name: String?) {
        val params = HashMap<String, String>()
        params["bindType"] = bindType.toString()
        params["opType"] = opType.toString()
        // Only opType 1 sends the credentials and display name; any other opType, including unbind
        // 0, sends just bindType and opType.
        if (opType == 1) {
            params["openId"] = openId
            params["openToken"] = token
            params["showContent"] = name ?: ""
        }
        accountBind.execute(params, object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(result: Any) {
                // Unbind removes every entry of this bindType, e.g. types [3, 4] with bindType 3
                // become [4]; only a list that empties while its type is 1 flags the user as
                // needing a bind.
                if (opType == 0) {//解绑
                    cachedBindInfo?.let {
                        if (it.list != null) {
                            it.list.removeAll { bind -> bind.type == bindType }
                            if (it.list.isEmpty() && it.type == 1) {
                                val userInfo = userCache.userInfo;
                                userInfo.isNeedBind = true;
                                userCache.saveUserInfo(userInfo);
                                LogHelper.logDebug("showBindTip:" + userCache.userInfo.isNeedBind);
                            }
                        }
                        view.onBindListUpdated(it)
                    }
                } else {//绑定
                    statisticsUtil.trackEvent(context, "link_success")
                    // Besides link_success, bindType 4 and 3 each log an extra event; other types
                    // log only the generic one.
                    if (bindType == 4) {
                        statisticsUtil.trackEvent(context, "link_gg_success")
                    } else if (bindType == 3) {
                        statisticsUtil.trackEvent(context, "link_fb_success")
                    }
                    val userInfo = userCache.userInfo;
                    userInfo.isNeedBind = false;
                    userCache.saveUserInfo(userInfo);
                    LogHelper.logDebug("showBindTip:" + userCache.userInfo.isNeedBind);
                    cachedBindInfo?.let {
                        val bindModel = UserBindModel()
                        bindModel.type = bindType
                        bindModel.showContent = name
                        bindModel.openId = openId
                        // The entry is appended even if one of the same type exists, and only when
                        // a list was cached.
                        if (it.list == null) it.list = ArrayList()
                        it.list.add(bindModel)
                        view.onBindListUpdated(it)
                    }
                }
            }

            // Both bind and unbind failures go to the view, and the cache is left as it was.
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onBindFailed(errCode, errMessage)
            }

        })
    }

    override fun loadBindList() {
        val params = HashMap<String, String>()
        bindInfo.execute(params, object : SimpleHttpObserver<BindInfoModel>(view.navigator) {
            override fun handleSuccess(result: BindInfoModel) {
                cachedBindInfo = result
                view.onBindListLoaded(result)
                // The view gets the list before this check; a missing or empty list of type 1 sets
                // the flag, while other types leave it untouched.
                if (result.type == 1) {
                    if (result.list.isNullOrEmpty()) {
                        val userInfo = userCache.userInfo;
                        userInfo.isNeedBind = true;
                        userCache.saveUserInfo(userInfo);
                        LogHelper.logDebug("showBindTip:" + userCache.userInfo.isNeedBind);
                    }
                }
            }

            // Failures are ignored: the previous cache stays and the view is not told.
            override fun handleFail(errCode: Int, errMessage: String?) {

            }

        })
    }

    override fun onDestroy2() {

    }

    override fun onStart2() {
    }

}
