/*
 * Collects a new user's profile in a bottom-anchored dialog: name, sex, up to three spoken
 * languages, interest labels and an avatar. initView fills the fields from cached user info and
 * wires the click handlers. Submit checks the name length, joins the selected label ids and
 * language names into comma-separated strings and sends them through the view model; on success it
 * marks the guide step done and closes. The avatar path runs from itemDialog through a permission
 * request to the camera (request 10, then a crop, 69) or the album (11), and ends in
 * updateUserAvatar; the label list in labelConfigs is shared between the adapter's click handlers
 * and submit.
 */
package com.galvavia.bobo.module.task.newuser

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import app.binding.text.loadImage
import app.data2.UserInfoHolder
import app.locale.LocaleHelper
import app.log.ImageCropper
import app.log.LogHelper
import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture
import app.ui.click.setThrottledClickListener
import app.util.isRtl
import app.util.setRoundedImage
import analytics2.UiEventReporter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.databinding.DialogNewUserGuideEditInfoBinding
import com.galvavia.bobo.databinding.DialogNewUserGuideEditInfoItemBinding
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.base.ui.language.ChooseLanguagePopWindows
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.LabelConfigParam
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import overlaypermission.PermissionManager
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class NewUserGuideEditInfoDialog :
    Hilt_NewUserGuideEditInfoDialog<NewUserGuideViewModel, DialogNewUserGuideEditInfoBinding>() {

    @Inject
    lateinit var cameraHelper: PhotoCapture

    @Inject
    lateinit var userCache: UserCache

    /**
     * Starts at 0 until updateSex runs in initView, which always sets it to 1 or 2; the male
     * handler later sets 1 and the female handler sets 2.
     */
    private var sex = 0

    /**
     * Read once from the UserCache singleton on first access, whereas initLabelLayout reads labels
     * through the injected userCache.
     */
    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * Permission callbacks only fire if onRequestPermissionsResult forwards the results here.
     */
    private var permissionHelper = PermissionManager()

    /**
     * Lazy, so requireActivity is first called when the head image is tapped and the fragment is
     * attached.
     */
    private val itemDialog: ItemDialog by lazy {
        ItemDialog(requireActivity()).apply {
            addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    requestCamera()
                    dialog.dismiss()
                }
            })
                .addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        requestAlbum()
                        dialog.dismiss()
                    }
                })
                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        dialog.dismiss()
                    }
                })
        }
    }

    /**
     * Stays empty until initLabelLayout runs; the adapter flips isSelect on these same objects and
     * submit reads them back.
     */
    private var labelConfigs: List<LabelConfigParam> = emptyList()
    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user_guide_edit_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initStatusBar() {

    }

    /**
     * Full screen width, height wrapped to content, pinned to the bottom of the window.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    private fun initView() {
        mBinding.etEditName.clearFocus()
        mBinding.etEditName.setText(userInfo.name)
        mBinding.ivHead.loadImage(userInfo.headImage)
        updateSex(userInfo.sex)
        mBinding.tvFemale.setThrottledClickListener {
            mBinding.tvMale.isSelected = false
            mBinding.tvFemale.isSelected = true
            sex = 2
        }
        mBinding.tvMale.setThrottledClickListener {
            mBinding.tvFemale.isSelected = false
            mBinding.tvMale.isSelected = true
            sex = 1
        }
        mBinding.tvSubmit.setThrottledClickListener {
            val etEditNameTxt = mBinding.etEditName.text.toString()
            // The predicate trims leading and trailing characters at or below space; "  ab c "
            // trims to "ab c", length 4, which passes, while "ab " trims to "ab" and shows the
            // too-short toast.
            if (etEditNameTxt.trim { it <= ' ' }.length < 4) {
                ToastBuilder.showResource(context, R.string.name_is_too_short)
                return@setThrottledClickListener
            }
            // Loading is dismissed in the updateProfileWithLabels callback whatever the outcome.
            showLoading()

            val tmPSelectLabelConfigs: MutableList<LabelConfigParam> = ArrayList()
            for (item in labelConfigs) {
                if (item.isSelect) {
                    tmPSelectLabelConfigs.add(item)
                }
            }
            // Selected ids 3 and 7 become "3,7".
            val lables = tmPSelectLabelConfigs.joinToString(",") { it.id.toString() }


            // Each slot's shown text is passed through LocaleHelper.getLocalName; empty results
            // are dropped below, so unset slots don't yield strings like "a,,b".
            val languageNameArray = listOf(
                LocaleHelper.getLocalName(
                    context,
                    mBinding.tvSetLanguageFirst.text.toString()
                ),
                LocaleHelper.getLocalName(
                    context,
                    mBinding.tvSetLanguageSecond.text.toString()
                ),
                LocaleHelper.getLocalName(
                    context,
                    mBinding.tvSetLanguageThird.text.toString()
                ),
            )
            val tmpLanguageList: MutableList<String> = ArrayList()
            for (item in languageNameArray) {
                if (!TextUtils.isEmpty(item)) {
                    tmpLanguageList.add(item)
                }
            }
            val spokenLanguages = tmpLanguageList.joinToString(",")

            // dismissAllowingStateLoss lets the dialog close even if the result arrives after
            // state was saved.
            mViewModel.updateProfileWithLabels(etEditNameTxt, sex, lables,spokenLanguages) {
                dismissLoading()
                if (it) {
                    NewUserGuideTaskManager.getInstance().updateGuideState(1, TaskStep.PERFECT_USER_INFO)
                    dismissAllowingStateLoss()
                }
            }
            //上报
            val tmPSelectLabelConfigs2: MutableList<LabelConfigParam> = ArrayList()
            for (item in labelConfigs) {
                if (item.isSelect) {
                    tmPSelectLabelConfigs2.add(item)
                }
            }
            //留存标签
            val labeList = tmPSelectLabelConfigs2.joinToString(",") { it.nameEn }
            UiEventReporter.reportRegUserInfoConfirm(sex,spokenLanguages,labeList)
        }
        mBinding.ivHead.setThrottledClickListener {
            itemDialog.show()
        }

        mBinding.tvSetLanguageFirst.setThrottledClickListener {
            selectLanguage(mBinding.tvSetLanguageFirst)
        }
        mBinding.tvSetLanguageSecond.setThrottledClickListener {
            selectLanguage(mBinding.tvSetLanguageSecond)
        }
        mBinding.tvSetLanguageThird.setThrottledClickListener {
            selectLanguage(mBinding.tvSetLanguageThird)
        }

        initLabelLayout()
    }

    /**
     * Any value other than 1 or 2, such as the initial 0, falls into the else branch and is stored
     * as 2 with the female option selected.
     */
    private fun updateSex(sex:Int) {
        this.sex = sex
        when(sex){
            1 -> {
                mBinding.tvMale.isSelected = true
                mBinding.tvFemale.isSelected = false
            }
            2 ->{
               mBinding.tvFemale.isSelected = true
               mBinding.tvMale.isSelected = false
            }
            else-> {
                mBinding.tvFemale.isSelected = true
                mBinding.tvMale.isSelected = false
                this.sex = 2
            }
        }
    }

    /**
     * The chosen item text is written straight into the tapped TextView; submit later reads the
     * language back from that text.
     */
    private fun selectLanguage(target: TextView) {
        ChooseLanguagePopWindows(requireActivity(),{ pos, item ->
            target.text = item
        }).showAtAnchor(target){

        }
    }

    private fun requestCamera() {
        // requireActivity would throw when detached, so the request is skipped.
        if (activity == null) {
            return
        }
        permissionHelper.request(
            requireActivity(),
            getCameraPermissions(),
            PermissionDialogPresenter(requireActivity())
        ) {
            // Request code 10 is the camera branch in onActivityResult.
            cameraHelper.startCaptureFromFragment(this, 10)
        }
    }

    private fun requestAlbum() {
        if (activity == null) {
            return
        }
        permissionHelper.request(
            requireActivity(),
            getStoragePermissions(),
            PermissionDialogPresenter(requireActivity())
        ) { openAlbum() }
    }

    private fun openAlbum() {
        val intent = Intent(requireActivity(), AlbumListActivity::class.java)
        // Request code 11 is the album branch in onActivityResult.
        intent.putExtra("need_crop", true)
        startActivityForResult(intent, 11)
    }

    private fun initLabelLayout(){
        val labels = userCache.userInfo.labels
        val configLabels = ConfigTable.getInstance().appConfig.labelConfigs

        // isSelect is set on the object returned by copy(), not on the config entry itself.
        labelConfigs = configLabels.mapIndexed { index, item ->
            val copy = item.copy()
            // With no saved labels only the first entry starts selected; otherwise entries whose
            // id is in the user's labels do, so user labels [5] against config ids [2, 5, 9]
            // select only 5.
            copy.isSelect = if (labels.isEmpty()){//默认第一个
                index == 0
            }else{
                labels.contains(item.id)
            }

            copy
        }

        val adapter: BaseAdapter<LabelConfigParam, DialogNewUserGuideEditInfoItemBinding> = BaseAdapter<LabelConfigParam, DialogNewUserGuideEditInfoItemBinding>(R.layout.dialog_new_user_guide_edit_info_item)
        adapter.setBindHolder { binder: DialogNewUserGuideEditInfoItemBinding, item: LabelConfigParam, _: LabelConfigParam, pos: Int ->
            val callback = {
                val isSelect = item.isSelect
                binder.rootView.isSelected = isSelect
            }

            // Syncs the row's selected state from item.isSelect, both on bind and after each tap.
            callback()
            setRoundedImage(binder.iconView, item.icon)

            // Arabic names for right-to-left layouts, English otherwise.
            binder.textView.text = if (context.isRtl) item.nameAr else item.nameEn

            binder.rootView.setThrottledClickListener {
                val selectLabels = labelConfigs.filter { it.isSelect }

                // Keeps at least one label selected: with only A selected, tapping A leaves it
                // true; with A and B selected, tapping A clears it. With none selected, a tap
                // selects.
                item.isSelect = if (selectLabels.size <= 1 && item.isSelect){
                    true //不能取消了
                }else{
                    !item.isSelect //取反
                }

                // Only this row's view is refreshed; the adapter is not notified.
                callback()
            }
        }

        mBinding.recyclerView.adapter = adapter
        // The adapter gets the same list instance that submit later filters.
        adapter.submitList(labelConfigs)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogHelper.i("BOBO" + NewUserGuideEditInfoDialog::class.java.name, "onRequestPermissionsResult --> $requestCode")
        // Hands the result to permissionHelper so the pending camera or album callback can run.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            // album
            11 -> {
                if (data == null) {
                    return
                }
                val headPics: ArrayList<GalleryAdapter.PhotoModel>? = data.getParcelableArrayListExtra(
                    "select_image_path"
                )
                if (headPics == null || headPics.size <= 0) {
                    return
                }
                // Only the first returned photo is used, even if several come back.
                val headPic: GalleryAdapter.PhotoModel = headPics[0]
                val imgPath: String? = headPic.path
                if (TextUtils.isEmpty(imgPath)) {
                    return
                }
                showLoading()
                updateUserAvatar(imgPath!!)
            }

            // camera
            10 -> cameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener {
                // The captured photo is not uploaded directly; it goes to the crop screen, whose
                // result comes back with request code 69.
                override fun onPhotoCreated(path: String?) {
                    if (!TextUtils.isEmpty(path)) {
                        ImageCropper.startCropFragmentFromPath(requireContext(), this@NewUserGuideEditInfoDialog, path)
                    }
                }

            })

            // crop
            69 -> {
                // The cropped file's path is uploaded only when it is non-empty; otherwise nothing
                // happens.
                val imgPath = ImageCropper.getCropResultPath(data)
                if (!TextUtils.isEmpty(imgPath)) {
                    showLoading()
                    updateUserAvatar(imgPath)
                }
            }
        }
    }

    /**
     * Callers show loading before calling; the upload callback dismisses it.
     */
    private fun updateUserAvatar(avatarPath: String) {
        mViewModel.uploadAvatar(avatarPath) {
            dismissLoading()
            if (it){
                ToastBuilder.showResource(context, R.string.room_setting_update_success)
                // Shows the local file just uploaded instead of fetching a URL from the server.
                mBinding.ivHead.loadImage(avatarPath)

                // Posts the cached user info on the default EventBus so subscribers can refresh
                // after the avatar changes.
                val holder = UserInfoHolder()
                holder.userInfo = UserCache.getInstance().userInfo
                EventBus.getDefault().post(holder)
            }
        }
    }

}
