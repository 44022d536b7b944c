/*
 * Renders the answer to the most recently recorded hot question as HTML in a WebView. Each
 * onResume takes lastRecord from the activity-scoped view model and requests that question's info.
 * It then loads the answer wrapped in a fixed head and footer. onPause blanks the page. onDestroy
 * blanks it, clears history, detaches the WebView from its parent and destroys it.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.log.DensityUtils
import app.log.LogHelper
import com.galvavia.bobo.databinding.FragmentDetailQuestionBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.domain.model.question.Hot
import com.live.cp.R

class QuestionDetailFragment : ViewModelFragment<CustomerServiceViewModel, FragmentDetailQuestionBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_detail_question

    /**
     * Lazy because it needs the activity. Images are capped at the container width, and the body
     * at screen width minus 20, so a 1080 px screen gives 1060px.
     */
    private val headHtml by lazy {
        "<html><head><style>img { max-width: 100% }" + "body { max-width: ${DensityUtils.getScreenWidth(requireActivity()) - 20}px;}</style></head><body>"
    }

    private val endHtml = "</body></html>"

    private fun initView() {

    }

    private fun initData() {
        // If the last record is not a Hot, an empty Hot is used and its id is requested.
        val res = (mViewModel.lastRecord().item as? Hot) ?: Hot()
        mViewModel.getAppQuestionInfo(res.id).observe(viewLifecycleOwner, Observer {
            val content = headHtml + it?.answer + endHtml
            LogHelper.logInfoTagged("--------${QuestionDetailFragment::class.java.name}", "--initData-$content")
            // With a null base URL, the content loads without any base URL for resolving relative
            // links.
            mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        })
    }

    override fun onDestroy() {
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mBinding.webView.clearHistory()
        (mBinding.webView.parent as ViewGroup).removeView(mBinding.webView)
        mBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
    }

    override fun onResume() {
        super.onResume()
        // Reloads here because onPause blanked the page.
        initData()
    }

    override fun lazyLoad() {
        initView()
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? = activity

}
