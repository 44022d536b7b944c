/*
 * Drives the room's country-rank badge: it hands the room info to an activity-scoped view model,
 * starts its refresh and observes the ranking results. Each result updates the rank text, a medal
 * image for ranks 1 to 3, and a country image. That image is either a fixed drawable for the
 * global list or a bitmap snapshot of a text view holding the flag. Tapping the badge opens the
 * ranking dialog, and setRoomInfo can be called again to switch rooms, which restarts the refresh
 * and closes an open dialog.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.click.setThrottledClickListener
import app.util.CountryRegistry
import analytics2.RoomStatsReporter
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.ViewRoomCountryRankViewBinding
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingDialog
import com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingViewModel
import com.galvavia.domain.model.CountryInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.rank.RoomTopInfoBean
import com.live.cp.R

class RoomCountryHelper(
    val activity: RoomVoiceActivity,
    mRoomInfo: RoomInfo?
) {

    /**
     * A null room info falls back to a default RoomInfo, so the view model always receives a
     * non-null value.
     */
    private var roomInfo = mRoomInfo ?: RoomInfo()

    val pop: GlobalRankingDialog by lazy {
        GlobalRankingDialog()
    }

    val binding: ViewRoomCountryRankViewBinding by lazy {
        // Binds a layout that already exists in the activity. The non-null assertion means
        // roomCountryLayout must be present before binding is first read, which happens during
        // init.
        DataBindingUtil.bind<ViewRoomCountryRankViewBinding>(activity.findViewById(R.id.roomCountryLayout))!!
    }

    /**
     * Taken from the activity's view model store, so it lives as long as the activity's store
     * rather than this helper.
     */
    val viewModel: GlobalRankingViewModel by activity.viewModels()

    /**
     * setRoomInfo starts a refresh before subscribe registers the observer. subscribe then repeats
     * updateRoomInfo and startRefresh.
     */
    init {
        setRoomInfo(roomInfo)
        initView()
        subscribe()
    }

    // Renders the flag text view into a bitmap and shows it in the country image view
    private fun setCountryBitmap() {
        val bitmap = captureBitmap(binding.countryTagView)
        if (null != bitmap) {
            binding.countryView.setImageBitmap(bitmap)
        }
    }

    private fun captureBitmap(v: View): Bitmap? {
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so null is returned and the image is left unchanged.
        if (v.width <= 0 || v.height <= 0)
            return null
        var bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }

    private fun bindRankItem(item: RoomTopInfoBean) {
        var info: CountryInfo? = null
        // A rank of -1 or 0 is treated as unranked: the medal is hidden, the margin is cleared and
        // the generic list label is shown.
        if (item.rank == -1 || item.rank == 0) {
            hideRankView()
            binding.rankView.text = getStringRes(R.string.rank_list)
        } else {
            binding.rankImageView.visibility = View.VISIBLE
            (binding.rightView.layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    // Ranks 1 and 2 get no end margin, and rank 3 and above get 10dp. For example,
                    // rank 3 gives a 10dp margin plus the rank-3 medal, and rank 7 gives a 10dp
                    // margin with no medal.
                    marginEnd = if (item.rank < 3) {
                        0
                    } else {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f, Resources.getSystem().displayMetrics
                        ).toInt()
                    }
                    binding.rightView.layoutParams = this
                }
            binding.rankView.text =
                activity.getString(R.string.top_x, item.rank.toString())
            when (item.rank) {
                1 -> {
                    binding.rankImageView.setImageResource(R.drawable.icon_country_rank1)
                }
                2 -> {
                    binding.rankImageView.setImageResource(R.drawable.icon_country_rank2)
                }
                3 -> {
                    binding.rankImageView.setImageResource(R.drawable.icon_country_rank3)
                }
                else -> {
                    // INVISIBLE rather than GONE, so the medal's space stays reserved for ranks
                    // above 3.
                    binding.rankImageView.visibility = View.INVISIBLE
                }
            }
        }
        // "global" and "other" build their own CountryInfo from string resources. Any other
        // topType is looked up in the registry as a country key.
        if (item.topType == "global") {
            val countryName = getStringRes(R.string.rank_list)
            val countryFlag = getStringRes(R.string.country_global)
            info = CountryInfo("global", countryName, countryFlag)
        } else if (item.topType == "other") {
            val countryName = getStringRes(R.string.other_areas)
            val countryFlag = getStringRes(R.string.country_other)
            info = CountryInfo("other", countryName, countryFlag)
        } else {
            info =
                CountryRegistry.findCountry(App.getInstance(), item.topType)
        }
        // When no country is found, the rank text is already updated but the country image keeps
        // its previous content.
        if (info == null) return
        if (item.topType == "global") {
            binding.countryView.setStrokeWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f, Resources.getSystem().displayMetrics
                )
            )
            binding.countryView.setImageResource(
                R.drawable.room_rank_list
            )
        } else {
            binding.countryView.setStrokeWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f, Resources.getSystem().displayMetrics
                )
            )
            // Clears any earlier drawable, so the old image does not linger until the flag
            // snapshot replaces it.
            binding.countryView.setImageResource(0)
            binding.countryTagView.text = info.flag
            // The 500 ms delay gives the text view time to lay out with the new flag before it is
            // drawn into a bitmap.
            binding.countryTagView.postDelayed({ setCountryBitmap() }, 500)
        }
    }

    private fun subscribe() {
        viewModel.updateRoomInfo(roomInfo)
        viewModel.startRefresh()
        // Removing earlier observers first leaves one bindRankItem callback per update, even if
        // subscribe runs more than once.
        viewModel.roomTopInfoLiveData.removeObservers(activity)
        viewModel.roomTopInfoLiveData.observe(activity) { bindRankItem(it) }
    }


    private fun hideRankView() {
        binding.rankImageView.visibility = View.INVISIBLE
        (binding.rightView.layoutParams as ViewGroup.MarginLayoutParams)
            .apply {
                marginEnd = 0
                binding.rightView.layoutParams = this
            }
    }

    fun setRoomInfo(roomInfo: RoomInfo) {
        this.roomInfo = roomInfo
        viewModel.updateRoomInfo(roomInfo)
        viewModel.startRefresh()
        // Closes the dialog so it does not keep showing rankings for the previous room.
        if (pop.isVisible)
            pop.dismiss()

    }

    private fun initView() {
        binding.roomCountryLayout.setThrottledClickListener {
            // The throttled listener and the showing check keep repeated taps from stacking
            // dialogs. Each real opening reports one click statistic.
            if (!pop.showing) {
                pop.show(activity.supportFragmentManager)
                RoomStatsReporter.reportAreaRankClick("房间")
            }
        }
    }
}
