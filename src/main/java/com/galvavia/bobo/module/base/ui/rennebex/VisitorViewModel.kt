/*
 * Records a visit to a user's profile by sending uid, type and source to the repository from a
 * ViewModel that Hilt injects.
 */
package com.galvavia.bobo.module.base.ui.rennebex

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VisitorViewModel @Inject constructor(
    private val repository: UserRepositoryImpl,
) : BaseViewModel() {

    fun addVisitorNumber(
        uid: Int,
        type: Int,
        source: Int
    ) {
        // Runs in the ViewModel's scope, and the caller gets no result back.
        scope.launch {
            repository.addVisitorNumber(mapOf(
                "uid" to uid,
                "type" to type,
                "source" to source
            ))
        }
    }
}
