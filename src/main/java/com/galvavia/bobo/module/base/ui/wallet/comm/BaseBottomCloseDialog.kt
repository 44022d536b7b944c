/*
 * Base for dialogs that share a layout with a title, a button and a close button, into which each
 * subclass's own content binding is inserted. In onViewCreated the content binding is inflated by
 * reflection from the subclass's second type argument and added to the root. The content, title
 * and button views are then handed to the two abstract methods.
 */
package com.galvavia.bobo.module.base.ui.wallet.comm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogBaseBottomCloseBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseBottomCloseDialog<VM : BaseViewModel, ContentVB : ViewDataBinding> :
    ViewModelDialog<VM, DialogBaseBottomCloseBinding>() {


    lateinit var contentBinding: ContentVB

    abstract fun bindContent(contentBinding: ContentVB)

    abstract fun bindTitleAndButton(titleTextView: TextView,btnTextView: TextView)

    override fun getLayoutId(): Int {
        return R.layout.dialog_base_bottom_close
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    // Resolves the ContentVB type argument of the concrete subclass
    @Suppress("UNCHECKED_CAST")
    fun getContentClass(): Class<ContentVB>? =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<ContentVB>

    /**
     * Calls the generated binding's static inflate(LayoutInflater, ViewGroup, Boolean) with attach
     * set to false, so the view is not yet in the parent. If a reflective step fails, the trace is
     * printed and contentBinding stays uninitialized, so its first read throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun inflateContent(parent: ViewGroup){
        // The type argument is read from the direct superclass, so this works only for a class
        // that extends this dialog directly with concrete type arguments.
        val c = getContentClass() ?: return
        try {
            val method: Method = c.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            contentBinding = (method.invoke(null, layoutInflater, parent, false)) as ContentVB
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun getAnimation(): Int {
        return R.style.CenterDialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is inflated and then placed at index 1 of the root, after its first child,
        // before the subclass binds it.
        inflateContent(mBinding.root as ViewGroup)
        (mBinding.root as ViewGroup).addView(contentBinding.root, 1)

        bindContent(contentBinding)
        bindTitleAndButton(mBinding.tvTitle,mBinding.btn)

        mBinding.btnClose.setThrottledClickListener {
            dismiss()
        }

    }

}
