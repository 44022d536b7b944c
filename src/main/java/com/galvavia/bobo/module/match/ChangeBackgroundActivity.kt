/*
 * Lets the user pick a card background from a list and hands the chosen URL back to the caller.
 * The companion launcher passes cardType and the current background as extras, then reads a "url"
 * extra from the result and gives it to the callback. observeViewModel loads the list, seeded with
 * that current background, and feeds it into the adapter. It also enables the save button only
 * while hasChanged is true. Saving calls updateBackground with cardType, and a non-empty URL is
 * returned with RESULT_OK before the screen closes.
 */
package com.galvavia.bobo.module.match

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.click.setThrottledClickListener
import app.util.startForResult
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.ActivityChangeBackgroundBinding
import com.galvavia.bobo.databinding.ChangeBackgroundItemBinding
import com.galvavia.bobo.module.match.vm.ChangeBackgroundViewModel
import com.galvavia.domain.model.match.BackCard
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeBackgroundActivity :
    Hilt_ChangeBackgroundActivity<ChangeBackgroundViewModel, ActivityChangeBackgroundBinding>() {

    companion object {
        /**
         * Request code 1000 goes to startForResult. The callback fires only when the result intent
         * exists and carries a non-null "url", so leaving through the back button invokes nothing.
         */
        fun startActivity(
            activity: AppCompatActivity,
            cardType: Int,
            background: String,
            activityResult: (url: String) -> Unit
        ) {
            activity.startForResult(
                Intent(activity, ChangeBackgroundActivity::class.java).apply {
                    putExtra("cardType", cardType)
                    putExtra("background", background)
                },
                1000
            ) { _, _, it ->
                it?.getStringExtra("url")?.let { url ->
                    activityResult.invoke(url)
                }
            }
        }
    }

    /**
     * Falls back to 0 when the launcher omitted the extra.
     */
    val cardType by lazy {
        intent.getIntExtra("cardType", 0)
    }

    /**
     * Falls back to an empty string, which is still passed to loadBackgrounds.
     */
    val background by lazy {
        intent.getStringExtra("background") ?: ""
    }
    /**
     * Built on first access. Both initView and the backCards observer share this single instance.
     */
    val adapter by lazy {
        BaseAdapter<BackCard, ChangeBackgroundItemBinding>(
            R.layout.change_background_item,
            viewModel
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_background
    }

    fun initView() {
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        mBinding.saveView.setThrottledClickListener {
            viewModel.updateBackground(cardType) {
                // An empty URL leaves the screen open with no result set and no toast.
                if (it.isEmpty()) return@updateBackground
                showToast(getString(R.string.use_background_successfully))
                val intent = Intent()
                intent.putExtra("url", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.loadBackgrounds(background)
        viewModel.backCards.observe(this) {
            adapter.submitList(it)
        }
        // Observes hasChanged; the save button's clickability and look follow it.
        viewModel.hasChanged.observe(this) {
            mBinding.saveView.isClickable = it
            if (it) {
                mBinding.saveView.setBackgroundResource(R.drawable.btn_corner_purple_gradient)
            } else {
                // Disabled state is shown by a flat grey instead of the purple gradient.
                mBinding.saveView.setBackgroundColor("#D5D5D5".parseColorOrDefault())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelActivity.onCreate runs observeViewModel; its lists reach the adapter after
        // initView has attached it.
        super.onCreate(savedInstanceState)
        initView()
    }
}
