/*
 * Looks up prop info by id, first in the BridgeRepository container and otherwise through the user
 * repository's network calls, saving each fetched result back into the container. It offers three
 * ways to read a prop: a synchronous cache check that can start a background Rx request, a suspend
 * call that writes to a Compose state, and a LiveData whose lookups share one mutex. The view
 * helpers build on these to set bubble and frame backgrounds. They tag each view with its prop id
 * so that a result arriving after the view was rebound is ignored.
 */
package com.galvavia.bobo.manager.prop

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import bridge.BridgeRepository
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.props.PropBean
import com.galvavia.domain.model.props.PropInfoBean
import com.live.cp.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import image.GlideImageLoader
import app.injection.getEntryPoint
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.log.LogHelper
import app.network.ApiObserver
import app.network.RxSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Singleton
class PropsManager @Inject constructor() {

    /**
     * The container is built and initialised only on first use, so init() always runs before any
     * findProp or saveProp call.
     */
    private val container: Lazy<BridgeRepository> = lazy {
        val bridge = BridgeRepository()
        bridge.init()
        bridge
    }

    private val userRepository = lazy {
        getEntryPoint().getUserRepository()
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Counts network attempts per prop id across calls to getPropInfoById, and its entries are
     * only ever incremented.
     */
    private val retryCounts = HashMap<Int, Int>()

    private fun getContainer() = container.value

    private fun getUserRepository() = userRepository.value

    @JvmOverloads
    fun fetchPropInfo(resId: String, listener: ((PropBean) -> Unit)? = null) {
        LogHelper.logInfoTagged("prop", "通过getPropInfo请求接口，获取道具信息")
        // map runs cacheProp before the result reaches the observer, so the container already
        // holds the prop when listener runs. Failures reach only the empty onFail.
        getUserRepository().getPropInfo(hashMapOf("id" to resId))
            .map { propBean -> cacheProp(propBean) }
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<PropBean>() {
                override fun onStart(disposable: Disposable) {
                    compositeDisposable.add(disposable)
                }

                override fun onSucc(propBean: PropBean) {
                    listener?.invoke(propBean)
                }

                override fun onFail(e: ApiException) {}

                override fun onFinish() {}
            })
    }

    private fun cacheProp(propBean: PropBean): PropBean {
        getContainer().saveProp(propBean)
        return propBean
    }

    @JvmOverloads
    fun getPropInfoById(id: Int, useNetwork: Boolean = false): PropInfoBean? {
        if (id <= 0) {
            return null
        }

        val info = getContainer().findProp(id)

        if (info != null) {
            return info
        }

        if (useNetwork) {
            // The first miss sets the count to 1, and fetches run for counts 1 through 9. On the
            // tenth miss the count is 10, which is not below MAX_PROP_COUNT, so that id never
            // triggers another request.
            val count = (retryCounts[id] ?: 0) + 1
            retryCounts[id] = count
            LogHelper.logDebugSilent("prop", "获取道具消息,重试次数($count)")

            if (count < MAX_PROP_COUNT) {
                fetchPropInfo(id.toString()) {
                    LogHelper.logDebugSilent(
                        "prop",
                        "获取道具消息,成功！！"
                    )
                }
            }
        }

        return null
    }

    /**
     * Delivers its result by assigning state.value. A cache hit skips the network entirely, and a
     * failed response leaves state untouched.
     */
    suspend fun getPropInfoByIdAsyncWithCompose(resId: Int, state: MutableState<PropInfoBean>) {
        if (resId <= 0){
            return
        }

        //先去缓存获取数据
        getContainer().findProp(resId)?.let {
            LogHelper.logInfoTagged("prop", "Compose异步获取道具消息,取缓存 $resId")
            state.value = it
            return
        }

        val propResponse = getUserRepository().getPropInfoByScope(hashMapOf("id" to resId.toString()))
        LogHelper.logInfoTagged("prop", "Compose异步获取道具消息,走网络 $resId")

        if (propResponse.isSuccess){
            // The whole response data is saved, but only its prop is pushed into state.
            getContainer().saveProp(propResponse.data)
            propResponse.data?.prop?.let {
                state.value = it
            }
        }
    }

    private val mutex = Mutex()

