/*
 * Shows the CP privilege list in a RecyclerView. Each emission of CpAllPrivilegeVM's privileges
 * LiveData replaces the adapter's data, and the adapter is the only section of a ConcatAdapter.
 */
package com.galvavia.bobo.module.cp

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.galvavia.bobo.databinding.FragmentCpPrivilegeBinding
import com.galvavia.bobo.module.cp.adapter.CpLevelNewsPrivilegeAdapter
import com.galvavia.bobo.module.cp.vm.CpAllPrivilegeVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CPPrivilegeFragment :
    Hilt_CPPrivilegeFragment<CpAllPrivilegeVM, FragmentCpPrivilegeBinding>() {

    override fun getLayoutId() = R.layout.fragment_cp_privilege

    /**
     * Left empty; data arrives only through the observer set up in onViewCreated.
     */
    override fun lazyLoad() {
    }

    /**
     * Lazy so that requireContext() runs only on first use in initView, after the fragment is
     * attached.
     */
    private val adapter by lazy {
        CpLevelNewsPrivilegeAdapter(requireContext())
    }

    private fun initView() {
        val concatAdapter = ConcatAdapter(adapter)
        mBinding.recyclerView.adapter = concatAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observePrivileges()
    }

    private fun observePrivileges() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added when it is recreated.
        mViewModel.privileges.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }
}
