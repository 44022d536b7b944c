/*
 * An injectable view model that adds nothing to BaseViewModel, declaring no members.
 */
package com.galvavia.bobo.module.match.vm

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchCardListDataVM @Inject constructor() : BaseViewModel() {
}
