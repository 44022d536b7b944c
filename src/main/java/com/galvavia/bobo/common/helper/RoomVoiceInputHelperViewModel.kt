/*
 * Uploads a local image as a chat photo, then asks the repository whether the uploaded URL passes
 * an image check, and hands both URLs to the caller only when no violation is reported. An empty
 * path or a failed upload calls back with two empty strings. A successful upload goes through
 * chatImgCheck, which runs on the view model scope and switches to the main dispatcher before
 * calling back.
 */
package com.galvavia.bobo.common.helper

import com.galvavia.bobo.common.util.FileUtil
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RoomVoiceInputHelperViewModel @Inject constructor(private val repository: UserRepositoryImpl) :
    BaseViewModel() {

    fun handleImage(path: String, function: (img: String, thumb: String) -> Unit) {
        // Skipping the upload and returning empty strings gives the same result as an upload
        // failure, so callers can treat "" as no image.
        if (path.isEmpty()) {
            function("", "")
            return
        }
        FileUtil.uploadFile(path, "chat-photo", object : FileUtil.DownloadListener {
            override fun onSuccess(url: String, thumbUrl: String) {
                // A rejected image shows a toast, and function is never called.
                chatImgCheck(url) {
                    if (it) {
                        function(url, thumbUrl)
                    } else {
                        showToast(getStringRes(R.string.failed_send))
                    }
                }
            }

            override fun onProgress(progress: Int) {
            }

            override fun onFailure() {
                function("", "")
            }
        })
    }


    fun chatImgCheck(imgUrl: String, function: (result: Boolean) -> Unit) {
        scope.launch {
            val it = repository.chatImgCheck(imgUrl)
            if (it.isSuccess) {
                // When the response succeeds but data is null, no callback is made.
                it.data?.let { result ->
                    withContext(Dispatchers.Main) {
                        // Only a violation of exactly 0 counts as passing; for example, 1 gives
                        // false.
                        function(result.violation == 0)
                    }
                }
            } else {
                // A failed request only shows "errCode:errMsg", and the callback is not called.
                showToast("${it.errCode}:${it.errMsg}")
            }
        }
    }

}
