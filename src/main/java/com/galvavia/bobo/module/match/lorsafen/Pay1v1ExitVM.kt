package com.galvavia.bobo.module.match.lorsafen

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds no state: the call room ends the call (OneV1PayVoiceRoomVM.endCall).
 */
@HiltViewModel
class Pay1v1ExitVM @Inject constructor() : BaseViewModel()
