/*
 * Shows a fixed-width dropdown with two choices, all mic and all user. Tapping either choice
 * reports its type constant to the listener, highlights that button and closes the popup. Callers
 * can use updateSelection to reflect the current choice before showing it.
 */
package ui.popup2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import app.log.DensityUtils
import com.live.cp.R

class ChooseUserPopup(val context: Context) : PopupWindow(context) {

    companion object {
        const val ELEVATION = 8
        const val TYPE_ALL_MIC = 1
        const val TYPE_ALL_USER = 2
    }


    private val allMicButton: View
    private val allUserButton: View
    private var onSelectListener: ((Int) -> Unit)? = null

    init {
        // The 177 dp width is converted to pixels for the current screen density, and the height
        // wraps the inflated layout.
        width = DensityUtils.dpToPx(context, 177f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_choose_user, null)
        ViewCompat.setElevation(contentView, ELEVATION.toFloat())
        allMicButton = contentView.findViewById(R.id.btn_all_mic)
        allUserButton = contentView.findViewById(R.id.btn_all_user)
        allMicButton.setOnClickListener { selectType(TYPE_ALL_MIC) }
        allUserButton.setOnClickListener { selectType(TYPE_ALL_USER) }
    }

    fun updateSelection(type: Int) {
        // Any value other than TYPE_ALL_USER highlights the mic button, so both 0 and 1 select all
        // mic, and exactly one button ends up selected.
        val allMicSelected = type != TYPE_ALL_USER
        allMicButton.isSelected = allMicSelected
        allUserButton.isSelected = !allMicSelected
    }

    private fun selectType(type: Int) {
        // The listener runs before the highlight changes and the popup is dismissed. With no
        // listener set, a tap still updates the highlight and closes the popup.
        onSelectListener?.invoke(type)
        updateSelection(type)
        dismiss()
    }

    fun setOnSelectListener(onClick: (Int) -> Unit) {
        onSelectListener = onClick
    }

}
