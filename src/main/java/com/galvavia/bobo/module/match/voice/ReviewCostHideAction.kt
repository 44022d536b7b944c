/*
 * Hides the review-cost view and then detaches it from its parent layout.
 */
package com.galvavia.bobo.module.match.voice

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.galvavia.bobo.databinding.IncludeReviewCostBinding

internal class ReviewCostHideAction(
    private val binding: IncludeReviewCostBinding
) : () -> Unit {
    override fun invoke() {
        binding.root.isVisible = false
        (binding.root.parent as ViewGroup).removeView(binding.root)
    }
}
