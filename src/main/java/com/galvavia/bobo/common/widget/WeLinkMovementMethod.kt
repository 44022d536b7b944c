/*
 * A LinkMovementMethod whose touch handling catches any Exception from the base class, prints its
 * stack trace and reports the event as unhandled, with one shared instance created on demand.
 */
package com.galvavia.bobo.common.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.widget.TextView

class WeLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(widget, buffer, event)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        private var sInstance: LinkMovementMethod? = null
        /**
         * Creates the instance on the first call; later calls return that same object.
         */
        fun getInstance(): MovementMethod {
            if (null == sInstance) {
                sInstance = WeLinkMovementMethod()
            }
            return sInstance!!
        }
    }
}
