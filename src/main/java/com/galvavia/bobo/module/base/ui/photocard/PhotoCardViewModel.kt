package com.galvavia.bobo.module.base.ui.photocard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.FileUtil
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.showToastRes
import com.live.cp.R
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.MatchRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * The photo card being edited: up to 9 photos (server urls or, once picked, local paths), in the
 * order shown. dataChanged is true while the list differs from the saved one. save uploads the new
 * local photos, stores the url list on the server and in the cached user.
 */
@HiltViewModel
class PhotoCardViewModel @Inject constructor(
    private val matchRepository: MatchRepositoryImpl
) : BaseViewModel() {

    private var originalPhotos: List<String> = emptyList()
    private val photos = MutableLiveData<List<String>>(emptyList())
    private val changed = MutableLiveData(false)

    fun photoList(): LiveData<List<String>> = photos

    fun dataChanged(): LiveData<Boolean> = changed

    fun photoCount(): Int = current().size

    fun previewList(): ArrayList<String> = ArrayList(current())

    fun setOriginalPhotos(list: List<String>) {
        originalPhotos = ArrayList(list)
        update(ArrayList(list))
    }

    fun deletePhoto(photo: String) {
        update(current().toMutableList().apply { remove(photo) })
    }

    fun addPhotos(vararg paths: String) {
        val list = current().toMutableList()
        for (path in paths) {
            if (list.size >= MAX_PHOTOS) break
            list.add(path)
        }
        update(list)
    }

    fun movePhoto(fromPosition: Int, toPosition: Int) {
        val list = current().toMutableList()
        // Positions outside the photo list (the add cell) throw, as the caller expects.
        val item = list.removeAt(fromPosition)
        list.add(toPosition, item)
        update(list)
    }

    /**
     * Uploads the photos that are still local files, then saves the whole list; [onSaved] runs on
     * the main thread after the server and the cached user hold the new list.
     */
    fun save(onSaved: () -> Unit) {
        val list = current()
        showLoading()
        scope.launch {
            val urls = ArrayList<String>()
            for (photo in list) {
                val url = if (photo.startsWith("http")) photo else uploadPhoto(photo)
                if (url.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        hideLoading()
                        showToastRes(R.string.picture_upload_failed)
                    }
                    return@launch
                }
                urls.add(url)
            }
            val result = matchRepository.updatePhotos(Gson().toJson(urls))
            withContext(Dispatchers.Main) {
                hideLoading()
                if (result.isSuccess) {
                    UserCache.updateUserInfo { it.photos = urls }
                    originalPhotos = urls
                    update(urls)
                    onSaved()
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }
    }

    private fun current(): List<String> = photos.value ?: emptyList()

    /** Called on the main thread (the screen's taps, save's result). */
    private fun update(list: List<String>) {
        photos.value = list
        changed.value = list != originalPhotos
    }

    private suspend fun uploadPhoto(path: String): String = suspendCancellableCoroutine {
        FileUtil.uploadFile(path, "user-photo", object : FileUtil.DownloadListener {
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

    companion object {
        private const val MAX_PHOTOS = 9
    }
}
