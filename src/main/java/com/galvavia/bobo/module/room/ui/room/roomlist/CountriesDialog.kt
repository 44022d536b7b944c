/*
 * Shows a full-width, bottom-anchored dialog that lists countries and returns the index of the
 * chosen row when confirm is tapped. The static show call puts the list and starting index into
 * the fragment arguments and assigns the callback directly on the new instance. Once the view
 * exists, the arguments are copied into local state before the adapter is bound. Row taps only
 * move selectedIndex and redraw the list, so closing by back or an outside touch reports nothing.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogCountriesBinding
import com.galvavia.bobo.databinding.ItemCountriesBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.CountryInfo
import com.live.cp.R

class CountriesDialog : ViewModelDialog<BaseViewModel, DialogCountriesBinding>() {

    companion object CountryPickerLauncher {

        /**
         * checkIndex is the row highlighted when the dialog opens. The callback lives on the
         * instance, not in the bundle.
         */
        fun show(
            manager: FragmentManager,
            countryInfo: ArrayList<CountryInfo>,
            checkIndex: Int,
            dismissCallback: ((Int) -> Unit)?
        ) {
            val bundle = Bundle()
            bundle.putSerializable("country", countryInfo)
            bundle.putInt("index", checkIndex)

            val dialog = CountriesDialog()
            dialog.dismissCallback = dismissCallback
            dialog.arguments = bundle
            dialog.show(manager, "CountriesDialog")
        }
    }

    private var dismissCallback: ((Int) -> Unit)? = null
    private var selectedIndex: Int = 0
    private val countries = ArrayList<CountryInfo>()

    /**
     * Each bind compares the row position with selectedIndex, so a tap must rebind every row to
     * clear the old highlight. For example, if the dialog opens at 2 and row 0 is tapped,
     * selectedIndex becomes 0 and rows 0 and 2 both redraw.
     */
    private val mAdapter by lazy {
        val adapter = BaseAdapter<CountryInfo, ItemCountriesBinding>(R.layout.item_countries)

        adapter.setBindHolder { binding, item, _, position ->
            binding.root.isSelected = selectedIndex == position
            binding.tvCountryName.isSelected = selectedIndex == position
            binding.root.setThrottledClickListener {
                selectedIndex = position
                adapter.notifyDataSetChanged()
            }
        }

        adapter
    }

    /**
     * A missing or differently typed list leaves countries empty, and a missing bundle leaves
     * selectedIndex at 0.
     */
    private fun readArguments() {
        val ct = arguments?.getSerializable("country") as? ArrayList<CountryInfo>
        ct?.let { countries.addAll(it) }
        selectedIndex = arguments?.getInt("index") ?: 0
    }

    private fun initView() {
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.submitList(countries)

        mBinding.tvConfirm.setThrottledClickListener {
            // The callback runs before dismiss, and a null callback discards the choice.
            dismissCallback?.invoke(selectedIndex)
            this.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }


    /**
     * readArguments must run before initView so the adapter receives the filled list and the
     * starting selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initView()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int = R.layout.dialog_countries

}
