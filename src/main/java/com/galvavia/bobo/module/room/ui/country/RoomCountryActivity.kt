/*
 * Shows the list of room countries and their empty state. onCreate sets item padding and click
 * handling, then asks RoomCountryViewModel to load. Each list emitted on countriesState is drawn
 * and toggles the empty view. Tapping a country opens the in-country room list, and the back icon
 * finishes the activity.
 */
package com.galvavia.bobo.module.room.ui.country

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityRoomCountryBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.DensityUtils

@Route(path = "/room/country")
@AndroidEntryPoint
class RoomCountryActivity : Hilt_RoomCountryActivity<RoomCountryViewModel, ActivityRoomCountryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_room_country
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupListeners()
        // The result comes back through countriesState, which observeViewModel handles.
        mViewModel.loadCountries()
    }

    fun initView() {
        // Converts 12 dp to pixels for the current density, e.g. 36 px on a 3x screen.
        mBinding.countryView.setItemPadding(DensityUtils.dpToPx(this, 12f))
    }

    fun setupListeners() {
        mBinding.countryView.setClickListener(CountryClickListener())
        mBinding.ivHeadBack.setOnClickListener { finish() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel
            .countriesState
            .observe(
                this,
                StateObserver.create { countries: List<String> ->
                    if (countries.size == 0) {
                        mBinding.emptyView.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyView.visibility = View.GONE
                    }
                    mBinding.countryView.setCountries(countries)
                }
            )
    }
}
