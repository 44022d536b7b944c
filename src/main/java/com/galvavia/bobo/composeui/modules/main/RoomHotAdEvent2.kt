/*
 * Callback that sends RoomHotEvent.BannersEvent to the captured view model when invoked.
 */
package com.galvavia.bobo.composeui.modules.main

import v3.RoomHotEvent

class RoomHotAdEvent2 (private val viewModel: RoomHotScreenViewModel):()->Unit {
    override fun invoke() {
        viewModel.sendEvent(RoomHotEvent.BannersEvent)
    }
}
