/*
 * Shows a bottom-anchored dialog where the user fills in name, gender, birthday, country and
 * avatar, then saves them through the view model. show2 opens it only when the cached user info is
 * incomplete. onViewCreated reads the arguments, sets the title, copies the cached values into the
 * fields and binds the listeners. Avatar and country choices return through onActivityResult,
 * which keeps them in fields that submitInfo later reads. The saved flag is set in the submit
 * callback, before dismissing, so onDismiss can tell a save from a close.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import app.binding.text.loadWithPlaceholder
import app.binding.text.loadWithPlaceholderImage
import app.chat.atuser.ImageSourceDialog
import app.data2.UserInfoHolder
import app.log.CountryUtils
import app.log.ImageCropper
import app.log.LogHelper
import app.ui.PhotoCapture
import app.ui.click.setThrottledClickListener
import analytics2.VoiceRoomTracker
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.ChangeBirthDialog
import com.galvavia.bobo.databinding.DialogCompleteInfoBinding
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.base.ui.region.RegionActivity
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.UserInfo
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
class CompleteInfoDialog : Hilt_CompleteInfoDialog<NewUserGuideViewModel,DialogCompleteInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_complete_info
    }

    companion object{

        /**
        titleType
        completeInfo 完善资料
        normalRoom 进入普通房间
         */
        fun show2(fragmentManager: FragmentManager,titleType: String,source: String): CompleteInfoDialog{
            if (isNotCompleteInfo(UserCache.getInstance().userInfo)){
                return CompleteInfoDialog().apply {
                    arguments = Bundle().apply {
                        putString("titleType",titleType)
                        putString("source",source)
                    }
                }.also {
                    it.show(fragmentManager, "CompleteInfoDialog")
                }
            }
            return CompleteInfoDialog()
        }

        /**
         * A user counts as incomplete when sex is 0 or when name or country is null or empty.
         * Birthday and avatar are not checked.
         */
        fun isNotCompleteInfo(userInfo: UserInfo):Boolean{
            return userInfo.sex == 0 || TextUtils.isEmpty(userInfo.name) || TextUtils.isEmpty(userInfo.country)
        }


    }

    /**
     * The three request codes tell apart the region, camera and album results in onActivityResult.
     * The crop result arrives under its own separate code.
     */
    private val regionRequestCode = 1
    private val cameraRequestCode = 10
    private val albumRequestCode = 13
    /**
     * Holds the path of the most recently cropped or album-picked image, which is handed to
     * uploadAvatar.
     */
    private var avatarPath:String? = null
    private var pendingAvatar:String = ""
    private var saved = false
    /**
     * Holds the country chosen in RegionActivity, or the one built from the cached ISO code.
     * submitInfo reads its countryCode.
     */
    private var region: RegionMode? = null

    /**
     * When there are no arguments or no "titleType" key, the value falls back to "typeVoice",
     * which selects the love-call title in onViewCreated.
     */
    private val titleType: String by lazy {
        arguments?.getString("titleType", "typeVoice") ?: "typeVoice"
    }

    private var source = "语音配"

    @Inject
    lateinit var cameraHelper: PhotoCapture

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var appInfo: AppInfo

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
    }

    /**
     * Set by BirthdayListener and fillUserInfo, and sent unchanged by submitInfo.
     */
    var birthday = ""
    /**
     * Created lazily because requireActivity only works once the fragment is attached.
     */
    private val birthDialog by lazy {
        ChangeBirthDialog(requireActivity(), 0).apply {
            setBirthdayListener(BirthdayListener(this@CompleteInfoDialog))
        }
    }

    private class BirthdayListener(private val dialog: CompleteInfoDialog) : ChangeBirthDialog.OnBirthListener{
        override fun onClick(year: String?, month: String?, day: String?) {
            // Joins the three parts with dashes, using "" for a null part. For example 2001, 5, 9
            // gives "2001-5-9", and a null month gives "2001--9".
            dialog.birthday = String.format("%s-%s-%s", year?: "", month?: "", day?: "")
            dialog.mBinding.tvBirthday.text = dialog.birthday
        }
    }

    /**
     * Applies only to the forced "completeInfo" flow. Returning true on both key down and key up
     * stops the dialog from closing on back, and logout runs only on ACTION_UP, so it fires once
     * per press. For any other title type, false lets back behave normally.
     */
    private fun handleBackKey(dlg: DialogInterface, keyCode: Int, event: KeyEvent):Boolean{
        if (keyCode == KeyEvent.KEYCODE_BACK && titleType == "completeInfo"){
            if (event.action == KeyEvent.ACTION_UP) {
                mViewModel.logout() //强制完善信息
            }
            return true
        }
        return false
    }

    private fun fillUserInfo() {
        if (titleType == "completeInfo"){
            // Converts 40dp to pixels with the system display metrics, for example 120px at
            // density 3, and applies it as the title's top margin only in the "completeInfo"
            // layout.
            val topOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics).toInt()
            (mBinding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topOffset
        }
        val userInfo = UserCache.getInstance().userInfo
        mBinding.ivEditAvatar.loadWithPlaceholder(userInfo.headImage)
        // Caps typed names at 16 characters. submitInfo separately rejects trimmed names shorter
        // than 4.
        mBinding.etEditName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        if (!TextUtils.isEmpty(userInfo.name)) {
            mBinding.etEditName.setText(userInfo.name)
        }
        // Maps 1 to male and 2 to female, the same codes submitInfo sends. Any other value leaves
        // no button checked, which keeps submit disabled.
        when (userInfo.sex) {
            1 -> {
                mBinding.radioGender.check(R.id.itemMale)
            }
            2 -> {
                mBinding.radioGender.check(R.id.itemFemale)
            }
        }
        // An empty cached country falls back to the device's country ISO inside buildRegionMode.
        region = buildRegionMode(isoStr = userInfo.country)
        mBinding.tvCountry.text = region?.countryName.orEmpty()

        birthday = userCache.userInfo.birthday ?: ""
    }

    private fun initView() {
        fillUserInfo()
        initBirthdayView()
    }

    private fun updateSubmitState() {
        // checkedRadioButtonId is -1 while no gender is chosen, so submit stays disabled until a
        // radio button is checked.
        val hasGender = mBinding.radioGender.checkedRadioButtonId != -1
        mBinding.tvEditSubmit.isEnabled = hasGender
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Cancelled pickers leave the avatar and region
        // unchanged.
        if (Activity.RESULT_OK == resultCode){
            if (requestCode == regionRequestCode){
                val region = (data?.getSerializableExtra("region") as? RegionMode)
                region?.let {
                    applyRegion(it)
                }
            }else if (requestCode == cameraRequestCode) {
                // The captured photo is not uploaded directly. It is first sent to the cropper,
                // whose result comes back through the crop branch below.
                cameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener {
                    override fun onPhotoCreated(photoPath: String?) {
                        if (!TextUtils.isEmpty(photoPath)) {
                            context?.also {
                                ImageCropper.startCropFragmentFromPath(it, this@CompleteInfoDialog, photoPath)
                            }
                        }
                    }
                })
            } else if (requestCode == 69) {
                // crop result
                avatarPath = ImageCropper.getCropResultPath(data)
                // After a successful crop, shows the local image at once and starts the upload
                // while a loading indicator is displayed.
                pendingAvatar = ""
                if (!TextUtils.isEmpty(avatarPath)) {
                    mBinding.ivEditAvatar.loadWithPlaceholderImage(avatarPath)
                    showLoading()
                    uploadAvatar(avatarPath!!)
                }
            } else if (requestCode == albumRequestCode) {
                // Only the first selected image is used. The album was opened with need_crop set,
                // and an empty list or empty path is ignored.
                val imageList:ArrayList<GalleryAdapter.PhotoModel>? = data?.getParcelableArrayListExtra("select_image_path")
                if (imageList != null && imageList.size > 0) {
                    if (!TextUtils.isEmpty(imageList[0].path)) {
                        avatarPath = imageList[0].path
                        pendingAvatar = ""
                        if (!TextUtils.isEmpty(avatarPath)) {
                            mBinding.ivEditAvatar.loadWithPlaceholderImage(avatarPath)
                            showLoading()
                            uploadAvatar(avatarPath!!)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touch-outside cancelling defaults to true because show2 never puts a "cancel" argument.
        val cancel = arguments?.getBoolean("cancel", true) ?: true
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(cancel)
            // The key listener sends every key to handleBackKey, which decides whether back is
            // consumed.
            setOnKeyListener { dlg, keyCode, event ->
                return@setOnKeyListener handleBackKey(dlg, keyCode, event)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismiss after a successful save is not tracked as a close, because submitInfo sets
        // saved before it calls dismissAllowingStateLoss.
        if (!saved){
            VoiceRoomTracker.trackEditUserInfoPageEnd(source,"关闭")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the default source with the caller's value, or with "" when it is absent,
        // before the page-view event is tracked.
        source = arguments?.getString("source","")?: ""
        VoiceRoomTracker.trackEditUserInfoPageView(source)
        // A titleType that matches none of these branches keeps the title from the layout.
        when(titleType){
            "normalRoom" ->{
                mBinding.tvTitle.text = getString(R.string.please_complete_the_information_to_participate_in_voice_party)
            }
            "completeInfo" ->{
                mBinding.tvTitle.text = getString(R.string.complete_the_info)
            }
            "typeVoice" ->{
                mBinding.tvTitle.text = getString(R.string.please_complete_the_information_before_making_a_love_call)
            }
            "typeTakeMe" ->{
                mBinding.tvTitle.text = getString(R.string.please_complete_the_information_to_participate_in_take_me_out)
            }
            "typeTakeGuys" ->{
                mBinding.tvTitle.text = getString(R.string.please_complete_the_information_to_participate_in_take_guys_out)
            }
        }
        initView()
        bindListeners()
    }

    private fun buildRegionMode(
        context: Context = App.getInstance(),
        isoStr: String? = null
    ): RegionMode {
        // Falls back to the device's country ISO only when no ISO string is given or it is empty.
        val iso = if (isoStr.isNullOrEmpty()) {
            CountryUtils.getCountryIso(context)
        } else {
            isoStr
        }
        // The comparison is case-sensitive, so only an uppercase "TW" takes this branch, which
        // returns fixed CN values.
        if (iso.equals("TW", ignoreCase = false)){
            return RegionMode().apply {
                phoneCode = "+86"
                countryCode = "CN"
                countryName = context.resources.getString(R.string.country_cn)
                flag = "\uD83C\uDDE8\uD83C\uDDF3"
            }
        }
        // The four resource arrays are parallel: one index gives the name, dial code, ISO code and
        // flag of the same region, so they must stay the same length and order.
        val regionName = context.resources.getStringArray(R.array.region_name)
        val regionCode = context.resources.getStringArray(R.array.region_code)
        val regionImage = context.resources.getStringArray(R.array.region_iso)
        val resFlagArray = context.resources.getStringArray(R.array.region_flag_unicode)

        // For example, if the ISO matches region_iso at index 7, every field is taken from index 7
        // of each array. When nothing matches, the entry at index 0 is returned.
        for (i in regionImage.indices) {
            if (regionImage[i] == iso) {
                return RegionMode().apply {
                    phoneCode = regionCode[i]
                    countryCode = regionImage[i]
                    countryName = regionName[i]
                    flag = resFlagArray[i]
                }
            }
        }
        return RegionMode().apply {
            phoneCode = regionCode[0]
            countryCode = regionImage[0]
            countryName = regionName[0]
            flag = resFlagArray[0]
        }
    }

    private fun bindListeners() {
        mBinding.ivEditAvatar.setThrottledClickListener {
            showAvatarChooser()
        }

        mBinding.tvCountry.setThrottledClickListener {
            val region = Intent(context, RegionActivity::class.java)
            startActivityForResult(region, regionRequestCode)
        }

        mBinding.tvEditSubmit.setThrottledClickListener {
            submitInfo()
        }
        // Each gender change re-checks whether submit may be enabled. The call below sets the
        // initial state from the prefilled gender.
        mBinding.radioGender.setOnCheckedChangeListener { group, checkedId -> onGenderChanged(group, checkedId) }
        updateSubmitState()
    }

    private fun applyRegion(region: RegionMode) {
        // Stores the chosen region so that submitInfo sends its countryCode, then updates the flag
        // and name labels.
        this@CompleteInfoDialog.region = region
        mBinding.countryFlag.text = region.flag!!
        mBinding.tvCountry.text = region.countryName

    }

    private fun submitInfo() {
        val name = mBinding.etEditName.text.toString().trim()
        val checkedId = mBinding.radioGender.checkedRadioButtonId
        // Female maps to 2 and male to 1. The else branch also yields 2, although submit is only
        // enabled once a gender is checked.
        val sex = when (checkedId){
            R.id.itemFemale -> 2
            R.id.itemMale -> 1
            else -> 2
        }
        // Names are trimmed before the length check, so "  abc " counts as 3 characters and is
        // rejected with a toast.
        if (name.length<4){
            ToastBuilder.showResource(context, R.string.name_is_too_short)
            return
        }
        // If the region has no country code, the cached user's country is sent instead.
        var countryCode = region?.countryCode ?: ""
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = userCache.userInfo.country
        }
        showLoading()
        // The callback marks the info as saved, records the save event, advances the new-user
        // guide step and closes the dialog. dismissAllowingStateLoss avoids an exception if the
        // state is already saved.
        mViewModel.submitUserProfile(name, sex, birthday, countryCode){
            saved = true
            VoiceRoomTracker.trackEditUserInfoPageEnd(source,"保存")
            NewUserGuideTaskManager.getInstance().updateGuideState(1, TaskStep.PERFECT_USER_INFO)
            dismissLoading()
            dismissAllowingStateLoss()
        }

    }

    private fun onGenderChanged(group: RadioGroup, checkedId: Int) {
        updateSubmitState()
    }

    private fun showAvatarChooser() {
        // The camera choice returns under cameraRequestCode and the album choice under
        // albumRequestCode, and both results are handled in onActivityResult.
        ImageSourceDialog().showImageSourceDialog(requireActivity(), object :
            ImageSourceDialog.ImageSourceListener {
            override fun onCameraSelected() {
                cameraHelper.startCaptureFromFragment(this@CompleteInfoDialog, cameraRequestCode)
            }

            override fun onAlbumSelected() {
                val albumListIntent = Intent(context, AlbumListActivity::class.java).apply {
                    putExtra("need_crop", true)
                }
                startActivityForResult(albumListIntent, albumRequestCode)
            }
        })
    }

    private fun uploadAvatar(path: String) {
        // Loading is dismissed whether or not the upload succeeds. On success, the cached user
        // info is wrapped in a UserInfoHolder and posted on the default EventBus for its
        // subscribers.
        mViewModel.uploadAvatar(path){ success ->
            dismissLoading()
            if (success){
                ToastBuilder.showResource(context,R.string.room_setting_update_success)
                mBinding.ivEditAvatar.loadWithPlaceholderImage(path)
                val userInfo = UserInfoHolder()
                userInfo.userInfo = UserCache.getInstance().userInfo
                EventBus.getDefault().post(userInfo)
            }
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The dialog spans the full width, sizes its height to its content, and sits at the bottom
        // of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    private fun initBirthdayView() {
        val birthday = userCache.userInfo.birthday
        // Sets a default date of 1998-1-1 first, so the picker has a value when no birthday is
        // stored or parsing fails.
        birthDialog.setDate(1998, 1, 1)
        try {
            if (!TextUtils.isEmpty(birthday)) {
                // A value like "1995-07-21" splits into three parts and sets the picker to 1995,
                // 7, 21. A part that is not a number throws and is logged, which also skips
                // setting the birthday label.
                val set = birthday?.split("-")?: listOf()
                if (set.size == 3) {
                    birthDialog.setDate((set[0]).toInt(), (set[1]).toInt(), (set[2]).toInt())
                }
                mBinding.tvBirthday.text = birthday
            }
        } catch (e: Exception) {
            LogHelper.logInfoTagged("InfoEditActivity", "initNewBirthdayView : " + e.message)
        }
        mBinding.tvBirthday.setThrottledClickListener {
            birthDialog.show()
        }
    }
}
