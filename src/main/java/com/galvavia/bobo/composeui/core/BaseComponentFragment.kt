/*
 * Shows a Compose screen in a fragment inside the app theme, logs each lifecycle event, and drives
 * a loading dialog from view models. Once the view is created, it reads the view models in the
 * fragment's ViewModelStore by reflection and keeps those that are BaseViewModel. It observes each
 * one's loading flag against the view lifecycle and shows or hides the dialog on every change.
 * Subclasses provide FragmentContent.
 */
package com.galvavia.bobo.composeui.core

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.galvavia.bobo.common.widget.dialog.LoadingDialog
import com.galvavia.bobo.composeui.ui.theme.BoboTheme
import com.galvavia.bobo.framework.viewmodel.BaseViewModel

abstract class BaseComponentFragment : Fragment() {
    /**
     * Built on first use; if the fragment has no context at that moment it stays null, and show
     * and hide do nothing.
     */
    private val loadingDialog by lazy { context?.let { LoadingDialog(it) } }

    /**
     * True shows and false hides; with several view models, the most recent emitted value decides
     * the dialog's state.
     */
    private fun BaseComponentFragment.onLoadingChanged(boolean: Boolean) {
        if (boolean) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Exceptions from dismiss are printed and swallowed.
     */
    fun hideLoading() {
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must run while the fragment has a view; onViewCreated calls
     * it. Only view models already in the store at that point are observed.
     */
    fun initLoading() {
        initLoadingViewModel().filterIsInstance<BaseViewModel>().forEach { it ->
            it.getIsLoading().observe(viewLifecycleOwner) {
                this@BaseComponentFragment.onLoadingChanged(it)
            }
        }
    }

    // Reads the ViewModels held in the fragment's ViewModelStore via reflection
    fun initLoadingViewModel(): List<ViewModel> {
        try {
            val resultList: List<ViewModel>
            // Any failure in this block is printed, and the method returns an empty list, so no
            // loading observers are attached. A missing map also gives an empty list.
            val f = ViewModelStore::class.java.getDeclaredField("map")
            f.isAccessible = true
            val map = f.get(viewModelStore) as? HashMap<*, *>
            resultList = (map ?: HashMap<Any, Any>()).values.toList() as List<ViewModel>
            return resultList
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs under the tag Displayed, for example "ON_RESUME" followed by the subclass's simple
        // name.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            Log.i(
                "Displayed",
                "${event.name}   ${this@BaseComponentFragment.javaClass.simpleName}"
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // The container is ignored; the ComposeView built from the inflater's context becomes the
        // fragment's root view.
        return ComposeView(context).apply {
            setContent {
                BoboTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colors.background
                    ) {
                        FragmentContent()
                    }
                }
            }
        }
    }

    @Composable
    abstract fun FragmentContent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
    }

    /**
     * Exceptions from show are printed and swallowed.
     */
    fun showLoading() {
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
