/*
 * Lets the signed-in user edit their profile (avatar, nickname, gender, birth year or birthday,
 * country, signature and labels) and save it through the injected presenter. init fills the views
 * from UserCache and wires the slider, label list and birthday dialog. Edits then update shared
 * fields such as birthday, selectedSex, selectedRegion and hasChanged. Saving goes through
 * onSubmit, which may stop at a gender-change dialog before submit calls presenter.updateUserInfo;
 * the presenter answers through onInfoUpdated, onAvatarUpdated or onError. Avatar changes take
 * their own path, camera capture then crop or an album pick, and each is uploaded at once through
 * presenter.updateAvatar; leaving the screen compares the shared fields with the cached user to
 * decide whether to ask first.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import android.app.Dialog
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.ChangeBirthDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.ActivityInfoEditLabelBinding
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.base.ui.region.RegionActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.LabelConfigParam
import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.UserInfo
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import analytics2.FishingStatsReporter
import analytics2.VoiceRoomTracker
import app.infoedit.hilt.UserInfoUpdater
import app.infoedit.hilt.UserInfoView
import app.data2.UserInfoHolder
import app.log.CountryUtils
import app.log.DensityUtils
import app.log.ImageCropper
import app.log.KeyboardUtils
import app.log.LogHelper
import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import app.util.CountryRegistry
import app.util.NewlineStripFilter
import app.util.isRtl
import app.util.setRoundedImage
import image.GlideImageLoader
import config.ConfigTable
import org.greenrobot.eventbus.EventBus

import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/base/info_edit")
class InfoEditActivity : Hilt_InfoEditActivity<UserInfoUpdater>(), UserInfoView {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the two
     * permission codes are matched only in onRequestPermissionsResult.
     */
    private val REQUEST_REGION = 1
    private val REQUEST_PICK_IMAGE = 10
    private val REQUEST_CAMERA_PERMISSION = 11
    private val REQUEST_ALBUM_PERMISSION = 12
    private val REQUEST_ALBUM = 13
    /**
     * Signature character limit, applied in init together with the newline filter.
     */
    private val MAX_SIGNATURE_LENGTH = 100
    /**
     * Lowest year the birth-year slider can reach; progress 0 maps to it.
     */
    private val MIN_BIRTH_YEAR = 1975

    private var selectedRegion: RegionMode? = null
    private var selectedSex: Int = 0
    /**
     * Set by gender clicks and by birthday dialog picks, so hasUnsavedChanges sees edits that its
     * field comparisons alone would miss.
     */
    private var hasChanged = false
    /**
     * Local path of the newly chosen avatar; any non-empty value counts as an unsaved change, and
     * it is loaded into the avatar view once the upload succeeds.
     */
    private var mAvatarPath: String? = null
    private var avatarDialog: ItemDialog? = null
    private var uploadPath = ""
    /**
     * Upper end of the slider range; init replaces it with the current year before the slider is
     * used.
     */
    private var maxYear = MIN_BIRTH_YEAR
    /**
     * Birthday string sent on submit. The slider writes it as "year-1-1", the dialog as
     * "year-month-day" and fillUserInfo copies it from the cache; whichever writes last wins.
     */
    var birthday: String = ""
    /**
     * Label items shown in the list; toggling a row flips isSelect on these same objects, and
     * submit later reads them.
     */
    var labelConfigs: List<LabelConfigParam> = emptyList()

    @BindView(R.id.radioGenderLike)
    lateinit var radioGenderLike: RadioGroup

    @BindView(R.id.tv_update_sex_tip)
    lateinit var tvSexTip: TextView

    @BindView(R.id.tv_edit_submit)
    lateinit var tvEditSubmit: TextView

    @BindView(R.id.sb_info)
    lateinit var seekBar: SeekBar

    @BindView(R.id.tv_info_gander_female)
    lateinit var female: View

    @BindView(R.id.tv_info_gander_male)
    lateinit var male: View

    @BindView(R.id.tv_edit_country)
    lateinit var country: TextView

    @BindView(R.id.tv_info_max_year)
    lateinit var maxYearView: TextView

    @BindView(R.id.tv_year_select)
    lateinit var selectYearView: TextView

    @BindView(R.id.tvBirthday)
    lateinit var tvBirthday: TextView

    @BindView(R.id.iv_edit_country)
    lateinit var flag: TextView

    @BindView(R.id.et_edit_name)
    lateinit var name: EditText

    @BindView(R.id.et_edit_signature)
    lateinit var signature: EditText

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.iv_edit_avatar)
    lateinit var avatar: ImageView

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var cameraHelper: PhotoCapture

    /**
     * Read fresh on each access, so the slider range and the age math use the year at the time of
     * the call.
     */
    private val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    private val source by lazy {
        // Analytics page source taken from the launching intent, with a fixed default when the
        // extra is absent.
        intent?.getStringExtra("source") ?: "个人主页"
    }

    /**
     * Built on first use by initNewBirthdayView; a picked date marks the form as changed and
     * replaces both birthday and the shown text.
     */
    private val birthDialog by lazy {
        ChangeBirthDialog(this, 0).apply {
            setBirthdayListener(object : ChangeBirthDialog.OnBirthListener {
                override fun onClick(year: String?, month: String?, day: String?) {
                    hasChanged = true
                    birthday = "$year-$month-$day"
                    tvBirthday.text = birthday
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_info_edit

    /**
     * Order matters: the slider listener is attached before fillUserInfo, so setting the initial
     * progress already drives the year label, and the label list and submit state are set up after
     * the user data is in place.
     */
    override fun init() {
        VoiceRoomTracker.trackEditUserInfoPageView(source)

        name.clearFocus()
        name.gravity = if (appInfo.isAr) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        country.gravity = if (!appInfo.isAr) Gravity.LEFT or Gravity.CENTER_VERTICAL else Gravity.RIGHT or Gravity.CENTER_VERTICAL
        signature.filters = arrayOf(InputFilter.LengthFilter(MAX_SIGNATURE_LENGTH), NewlineStripFilter())
        // The slider range ends at the current year, which is also shown at the right end of the
        // track.
        maxYear = currentYear
        maxYearView.text = maxYear.toString()

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress 0..100 linearly onto MIN_BIRTH_YEAR..maxYear using integer
                // division; with a 50-year span, progress 50 gives 1975 + 2500 / 100 = 2000.
                selectYearView.text = (MIN_BIRTH_YEAR + (maxYear - MIN_BIRTH_YEAR) * progress / 100).toString()
                // Month and day are fixed at 1 with no zero padding, so progress 50 in that
                // example yields "2000-1-1".
                birthday = String.format(
                    "%s-%s-%s",
                    MIN_BIRTH_YEAR + (maxYear - MIN_BIRTH_YEAR) * progress / 100,
                    1,
                    1
                )
                // 改变文本的位置
                if (appInfo.isAr) {
                    // Moves the year label to follow the thumb. The track width (screen minus
                    // 34dp) is scaled by progress, then half the label width is taken off and 15dp
                    // added; the result is clamped between 15dp and the screen width minus 52dp.
                    // In Arabic layouts it is applied as a right margin.
                    var margin: Int = (DensityUtils.getScreenWidth(this@InfoEditActivity) - DensityUtils.dp2px(this@InfoEditActivity, 34f)) * progress / 100 - selectYearView.width / 2 + DensityUtils.dp2px(this@InfoEditActivity, 15f)
                    if (margin < DensityUtils.dp2px(this@InfoEditActivity, 15f)) {
                        margin = DensityUtils.dp2px(this@InfoEditActivity, 15f)
                    } else if (margin > DensityUtils.getScreenWidth(this@InfoEditActivity) - DensityUtils.dp2px(this@InfoEditActivity, 52f)) {
                        margin = DensityUtils.getScreenWidth(this@InfoEditActivity) - DensityUtils.dp2px(this@InfoEditActivity, 52f)
                    }
                    val params = selectYearView.layoutParams as LinearLayout.LayoutParams
                    params.rightMargin = margin
                } else {
                    // Same position formula as the Arabic branch, applied as a left margin.
                    var margin: Int = (DensityUtils.getScreenWidth(this@InfoEditActivity) - DensityUtils.dp2px(this@InfoEditActivity, 34f)) * progress / 100 - selectYearView.width / 2 + DensityUtils.dp2px(this@InfoEditActivity, 15f)
                    if (margin < DensityUtils.dp2px(this@InfoEditActivity, 15f)) {
                        margin = DensityUtils.dp2px(this@InfoEditActivity, 15f)
                    } else if (margin > DensityUtils.getScreenWidth(this@InfoEditActivity) - DensityUtils.dp2px(this@InfoEditActivity, 52f)) {
                        margin = DensityUtils.getScreenWidth(this@InfoEditActivity) - DensityUtils.dp2px(this@InfoEditActivity, 52f)
                    }
                    val params = selectYearView.layoutParams as LinearLayout.LayoutParams
                    params.leftMargin = margin
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                FishingStatsReporter.reportSelfInfoElementClick("生日")
            }
        })

        // Sets the slider progress through updateAgeView, which can fire the listener above, so
        // fillUserInfo has to reset birthday afterwards.
        fillUserInfo(userCache.userInfo)
        // Replaces every filter on the name field with a single 16-character limit.
        name.setFilters(arrayOfNulls<InputFilter>(1).also {
            it[0] = InputFilter.LengthFilter(16)
        })
        name.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                FishingStatsReporter.reportSelfInfoElementClick("名称")
            }
        }
        signature.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                FishingStatsReporter.reportSelfInfoElementClick("个人签名")
            }
        }

        initLabelLayout()
        // Any change in the gender-preference group checks again whether submit may be enabled.
        radioGenderLike.setOnCheckedChangeListener { _, _ -> refreshSubmitState() }
        refreshSubmitState()
        initNewBirthdayView()
    }

    @OnClick(R.id.tv_info_gander_male)
    fun maleClick() {
        male.isSelected = true
        female.isSelected = false
        // 1 and 2 are the sex codes that updateSexSelection also uses and that onSubmit compares
        // with the cached user's sex.
        selectedSex = 1
        hasChanged = true
        FishingStatsReporter.reportSelfInfoElementClick("男性")
        refreshSubmitState()
    }

    @OnClick(R.id.tv_info_gander_female)
    fun femaleClick() {
        female.isSelected = true
        male.isSelected = false
        selectedSex = 2
        hasChanged = true
        FishingStatsReporter.reportSelfInfoElementClick("女性")
        refreshSubmitState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so none of the branches below runs and the
        // state stays as it was.
        if (RESULT_OK != resultCode) return

        when {
            requestCode == REQUEST_REGION -> {
                @Suppress("DEPRECATION")
                val model = data?.getSerializableExtra("region")
                // The cast requires the region extra to be present and of that type.
                applyRegion(model as RegionMode)
            }
            REQUEST_PICK_IMAGE == requestCode -> {
                // Camera capture yields a file path that is passed on to cropping; an empty path
                // ends the flow here.
                cameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener {
                    override fun onPhotoCreated(path: String?) {
                        if (!TextUtils.isEmpty(path)) {
                            ImageCropper.startCropFromPath(this@InfoEditActivity, path)
                        }
                    }
                })
            }
            // cropped image result
            69 == requestCode -> {
                // Cropped image result: the avatar is uploaded right away rather than waiting for
                // submit.
                mAvatarPath = ImageCropper.getCropResultPath(data)
                uploadPath = ""
                if (!TextUtils.isEmpty(mAvatarPath)) {
                    showLoading()
                    presenter.updateAvatar(mAvatarPath!!)
                }
            }
            requestCode == REQUEST_ALBUM -> {
                val photoModels = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                // Only the first selected photo is used, and only when its path is non-empty.
                if (photoModels != null && photoModels.size > 0 && !TextUtils.isEmpty(photoModels[0].path)) {
                    mAvatarPath = photoModels[0].path
                    uploadPath = ""
                    if (!TextUtils.isEmpty(mAvatarPath)) {
                        showLoading()
                        presenter.updateAvatar(mAvatarPath!!)
                    }
                }
            }
        }
    }

    @OnClick(R.id.tv_edit_country, R.id.iv_edit_country)
    fun toRegionActivity() {
        val intent = Intent(this, RegionActivity::class.java)
        startActivityForResult(intent, REQUEST_REGION)
        FishingStatsReporter.reportSelfInfoElementClick("国家选择")
    }

    private fun openAlbum() {
        val intent = Intent(this, AlbumListActivity::class.java)
        intent.putExtra("need_crop", true)
        startActivityForResult(intent, REQUEST_ALBUM)
    }

    @OnClick(R.id.iv_edit_avatar)
    fun clickAvatar() {
        // The dialog is built once and reused on later taps. Each option asks for its permissions
        // and runs its action only from the permission helper's callback, and the dialog is
        // dismissed straight after the request.
        if (avatarDialog == null) {
            avatarDialog = ItemDialog(this)
                .addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON) { dialog, _, _ ->
                    permissionHelper.request(this, getCameraPermissions(),
                        PermissionDialogPresenter(this)
                    ) {
                        cameraHelper.startCapture(this, REQUEST_PICK_IMAGE)
                    }
                    dialog.dismiss()
                }
                .addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON) { dialog, _, _ ->
                    permissionHelper.request(this, getStoragePermissions(),
                        PermissionDialogPresenter(this)
                    ) {
                        openAlbum()
                    }
                    dialog.dismiss()
                }
                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL) { _, _, _ -> }
        }
        avatarDialog!!.show()
        FishingStatsReporter.reportSelfInfoElementClick("头像")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; 0 is PackageManager.PERMISSION_GRANTED.
        if (REQUEST_CAMERA_PERMISSION == requestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == 0) {
                cameraHelper.startCapture(this, REQUEST_PICK_IMAGE)
            }
        } else if (REQUEST_ALBUM_PERMISSION == requestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == 0) {
                openAlbum()
            }
        }
    }

    @OnClick(R.id.tv_edit_submit)
    fun onSubmit() {
        // A name shorter than 4 characters after trimming is rejected before any gender check.
        if (name.text.toString().trim().length < 4) {
            ToastBuilder.showResource(this, R.string.name_is_too_short)
        } else {
            val user = userCache.userInfo
            // A gender change needs confirmation while the cached user's enableUpdateSex is 0. A
            // balance of at least 300 opens the confirm dialog; anything lower opens the coins
            // dialog. For example, a balance of 250 with a new gender selected goes to
            // showCoinsDialog and nothing is submitted.
            if (selectedSex != user.sex && user.enableUpdateSex == 0) {
                if (user.balance >= 300) {
                    showConfirmSexDialog()
                } else {
                    showCoinsDialog()
                }
            } else {
                submit()
                // The save-button click is reported only on this direct path; the confirm-dialog
                // path submits without reporting it.
                FishingStatsReporter.reportSelfInfoElementClick("保存按钮")
            }
        }
    }

    private fun showConfirmSexDialog() {
        val dialog = WeAlertDialog(this, false)
        dialog.setTitle(R.string.alert_confirm_to_update_sex)
        dialog.setLeftButton(dialog.getContext().getString(R.string.cancel),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(mine: Dialog, view: View) {
                    mine.dismiss()
                    // Cancelling restores the gender views and selectedSex to the cached value, so
                    // a later submit keeps the old gender.
                    updateSexSelection(userCache.userInfo.sex)
                }
            })

        dialog.setRightButton(dialog.getContext().getString(R.string.sure),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(mine: Dialog, view: View ) {
                    mine.dismiss()
                    submit()
                }
            })

        dialog.show()
    }

    /**
     * The loading state stays up until onInfoUpdated or onError hides it.
     */
    private fun submit() {
        showLoading()
        // 0 means no gender was picked, so the cached value is sent instead.
        if (selectedSex == 0) {
            selectedSex = userCache.userInfo.sex
        }
        // Selected label ids joined by commas: labels with ids 3 and 7 selected give "3,7", and no
        // selection gives an empty string.
        val label = labelConfigs.filter { it.isSelect }
            .joinToString(separator = ",") { it.id.toString() }
        // The country code comes from the cache unless a region was picked in RegionActivity.
        if (selectedRegion == null) {
            presenter.updateUserInfo(birthday, name.getText().toString().trim(), userCache.userInfo.country, signature.getText().toString(), this.selectedSex, label)
        } else {
            presenter.updateUserInfo(birthday, name.getText().toString().trim(), selectedRegion!!.countryCode!!, signature.getText().toString(), this.selectedSex, label)
        }
    }

    @OnClick(R.id.iv_close)
    fun onBackClick() {
        // Asks before leaving only when hasUnsavedChanges reports an edit. Either way the close is
        // reported to analytics and the screen finishes with RESULT_CANCELED.
        if (hasUnsavedChanges()) {
            val dialog = WeAlertDialog(this, true)
            dialog.setContent(R.string.exit_without_save_info)
            dialog.hideTitleViews()

            dialog.setLeftButton(getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
                override fun onClick(mine: Dialog, view: View) {
                    mine.dismiss()
                }
            })
            dialog.setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
                override fun onClick(mine: Dialog, view: View) {
                    showLoading()
                    mine.dismiss()
                    VoiceRoomTracker.trackEditUserInfoPageEnd(source, "关闭")
                    val intent = Intent()
                    setResult(RESULT_CANCELED, intent)
                    finish()
                }
            })
            dialog.show()
        } else {
            VoiceRoomTracker.trackEditUserInfoPageEnd(source, "关闭")
            val intent = Intent()
            setResult(RESULT_CANCELED, intent)
            finish()
        }
    }

    private fun hasUnsavedChanges(): Boolean {
        LogHelper.logDebug("mAvatarPath " + signature.text + ","
                + userCache.userInfo.motto + ","
                + (name.text.toString() != userCache.userInfo.nickname) + ","
                + (selectedRegion != null) + ","
                + (signature.text.toString() != userCache.userInfo.motto) + "," + hasChanged)

        // Any one of these conditions counts: a chosen avatar path, a birthday that differs from
        // the cached one (null treated as empty), an edited name or signature, a picked region, or
        // the hasChanged flag. Moving the slider alone also counts, because it rewrites birthday.
        return !TextUtils.isEmpty(mAvatarPath) ||
                birthday != (userCache.userInfo.birthday ?: "") ||
                name.text.toString() != userCache.userInfo.nickname ||
                selectedRegion != null ||
                signature.text.toString() != userCache.userInfo.motto || hasChanged
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the camera helper's listener when the screen is destroyed.
        cameraHelper.clearListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Sends the hardware back key through the same unsaved-changes check as the close button
        // and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @OnClick(2131367023)
    fun hideIme() {
        KeyboardUtils.hideKeyboard(signature)
    }

    /**
     * Success path of updateUserInfo. It copies a picked region's country code into appInfo and
     * posts the cached user on the EventBus. It then finishes with -1, which is
     * Activity.RESULT_OK.
     */
    override fun onInfoUpdated(result: Boolean?) {
        val msg = getString(R.string.save_successfully)
        showToast(msg)
        hideLoading()

        selectedRegion?.let {
            appInfo.country = it.countryCode
        }

        val holder = UserInfoHolder()
        holder.userInfo = userCache.userInfo
        EventBus.getDefault().post(holder)

        VoiceRoomTracker.trackEditUserInfoPageEnd(source, "保存")
        val intent = Intent()
        setResult(-1, intent)
        finish()
    }

    /**
     * Avatar upload success: reloads the avatar view from the local path and posts the cached
     * user, but keeps the screen open for further edits.
     */
    override fun onAvatarUpdated(result: Boolean?, updateOtherInfo: Boolean) {
        ToastBuilder.showResource(this, R.string.room_setting_update_success)
        hideLoading()
        GlideImageLoader.loadCircleCrop(avatar, mAvatarPath, 0)
        val holder = UserInfoHolder()
        holder.userInfo = userCache.userInfo
        EventBus.getDefault().post(holder)
    }

    override fun onError(errCode: Int, errMessage: String?) {
        hideLoading()
        // This error code opens the coins dialog; any other code is shown as a "code:message"
        // toast.
        if (errCode == 4001) {
            showCoinsDialog()
        } else {
            ToastBuilder.showMessage(this, errCode.toString() + ":" + errMessage)
        }
    }

    private fun refreshSubmitState() {
        // Submit is enabled only while one of the two gender views is selected.
        tvEditSubmit.isEnabled = male.isSelected || female.isSelected
    }

    private fun applyRegion(model: RegionMode) {
        selectedRegion = model
        // The region must carry a flag. Once selectedRegion is set it counts as an unsaved change
        // and overrides the cached country on submit.
        flag.text = model.flag!!
        country.text = model.countryName
    }

    private fun fillUserInfo(info: UserInfo?) {
        // With no cached user nothing is filled and the views keep their layout defaults.
        if (info == null) return
        GlideImageLoader.loadCircleCrop(avatar, info.imgUrl, R.drawable.default_avatar)
        name.setText(info.nickname)
        updateSexSelection(info.sex)
        // Tip text: empty when no sex is set (0), tip2 when enableUpdateSex is 0, tip1 otherwise.
        if (info.sex == 0) {
            tvSexTip.text = ""
        } else if (info.enableUpdateSex == 0) {
            tvSexTip.text = getString(R.string.update_sex_tip2)
        } else {
            tvSexTip.text = getString(R.string.update_sex_tip1)
        }
        // Passes a birth year: the current year minus the calculated age, or 2000 when AgeUtils
        // returns an empty age, since currentYear - (currentYear - 2000) = 2000.
        updateAgeView(currentYear - if (TextUtils.isEmpty(AgeUtils.calculateAge(userCache.userInfo.birthday))) currentYear - 2000 else AgeUtils.calculateAge(userCache.userInfo.birthday).toInt())
        signature.setText(info.motto)
        this.country.setText(CountryUtils.getCountryDisplayName(this, info.country, appInfo.lang))
        this.flag.setText(CountryRegistry.getFlagEmoji(this, info.country))
        name.setSelection(name.length())
        // Must come after updateAgeView. Setting the progress rewrote birthday as "year-1-1", and
        // this line restores the cached value, so an untouched form reports no birthday change.
        birthday = userCache.userInfo.birthday ?: ""
    }

    /**
     * Values other than 1 or 2 still set selectedSex but leave both gender views as they were.
     */
    private fun updateSexSelection(sex: Int) {
        selectedSex = sex
        when (sex) {
            1 -> {
                male.isSelected = true
                female.isSelected = false
            }
            2 -> {
                female.isSelected = true
                male.isSelected = false
            }
        }
    }

    /**
     * Despite the parameter name, callers pass a birth year, and it is shown directly in the year
     * label.
     */
    private fun updateAgeView( age: Int) {
        selectYearView.text = age.toString()
        // Inverse of the slider mapping, rounding up so the callback maps back to the same year.
        // With a 50-year span, a birth year of 2000 gives (2500 + 49) / 50 = 50.
        seekBar.progress = ((age - MIN_BIRTH_YEAR) * 100 + (currentYear - MIN_BIRTH_YEAR) - 1) / (currentYear - MIN_BIRTH_YEAR)
    }

    private fun showCoinsDialog() {
        val dialog = WeAlertDialog(this, false)

        dialog.setTitle(R.string.alert_coins_unenough_to_update_sex)

        dialog.setLeftButton(dialog.getContext().getString(R.string.cancel),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    dialog.dismiss()
                    updateSexSelection(userCache.userInfo.sex)
                }
            })

        dialog.setRightButton(dialog.getContext().getString(R.string.purchase),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    dialog.dismiss()
                }
            })

        dialog.show()
    }

    private fun initLabelLayout() {
        val serviceUserLabels = userCache.userInfo.labels
        val allLabels = ConfigTable
            .getInstance().appConfig.labelConfigs.mapIndexed { index, item ->
                item.copy().apply {
                    // If the user has no labels, only the first config item starts selected;
                    // otherwise an item is selected when its id is among the user's labels. For
                    // example, user labels [5] and config ids [2, 5, 9] select only 5.
                    isSelect = if (serviceUserLabels.isEmpty()) index == 0 else serviceUserLabels.contains(item.id)
                }
            }

        labelConfigs = allLabels

        val adapter = BaseAdapter<LabelConfigParam, ActivityInfoEditLabelBinding>(R.layout.activity_info_edit_label)
        adapter.setBindHolder { binding, item, _, _ ->
            // shows the label's selected state
            val callback = {
                binding.rootView.isSelected = item.isSelect
            }

            callback()

            setRoundedImage(binding.iconView, item.icon)
            // RTL contexts show the Arabic name and all others show the English one.
            binding.textView.text = if (context.isRtl) item.nameAr else item.nameEn
            binding.rootView.setThrottledClickListener {
                // Flips the flag on the item held in labelConfigs, so submit sees the toggle
                // without the list being submitted again.
                item.isSelect = !item.isSelect
                callback()
            }
        }

        recyclerView.adapter = adapter
        adapter.submitList(labelConfigs)
    }

    private fun initNewBirthdayView() {
        val bd = userCache.userInfo.birthday
        // The dialog keeps this default date when the cached birthday is empty, does not split
        // into three parts, or fails to parse.
        birthDialog.setDate(1998, 1, 1)
        try {
            // A non-numeric part makes toInt throw; the exception is logged and skips the text
            // update. A birthday that is not in three parts is still shown as text.
            if (!TextUtils.isEmpty(bd)) {
                val dates = bd.split("-")
                if (dates.size == 3) {
                    birthDialog.setDate(dates[0].toInt(), dates[1].toInt(), dates[2].toInt())
                }
                tvBirthday.text = bd
            }
        } catch (e: Exception) {
            LogHelper.logInfoTagged("InfoEditActivity", "initNewBirthdayView : ${e.message}")
        }
        // Tapping the birthday text builds the dialog on first use and shows it.
        tvBirthday.setThrottledClickListener {
            birthDialog.show()
        }
    }

    companion object
}
