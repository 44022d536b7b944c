/*
 * Backs a profile screen with LiveData streams that callers fill by handing in loaded results,
 * which are wrapped in item objects or defaulted and then posted. updateUserInfo treats the
 * signed-in user differently from other users when posting photos and sound. The feeling count is
 * kept in both a private field and the feeling LiveData, and every write to either happens inside
 * synchronized(this). postProfileCard with refreshType "down" sets the count, and decrementFeeling
 * then lowers it one step at a time. profileCard, refreshing and itemClick are set with value, so
 * their setters must run on the main thread.
 */
package com.galvavia.bobo.module.base.ui.profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.profile.ItemGift
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.ProfileCollectionModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.UserProfileCard
import com.galvavia.domain.model.gift.rank.TopSupportModel
import com.galvavia.domain.model.match.CardSoundModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Kotlin lazy fetches the cached user reference once, on first access, and reuses it for the
     * life of the view model.
     */
    private val currentUser = lazy { UserCache.getInstance().userInfo }

    var userInfo = UserInfo()
        private set

    val itemClick = MutableLiveData<ItemClick>()

    private val currentUserInfo: UserInfo
        get() = currentUser.value

    val refreshing = MutableLiveData<Boolean>()

    val profileCard = MutableLiveData<Pair<UserProfileCard?, String>>()

    val photos = MutableLiveData<List<String>>()

    val sound = MutableLiveData<CardSoundModel>()

    val gifts = MutableLiveData<ItemGift>()

    val props = MutableLiveData<ItemProp>()

    val support = MutableLiveData<ItemSupport>()

    val feeling = MutableLiveData<ItemFeeling>()

    // Latest feeling count handed to postValue, kept so updates do not depend on dispatch timing.
    private var feelingCount: Int? = null

    fun postCollection(result: ProfileCollectionModel) {
        // Null gift or prop lists become empty lists, so observers always receive a non-null list.
        gifts.postValue(ItemGift(result.gifts ?: arrayListOf(), result.giftCount))
        props.postValue(ItemProp(result.props ?: arrayListOf(), result.propsNum))
    }

    fun postProfileCard(result: UserProfileCard?, refreshType: String) {
        profileCard.value = result to refreshType

        // Only a "down" refresh resets the feeling count, and any other refresh type leaves it
        // unchanged.
        when (refreshType) {
            "down" -> synchronized(this) {
                // A null card counts as zero feelings.
                val newCount = result?.count ?: 0
                feelingCount = newCount
                feeling.postValue(ItemFeeling(newCount))
            }
        }
    }

    fun updateUserInfo(value: UserInfo) {
        // The signed-in user always gets a list and a sound model, with empty defaults standing in
        // for nulls.
        if (currentUserInfo.uid == value.uid) {
            photos.postValue(value.photos ?: arrayListOf())
            sound.postValue(value.sound ?: CardSoundModel())
        } else {
            // For other users, a null or empty photo list is posted as null, not as an empty list.
            value.photos?.let {
                if (it.isNotEmpty()) {
                    photos.postValue(it)
                } else {
                    photos.postValue(null)
                }
            } ?: photos.postValue(null)

            value.sound?.let {
                // Sound follows the same rule, so a model with no sounds is posted as null.
                if (it.sounds.isNotEmpty()) {
                    sound.postValue(it)
                } else {
                    sound.postValue(null)
                }
            } ?: sound.postValue(null)
        }

        userInfo = value
    }

    fun decrementFeeling(count: Int) {
        synchronized(this) {
            // The field is read first because postValue applies later, so feeling.value may still
            // be stale. If neither the field nor the LiveData holds a count, nothing happens.
            var mCount = feelingCount ?: feeling.value?.count ?: return
            // The count never goes below zero: 3 becomes 2 and is posted, while 0 stays 0.
            if (mCount > 0) {
                feelingCount = --mCount
                feeling.postValue(ItemFeeling(mCount))
            }
        }
    }

    fun setRefreshing(isRefresh: Boolean) {
        refreshing.value = isRefresh
    }

    fun postItemClick(type: Int, view: View, tag: Any, ext: Any? = null) {
        itemClick.value = ItemClick(type, view, tag, ext)
    }

    fun postSupport(result: TopSupportModel) {
        support.postValue(ItemSupport(result.userRankTop ?: arrayListOf()))
    }
}
