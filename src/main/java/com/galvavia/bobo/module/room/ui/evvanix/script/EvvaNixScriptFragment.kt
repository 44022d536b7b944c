/*
 * A single pager page of the script dialog, listing the config entries that match one type for one
 * step in a RecyclerView. The type, mode and step come from arguments set by newInstance.
 * updateList applies the same mode rule as the dialog: mode 1 reads simTeachingTypeList and treats
 * step 3 as step 2, while other modes read teachingTypeList with the step as given.
 */
package com.galvavia.bobo.module.room.ui.evvanix.script

import android.os.Bundle
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentEvvaNixScriptBinding
import com.galvavia.bobo.databinding.ItemEvvaNixScriptBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.room.evvanix.EvvaNixConfigSave
import com.galvavia.domain.model.room.evvanix.TeachingType
import com.live.cp.R

class EvvaNixScriptFragment : ViewModelFragment<BaseViewModel, FragmentEvvaNixScriptBinding>() {
    private val adapterLazy = lazy {
        BaseAdapter<TeachingType, ItemEvvaNixScriptBinding>(R.layout.item_blind_date_script).apply {
                setBindHolder { _, _, _, _ ->
                }
            }
    }
    private val adapter by adapterLazy
    override fun getLayoutId(): Int = R.layout.fragment_blind_date_script
    /**
     * A missing type falls back to the empty string.
     */
    private val typeLazy = lazy { arguments?.getString("type") ?: "" }
    private val type by typeLazy
    private val modeLazy = lazy { arguments?.getInt("mode") ?: 0 }
    private val mode by modeLazy

    private var step = 0

    /**
     * The adapter is attached before the first submit, so the first filtered list has somewhere to
     * go.
     */
    override fun onViewModelReady() {
        step = arguments?.getInt("step", 0) ?: 0
        mBinding.recyclerView.adapter = adapter
        updateList(step)
    }

    fun updateList(curStep: Int) {
        step = curStep
        // When config is null, nothing is submitted and the list keeps its earlier contents.
        EvvaNixConfigSave.config?.let { config ->
            val list = if (mode == 1) {
                // For example, in mode 1 with step 3 and type "x", the page shows
                // simTeachingTypeList entries whose step is 2 and whose type is "x".
                val cStep = if (step == 3) 2 else step
                config.simTeachingTypeList
                    .filter { cStep == it.step }
                    .filter { it.type == type }
            } else {
                config.teachingTypeList
                    .filter { step == it.step }
                    .filter { it.type == type }
            }
            adapter.submitList(list)
        }
    }

    override fun lazyLoad() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        /**
         * Only builds the arguments; the dialog adds the fragment through its pager adapter.
         */
        fun newInstance(type: String, mode: Int, step: Int) = EvvaNixScriptFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putInt("step", step)
                putInt("mode", mode)
            }
        }
    }
}
