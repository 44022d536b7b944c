/*
 * Declares a one-method callback reporting a clicked view, possibly null, and its position.
 */
package com.galvavia.bobo.common.widget

import android.view.View

fun interface OnClickCallbackListener {

    fun onItemClickCallback(view: View?, position: Int)
}
