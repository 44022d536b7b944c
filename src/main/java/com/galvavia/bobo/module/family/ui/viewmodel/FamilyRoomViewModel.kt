/*
 * Holds a RoomApi reference, a page counter starting at 1, and a LiveData for a followed-room list
 * that callers can observe directly.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.room.ResRoomInfoFollowList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel

class FamilyRoomViewModel @Inject constructor(var roomRepository: RoomApi) : BaseViewModel() {


    private var page = 1
    val followedRoomsLiveData = MutableLiveData<ResRoomInfoFollowList>()
}
