/*
 * Runs the subclass's lazyLoad() once per instance, on the first resume rather than at creation,
 * and attaches with a context wrapped by LocaleHelper.
 */
package com.galvavia.bobo.framework.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import app.locale.LocaleHelper

abstract class LazyLoadFragment : Fragment() {
    private var loaded = false
    override fun onAttach(context: Context) {
        super.onAttach(LocaleHelper.wrapContext(context))
    }
    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    fun isLoaded(): Boolean = loaded
    abstract fun lazyLoad()

}
