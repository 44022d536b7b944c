/*
 * Lets the user pick up to three preferred languages, seeded from the current app language and the
 * cached recommended list, and saves them when leaving the page. Each slot opens a
 * ChooseLanguagePopWindows picker that writes a display name into the tapped TextView. Going back
 * converts the names to ISO codes, stores the first locally and sends the joined list through the
 * view model; its result either reverts the local language or, if the first language changed, asks
 * the presenter to refresh it. onLanguageUpdated then opens the main route and applies the
 * language once it arrives.
 */
package com.galvavia.bobo.module.base.ui.language

import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import analytics2.UiEventReporter
import app.cache.CacheStore
import app.data.TranslationConfig
import app.inject.language.LanguagePresenter
import app.inject.language.LanguageView
import app.locale.LocaleHelper
import app.log.LogHelper
import app.manager.ActivityStack
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.bobo.module.base.ui.settings.RecommendContentViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.evvanix.EvvaNixConfigSave
import com.live.cp.R
import com.zego.ve.Log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/base/language")
class LanguageActivity : Hilt_LanguageActivity<LanguagePresenter>(), LanguageView {
    /**
     * App language when the page opened; compared with the first slot to tell whether the main
     * language changed, and restored if the update result is null.
     */
    private lateinit var originalFirstLanguageISO: String

    @Inject
    lateinit var contentCache: CacheStore

    @BindView(R.id.tvSetLanguageFirst)
    lateinit var tvSetLanguageFirst: TextView

    @BindView(R.id.tvSetLanguageSecond)
    lateinit var tvSetLanguageSecond: TextView

    @BindView(R.id.tvSetLanguageThird)
    lateinit var tvSetLanguageThird: TextView

    private val viewModel: RecommendContentViewModel by viewModels()

    @OnClick(R.id.txtTitleBack)
    fun onBackClick() {
        onBackPressed()
    }

    @OnClick(R.id.tvSetLanguageFirst)
    fun onFirst(view: TextView) {
        showLanguagePicker(view)
    }

    @OnClick(R.id.tvSetLanguageSecond)
    fun onSecond(view: TextView) {
        showLanguagePicker(view)
    }

