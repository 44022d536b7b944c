/*
 * Holds the filter state and paging cursor for a group plaza list, and runs repository searches in
 * coroutines on scope. Each page is posted to groupList together with the refresh flag that
 * requested it. reloadGroups routes to the hot-group search while selectedTagId is 0 and to the
 * filtered search otherwise. The setters and selectTag only store values, so they take effect on
 * the next reloadGroups call. buildTagList builds tag entries from GroupManageVM's config, using
 * Thai names when the app language is "th".
 */
package com.galvavia.bobo.module.message.ui.group.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.config.AppInfoManager
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GroupRepositoryImpl
import com.galvavia.domain.model.group.GroupConfigTag
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GroupPlazaActivityVM @Inject constructor(
        private val repository: GroupRepositoryImpl
) : BaseViewModel() {

    companion object {
        /**
         * The VM is resolved through ViewModelProvider on the given store, so repeated calls with
         * the same owner reuse that owner's instance.
         */
        fun loadHotTop(store: ViewModelStoreOwner, function: (List<GroupInfo>) -> Unit) {
            val vm = ViewModelProvider(store)[GroupPlazaActivityVM::class.java]
            vm.fetchGroupHotTop(function)
        }
    }

    /**
     * A value of 0 makes reloadGroups use searchHotGroups; any other value uses the tag-filtered
     * searchGroups.
     */
    private var selectedTagId = 0
    private var sortType = ""
    private var userAddress = ""
    private var searchText = ""
    /**
     * An empty cursor requests the first page. Both search methods share this cursor, so a
     * non-refresh call continues from whatever the last successful search returned.
     */
    private var cursor = ""
    /**
     * The Boolean echoes the refresh argument of the call that produced the list.
     */
    private val groupList = MutableLiveData<Pair<Boolean, List<GroupInfo>>>()

    fun getGroupList(): MutableLiveData<Pair<Boolean, List<GroupInfo>>> {
        return groupList
    }

    fun getRepository() = repository

    fun fetchGroupHotTop(function: (List<GroupInfo>) -> Unit) {
        scope.launch {
            val result = repository.getHotTopGroups()
            withContext(Dispatchers.Main) {
                // Null data is turned into an empty list, so the callback still runs on Main.
                function.invoke(result.data ?: listOf())
            }
        }
    }


    fun searchGroups(refresh: Boolean) {
        scope.launch {
            // A refresh ignores the stored cursor and starts from the first page.
            val curCursor = if (refresh) "" else cursor
            val result = repository.searchGroups(selectedTagId, sortType, curCursor, searchText, userAddress)
            if (result.isSuccess) {
                result.data?.let {
                    groupList.postValue(Pair(refresh, it.list))
                    // The cursor only advances on success with non-null data; null data posts
                    // nothing and leaves the cursor as it was.
                    cursor = it.cursor
                }
            } else {
                // On failure an empty list is posted with the same flag, and the cursor is
                // unchanged, so the next load-more asks for the same page again.
                groupList.postValue(Pair(refresh, arrayListOf()))
                result.errMsg?.let { showToast(it) }
            }
        }
    }

    fun searchHotGroups(refresh: Boolean) {
        scope.launch {
            val curCursor = if (refresh) "" else cursor
            // Hot search sends only the sort type and cursor; tag, search text and user address
            // are not used.
            val result = repository.searchHotGroups(sortType, curCursor)
            if (result.isSuccess) {
                result.data?.let {
                    groupList.postValue(Pair(refresh, it.list))
                    cursor = it.cursor
                }
            } else {
                groupList.postValue(Pair(refresh, arrayListOf()))
                result.errMsg?.let { showToast(it) }
            }
        }
    }

    fun setSearchText(text: String) {
        searchText = text.trim()
    }

    fun setSortType(sortType: String) {
        this.sortType = sortType
    }

    fun reloadGroups(refresh: Boolean) {
        if (selectedTagId == 0) {
            searchHotGroups(refresh)
        } else {
            searchGroups(refresh)
        }
    }

    // Without isAll only the first seven tags are kept, followed by an "all" entry
    fun buildTagList(isAll: Boolean): List<GroupConfigTag> {
        // Example with 10 config tags: isAll=true gives "all" plus 10 tags, 11 entries;
        // isAll=false gives indices 0–6 plus "all", 8 entries.
        return if (AppInfoManager.getAppInfo().lang.equals("th", ignoreCase = true)) {
            if (isAll) {
                val allTags = arrayListOf<GroupConfigTag>()
                // The "all" entry has id -1 and comes first in the full list but last in the short
                // list.
                allTags.add(GroupConfigTag(getStringRes(R.string.all), -1))
                GroupManageVM.getGroupConfig().tags.forEachIndexed { index, it ->
                    allTags.add(it.copy(name = it.nameTh))
                }
                allTags
            } else {
                val hintTags = arrayListOf<GroupConfigTag>()
                GroupManageVM.getGroupConfig().tags.forEachIndexed { index, it ->
                    if (index < 7) {
                        hintTags.add(it.copy(name = it.nameTh))
                    }
                }
                hintTags.add(GroupConfigTag(getStringRes(R.string.all), -1))
                hintTags
            }
        } else {
            if (isAll) {
                val allTags = arrayListOf<GroupConfigTag>()
                allTags.add(GroupConfigTag(getStringRes(R.string.all), -1))
                GroupManageVM.getGroupConfig().tags.forEachIndexed { index, it ->
                    allTags.add(it.copy(name = it.name))
                }
                allTags
            } else {
                val hintTags = arrayListOf<GroupConfigTag>()
                GroupManageVM.getGroupConfig().tags.forEachIndexed { index, it ->
                    if (index < 7) {
                        hintTags.add(it.copy(name = it.name))
                    }
                }
                hintTags.add(GroupConfigTag(getStringRes(R.string.all), -1))
                hintTags
            }
        }

    }

    fun selectTag(tagId: Int) {
        selectedTagId = tagId
        // The address is read from the config at selection time and is only sent by searchGroups.
        userAddress = GroupManageVM.getGroupConfig().userAddress
    }
}
