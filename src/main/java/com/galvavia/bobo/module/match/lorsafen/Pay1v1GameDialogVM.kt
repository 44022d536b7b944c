/*
 * Empty view model for the game dialog; holds no state of its own.
 */
package com.galvavia.bobo.module.match.lorsafen

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Pay1v1GameDialogVM @Inject constructor(

) : BaseViewModel() {


}
