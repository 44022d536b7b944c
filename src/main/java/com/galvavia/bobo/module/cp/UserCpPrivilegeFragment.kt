/*
 * Shows a user's CP privileges and sweet gifts in one list. newInstance stores the uid and level
 * in the arguments, which the lazy fields read back. onViewCreated attaches a ConcatAdapter, asks
 * CpDetailVM to load privileges and gifts for that uid, then observes both LiveData streams and
 * hands each result to its adapter.
 */
package com.galvavia.bobo.module.cp

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.galvavia.bobo.databinding.FragmentUserCpPrivilegeBinding
import com.galvavia.bobo.module.cp.adapter.SweetGiftsAdapter
import com.galvavia.bobo.module.cp.adapter.UserPrivilegeWithTitleAdapter
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserCpPrivilegeFragment : Hilt_UserCpPrivilegeFragment<CpDetailVM, FragmentUserCpPrivilegeBinding>(){

    companion object Factory{

        fun newInstance(uid:Int, level:Int): UserCpPrivilegeFragment {
            val bundle=  Bundle()
            bundle.putInt("argumentUid", uid)
            bundle.putInt("cpLevel",level)
            return UserCpPrivilegeFragment().apply {
                arguments = bundle
            }
        }
    }


    private val uid by lazy {
        // Falls back to 0 when no arguments are set. newInstance is what writes this key.
        arguments?.getInt("argumentUid") ?: 0
    }

    private val cpLevel by lazy {
        arguments?.getInt("cpLevel") ?: 0
    }

    private val privilegeAdapter by lazy {
        UserPrivilegeWithTitleAdapter(requireContext(),cpLevel)
    }

    private val sweetGiftAdapter by lazy {
        SweetGiftsAdapter(requireContext())
    }
    fun initView() {
        // Gifts appear above privileges because ConcatAdapter lays out its adapters in the order
        // given.
        mBinding.userCpPriRecycler.adapter = ConcatAdapter(
            sweetGiftAdapter,privilegeAdapter
        )

    }

    override fun lazyLoad() {
    }

    fun observeData() {
        // Observing after the load calls still receives their results, since LiveData delivers its
        // latest value to a newly active observer.
        mViewModel.privilegeListLiveData.observe(viewLifecycleOwner, {
            privilegeAdapter.setPrivileges(it)
        })
        mViewModel.giftsLiveData.observe(viewLifecycleOwner, {
            // A null gift result is skipped, so the gifts already shown stay in place.
            it?.let { gifts -> sweetGiftAdapter.setGifts(gifts) }
        })

    }

    override fun getLayoutId(): Int = R.layout.fragment_user_cp_privilege
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        mViewModel.getUserPrivilegeList(uid,cpLevel)
        mViewModel.loadCpGifts(uid)
        observeData()
    }

}
