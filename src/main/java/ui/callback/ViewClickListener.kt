/*
 * Callback for clicks that carries an integer type, the clicked view and typed data.
 */
package ui.callback

import android.view.View

interface ViewClickListener<T>{
    fun onViewClick(type: Int, view: View, data: T)
}
