/*
 * Receives the friend and store relation APIs through Hilt injection and holds a mutable LiveData
 * through which observers get a RelationListModel.
 */
package com.galvavia.bobo.module.relation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.FriendApi
import app.api.StoreRelationApi
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.relation.RelationListModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RelationMineViewModel @Inject constructor(
        private var friendRepository: FriendApi,
        private var shopRepository: StoreRelationApi)
    :BaseViewModel(){

    /**
     * The class sets no value on it, so observers see none until a value is set on it from
     * outside.
     */
    val relationListLiveData = MutableLiveData<RelationListModel>()

}
