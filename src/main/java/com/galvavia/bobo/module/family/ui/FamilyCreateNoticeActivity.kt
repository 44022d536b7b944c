/*
 * Screen where the user writes and publishes a family announcement, reachable through the router
 * path below. Publishing trims the text, rejects a blank result with a toast, and otherwise shows
 * a loading state and passes the text to the view model. The observer set up in onCreate hides
 * that loading state on every save result and closes the screen only when the result is true.
 */
package com.galvavia.bobo.module.family.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.ActivityFamilyCreateNoticeBinding
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyNoticesViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/family/create/notices")
@AndroidEntryPoint
class FamilyCreateNoticeActivity :
    Hilt_FamilyCreateNoticeActivity<FamilyNoticesViewModel, ActivityFamilyCreateNoticeBinding>() {

    override fun getLayoutId() = R.layout.activity_family_create_notice


    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListeners()
        observeNotices()
    }

    private fun initView() {

    }

    private fun observeNotices() {
        viewModel.saveResultLiveData.observe(this, {
            hideLoading()
            // A false result keeps the screen and its text open so the user can publish again.
            if (it) {
                finish()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initListeners() {
        mBinding.ivNvBack.setThrottledClickListener {
            finish()
        }
        mBinding.tvPublish.setThrottledClickListener {
            // Because of the trim, input made only of spaces or line breaks counts as empty.
            val content = mBinding.etContent.text.toString().trim()
            if (!TextUtils.isEmpty(content)) {
                showLoading()
                viewModel.publishNotice(content)
            } else {
                ToastBuilder.showAppResource(R.string.family_announcement_empty)
            }
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the raw text, including spaces: typing "hello" shows 5/500.
                mBinding.tvCount.text = "${s?.length}/500"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

}
