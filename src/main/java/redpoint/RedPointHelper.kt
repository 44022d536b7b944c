package redpoint

import android.view.View
import android.widget.TextView
import com.galvavia.server.redpoint.model.RedPointValue

/**
 * Shows a red point value on a view: a TextView shows the number (99+ above 99), any view is
 * shown for a number or a dot and hidden when both are zero or there is no value.
 */
object RedPointHelper {

    @JvmStatic
    fun bind(view: View?, value: RedPointValue?) {
        view ?: return
        val number = value?.numberCount ?: 0
        val circle = value?.circleCount ?: 0
        if (number > 0 && view is TextView) {
            view.text = if (number > 99) "99+" else number.toString()
        } else if (view is TextView) {
            view.text = ""
        }
        view.visibility = if (number > 0 || circle > 0) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun showNum(view: TextView?, num: Int) {
        bind(view, RedPointValue().setNumberCount(num))
    }
}
