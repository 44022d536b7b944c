/*
 * Lets the user pick a birthday from a ChangeBirthDialog and submit it through
 * BirthdayEditViewModel. initView first observes the save result, then prefills the dialog and
 * label from the cached user, then arms the next button. Picking a date stores it in birthday and
 * enables the button, and the button calls saveBirthday. A true save result posts the cached user
 * on EventBus, shows a toast and closes the screen. start opens the screen from any Context.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.dialog.ChangeBirthDialog
import com.galvavia.bobo.databinding.ActivityBirthdayEditBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.data2.UserInfoHolder
import app.log.LogHelper
import org.greenrobot.eventbus.EventBus

/**
 * 个人信息 - 生日编辑
 *
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class BirthdayEditActivity : Hilt_BirthdayEditActivity<BirthdayEditViewModel, ActivityBirthdayEditBinding>() {

    /**
     * Empty until the dialog reports a date; while it is empty, saveBirthday does nothing.
     */
    var birthday: String = ""

    /**
     * Read once when the activity is constructed, so later cache changes don't affect the prefill.
     */
    private val userInfo: UserInfo = UserCache.getInstance().userInfo


    /**
     * Created lazily on first use, which is the setDate call in initNewBirthdayView.
     */
    private val birthDialog: ChangeBirthDialog by lazy {
        ChangeBirthDialog(this, 0).apply {
            this.setBirthdayListener(object : ChangeBirthDialog.OnBirthListener {
                override fun onClick(year: String?, month: String?, day: String?) {
                    // Joins the parts exactly as given, so "1998", "1", "1" becomes "1998-1-1". A
                    // null part becomes empty, so all nulls give "--", which is not empty and
                    // still passes saveBirthday's check.
                    birthday = String.format("%s-%s-%s", year ?: "", month ?: "", day ?: "")
                    binding.tvBirthday.text = birthday
                    binding.btnNext.isEnabled = true
                }
            })
        }
    }
    private val binding: ActivityBirthdayEditBinding
        get() = mBinding

    override fun getLayoutId(): Int = R.layout.activity_birthday_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
    fun initView(){
        viewModel.getSaveResult().observe(this) {
            handleSaveResult(it)
        }
        initNewBirthdayView()
        binding.btnNext.setThrottledClickListener{ saveBirthday() }
    }
    fun handleSaveResult(saveSuccess: Boolean) {
        // A false result is ignored and the screen stays open. Failures never reach here, because
        // the view model sets no value on failure.
        if (saveSuccess) {
            val userInfoHolder = UserInfoHolder()
            userInfoHolder.userInfo = UserCache.getInstance().userInfo
            EventBus.getDefault().post(userInfoHolder)
            this@BirthdayEditActivity.toast(getString(R.string.success))
            finish()
        }
    }
        fun initNewBirthdayView() {
            // Disabled at first because birthday starts empty; only the dialog callback enables
            // it.
            binding.btnNext.isEnabled = false
            // The fallback date the dialog keeps when the cached birthday is empty or does not
            // split into three parts.
            birthDialog.setDate(1998, 1, 1)
            try {
                // If a part fails toInt, the exception is logged and the label keeps its layout
                // text, because the assignment below is skipped. With a part count other than
                // three, the label is still set but the dialog keeps the fallback date.
                if (!TextUtils.isEmpty(userInfo.birthday)) {
                    val dateArr = userInfo.birthday.split("-")
                    if (dateArr.size == 3) {
                        birthDialog.setDate(
                            dateArr[0].toInt(),
                            dateArr[1].toInt(),
                            dateArr[2].toInt()
                        )
                    }
                    binding.tvBirthday.text = userInfo.birthday
                }
            } catch (e: Exception) {
                LogHelper.logInfoTagged("InfoEditActivity", "initNewBirthdayView : ${e.message}")
            }
            binding.tvBirthday.setThrottledClickListener {
                birthDialog.show()
            }
        }

        private fun saveBirthday() {
            if (TextUtils.isEmpty(birthday)) return
            viewModel.updateBirthday(birthday)

        }
        companion object{
            @JvmStatic
            fun start(context: Context) {
                val intent = Intent(context, BirthdayEditActivity::class.java)
                context.startActivity(intent)
            }
        }

}
