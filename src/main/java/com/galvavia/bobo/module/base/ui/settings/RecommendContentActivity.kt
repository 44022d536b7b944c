/*
 * Lets the user pick English and/or Arabic as recommendation languages, preselected from the
 * cached user info. The selection lives only in each TextView's isSelected flag. The back-button
 * handler turns the flags into a comma list, sends it to the view model, tracks it and finishes.
 * System back is routed to that same handler, so both exits save.
 */
package com.galvavia.bobo.module.base.ui.settings

import android.os.Bundle
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityRecommendContentBinding
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import analytics2.UserEvents

@Route(path = "/base/recommend_content")
@AndroidEntryPoint
class RecommendContentActivity :
    Hilt_RecommendContentActivity<RecommendContentViewModel, ActivityRecommendContentBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_recommend_content
    }

    /**
     * Selection shows the tick drawable at the end of the text, and 0 removes it.
     */
    private fun setLanguageTabState(tv: TextView, isSelect: Boolean) {
        tv.isSelected = isSelect
        tv.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isSelect) R.drawable.language_icon_select_normal else 0,
            0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cached value is split on commas and compared case-insensitively, and unknown codes
        // are ignored. For example, "EN,fr" selects only English, and an empty string selects
        // nothing.
        UserCache.getInstance().userInfo.recommendLanguages.split(",").toTypedArray().forEach {
            if (it.equals("en", ignoreCase = true)) {
                setLanguageTabState(mBinding.tvEnglish, true)
            } else if (it.equals("ar", ignoreCase = true)) {
                setLanguageTabState(mBinding.tvArabic, true)
            }
        }
        // Taps only flip the visual state, and nothing is saved until the page is left.
        mBinding.tvEnglish.setThrottledClickListener {
            setLanguageTabState(mBinding.tvEnglish, !mBinding.tvEnglish.isSelected)
        }
        mBinding.tvArabic.setThrottledClickListener {
            setLanguageTabState(mBinding.tvArabic, !mBinding.tvArabic.isSelected)
        }

        binding@ mBinding.ivHeadBack.setThrottledClickListener {

            // The codes come from a HashSet, so the joined order is not fixed. With nothing
            // selected, an empty string is sent.
            val set = HashSet<String>()
            if (mBinding.tvEnglish.isSelected) set.add("en")
            if (mBinding.tvArabic.isSelected) set.add("ar")

            val s = set.joinToString(",")
            viewModel.updateRecommendLanguages(s)
            UserEvents.trackRecommendLangSet("设置",s)
            // The activity closes right after the request starts and does not wait for its result.
            finish()
        }
    }

    // The selection is saved by the back button's click handler
    override fun onBackPressed() {
        // super is not called, so the activity closes only through the finish in the handler.
        mBinding.ivHeadBack.performClick()
    }

}
