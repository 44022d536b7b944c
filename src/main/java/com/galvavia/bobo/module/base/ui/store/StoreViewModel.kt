/*
 * Backs a store screen. It loads tab lists and paged goods lists from the shop repository into
 * LiveData, and marks tabs with red dots from stored preferences. It also changes a room
 * background in three steps: upload a local image, check it, then register it for a resource. That
 * flow stops at the first failed step.
 */
package com.galvavia.bobo.module.base.ui.store

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.FileUtil
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.ShopRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.domain.model.store.ShopTabModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import prefs.PreferenceStore
import javax.inject.Inject
import kotlin.coroutines.resume

@HiltViewModel
class StoreViewModel @Inject constructor(
    private val shopRepository: ShopRepositoryImpl,
    private val userRepository: UserRepositoryImpl,
) : BaseViewModel() {

    /**
     * Next page to request when not refreshing. After each successful load it becomes the
     * requested page plus one, so a refresh (page 0) leaves it at 1.
     */
    var pageIndex = 0

    /**
     * The Boolean is the refresh flag of the request that produced the list.
     */
    val goodsLiveData = MutableLiveData<Pair<Boolean, List<StoreGoodsModel>>>()
    val tabLiveData = MutableLiveData<List<ShopTabModel>>()

    /**
     * Shows loading, then hides it on every path. The callback receives the uploaded URL, on the
     * main thread, only when upload, check and registration all succeed. Upload or registration
     * failure shows a toast.
     */
    fun changeRoomBackground(path: String, resourceId: Int, function: (cpPageImage: String) -> Unit) {
        showLoading()
        scope.launch {
            val cpPageImage = uploadPageImage(path)
            // An empty string means the path was empty or the upload failed.
            if (cpPageImage.isEmpty()) {
                showToastRes(R.string.picture_upload_failed)
                hideLoading()
                return@launch
            }
            if (!isImageSafe(cpPageImage)) {
                hideLoading()
                return@launch
            }
            val imgResult = shopRepository.shopThemeUserUpload(resourceId, cpPageImage)
            hideLoading()
            if (imgResult.isSuccess) {
                imgResult.data
                withContext(Dispatchers.Main) {
                    function(cpPageImage)
                }
            } else {
                showToast("${imgResult.errCode}:${imgResult.errMsg}")
            }
        }
    }

    /**
     * True only when the check succeeds and reports violation 0. Null data or a failed request
     * counts as unsafe, and a failed request shows its message if it has one.
     */
    private suspend fun isImageSafe(imgUrl: String): Boolean {
        val res = userRepository.chatImgCheck(imgUrl)
        return if (res.isSuccess) {
            res.data?.violation == 0
        } else {
            res.errMsg?.let {
                showToast(it)
            }
            false
        }
    }

    private suspend fun uploadPageImage(path: String): String {
        if (path.isEmpty()) return ""
        // Turns the callback upload into a suspend call. Failure resumes with an empty string
        // instead of throwing, so callers test for emptiness.
        return suspendCancellableCoroutine { continuation ->
            FileUtil.uploadFile(path, "page-image",
                object : FileUtil.DownloadListener {
                    override fun onProgress(progress: Int) {}

                    override fun onSuccess(url: String, thumbUrl: String) {
                        continuation.resume(url)
                    }

                    override fun onFailure() {
                        continuation.resume("")
                    }
                })
        }
    }

    // 只有 redDotTypeIds 中的类型需要显示红点
    private val allTypeIds = intArrayOf(1, 2, 3, 7, 9, 11, 12, 103)
    private val redDotTypeIds = intArrayOf(7, 9, 12)
    /**
     * Built once, on first use, from stored flags. Values written later by setRedDotShown do not
     * change this map.
     */
    private val redDotMap by lazy {
        redDotTypeIds.associateWith { isRedDotShown(it) }
    }

    private fun applyRedDotToTabs(list: List<ShopTabModel>) {
        list.forEach { tab ->
            tab.showRedDot = redDotMap[tab.type] ?: false
        }
    }

    fun setRedDotShown(type: Int, shown: Boolean) {
        if (type in redDotTypeIds) {
            PreferenceStore.putBoolean(" key_store_new_red_dot_${type}", shown)
        }
    }

    private fun isRedDotShown(type: Int): Boolean {
        // Defaults to true, so a type shows its dot until it is set otherwise.
        return PreferenceStore.getBoolean(" key_store_new_red_dot_${type}", true)
    }

    fun loadTabList(isMine: Boolean) {
        scope.launch {
            val result = if (!isMine) {
                shopRepository.getShopOrder()
            } else {
                shopRepository.getShopUserOrder()
            }
            if (result.isSuccess) {
                result.data?.let {
                    applyRedDotToTabs(it)
                    // Flags are set on the full list, but only tabs whose type is in allTypeIds
                    // are posted.
                    tabLiveData.postValue(it.filter { tab -> tab.type in allTypeIds })
                }
            }
        }
    }

    fun loadTypeList(type: Int, refresh: Boolean, isMine: Boolean) {
        scope.launch {
            // A refresh always requests page 0. For example, after two successful pages pageIndex
            // is 2, so a non-refresh call asks for page 2.
            val page = if (refresh) 0 else pageIndex
            val params = mapOf(
                "type" to type,
                "page" to page
            )
            val result = if (!isMine) {
                shopRepository.getShopList(params)
            } else {
                shopRepository.getShopUserList(params)
            }

            if (result.isSuccess) {
                result.data?.let {
                    pageIndex = page + 1
                    goodsLiveData.postValue(refresh to it)
                }
            } else {
                // Posts an empty list with the same refresh flag and leaves pageIndex unchanged.
                goodsLiveData.postValue(refresh to ArrayList())
                result.errMsg?.let { showToast(it) }
            }
        }
    }
}
