package com.galvavia.bobo.framework.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.log.LogHelper
import com.galvavia.data.http.retrofit.exception.ApiException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {

    internal val compositeDisposable: Lazy<CompositeDisposable> = lazy { CompositeDisposable() }

    /** Request failures for the screen to show; subclasses set or post to it, screens observe it. */
    val errorState: MutableLiveData<ApiException> by lazy { MutableLiveData<ApiException>() }

    val toastState: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    internal val isLoading: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }

    private val exceptionHandler = CoroutineErrorHandler(this)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its siblings. Uncaught
     * failures go to the handler, which only logs them.
     */
    private val coroutineContext = SupervisorJob() + exceptionHandler
    /**
     * Must stay below coroutineContext: buildCoroutineContext reads that property during
     * construction, and declaring this first would read it before it is set. Subclasses launch
     * their work in it (scope.launch); it is cancelled in onCleared.
     */
    val scope = CoroutineScope(buildCoroutineContext())

    override fun onCleared() {
        super.onCleared()
        // Reading .value creates the lazy container even if it was never used, so dispose always
        // has a target.
        compositeDisposable.value.dispose()
        scope.cancel()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.value.add(disposable)
    }


    fun buildCoroutineContext(): CoroutineContext =
            coroutineContext + Dispatchers.Main


    class CoroutineErrorHandler(private val model: BaseViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("------------BaseViewModel异常捕获--------------")
            LogHelper.logErrorTagged("--------" + model.javaClass.name, "-BaseViewModel异常捕获--" + exception.stackTraceToString())
        }
    }

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable.value


    open fun hideLoading() {
        isLoading.value.postValue(false)
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading.value

    open fun showLoading() {
        // postValue works from any thread. Rapid show/hide calls may merge, so observers see only
        // the last value.
        isLoading.value.postValue(true)
    }

}
