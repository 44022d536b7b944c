/*
 * An empty Hilt view model that gives the dialog its view-model type; it adds nothing to
 * BaseViewModel.
 */
package com.galvavia.bobo.module.match.lorsafen

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PayVoiceRecommenVM @Inject constructor() : BaseViewModel() {

}
