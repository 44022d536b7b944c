/*
 * Loads CP rankings for a numeric rank type in a coroutine on the base class scope and posts the
 * repository result's data to ranks for observers.
 */
package com.galvavia.bobo.module.cp.vm

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.domain.model.cp.CpRanks
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CpRankViewModel @Inject constructor(val userRepositoryImpl: UserRepositoryImpl) :
    BaseViewModel() {
    val ranks = MutableLiveData<CpRanks>()
    fun loadRanks(rankType: Int) {
        scope.launch {
            // The rank type goes to the repository as its decimal string, so 2 becomes "2".
            val result = userRepositoryImpl.getRanks(rankType.toString())
            ranks.postValue(result.data)
        }
    }
}
