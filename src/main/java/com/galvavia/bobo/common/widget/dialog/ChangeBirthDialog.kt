package com.galvavia.bobo.common.widget.dialog

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * Birthday picker of the profile screens: a date picker that starts at the date given with
 * setDate and cannot go past today. The picked date reaches the listener as year, two-digit month
 * and two-digit day ("1998", "07", "09"). [themeResId] 0 uses the activity's dialog theme.
 */
class ChangeBirthDialog(private val context: Context, private val themeResId: Int) {

    interface OnBirthListener {
        fun onClick(year: String?, month: String?, day: String?)
    }

    private var listener: OnBirthListener? = null
    private var year = 1998
    private var month = 1
    private var day = 1

    fun setBirthdayListener(listener: OnBirthListener) {
        this.listener = listener
    }

    /**
     * The date the picker opens at; [month] counts from 1.
     */
    fun setDate(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    fun show() {
        val dialog = DatePickerDialog(context, themeResId, { _, pickedYear, pickedMonth, pickedDay ->
            setDate(pickedYear, pickedMonth + 1, pickedDay)
            listener?.onClick(
                pickedYear.toString(),
                String.format("%02d", pickedMonth + 1),
                String.format("%02d", pickedDay)
            )
        }, year, month - 1, day)
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        dialog.show()
    }
}