    @OnClick(R.id.tvSetLanguageThird)
    fun onThird(view: TextView) {
        showLanguagePicker(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun init() {
        originalFirstLanguageISO = appInfo.lang

        val localLanguage = LocaleHelper.getShowName(this, originalFirstLanguageISO)
        Log.e(
            "jdoe",
            "localLanguage = ${localLanguage}  originalFirstLanguageISO = $originalFirstLanguageISO"
        )
        tvSetLanguageFirst.text = localLanguage

        val recommendLanguages = UserCache.getInstance().userInfo.recommendLanguages.trim()
        if (!TextUtils.isEmpty(recommendLanguages)) {
            val split =
                recommendLanguages.split(",").filter { !TextUtils.isEmpty(it) }.toMutableList()
            // The current first language is already shown in the first slot
            if (split.size > 0) {
                val item = split[0]
                if (item == originalFirstLanguageISO) {
                    split.removeAt(0)
                }
            }
            // Example: cached "en,ar,tr" with current language "en" drops the leading "en" and
            // shows ar and tr in the second and third slots; more than two remaining entries match
            // neither branch and leave both slots blank.
            when (split.size) {
                1 -> {
                    tvSetLanguageSecond.text = LocaleHelper.getShowName(this, split[0])
                }
                2 -> {
                    tvSetLanguageSecond.text = LocaleHelper.getShowName(this, split[0])
                    tvSetLanguageThird.text = LocaleHelper.getShowName(this, split[1])

                }
            }
        }

        UiEventReporter.reportLanguagePageView(recommendLanguages)

        // A null result puts back the original language that saveLanguages may already have stored
        // locally; a non-null one moves on to the first-language check.
        viewModel.resultLiveData.observe(this, Observer {
            hideLoading()

            EvvaNixConfigSave.config = null
            if (it != null) {
                //语言是否更换成功
                saveFirstLanguage()

            } else {
                LocaleHelper.saveLanguage(originalFirstLanguageISO)
            }
        })

    }

    /**
     * A slot counts as filled when its text is non-empty; all three must be.
     */
    private fun hasAllLanguagesFilled(): Boolean {
        val allList = listOf(
            tvSetLanguageFirst.text.toString(),
            tvSetLanguageSecond.text.toString(),
            tvSetLanguageThird.text.toString()
        )
        val filtered = allList.filter { !TextUtils.isEmpty(it) }
        return filtered.size == 3
    }

    override fun onBackPressed() {
        // With a slot still empty, the alert's action saves whatever is set and closes the dialog;
        // otherwise saving starts at once.
        if (hasAllLanguagesFilled()) {
            saveLanguages()
        } else {
            AlertDialogHelper.showAlertDialog(
                this,
                getString(R.string.set_language_msg_tips)
            ) {
                saveLanguages()
                it.dismiss()
            }
        }
    }

    private fun saveLanguages() {
        showLoading()

        val first = tvSetLanguageFirst.text.toString()
        val second = tvSetLanguageSecond.text.toString()
        val third = tvSetLanguageThird.text.toString()

        // Display names are mapped back to ISO codes and empty slots are skipped.
        val listISO = listOf(first, second, third)
            .filter { !TextUtils.isEmpty(it) }
            .map { LocaleHelper.getLocalName(this, it) }

        val isoName = LocaleHelper.getLocalName(this, first)
        // The new first language is stored and its translations loaded before the server call; the
        // observer restores the original if the result is null.
        if (isoName != originalFirstLanguageISO) {
            LocaleHelper.saveLanguage(isoName)
            TranslationConfig.loadConfig(isoName)
        }

        // One code is sent alone, several joined with commas, e.g. "ar,en,tr".
        val languageCode = if (listISO.size == 1) {
            listISO[0]
        } else {
            listISO.joinToString(",")
        }

        viewModel.updateRecommendLanguages(languageCode)
    }

    private fun showLanguagePicker(textView: TextView) {
        // The picker's dismiss callback does nothing; only a chosen item changes the slot.
        ChooseLanguagePopWindows(this) { _, item ->
            textView.text = item
        }.showAtAnchor(textView) {

        }
    }

    private fun saveFirstLanguage() {
        val first =
            LocaleHelper.getLocalName(this, tvSetLanguageFirst.text.toString())

        // An unchanged first language needs no refresh, so the page just closes.
        if (first == originalFirstLanguageISO) {
            finish()
            return
        }

        showLoading()
        presenter.refreshLanguage(first)
    }

    /**
     * Drops the cached room label list, stores and applies the locale to this activity, then
     * updates appInfo and the analytics user property so later reads see the new language.
     */
    private fun applyLanguage(language: String) {
        contentCache.remove("roomLabelList")
        LogHelper.log("initLanguage:$language")
        //保存语言到本地
        LocaleHelper.saveLanguage(language)
        LocaleHelper.updateActivityLocale(this)
        appInfo.lang = language

        //更新Analytics的属性
        analyticsTracker.setUserProperty2(
            this,
            "语言",
            appInfo.lang
        )
    }

    override fun onLanguageUpdated(language: String) {
        hideLoading()

        // The main screen opens with setting_language set; only once it arrives is the language
        // applied and every activity in ActivityStack finished.
        ARouter.getInstance().build("/base/main")
            .withBoolean("setting_language", true)
            .navigation(this, object : NavigationCallback {
                override fun onFound(postcard: Postcard?) {

                }

                override fun onLost(postcard: Postcard?) {

                }

                override fun onArrival(postcard: Postcard?) {
                    applyLanguage(language)
                    ActivityStack.finishAll()
                }

                override fun onInterrupt(postcard: Postcard?) {

                }

            })

    }

}