    /**
     * The block runs on Dispatchers.IO once the LiveData becomes active. Ids of zero or below, and
     * failed responses, emit nothing.
     */
    fun getPropInfoByIdAsync(resId: Int): LiveData<PropInfoBean> = liveData(Dispatchers.IO){
        // 请求串行执行，后续请求可命中前一个请求写入的缓存
        mutex.withLock {
            if (resId <= 0) {
                return@liveData
            }

            // On a miss the run block fetches, emits and returns from the builder, so the emit
            // after it only ever sees a cached value.
            val propResponse = getContainer().findProp(resId) ?: kotlin.run {
                val propResponse =
                    getUserRepository().getPropInfoByScope(hashMapOf("id" to resId.toString()))
                LogHelper.logInfoTagged("prop", "异步获取道具消息,走网络 $resId")
                if (propResponse.isSuccess) {
                    getContainer().saveProp(propResponse.data)
                    propResponse.data?.prop?.let { propInfoBean ->
                        emit(propInfoBean)
                    }
                }
                return@liveData
            }
            LogHelper.logInfoTagged("prop", "异步获取道具消息,取缓存 $resId")
            emit(propResponse)
        }
    }

    fun observePropInfoForView(
        pageContext: Context,
        targetView: View,
        propId: Int,
        block: (PropInfoBean) -> Unit
    ){
        // Observation needs a LifecycleOwner: either the context itself, or the activity behind a
        // Hilt fragment context wrapper. Any other context returns without tagging the view or
        // loading anything.
        val owner = when (pageContext) {
            is LifecycleOwner -> pageContext
            is ViewComponentManager.FragmentContextWrapper -> pageContext.getActivity() as? LifecycleOwner
            else -> null
        } ?: return

        // 记录view当前对应的道具id，回调时校验
        targetView.setTag(R.id.view_position_tag, propId)

        getPropInfoByIdAsync(propId).observe(owner){
            // If the view has since been tagged with another prop id, this stale result is
            // dropped.
            if (targetView.getTag(R.id.view_position_tag) == it.id){
                block(it)
            }
        }
    }

    /**
     * A cache hit loads the image at once. A miss first shows the fallback resource, then waits
     * for the LiveData. Exceptions are logged rather than rethrown.
     */
    fun setBubbleInfoToView(context: Context,view: View, propId: Int) {
        if(propId <= 0){
            return
        }

        try {
            val info = getPropInfoById(propId, useNetwork = false)
            if (info != null) {
                LogHelper.logDebugSilent("prop", "设置气泡道具($propId)")
                setBubbleImage(view, info.extAUrl)
            } else {
                LogHelper.logDebugSilent("prop", "没有($propId)的气泡道具")

                view.setBackgroundResource(R.drawable.round_black_tr_30)
                observePropInfoForView(context,view,propId) {
                    setBubbleImage(view,it.extAUrl)
                }
            }
        } catch (e: Exception) {
            LogHelper.logErrorTagged("prop", "setBubbleInfoToView 异常：" + e.message)
        }
    }

    /**
     * An empty URL falls back to the fixed resource. Otherwise the file is downloaded, and
     * BackgroundLoadCallback chooses between a nine-patch and a plain bitmap.
     */
    fun setBubbleImage(view: View, url: String) {
        if (TextUtils.isEmpty(url)) {
            view.setBackgroundResource(R.drawable.round_black_tr_30)
        } else {
            GlideImageLoader.downloadFile(
                view.context,
                url,
                BackgroundLoadCallback(view)
            )
        }
    }

    /**
     * Follows the same flow as setBubbleInfoToView, except that a miss sets no fallback background
     * first, and drawing is handed to GlideImageLoader.loadNinePatchBackground.
     */
    fun setFrameInfoToView(context: Context,view: View,propId: Int) {
        if (propId <= 0) {
            return
        }

        try {
            val info = getPropInfoById(propId, useNetwork = false)
            if (info != null) {
                LogHelper.logDebugSilent("prop", "设置边框道具($propId)")
                GlideImageLoader.loadNinePatchBackground(info.extAUrl, view, 0, propId)
            } else {
                LogHelper.logDebugSilent("prop", "没有($propId)的边框道具")
                observePropInfoForView(context,view, propId) {
                    GlideImageLoader.loadNinePatchBackground(it.extAUrl, view, 0, propId)
                }
            }
        } catch (e: Exception) {
            LogHelper.logErrorTagged("prop", "setFrameToViewInfo 异常：" + e.message)
        }
    }

    companion object {

        /**
         * Calls the constructor directly, so this instance has its own container, retryCounts and
         * mutex, separate from any PropsManager obtained through injection.
         */
        private val instanceHolder =
            lazy { PropsManager() }

        @JvmStatic
        val instance: PropsManager
            get() = instanceHolder.value

        /**
         * Upper bound on the per-id count in retryCounts; fetches are started only while the count
         * is below it.
         */
        private const val MAX_PROP_COUNT = 10
    }
}
