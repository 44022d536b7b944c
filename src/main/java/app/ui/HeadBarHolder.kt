/*
 * Wraps a header bar found inside a parent view. It sets the bar's title and forwards clicks on
 * its close button to an optional CloseListener. The views are bound once in init, and the holder
 * itself acts as the click listener.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.live.cp.R

class HeadBarHolder(parentView: View) : View.OnClickListener {

    val headView: View = parentView.findViewById(R.id.head_main_float)
    private var titleView: TextView? = null
    private var closeView: ImageView? = null

    private var closeListener: CloseListener? = null

    init {
        bindViews()
    }

    private fun bindViews() {
        titleView = headView?.findViewById(R.id.head_title)
        closeView = headView?.findViewById(R.id.head_close)
        closeView?.setOnClickListener(this)
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.head_close -> {
                closeListener?.clickCloseView()
            }
        }
    }

    fun setCloseListener(clickListener: CloseListener?) {
        this.closeListener = clickListener
    }


    interface CloseListener {

        fun clickCloseView()
    }

    /**
     * Takes a string resource id. It throws if no head_title view was found.
     */
    fun setTitle(id: Int) {
        titleView!!.setText(id)
    }
}
