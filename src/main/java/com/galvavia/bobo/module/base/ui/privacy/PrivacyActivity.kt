/*
 * Shows the privacy screen at the route "/base/c" and asks the injected presenter for a greet
 * status when init runs. The presenter answers through the GreetView callbacks, and each callback
 * hides the loader. Errors are also toasted as "code:message", so code 500 with message "timeout"
 * reads "500:timeout". Tapping the block row opens the "/base/userBlack" route.
 */
package com.galvavia.bobo.module.base.ui.privacy

import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.OnClick
import app.greet.GreetPresenter
import app.greet.GreetView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/base/c")
@AndroidEntryPoint
class PrivacyActivity : Hilt_PrivacyActivity<GreetPresenter>(), GreetView {
    @BindView(R.id.ll_privacy_black)
    lateinit var blackLayout: LinearLayout

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy
    }

    override fun init() {
        // Only onGreetStatus or onGreetError clear this loader.
        showLoading()
        presenter.fetchGreetStatus()

    }

    @OnClick(R.id.toolbar_back)
    fun onBackClick() {
        onBackPressed()
    }

    override fun onGreetError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onGreetStatus(state: Int) {
        hideLoading()
    }

    @OnClick(R.id.ll_privacy_black)
    fun toBlack(v: View) {
        ARouter.getInstance().build("/base/userBlack").navigation()
    }
}
