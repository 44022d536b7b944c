/*
 * Searches PK rooms by keyword with cursor paging and publishes each page to searchResult, paired
 * with a flag that is true when the page replaces the list rather than extending it. search stores
 * the keyword and starts a fresh query. Later calls with refresh false reuse that keyword and the
 * cursor from the last successful response.
 */
package com.galvavia.bobo.module.room.ui.pk.viewmodel

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.domain.model.room.pk.SearchPkRoom
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SelectPkRoomViewModel @Inject constructor(
    private val repository: RoomRepositoryImpl
) :
    BaseViewModel() {

    val searchResult = MutableLiveData<Pair<Boolean, List<SearchPkRoom>>>()
    private var keyword = ""
    /**
     * Cursor from the last successful response; only a success overwrites it.
     */
    private var cursor = 0L
    fun search(keyword: String?) {
        this.keyword = keyword ?: ""
        searchRoomPkList(true)
    }

    fun searchRoomPkList(refresh: Boolean) {
        scope.launch {
            // A refresh asks from 0 even if the stored cursor is, say, 40.
            val fixedCursor = if (refresh) 0L else cursor
            val result = repository.searchRoomPkList(arrayMapOf("cursor" to fixedCursor, "keyword" to keyword))
            if (result.isSuccess) {
                // When the call succeeds but data is null, nothing is posted and the cursor keeps
                // its value.
                result.data?.run {
                    this@SelectPkRoomViewModel.cursor = this.cursor
                    searchResult.postValue(refresh to this.list)
                }
            } else {
                // Failure still posts an empty page, so observers can end their loading state.
                searchResult.postValue(refresh to arrayListOf())
                result.errMsg?.run {
                    showToast(this)
                }
            }
        }
    }

}
