/*
 * Callback that receives the SeatsType value when the seats type switches.
 */
package com.galvavia.bobo.common.widget.roomseats

interface OnSwitchSeatsTypeListener {
    fun onSwitchSeatsType(seatsType: SeatsType)
}
