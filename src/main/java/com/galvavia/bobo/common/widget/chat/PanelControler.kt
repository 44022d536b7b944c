/*
 * Toggles a panel view between GONE and VISIBLE. show ignores height, which overrides may use.
 */
package com.galvavia.bobo.common.widget.chat

import android.view.View

open class PanelControler(val view: View) {
    open fun hide() {
        view.visibility = View.GONE
    }

    open fun show(height: Int) {
        view.visibility = View.VISIBLE
    }
}
