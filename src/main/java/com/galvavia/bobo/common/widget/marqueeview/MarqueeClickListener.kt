/*
 * Receives item clicks with an event code, the clicked view and data.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.view.View

interface MarqueeClickListener {

    fun onMarqueeClick(event: Int, view: View, data: Any)

}
