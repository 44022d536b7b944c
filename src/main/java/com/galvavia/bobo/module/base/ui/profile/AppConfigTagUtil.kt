/*
 * Caches app config tags for the whole process in one lazily created MutableLiveData.
 * getTagsLiveData starts a background fetch whenever the cache is empty. It returns either the
 * shared LiveData or a mapped view filtered to the requested ids. fetchNetTags fills the cache
 * from the user repository with postValue, so observers get the tags once the fetch finishes.
 */
package com.galvavia.bobo.module.base.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.myScope
import com.galvavia.domain.model.AppConfigTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.injection.RepositoryEntryPoint
import app.injection.getEntryPoint

object AppConfigTagUtil {
    private val provider: RepositoryEntryPoint by lazy {
        getEntryPoint()
    }

    private val configLiveData: MutableLiveData<List<AppConfigTag>> by lazy {
        MutableLiveData<List<AppConfigTag>>()
    }


    // Picks the first tag matching each id, in the order of tagIds.
    private fun filterTagsById(
        tagIds: List<Number>,
        fullList: List<AppConfigTag>
    ): List<AppConfigTag> {
        val result = mutableListOf<AppConfigTag>()
        tagIds.forEach {
            val id = it.toInt()
            for (configTag in fullList) {
                if (configTag.tagId == id) {
                    result.add(configTag)
                    break
                }
            }
        }
        return result
    }

    fun getTagsLiveData(tagIds: List<Int>? = null): LiveData<List<AppConfigTag>> {
        val fullData = configLiveData.value ?: mutableListOf()
        // Every call made while the cache is still empty launches another fetch, even if an
        // earlier fetch has not finished yet.
        if (fullData.isEmpty()) {
            fetchNetTags()
        }
        if (tagIds == null) {
            return configLiveData
        }
        // The mapped LiveData recomputes on every cache update; ids [3, 9] over tags 1, 2, 3 yield
        // only tag 3.
        return configLiveData.map { originList ->
            filterTagsById(tagIds, originList)
        }
    }

    private fun fetchNetTags() {
        myScope.launch(Dispatchers.IO) {
            val result = provider.getUserRepository().getAppConfigTags()
            // A failed result or null data leaves the cache empty, so the next getTagsLiveData
            // call fetches again.
            if (result.isSuccess) {
                result.data?.let { data ->
                    configLiveData.postValue(data)
                }
            }
        }
    }
}
