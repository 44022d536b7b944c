/*
 * Declares a Hilt-injected view model with no members of its own, inheriting all behaviour from
 * BaseViewModel.
 */
package com.galvavia.bobo.module.match.lorsafen.vm

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Pay1v1MatchVM @Inject constructor(
): BaseViewModel(){
}
