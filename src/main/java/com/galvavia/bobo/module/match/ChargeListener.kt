/*
 * Hands ChargeTipDialog a listener whose charge-click handler does nothing.
 */
package com.galvavia.bobo.module.match

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog

class ChargeListener: ChargeTipDialog.OnChargeListener {
    override fun onChargeClick() {

    }

}
