/*
 * Screen where a user files a report: they pick one of four categories, write a non-blank
 * description of up to 1000 characters, and attach either up to six pictures or one video. init
 * reads the report target from the launching intent and sets up the picture grid and the character
 * counter. The category handlers and the text watcher together decide when submit is enabled.
 * Pictures arrive through the item-click dialog, which leads to camera capture (request 10) or the
 * album picker (request 11); onActivityResult handles both. onSubmit hands the data to the
 * injected presenter, which answers through onReportSuccess or onReportError.
 */
package com.galvavia.bobo.module.base.ui.report

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.FeedbackPicAdapter
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import report.ReportPresenter
import report.ReportView

import app.util.NewlineStripFilter
import app.log.DensityUtils
import app.log.KeyboardUtils
import app.log.LogHelper
import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture
import image.GlideImageLoader

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.io.File

/**
 * Registered with ARouter at /base/report and with Hilt; it serves both as the presenter's
 * ReportView and as the picture adapter's click listener.
 */
@AndroidEntryPoint
@Route(path = "/base/report")
class ReportActivity : Hilt_ReportActivity<ReportPresenter>(), ReportView,
    RecyclerBaseAdapter.OnItemClickListener<String> {

    @BindView(R.id.et_report_content)
    lateinit var input: EditText

    @BindView(R.id.fl_report_images_frame)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_report_text_length)
    lateinit var inputCount: TextView

    @BindView(R.id.ctv_report_spam)
    lateinit var spam: CheckedTextView

    @BindView(R.id.ctv_report_porn)
    lateinit var pron: CheckedTextView

    @BindView(R.id.ctv_report_violence)
    lateinit var violence: CheckedTextView

    @BindView(R.id.ctv_report_illegal_drugs)
    lateinit var illegalDrugs: CheckedTextView

    @BindView(R.id.tv_submit)
    lateinit var submit: TextView

    @BindView(R.id.upload_screenshot_hint)
    lateinit var uploadImageHint: TextView

    @BindView(R.id.iv_report_video_cover)
    lateinit var videoCover: ImageView

    @BindView(R.id.rl_report_video_layout)
    lateinit var videoLayout: RelativeLayout

    @BindView(R.id.iv_report_video_close)
    lateinit var videoDelete: View

    @Inject
    lateinit var mAdapter: FeedbackPicAdapter

    @Inject
    lateinit var mCameraHelper: PhotoCapture

    /**
     * Picture cap shared by the adapter limit, the hint text and the album selection count.
     */
    private var maxPicCount = 6
    /**
     * Hard cap enforced by the LengthFilter in init; the counter shows how much of it remains.
     */
    val maxInputLength = 1000
    /**
     * Built on the first add-click and reused afterwards.
     */
    private var itemDialog: ItemDialog? = null

    /**
     * The getter is exposed to the JVM as reportUserId. This field and the three below are filled
     * in init from the intent extra named in each trailing comment.
     */
    @get:JvmName("reportUserId") var userId: Int = 0 // uid
    var roomId: Int = 0 // room_id
    var targetId: Int = 0 // id
    var source: Int = 1 // source
    /**
     * Category code sent with the report: pron is 0, spam 1, violence 2 and illegalDrugs 3. It
     * stays 0 until a category is tapped, but every path that enables submit requires a checked
     * category.
     */
    private var reportType: Int = 0
    override fun getLayoutId() = R.layout.activity_report
    /**
     * Dispatches on the click type from the adapter: 1 previews, 0 opens the picker dialog, and 2
     * removes the picture whose path is tag.
     */
    override fun onItemClick(type: Int, view: View, tag: String, ext: Any?) {
        when (type) {
            1 -> {//点击图片
                // The preview gets a one-element list holding only the clicked path, plus
                // tap_event 2.
                val intent = Intent(this, PhotoPreviewActivity::class.java)
                val list = ArrayList<String>()
                list.add(tag)
                intent.putStringArrayListExtra("preview_data", list)
                intent.putExtra("tap_event", 2)
                startActivity(intent)
            }
            0 -> {
                // The dialog is created once and its three buttons are attached only here, so
                // later clicks just show it again.
                if (itemDialog == null) {
                    itemDialog = ItemDialog(this)
                    itemDialog!!
                        .addButton(
                            R.string.select_image_camera,
                            ItemDialog.COLOR_COMMON,
                            object : BaseDialog.OnBtnClickListener {
                                override fun onBtnClick(
                                    dialog: BaseDialog,
                                    view: View,
                                    type: Int
                                ) {
                                    // Capture starts only after camera permissions are granted; 10
                                    // is the request code matched in onActivityResult.
                                    permissionHelper.request(
                                        this@ReportActivity,
                                        getCameraPermissions(),
                                        PermissionDialogPresenter(this@ReportActivity)
                                    ) {
                                        mCameraHelper.startCapture(
                                            this@ReportActivity,
                                            10
                                        )
                                    }
                                    // Dismissed right away, without waiting for the permission
                                    // outcome.
                                    dialog.dismiss()
                                }
                            })
                        .addButton(R.string.select_image_album,
                            ItemDialog.COLOR_COMMON,
                            object : BaseDialog.OnBtnClickListener {
                                override fun onBtnClick(
                                    dialog: BaseDialog,
                                    view: View,
                                    type: Int
                                ) {
                                    // The album opens only once storage permissions are granted.
                                    permissionHelper.request(
                                        this@ReportActivity,
                                        getStoragePermissions(),
                                        PermissionDialogPresenter(this@ReportActivity)
                                    ) {
                                        openAlbum()
                                    }
                                    dialog.dismiss()
                                }
                            })
                        .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, DismissListener())
                }
                itemDialog!!.show()
            }
            2 -> {
                mAdapter.removePic(tag)
            }
        }
    }

    override fun init() {
        // Missing extras fall back to 0, except source, which falls back to 1.
        userId = intent.getIntExtra("uid", 0)
        roomId = intent.getIntExtra("room_id", 0)
        targetId = intent.getIntExtra("id", 0)
        source = intent.getIntExtra("source", 1)
        // Four-column grid.
        recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 4)
        recyclerView.adapter = mAdapter
        mAdapter.limit = (maxPicCount)
        mAdapter.mOnItemClickListener = (this)
        // Seeds the grid with an empty-string entry; onSubmit and openAlbum both account for it by
        // subtracting or adding one to itemCount.
        mAdapter.addData("")
        // The length filter runs before NewlineStripFilter.
        input.filters = arrayOf(InputFilter.LengthFilter(maxInputLength), NewlineStripFilter())
        uploadImageHint.text = getString(R.string.upload_screenshot_hint, maxPicCount)
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty: the counter resets to the full 1000 and
                // submit is disabled.
                if (s == null || input.text.toString().trim().isEmpty()) {
                    inputCount.text = maxInputLength.toString()
                    submit.isEnabled = false
                } else {
                    // Remaining characters include whitespace, e.g. 12 typed characters show 988;
                    // the LengthFilter keeps this value from going negative.
                    inputCount.text = (maxInputLength - s.length).toString()
                    // Text alone never enables submit; a category must already be checked.
                    if (pron.isChecked || spam.isChecked || violence.isChecked || illegalDrugs.isChecked) {
                        submit.isEnabled = true
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    companion object {}


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                // The helper resolves the captured photo itself; an empty or null path adds
                // nothing.
                mCameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener {
                    override fun onPhotoCreated(path: String?) {
                        if (!TextUtils.isEmpty(path)) {
                            mAdapter.addPic(path!!)
                        }
                    }
                })
            } else if (requestCode == 11) {
                val list: java.util.ArrayList<GalleryAdapter.PhotoModel>? =
                    data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                // Only the first item decides between video and picture mode; in video mode the
                // rest of the list is ignored.
                if (list != null && list.size > 0) {
                    if (list[0].isVideo) {//视频
                        recyclerView.visibility = View.GONE
                        videoLayout.visibility = View.VISIBLE
                        // The chosen PhotoModel is kept in the layout's tag, and previewVideo and
                        // onSubmit read it back from there.
                        videoLayout.tag = list[0]
                        // The cover is drawn with 5dp rounded corners on all sides.
                        GlideImageLoader.loadRoundedImageView(
                            videoCover,
                            list[0].path,
                            0,
                            DensityUtils.dipToPx(this, 5f),
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    } else {//图片
                        recyclerView.visibility = View.VISIBLE
                        videoLayout.visibility = View.GONE
                        // Entries with a null path are skipped.
                        list.forEach {
                            it.path?.let {
                                mAdapter.addPic(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This handler and the three below each check exactly one box, store its code in reportType,
     * and enable submit when the trimmed text is non-empty. None of them disables submit.
     */
    @OnClick(R.id.ctv_report_spam)
    internal fun clickSpam() {
        pron.isChecked = false
        spam.isChecked = true
        violence.isChecked = false
        illegalDrugs.isChecked = false
        reportType = 1
        if (!TextUtils.isEmpty(input.text.toString().trim())) {
            submit.isEnabled = true
        }
    }

    /**
     * Selects the pron category, code 0.
     */
    @OnClick(R.id.ctv_report_porn)
    internal fun clickTopUp() {
        pron.isChecked = true
        spam.isChecked = false
        violence.isChecked = false
        illegalDrugs.isChecked = false
        reportType = 0
        if (!TextUtils.isEmpty(input.text.toString().trim())) {
            submit.isEnabled = true
        }
    }

    @OnClick(R.id.ctv_report_violence)
    internal fun clickViolence() {
        pron.isChecked = false
        spam.isChecked = false
        violence.isChecked = true
        illegalDrugs.isChecked = false
        reportType = 2
        if (!TextUtils.isEmpty(input.text.toString().trim())) {
            submit.isEnabled = true
        }
    }

    @OnClick(R.id.ctv_report_illegal_drugs)
    internal fun clickIllegalDrugs() {
        pron.isChecked = false
        spam.isChecked = false
        violence.isChecked = false
        illegalDrugs.isChecked = true
        reportType = 3
        if (!TextUtils.isEmpty(input.text.toString().trim())) {
            submit.isEnabled = true
        }
    }

    /**
     * Returns to picture mode by changing visibility only. The tag keeps the old PhotoModel, but
     * onSubmit sends the video only while videoLayout is visible.
     */
    @OnClick(R.id.iv_report_video_close)
    fun deleteVideo() {
        recyclerView.visibility = View.VISIBLE
        videoLayout.visibility = View.GONE
    }

    @OnClick(R.id.tv_report_play_icon)
    fun previewVideo() {
        // Expects the PhotoModel stored in the tag by the video branch of onActivityResult.
        val data = videoLayout.tag as GalleryAdapter.PhotoModel
        data.path?.let {
            openVideo(it)
        }
    }

    private fun openVideo(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val file = File(path)
        val mimeType = "video/*"
        // Builds a content URI from the FileProvider registered under the app's package name plus
        // ".fileprovider"; the read-grant flag lets the receiving viewer open it.
        val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    private fun openAlbum() {
        val intent = Intent(this, AlbumListActivity::class.java)
        // Remaining slots: itemCount includes the empty seed entry, so with 2 pictures itemCount
        // is 3 and the picker allows 6 - 3 + 1 = 4.
        intent.putExtra("max_select_count", maxPicCount - mAdapter.itemCount + 1)
        intent.putExtra("is_single_pic", false)
        intent.putExtra("can_choose_video", true)
        startActivityForResult(intent, 11)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 13 and 12 retry the album and the camera when the first permission in the result
        // was granted. Other codes and denials do nothing here.
        if (13 == requestCode &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openAlbum()
        } else if (12 == requestCode &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            mCameraHelper.startCapture(this, 10)
        }
    }

    override fun onReportSuccess() {
        // Clearing the text also runs the watcher, which disables submit before the screen closes.
        input.setText("")
        ToastBuilder.showResource(this, R.string.report_success)
        hideLoading()
        onBackClick()
    }

    override fun onReportError(errCode: Int, errMessage: String?) {
        // Re-enables submit and hides the loading indicator shown by onSubmit. The toast joins
        // code and message, so 500 with a null message shows "500:null".
        submit.isEnabled = true
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * onReportSuccess also calls this to leave the screen.
     */
    @OnClick(R.id.ic_back_icon_img)
    fun onBackClick() {
        onBackPressed()
    }

    @OnClick(R.id.report_comment_root_layout)
    fun hideIme() {
        KeyboardUtils.hideKeyboard(input)
    }

    @OnClick(R.id.tv_submit)
    fun onSubmit() {
        var s: Int
        // s is the number of picture entries to send: the adapter limit when addItemHidden is set,
        // otherwise itemCount minus the empty seed entry. For example, 3 pictures give itemCount 4
        // and s 3.
        if (mAdapter.addItemHidden) {
            s = mAdapter.limit
        } else {
            s = mAdapter.itemCount - 1
        }
        showLoading()
        // subtype and location are forwarded only when the intent carries them; otherwise null is
        // passed, so the default 1 is never used.
        val subtype = if (intent.hasExtra("subtype")) {
            intent.getIntExtra("subtype", 1)
        } else null
        val location = if (intent.hasExtra("location")) {
            intent.getIntExtra("location", 1)
        } else null

        LogHelper.logDebugSilent("ReportActivity", "subtype = $subtype  location = $location")

        // Video mode sends a single path (an empty string if the model has none); picture mode
        // sends the first s entries of the adapter data.
        if (videoLayout.visibility == View.VISIBLE) {//视频
            val arrayList = ArrayList<String>()
            val data = videoLayout.tag as GalleryAdapter.PhotoModel
            arrayList.add(data.path ?: "")
            presenter.submitReport(
                userId,
                roomId,
                reportType,
                targetId,
                source,
                "",
                input.text.toString(),
                arrayList,
                subtype,
                location
            )
        } else {//图片
            presenter.submitReport(
                userId,
                roomId,
                reportType,
                targetId,
                source,
                "",
                input.text.toString(),
                mAdapter.getData().subList(0, s),
                subtype,
                location
            )
        }
    }

}
