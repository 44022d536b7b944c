/*
 * Lets the user write a new feed post or edit an existing one: text, up to nine pictures or a
 * single video, a privacy level and an optional topic, then sends it through the injected
 * presenter. Setup runs in init, which reads the card being edited and any deep-link parameters,
 * then configures the grid, the text watcher and the topic row. Media and choices come back
 * through onActivityResult, keyed by request codes 15 (privacy), 1 (topic), 10 (camera) and 11
 * (album). The grid adapter always holds a trailing empty-string placeholder for the add button,
 * and picture counts are derived by discounting it. videoLayout's tag records which video source
 * onSubmit and videoPlayer should use.
 */
package com.galvavia.bobo.module.feeling.ui.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.extractVideoFrame
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ExampleDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity
import com.galvavia.bobo.module.feeling.adapter.PublishPicAdapter
import com.galvavia.bobo.module.feeling.ui.publish.view.TopicHorizontalView
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.topic.TopicHotModel
import com.galvavia.domain.model.topic.TopicModel
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.util.NewlineStripFilter
import app.config.AppInfoManager
import analytics.Analytics
import app.log.KeyboardUtils
import app.log.LogHelper
import app.injection.feeling.MomentsPresenter
import app.injection.feeling.MomentsView
import app.ui.PhotoCapture
import app.ui.PermissionDialogPresenter
import app.ui.click.setThrottledClickListener
import image.GlideImageLoader

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt entry point reached through the ARouter path; it receives presenter callbacks as
 * MomentsView and grid taps as the adapter's item-click listener.
 */
@AndroidEntryPoint
@Route(path = "/feeling/publish")
class PublishActivity: Hilt_PublishActivity<MomentsPresenter>(), MomentsView, RecyclerBaseAdapter.OnItemClickListener<String> {

    companion object

    /**
     * Upper bound on pictures, passed to the adapter and used to size album requests.
     */
    private val maxCount = 9

