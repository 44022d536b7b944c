/*
 * Loads paged YouTube-category videos and the category list through the room API and exposes them
 * as LiveData. loadVideos keeps its page cursor in nextPageToken. A refresh clears the cursor, and
 * each successful response replaces it inside the Rx chain before the data reaches the observer.
 * loadCategories returns nothing: it pushes results into the shared categories LiveData and
 * failures into errorState.
 */
package com.galvavia.bobo.module.room.ui.youtube.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.YoutubeCategoryListBean
import com.galvavia.domain.model.room.YoutubeVideoListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import http.session.ObservableResultTransformer
import javax.inject.Inject

@HiltViewModel
class YoutubeVideoViewModel @Inject constructor(private val httpApi: HttpApi) : BaseViewModel() {
    /**
     * Page cursor shared by every loadVideos call, whatever the categoryId. Only isRefresh clears
     * it; otherwise each successful page overwrites it.
     */
    var nextPageToken: String = ""
    val categories: MutableLiveData<YoutubeCategoryListBean> by lazy { MutableLiveData() }

    /**
     * isRefresh 是否从首页开始加载列表
     * */
    fun loadVideos(categoryId: String, isRefresh: Boolean): LiveData<ResponseStateModel<YoutubeVideoListBean>> {
        if (isRefresh) {
            nextPageToken = ""
        }
        // Every call builds a new stream and returns a new LiveData, so callers must observe the
        // returned value each time.
        return httpApi.roomApi().youtubeMusicCategorieVideos(categoryId, nextPageToken)
            .compose(ObservableResultTransformer(httpApi))
            .compose(RxSchedulers.flowableTransformer())
            .map { data ->
                nextPageToken = data.nextPageToken ?: ""
                data
            }
            .subscribeWith(VMLiveDataObserver<YoutubeVideoListBean>(this))
            .resultLiveData
    }

    /**
     * Callers read the outcome from categories on success or errorState on failure, not from a
     * return value.
     */
    fun loadCategories() {
        httpApi.roomApi().youtubeMusicCategorie(HashMap())
            .compose(ObservableResultTransformer(httpApi))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<YoutubeCategoryListBean>(this) {
                override fun onSucc(data: YoutubeCategoryListBean) {
                    categories.value = data
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

            })
    }

}
