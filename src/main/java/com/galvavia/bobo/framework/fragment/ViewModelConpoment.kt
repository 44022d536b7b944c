/*
 * A base fragment that gets its view model from the subclass's first generic argument and shows
 * the view model's error state as toasts. onCreateView creates mViewModel before onActivityCreated
 * calls observeViewModel, so this order must hold or the lateinit field is read uninitialised.
 * addFragment and finish add and remove the fragment by tag with commitAllowingStateLoss, and they
 * log or ignore failures rather than throwing them.
 */
package com.galvavia.bobo.framework.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import java.lang.reflect.ParameterizedType

abstract class ViewModelConpoment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    // The view model class is the first type argument of the concrete subclass
    private fun getViewModelClass(): Class<VM> {
        // Requires the concrete class to extend this one directly with a class type argument, e.g.
        // Foo : ViewModelConpoment<FooViewModel>. A deeper hierarchy makes this cast throw.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }

    fun addFragment(fm: FragmentManager, tag: String) {
        try {
            val transaction = fm.beginTransaction()
            transaction.add(this, tag)
            // State loss is allowed so that adding after onSaveInstanceState does not throw, and
            // any other failure is only logged.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            Log.e("ViewModelConpoment", "addFragment failed for tag $tag", e)
        }
    }

    fun finish() {
        // Does nothing when detached from an activity, and removal failures are silently ignored.
        activity?.let {
            try {
                it.supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment. This must run before onActivityCreated, where observeViewModel
        // reads mViewModel.
        mViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(getViewModelClass())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("FragmentLiveDataObserve")
    open fun observeViewModel() {
        // Observes with the fragment itself as owner, hence the lint suppression, so the observer
        // lasts until the fragment is destroyed, not just its view.
        mViewModel.errorState.observe(
                this,
                StateObserver.create<ApiException> { e ->
                    toast("${e.code}:${e.message}")
                }
        )

    }

    /**
     * Null messages are dropped, and requireContext throws if this is called while detached.
     */
    fun toast(msg: String?) {
        msg?.let {
            ToastBuilder.showMessage(requireContext(), msg)
        }
    }

}