    //ui
    @BindView(R.id.rv_publish_image)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.iv_publish_send)
    lateinit var send: ImageView
    @BindView(R.id.rv_publish_privacy)
    lateinit var privacyView: TextView
    @BindView(R.id.et_publish_input)
    lateinit var input: EditText
    @BindView(R.id.rv_publish_input_count)
    lateinit var inputCount: TextView
    @BindView(R.id.videoImageView)
    lateinit var videoImageView: ImageView
    @BindView(R.id.videoLayout)
    lateinit var videoLayout: FrameLayout
    @BindView(R.id.ll_topic_layout)
    lateinit var llTopicLayout: LinearLayout
    @BindView(R.id.iv_topic_close)
    lateinit var ivTopicClose: ImageView
    @BindView(R.id.tv_topic)
    lateinit var tvTopic: TextView
    @BindView(R.id.view_topic_horizontal)
    lateinit var viewTopicHorizontal: TopicHorizontalView
    @BindView(R.id.deleteVideoView)
    lateinit var deleteVideoView: ImageView


    /**
     * Grid adapter whose data ends with the "" placeholder item; picture counts and subList bounds
     * depend on that layout.
     */
    @Inject lateinit var mAdapter: PublishPicAdapter
    @Inject lateinit var mCameraHelper: PhotoCapture
    @Inject lateinit var userCache: UserCache

    /**
     * Built lazily on the first add-picture tap and reused afterwards.
     */
    private var itemDialog: ItemDialog? = null
    private var exampleDialog: ExampleDialog? = null

    /**
     * Card being edited, or null when composing a new post; it decides between edit and publish
     * behaviour throughout.
     */
    private var userCard: UserCard? = null
    private var topicHotModel: TopicHotModel? = null
    /**
     * True for a new post; sent back to the caller in the result intent.
     */
    private var isPublish = false
    /**
     * Privacy code: 1 public, 2 friends, 3 private, matching the labels set in updatePrivacyText.
     */
    private var privacy = 1
    /**
     * Once the privacy page returns OK, the send button stays enabled even with no text or
     * pictures.
     */
    private var privacyChanged = false
    /**
     * Gates the topic title click; false while a topic is chosen or when an edited card already
     * carries one.
     */
    private var topicEditable = false

    /**
     * Returns the saved card and the isPublish flag to the caller under "user_card" and
     * "is_publish", then closes through the same path as the back button so the keyboard is
     * hidden.
     */
    override fun showPublishSuccess(result: UserCard) {
        hideLoading()
        ToastBuilder.showResource(this, R.string.card_publish_success)
        val intent = Intent()
        intent.putExtra("user_card", result)
        intent.putExtra("is_publish", isPublish)
        setResult(Activity.RESULT_OK, intent)
        onBackClick()
    }

    /**
     * Shows the failure as "code:message"; the screen stays open so the user can retry.
     */
    override fun showPublishError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish
    }

    override fun init() {
        // Pan mode keeps the focused input visible above the keyboard without resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // as? yields null when the extra is missing or has another type, which makes the screen a
        // new post.
        userCard = intent.getSerializableExtra("user_card") as? UserCard
        topicHotModel = intent.getSerializableExtra("hot_topic") as? TopicHotModel
        isPublish = userCard == null
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = mAdapter
        mAdapter.setMaxCount(maxCount)
        mAdapter.mOnItemClickListener = this
        // The placeholder must be added before any picture so that it stays the last item.
        mAdapter.addData("") //用于指定最后一个为占位view
        // Counter shows characters remaining out of the 400 allowed by the length filter below.
        inputCount.text = "400"

        userCard?.let {card->

            input.setText(card.content)
            LogHelper.logDebugSilent("content:", card.content)

            // A card with videos shows the video preview in place of the grid; otherwise its
            // existing image URLs fill the grid.
            if (card.videoList.isEmpty()) {
                recyclerView.visibility = View.VISIBLE
                videoLayout.visibility = View.GONE
                card.imageList?.forEach {
                    mAdapter.addPic(it.image)
                }
            } else {
                recyclerView.visibility = View.GONE
                videoLayout.visibility = View.VISIBLE
                // Storing the card in the tag tells onSubmit and videoPlayer to reuse its uploaded
                // video rather than a local file.
                videoLayout.tag = userCard
                // The cover is the first image's smallImage with 5dp rounded corners, converted to
                // pixels using the system display metrics.
                GlideImageLoader.loadRoundedImageView(videoImageView, card.imageList?.firstOrNull()?.smallImage
                        ?: "", 0,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt(),
                        RoundedCornersTransformation.CornerType.ALL)
            }

            input.setSelection(input.text.length)
            // For example, 150 characters of existing content give 250.
            inputCount.text = (400 - card.content.length).toString()
            KeyboardUtils.showKeyboard(this@PublishActivity, input)
            // Editing resets privacy to public regardless of the card's previous setting.
            privacy = 1 //编辑时默认为公开
        }

        // Text is capped at 400 characters and passed through NewlineStripFilter on every edit,
        // including setText calls made later in init.
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = InputFilter.LengthFilter(400)
        filters[1] = NewlineStripFilter()
        input.filters = filters as Array<InputFilter>

        // Starts disabled; text changes, returned media or a privacy change enable it.
        send.isEnabled = false
        input.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Whitespace-only text counts as empty, so the counter resets to 400 and sending
                // depends only on pictures or a privacy change.
                if (editable == null || input.text.toString().trim().isEmpty()) {
                    inputCount.text = "400"
                    // When the add button is hidden the grid is full, so the count is the maximum;
                    // otherwise the placeholder is subtracted, e.g. 3 pictures plus placeholder
                    // gives itemCount 4 and a count of 3.
                    val pictureSize = if (mAdapter.isAddButtonHidden()) mAdapter.getMaxCount() else mAdapter.itemCount - 1
                    send.isEnabled = pictureSize > 0 || privacyChanged
                    return
                }

                inputCount.text = (400 - editable.length).toString()
                send.isEnabled = editable.length >= 0 || privacyChanged
            }

        })

        Analytics.onEvent(this, "edit_feeling_all")

        // Applies the initial privacy label, 1 (public) unless changed above.
        updatePrivacyText(privacy)

        //通过外部链接跳转过来时，从链接参数中读取内容、图片和话题
        val myIntent = intent
        // Link parameters are read after the extras. A link with a topicId replaces the hot_topic
        // extra, using empty titles when those parameters are absent.
        if (myIntent != null){
            // A non-numeric topicId throws inside the try, so the content and image parameters
            // that follow it are then not applied.
            val myData = myIntent.data
            if (myData != null){
                try {
                    val content = myData.getQueryParameter("content")
                    val imageUrl = myData.getQueryParameter("image")
                    val topicId = myData.getQueryParameter("topicId")
                    val topicEn = myData.getQueryParameter("topicEn") ?: ""
                    val topicAr = myData.getQueryParameter("topicAr") ?: ""

                    if (topicId != null) {
                        val hotTopic = TopicHotModel()
                        hotTopic.topicId = topicId.toInt()
                        hotTopic.topicTitleEn = topicEn
                        hotTopic.topicTitleAr = topicAr
                        topicHotModel = hotTopic
                    }

                    if (content != null){
                        input.setText(content)
                        input.setSelection(input.text.length)
                    }
                    if (imageUrl != null){
                        val completeUrl = if (!imageUrl.startsWith("http")){
                            "https://$imageUrl"
                        } else imageUrl
                        mAdapter.addPic(completeUrl)
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

        // Runs after the link parameters so that a topic taken from the link is shown and
        // selected.
        initTopicViews()

        // Returns to picture mode: the adapter is reset to just the placeholder and the tag is
        // cleared, so onSubmit takes the image branch; sending then depends on the text being
        // non-empty.
        deleteVideoView.setThrottledClickListener {
            mAdapter.clear()
            mAdapter.addData("") //用于指定最后一个为占位view

            recyclerView.visibility = View.VISIBLE
            videoLayout.visibility = View.GONE
            videoLayout.tag = null
            videoImageView.setImageDrawable(null)
            send.isEnabled = input.text.isNotEmpty()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initTopicViews(){
        tvTopic.text = getString(R.string.add_a_topic)
        topicEditable = true // true：可点击选择和搜索话题，反之false不可点击
        tvTopic.setOnClickListener {
            // Opens the topic search with request code 1; the choice arrives in onActivityResult.
            if (topicEditable) ARouter.getInstance().build("/feeling/topic").withInt("topicType", 0).navigation(this, 1)
        }

        ivTopicClose.visibility = View.GONE
        ivTopicClose.setOnClickListener {
            clearTopic()
        }

        viewTopicHorizontal.setOnItemClickListener { view, model, type, _ ->
            showTopicTitle(model)
            selectTopic(model)
        }

        if (topicHotModel != null){
            showTopicTitle(topicHotModel)
            selectTopic(topicHotModel)
        }

        userCard?.let {card->
            if (card.topicId > 0) {
                // An edited card's topic is fixed: the title is shown, but the close button and
                // hot list are hidden and the picker is locked.
                showTopicTitleFromCard(userCard)
                ivTopicClose.visibility = View.GONE
                viewTopicHorizontal.visibility = View.GONE
                topicEditable = false
            } else {
                llTopicLayout.visibility = View.GONE
            }
        } ?: run {
            // Fetched only for new posts; the presenter answers through showHotTopics or
            // showHotTopicsError.
            presenter.loadHotTopics()
        }
    }

    override fun showHotTopicsError(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * Fills the horizontal list; tapping an item shows and selects that topic.
     */
    override fun showHotTopics(result: List<TopicHotModel>) {
        viewTopicHorizontal.setData(result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored for every request code, so nothing changes.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            15 ->{    //隐私设置页回调
                // A missing extra falls back to 0, which stores privacy 0 without changing the
                // label.
                updatePrivacyText(data?.getIntExtra("privacy", 0) ?: 0)
                privacyChanged = true
                send.isEnabled = true
            }
            1 ->{    //话题选择回调
                if (data == null) return
                val selectTopic = data.getSerializableExtra("key_topic_info")
                // The picker returns a TopicModel, which is converted to the TopicHotModel stored
                // for sending.
                if (selectTopic is TopicModel){
                    val selectTopicModel = TopicHotModel()
                    selectTopicModel.copyFromTopicModel(selectTopic)
                    showTopicTitle(selectTopicModel)
                    selectTopic(selectTopicModel)
                }
            }
            else -> {
                if (requestCode == 10){   //Camera的回调
                    // The helper resolves the captured photo's path; an empty or null path adds
                    // nothing.
                    mCameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener{
                        override fun onPhotoCreated(path: String?) {
                            if (!TextUtils.isEmpty(path)) {
                                mAdapter.addPic(path!!)
                                send.isEnabled = true
                            }
                        }

                    })
                }else if (requestCode == 11){ //AlbumList回调
                    val mTopic: ArrayList<GalleryAdapter.PhotoModel>? = data?.getParcelableArrayListExtra("select_image_path")
                    if (mTopic.isNullOrEmpty()) return

                    // Only the first selection decides the mode; a video switches to the preview
                    // and any other items are not used.
                    if (mTopic[0].isVideo){
                        recyclerView.visibility = View.GONE
                        videoLayout.visibility = View.VISIBLE
                        // A PhotoModel tag marks a local video that onSubmit must extract a cover
                        // frame from.
                        videoLayout.tag = mTopic[0]
                        GlideImageLoader.loadRoundedImageView(videoImageView, mTopic[0].path, 0,
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt(),
                            RoundedCornersTransformation.CornerType.ALL)
                        send.isEnabled = true
                    }else{
                        // Choosing pictures leaves video mode and appends each non-null path after
                        // the existing pictures.
                        recyclerView.visibility = View.VISIBLE
                        videoLayout.visibility = View.GONE
                        videoLayout.tag = null
                        videoImageView.setImageDrawable(null)

                        val photoIterable = mTopic.iterator()
                        while (photoIterable.hasNext()){    //添加选中的图片
                            val path = photoIterable.next().path
                            if (path != null) {
                                mAdapter.addPic(path)
                                send.isEnabled = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard before the base class handles leaving the screen.
     */
    override fun onBack() {
        KeyboardUtils.hideKeyboard(input)
        super.onBack()
    }

    @OnClick(R.id.iv_base_back)
    fun onBackClick(){
        onBack()
    }

    @OnClick(R.id.iv_publish_send)
    fun onSubmit() {
        // Three cases: a local video (PhotoModel tag), an edited card's existing video (UserCard
        // tag), or pictures.
        if (videoLayout.visibility == View.VISIBLE) {
            val photoModel = videoLayout.tag
            when(photoModel) {
                is GalleryAdapter.PhotoModel -> {
                    showLoading()
                    KeyboardUtils.hideKeyboard(input)
                    // Frame extraction runs on the IO dispatcher; the cover path is sent as the
                    // only image, along with the video path.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val path = photoModel.path
                        val frameFile = extractVideoFrame(path ?: "")
                        // When no frame can be produced, loading is dismissed on the main thread
                        // and nothing is sent.
                        if (frameFile == null) {
                            withContext(Dispatchers.Main) { hideLoading() }
                            return@launch
                        }
                        frameFile.let { coverFile ->
                            presenter.publishMoments(userCard?.id, privacy, input.text.toString().trim(),
                                arrayListOf(coverFile.absolutePath), topicHotModel?.topicId, photoModel.path)
                        }
                    }
                }
                is UserCard -> {
                    showLoading()
                    KeyboardUtils.hideKeyboard(input)
                    // Reuses the card's uploaded image URLs and its first video URL, with no new
                    // extraction.
                    presenter.publishMoments(userCard?.id, privacy, input.text.toString().trim(),
                         photoModel.imageList?.map { it.image } ?: emptyList(), topicHotModel?.topicId,
                        photoModel.videoList.firstOrNull())
                }
            }
        } else {
            Analytics.onEvent(this@PublishActivity, "feeling_send")
            // Picture count, derived as in the text watcher.
            val currentPictureSize = if (mAdapter.isAddButtonHidden()) mAdapter.getMaxCount() else mAdapter.itemCount - 1
            // For example, 15 characters with no picture is rejected with a toast, while 15
            // characters with one picture is sent.
            if (input.text.length < 20 && currentPictureSize == 0) {
                ToastBuilder.showResource(this@PublishActivity, R.string.user_card_content_too_short)
                return
            }
            showLoading()
            KeyboardUtils.hideKeyboard(input)
            //getData()拿到[RecyclerView]中的数据项的List
            presenter.publishMoments(userCard?.id, privacy, input.text.toString().trim(),
                mAdapter.getData().subList(0, currentPictureSize), topicHotModel?.topicId, null)
        }
    }

    /**
     * type 0 is the add placeholder, 1 a picture tap that opens a single-image preview, and 2
     * removes the tapped picture by its path.
     */
    override fun onItemClick(type: Int, view: View, tag: String, ext: Any?) {
        when (type) {
            0 -> {
                //点击添加图片
                if (itemDialog == null) {
                    itemDialog = ItemDialog(this)
                    itemDialog!!.addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {

                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                            // The camera starts with request code 10, and only after camera
                            // permissions are granted.
                            permissionHelper.request(this@PublishActivity, getCameraPermissions(), PermissionDialogPresenter(this@PublishActivity)) { mCameraHelper.startCapture(this@PublishActivity, 10) }
                            dialog.dismiss()
                        }
                    }).addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {

                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                            permissionHelper.request(this@PublishActivity, getStoragePermissions(), PermissionDialogPresenter(this@PublishActivity)) { openAlbum() }
                            dialog.dismiss()
                        }
                    }).addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {

                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                            dialog.dismiss()
                        }
                    })
                }
                itemDialog!!.show()
                // Hiding the keyboard keeps it from covering the dialog.
                KeyboardUtils.hideKeyboard(input)
            }
            1 -> {
                val previewIntent = Intent(this@PublishActivity, PhotoPreviewActivity::class.java)
                val tempList = ArrayList<String>()
                tempList.add(tag)
                previewIntent.putStringArrayListExtra("preview_data", tempList)
                previewIntent.putExtra("tap_event", 2)
                startActivity(previewIntent)
            }
            2 -> mAdapter.removePic(tag)
        }
    }

    /**
     * Stores the topic for sending and locks the picker until clearTopic is called through the
     * close button.
     */
    private fun selectTopic(topic: TopicHotModel?){
        ivTopicClose.visibility = View.VISIBLE
        viewTopicHorizontal.visibility = View.GONE
        topicEditable = false
        this.topicHotModel = topic
    }

    /**
     * Restores the hot list and the "add a topic" label so another topic can be chosen; afterwards
     * no topicId is sent.
     */
    private fun clearTopic(){

        viewTopicHorizontal.visibility = View.VISIBLE
        ivTopicClose.visibility = View.GONE

        tvTopic.text = getString(R.string.add_a_topic)
        topicEditable = true
        topicHotModel = null
    }

    /**
     * Chooses the Arabic or English title by app locale; an empty title keeps whatever text was
     * already shown.
     */
    private fun showTopicTitleFromCard(topic: UserCard?){
        if (topic == null) return
        if (AppInfoManager.getAppInfo().isAr){
            if (!TextUtils.isEmpty(topic.topicTitleAr)) tvTopic.text = topic.topicTitleAr
        }else{
            if (!TextUtils.isEmpty(topic.topicTitleEn)) tvTopic.text = topic.topicTitleEn
        }
    }

    /**
     * Same rule as showTopicTitleFromCard, applied to a TopicHotModel.
     */
    private fun showTopicTitle(topic: TopicHotModel?){
        if (topic == null) return
        if (AppInfoManager.getAppInfo().isAr){
            if (!TextUtils.isEmpty(topic.topicTitleAr)) tvTopic.text = topic.topicTitleAr
        }else{
            if (!TextUtils.isEmpty(topic.topicTitleEn)) tvTopic.text = topic.topicTitleEn
        }
    }

    /**
     * Both bound views open the same dialog, which is created once and reused.
     */
    @OnClick(2131363910, 2131366639)
    fun showExampleDialog() {
        Analytics.onEvent(this, "feeling_example")
        if (exampleDialog == null) {
            exampleDialog = ExampleDialog(this)
        }
        exampleDialog!!.show()
    }

    private fun openAlbum() {
        val albumIntent = Intent(this@PublishActivity, AlbumListActivity::class.java)
        // Remaining slots equal maxCount minus the pictures already present; for example, 3
        // pictures give itemCount 4 and 9 - 4 + 1 = 6.
        albumIntent.putExtra("max_select_count", this@PublishActivity.maxCount - this@PublishActivity.mAdapter.itemCount + 1)
        albumIntent.putExtra("can_choose_video", true)
        albumIntent.putExtra("is_single_pic", false)
        this@PublishActivity.startActivityForResult(albumIntent, 11)
    }

    @OnClick(R.id.rv_publish_privacy)
    fun toPrivacyActivity() {
        KeyboardUtils.hideKeyboard(input)
        // Passes the current code so the privacy page can preselect it; the result returns with
        // request code 15.
        ARouter.getInstance().build("/feeling/editPrivacy").withInt("privacy", privacy).navigation(this, 15)
    }

    /**
     * Stores the code first, so an unknown value such as 0 is kept for sending while the label and
     * icons stay unchanged.
     */
    private fun updatePrivacyText(privacyCode: Int) {
        privacy = privacyCode
        when (privacy) {
            3 -> {
                privacyView.text = getString(R.string.privacy_private)
                privacyView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_only_me_normal, 0,
                        R.drawable.iusse_down_arrow_normal, 0)
            }
            1 -> {
                privacyView.text = getString(R.string.privacy_public)
                privacyView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_public_normal, 0,
                        R.drawable.iusse_down_arrow_normal, 0)
            }
            2 -> {
                privacyView.text = getString(R.string.privacy_friends)
                privacyView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.profile_friends_normal, 0,
                        R.drawable.iusse_down_arrow_normal, 0)
            }
        }
    }

    @OnClick(R.id.videoLayout)
    fun videoPlayer(){
        // The tag chooses the URL: a local video path or the card's first video, with an empty
        // string when neither is present.
        val videoTag = videoLayout.tag
        when(videoTag){
            is GalleryAdapter.PhotoModel -> {
                ARouter.getInstance().build("/feeling/video_play").withString("PlayUrl", videoTag.path ?: "").navigation(this)
            }
            is UserCard -> {
                ARouter.getInstance().build("/feeling/video_play").withString("PlayUrl", videoTag.videoList.firstOrNull() ?: "").navigation(this)
            }
        }
        KeyboardUtils.hideKeyboard(input)
    }
}
