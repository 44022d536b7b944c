/*
 * Lets the user choose a card background from a server list or from a local image, saves the
 * choice on the server, and hands the resulting URL to a callback. loadBackgrounds must run first:
 * it stores the current background and fills backCards with the matching entry selected.
 * selectCard moves the selection, and updateBackground saves it. A local image is uploaded first
 * and then saved through the same updateUserCard path.
 */
package com.galvavia.bobo.module.match.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.galvavia.bobo.common.util.FileUtil
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.MatchRepositoryImpl
import com.galvavia.domain.model.match.BackCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@HiltViewModel
class ChangeBackgroundViewModel @Inject constructor(
    private val matchRepository: MatchRepositoryImpl
) : BaseViewModel() {

    companion object {

        /**
         * 修改背景 也就是修改卡片
         */
        fun updateLocalBackgroundFrom(
            store: ViewModelStoreOwner,
            cardType: Int,
            background: String,
            systemBackground: Int,
            function: (url: String) -> Unit
        ) {
            // Fetches the view model held by the given owner, so the work runs in the instance
            // that owner already shares, or in a new one.
            ViewModelProvider(store)
                .get(ChangeBackgroundViewModel::class.java)
                .updateLocalBackground(cardType, background, systemBackground, function)
        }

    }

    val backCards = MutableLiveData<List<BackCard>>()
    /**
     * Set by loadBackgrounds and compared in selectCard, so an empty value makes any non-empty
     * pick count as a change.
     */
    private var currentBackground = ""
    val hasChanged = MutableLiveData<Boolean>()


    fun selectCard(view: View, item: BackCard) {
        backCards.value?.forEach {
            it.isSelect = (item == it)
        }
        // Example: stored background "a" and tapped card "b" give true; tapping "a" again gives
        // false.
        hasChanged.postValue(item.url != currentBackground)
    }

    fun updateBackground(cardType: Int, function: (url: String) -> Unit) {
        // Returns without effect while the list is unloaded or nothing is selected; list picks
        // always send a systemBackground of 1.
        val backCard = backCards.value?.firstOrNull { it.isSelect } ?: return
        scope.launch {
            showLoading()
            updateUserCard(cardType, backCard.url, 1, function)
            hideLoading()
        }

    }

    private suspend fun uploadPhoto(path: String): String {
        if (path.isEmpty()) {
            return ""
        }
        // Suspends until the upload listener answers; on failure it resumes with an empty string,
        // which callers treat as no upload, and progress reports are ignored.
        return suspendCancellableCoroutine {
            FileUtil.uploadFile(
                path, "chat-photo",
                object : FileUtil.DownloadListener {
                    override fun onSuccess(url: String, thumbUrl: String) {
                        it.resume(url)
                    }

                    override fun onProgress(progress: Int) {

                    }

                    override fun onFailure() {
                        it.resume("")
                    }

                })
        }

    }

    fun loadBackgrounds(background: String) {
        currentBackground = background
        if (background.isNotEmpty()) {
            hasChanged.postValue(false)
        }
        scope.launch {
            val res = matchRepository.getUserCardBackgrounds()
            if (res.isSuccess) {
                res.data?.backgrounds?.let { urls ->
                    val backgrounds = urls.map { BackCard(it).apply { isSelect = (background == it) } }
                    backCards.postValue(backgrounds)
                }
            }
        }
    }

    private suspend fun updateUserCard(
        cardType: Int,
        background: String,
        systemBackground: Int,
        function: (url: String) -> Unit
    ) {
        val updateUserCard = matchRepository.updateUserCard(cardType, background, systemBackground)
        // Runs the callback on the main thread, with the saved URL on success, or with an empty
        // string and an error toast on failure.
        withContext(Dispatchers.Main) {
            if (updateUserCard.isSuccess) {
                function.invoke(background)
            } else {
                function.invoke("")
                showToast("${updateUserCard.errCode}:${updateUserCard.errMsg}")
            }
        }

    }

    fun updateLocalBackground(
        cardType: Int,
        path: String,
        systemBackground: Int,
        function: (url: String) -> Unit
    ) {
        scope.launch {
            val upLoadUrl = uploadPhoto(path)
            // After an empty path or a failed upload the coroutine ends here, so the callback is
            // never invoked.
            if (upLoadUrl.isEmpty()) {
                return@launch
            }
            updateUserCard(cardType, upLoadUrl, systemBackground, function)
        }
    }


}
