/*
 * Shows the hot-room Compose screen inside a Hilt-injected fragment and, once its view exists,
 * turns each gift pack config emission into a banners event on the same fragment-scoped view model
 * that the screen reads.
 */
package com.galvavia.bobo.composeui.modules.main

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel
import dagger.hilt.android.AndroidEntryPoint
import v3.RoomHotEvent

@AndroidEntryPoint
class RoomHotFragment : Hilt_RoomHotFragment() {

    @Composable
    override fun FragmentContent() {
        RoomHotScreen(viewModel)
    }


    /**
     * Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
     * recreated view registers one fresh observer instead of stacking them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any change to the gift pack configuration triggers a refresh of the screen
        UserGiftPackViewModel.rechargePackConfig().observe(viewLifecycleOwner) { config ->
            viewModel.sendEvent(RoomHotEvent.BannersEvent)
        }
    }


    val viewModel: RoomHotScreenViewModel by viewModels()

}
