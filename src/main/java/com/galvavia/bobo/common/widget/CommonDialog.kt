/*
 * Dialog fragment over BaseDialogFragment that is set up by its constructor arguments: a layout
 * id, whether a touch outside cancels it, a lambda that edits the window attributes, and a
 * callback that receives the binding and the dialog. By default it sits at the bottom, fills the
 * width and slides in.
 */
package com.galvavia.bobo.common.widget

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.live.cp.R

class CommonDialog<T: ViewDataBinding> (private val layoutId: Int,
                                        private val isCanceled: Boolean = false,
                          private  val setParameter: ((WindowManager.LayoutParams) -> Unit) ? = {
        it.gravity = Gravity.BOTTOM
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.windowAnimations = R.style.window_anim_translate_bottom
    },private var function: ((T, DialogFragment) -> Unit) ? = null) : BaseDialogFragment<T>() {

    // Falls back to layout id 0, no outside-touch cancel, the default window setup and no binding
    // callback.
    constructor() : this(0, false)

    override fun initContentView(): Int {
        return layoutId
    }

    override fun changeWindow(window: Window) {
        setParameter?.run {
            invoke(window.attributes)
        }
    }

    override fun initView() {
        // Keeps this fragment instance across configuration changes, so the lambdas given to the
        // constructor stay attached.
        retainInstance = true
        function?.run {
            invoke(binding, this@CommonDialog)
        }
        setCanceledOnTouchOutside(isCanceled)
    }

    override fun initData() {
    }

    // Replaces the binding callback; it only takes effect if set before initView runs.
    fun bindHolder(f: (T, DialogFragment) -> Unit){
        this.function = f

    }
}
