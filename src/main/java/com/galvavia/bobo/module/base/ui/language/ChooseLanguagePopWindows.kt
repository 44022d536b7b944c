/*
 * Shows a fixed-width popup listing the display names from the language_show_array resource and
 * reports the tapped one. The constructor builds the list and sizes the popup from its entry
 * count. showAtAnchor compares that height with the space under the anchor, adds an arrow image
 * and opens the popup below the anchor or, through showBelowAnchor, above it.
 */
package com.galvavia.bobo.module.base.ui.language

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.log.DensityUtils
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import tech.sud.mgp.core.view.utils.SizeUtils

class ChooseLanguagePopWindows(
    private val activity: Activity,
    val itemClickListener: (Int, String) -> Unit
) : PopupWindow() {
    private lateinit var container: LinearLayout
    /**
     * Height in pixels of the list area, set once in init and reused to choose and offset the
     * popup position.
     */
    private var contentHeight = 0

    init {
        init()
    }

    private fun init() {
        isOutsideTouchable = true
        isFocusable = true
        width = SizeUtils.dp2px(153f).toInt()
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        container = LayoutInflater.from(activity).inflate(
            R.layout.popwindow_muti_language_choose,
            null
        ) as LinearLayout

        val recyclerView = container.findViewById<RecyclerView>(R.id.recyclerView)
        val stringArray = activity.resources.getStringArray(R.array.language_show_array)
        val languages = stringArray.asList()
        // The popup is dismissed before the listener gets the position and display name.
        val adapter = SimpleStringAdapter(
            R.layout.item_choose_language
        ) { position, item ->
            dismiss()
            itemClickListener.invoke(position, item)
        }
        adapter.setData(languages)
        recyclerView.adapter = adapter

        // Example: 5 entries at 38dp each plus 10dp gives 200dp in pixels; this replaces the
        // WRAP_CONTENT set above.
        contentHeight =
            ((SizeUtils.dp2px(38f) * languages.size).toInt() + SizeUtils.dp2px(10f)).toInt()
        height = contentHeight

        contentView = container
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Outside taps dismiss the popup and are consumed; every other event passes on.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                return@setTouchInterceptor true
            }
            return@setTouchInterceptor false
        }
    }


    fun showAtAnchor(anchor: View, onDismiss: (() -> Unit)?) {

        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val top = location[1]

        val imageView = ImageView(anchor.context)
        val params = LinearLayout.LayoutParams(-2, -2).apply {
            gravity = Gravity.END
            marginEnd = SizeUtils.dp2px(10f).toInt()
        }
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(activity)
        // Pixels between the anchor's bottom and the navigation bar, e.g. 2400 − 1800 − 120 − 100
        // = 380; a contentHeight of 400 sends the popup above.
        val spaceBottom =
            DensityUtils.getScreenHeight(activity) - top - navigationBarHeight - anchor.measuredHeight
        // Drop down below the anchor if it fits, otherwise show above it
        if (spaceBottom >= contentHeight) {
            imageView.setImageResource(R.drawable.icon_top_arrow_black)
            container.addView(imageView, 0, params)
            showAsDropDown(anchor, 0, 0, Gravity.END)
        } else {
            imageView.setImageResource(R.drawable.icon_bottom_arrow_black)
            container.addView(imageView, 1, params)
            showBelowAnchor(anchor)
        }
        // The dismiss listener is set after showing and replaces any earlier one.
        setOnDismissListener {
            onDismiss?.invoke()
        }
    }


    fun showBelowAnchor(anchor: View) {
        // Shifting up by the anchor height plus contentHeight puts the popup's top contentHeight
        // pixels above the anchor's top, e.g. 100 and 400 give −500.
        val yOffset = -(anchor.measuredHeight + contentHeight)
        showAsDropDown(anchor, 0, yOffset, Gravity.TOP or Gravity.END)
    }
}
