/*
 * Shows the app version and a protocol line whose parts open pages in WebViewActivity, and offers
 * an upgrade check and a log report. init fills the texts and builds the clickable spans. The
 * update click creates one SysUpgradeHelper, and onDestroy releases it. A log report starts from a
 * click or from a granted permission result, and each path shows a loading state that
 * onLogReportSuccess or onLogReportError hides with a toast.
 */
package com.galvavia.bobo.module.base.ui.version

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.module.base.ui.webview.WebViewActivity
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.log.LogHelper
import app.inject.version.LogReportPresenter
import app.inject.version.LogReportView
import redpoint.RedPointManager
import app.ui.SysUpgradeHelper
import app.upgrade.UpgradeCheckCase

@AndroidEntryPoint
@Route(path = "/base/version")
class VersionActivity : Hilt_VersionActivity<LogReportPresenter>(), LogReportView {

    @Inject
    lateinit var upgradeCheckCase: UpgradeCheckCase

    @Inject
    lateinit var configTable: ConfigTable

    @BindView(R.id.tv_check_for_update)
    lateinit var versionTip: TextView

    @BindView(R.id.tv_version_protocol)
    lateinit var mProtocol: TextView

    @BindView(R.id.tv_report_log)
    lateinit var reportLog: TextView

    @BindView(R.id.tv_version)
    lateinit var version: TextView

    @BindView(R.id.iv_app_icon)
    lateinit var icon: ImageView

    override fun onLogReportSuccess() {
        hideLoading()
        ToastBuilder.showMessage(
                this, getString(R.string.report_log_success))
    }

    /**
     * The toast joins the code and the message with a colon, and a null message prints as text, so
     * 500 with null shows "500:null".
     */
    override fun onLogReportError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        versionTip.text = getString(R.string.check_for_update)
        mProtocol.text = getString(R.string.version_protocol)

        version.text = "V${appInfo.getAppVersionName()}"

        RedPointManager.getInstance().update("upgrade")

        // Link ranges follow the order of the localized protocol text
        val builder = SpannableStringBuilder(mProtocol.text)
        // When appInfo.isAr() is true, the first span covers characters 0–10 and the second starts
        // at 14; otherwise they are 0–16 and from 20 onward. The second span always runs to the
        // end of the text, and addClickableLink drops any range that reaches past it.
        when {
            appInfo.isAr() -> {
                addClickableLink(builder, 0, 11, "http://static.service.example/legal/agreement.html")
                addClickableLink(builder, 14, builder.length, "http://static.service.example/legal/privacy.html")
            }
            else -> {
                addClickableLink(builder, 0, 17, "http://static.service.example/legal/privacy.html")
                addClickableLink(builder, 20, builder.length, "http://static.service.example/legal/agreement.html")
            }
        }
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // links would not react.
        mProtocol.movementMethod = LinkMovementMethod.getInstance()
        mProtocol.text = builder
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_version
    }

    /**
     * Created on the first update click and reused after that, so it stays null if the user never
     * taps; the safe call in onDestroy covers that case.
     */
    var presenter3: SysUpgradeHelper? = null

    @OnClick(R.id.tv_check_for_update)
    fun onCheckForUpdateClick() {
        if (presenter3 == null) {
            presenter3 = SysUpgradeHelper(this, this, appInfo, upgradeCheckCase, configTable)
        }
        // Set on every click, not only at creation, so each manual check runs with showMessage
        // enabled.
        presenter3?.showMessage = true
        presenter3?.checkUpgrade();
    }

    @OnClick(R.id.tv_back)
    fun onBackClick() {
        onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter3?.destroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on request code 13 with a non-empty result and checks only the first grant; a
        // denial just logs.
        if (13 == requestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showLoading()
                presenter.sendLogReport();
            } else {
                LogHelper.logInfoTagged("app", "REQUEST_CODE_STORAGE_PERMISSION Denied")
            }
        }
    }

    /**
     * Puts one span over [start, end) that opens WebViewActivity with the url in the "web_url"
     * extra. Empty, reversed or too-long ranges return without a span: with a 15-character text,
     * end 17 is skipped.
     */
    fun addClickableLink(builder: SpannableStringBuilder, start: Int, end: Int, url: String) {
        if (builder.length < end || end <= start) {
            return
        }
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@VersionActivity, WebViewActivity::class.java)
                intent.putExtra("web_url", url)
                startActivity(intent)
            }

            // super applies the default link style, then bold text and the colorful_text_desc
            // color replace its color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isFakeBoldText = true
                ds.color = ContextCompat.getColor(
                        this@VersionActivity, R.color.colorful_text_desc)
            }
        }
        // With INCLUSIVE_EXCLUSIVE, text inserted at start joins the span, while text inserted at
        // end stays outside it.
        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }


    @OnClick(R.id.tv_report_log)
    fun reportLog() {
        showLoading()
        (presenter as LogReportPresenter).sendLogReport();
    }

}
