/*
 * Holds an interest-card tag selection and saves profile fields. initAllTag must run first: it
 * marks the preselected tags and groups the displayable tags for the app language by type into
 * tagsByType, which the tab fragments read. selectTag and deselectTag change those same tag
 * objects and selectedTags, then republish the list and whether at least three tags are chosen.
 * updateInterest works apart from the selection and sends only the fields it is given.
 */
package com.galvavia.bobo.module.base.ui.interestcard

import androidx.lifecycle.MutableLiveData
import app.config.AppInfoManager
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppConfigTag
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InterestCardEditViewModel @Inject constructor(private val userRepository: UserRepositoryImpl) :
    BaseViewModel() {

    /**
     * Mutable working list; selectedTagsData always carries this same instance, not a copy.
     */
    val selectedTags: ArrayList<AppConfigTag> = ArrayList()

    val selectedTagsData = MutableLiveData<List<AppConfigTag>>()

    var tagsByType: Map<String, List<AppConfigTag>> = emptyMap()

    val canSubmitData = MutableLiveData<Boolean>()

    var text: String = ""

    /**
     * With tags whose ids are 1, 2 and 3 and a selectList of [2, 5], only tag 2 ends up selected;
     * id 5 is ignored because no tag has it.
     */
    fun initAllTag(allList: List<AppConfigTag>, selectList: List<Int>) {
        // Clear every tag's selection, then mark only the ones whose id is in selectList
        val selected = allList
            .asSequence()
            .map { t ->
                t.isSelect = false
                t
            }
            .filter { it.tagId in selectList }
            .map { t ->
                t.isSelect = true
                t
            }
            .toList()
        selectedTags.clear()
        selectedTags.addAll(selected)
        selectedTagsData.postValue(selectedTags)

        val appInfo = AppInfoManager.getAppInfo()
        // Only tags that match the app language and have display equal to 1 appear in any tab,
        // while the selection above considers every tag.
        tagsByType = allList
            .asSequence()
            .filter { appInfo.lang == it.language && 1 == it.display }
            .groupBy { it.type }
        // Submitting needs at least three tags: two gives false and three gives true.
        canSubmitData.postValue(selectedTags.size >= 3)

    }

    fun selectTag(item: AppConfigTag) {
        // The limit is checked before adding, so the selection stops at ten and a tap at ten only
        // shows a toast.
        if (selectedTags.size >= 10) {
            showToastRes(R.string.labe_not_select_10)
            return
        }
        item.isSelect = true
        selectedTags.add(item)
        selectedTagsData.postValue(selectedTags)
        canSubmitData.postValue(selectedTags.size >= 3)

    }

    fun deselectTag(item: AppConfigTag) {
        item.isSelect = false
        selectedTags.remove(item)
        selectedTagsData.postValue(selectedTags)
        canSubmitData.postValue(selectedTags.size >= 3)
    }

    fun updateInterest(
        name: String? = null,
        sex: Int? = null,
        labels: String? = null,
        languages: String? = null,
        motto: String? = null,
        tags: String? = null,
        onResult: ((Boolean) -> Unit)? = null
    ) {

        val map = HashMap<String, String>()
        name?.let { map["name"] = it }
        sex?.let { map["sex"] = "$it" }
        languages?.let { map["recommendLanguages"] = it }
        // Unlike the other fields, an empty labels string is left out of the request rather than
        // sent.
        labels?.takeIf { it.isNotEmpty() }?.let { map["labels"] = it }
        tags?.let { map["tags"] = it }
        motto?.let { map["motto"] = it }
        userRepository.updateUserInfo(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Boolean>(this) {
                override fun onSucc(data: Boolean) {
                    onResult?.invoke(true)
                }

                override fun onFail(e: ApiException) {
                    ToastBuilder.showAppMessage(e.message)
                    onResult?.invoke(false)
                }

            })
    }
}
