/*
 * Lets the user pick one of four feedback categories, type a message and an optional contact,
 * attach pictures or a single video, and submit it all through the presenter. The category clicks
 * and the content watcher together keep submit enabled only when a category is chosen and the
 * trimmed message is non-empty. Attachments come back in onActivityResult, from the album picker
 * (request 11) or the camera (request 10). Pictures go into feedbackPicAdapter, while a video
 * switches the screen to video mode, where videoLayout's tag holds the chosen item. clickSubmit
 * sends whichever mode is visible, and showSubmitSuccess or showError ends the loading state that
 * submit started.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.util.KotlinUtilKt;
import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.common.widget.dialog.ItemDialog;
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog;
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter;
import com.galvavia.bobo.module.base.adapter.FeedbackPicAdapter;
import com.galvavia.bobo.module.base.adapter.GalleryAdapter;
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.log.DensityUtils;
import app.log.KeyboardUtils;
import app.log.LogHelper;
import app.media.VideoFileUtil;
import app.ui.PermissionDialogPresenter;
import app.ui.PhotoCapture;
import app.util.NameInputFilter;
import app.util.NewlineStripFilter;
import image.GlideImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * feedback fragment
 */
@AndroidEntryPoint
public class FeedbackChildFragment extends FeedbackChildBaseFragment<FeedbackChildPresenter> implements FeedbackChildView, RecyclerBaseAdapter.OnItemClickListener<String> {
    @BindView(R.id.ctv_feedback_top_up)
    public CheckedTextView ctvTopup;
    @BindView(R.id.ctv_feedback_app_error)
    public CheckedTextView ctvAppError;
    @BindView(R.id.ctv_feedback_other)
    public CheckedTextView ctvOther;
    @BindView(R.id.ctv_feedback_suggestion)
    public CheckedTextView ctvSuggestion;

    @BindView(R.id.et_feedback_content)
    public EditText etContent;
    @BindView(R.id.et_feedback_contact)
    public EditText etContact;
    @BindView(R.id.tv_feedback_text_length)
    public TextView contentLength;
    @BindView(R.id.upload_screenshot_hint)
    public TextView uploadImageHint;

    @BindView(R.id.rl_report_video_layout)
    public RelativeLayout videoLayout;
    @BindView(R.id.iv_report_video_close)
    public View videoDelete;
    @BindView(R.id.iv_report_video_cover)
    public ImageView videoCover;


    @BindView(R.id.tv_submit)
    public TextView submit;
    @BindView(R.id.fl_feedback_images_frame)
    public RecyclerView mRecyclerView;

    @Inject
    public FeedbackPicAdapter feedbackPicAdapter;
    @Inject
    public PhotoCapture mediaPicker;
    /**
     * Selected category: 0 until one is chosen, then 1 top-up, 2 app error, 3 other or 4
     * suggestion, as set by the four click methods; while it is 0 the watcher keeps submit
     * disabled.
     */
    public int feedbackType;

    public ItemDialog itemDialog;
    /**
     * Caps both the adapter and the album selection count, and is shown in the upload hint.
     */
    public int maxImageCount = 6;


    /**
     * Adds a captured picture's path to the grid; null or empty paths are ignored.
     */
    private void addImagePath(String path){
        LogHelper.logDebugSilent("mCameraHelper:{}",path);

        if (!TextUtils.isEmpty(path)){
            feedbackPicAdapter.addPic(path);
        }

    }

    /**
     * Returns Unit so the method reference fits the granted callback of permissionHelper.request;
     * request code 10 is the one onActivityResult routes to mediaPicker.handleResult.
     */
    private Unit openCamera() {
        mediaPicker.startCaptureFromFragment(this, 10);
        return Unit.INSTANCE;
    }

    /**
     * Asks for camera permissions and opens the camera only once they are granted; the chooser
     * dialog closes right away, whatever the permission outcome.
     */
    private void onCameraOptionClick(BaseDialog dialog, View view, int position) {
        String[] permissions = KotlinUtilKt.getCameraPermissions();
        activity.permissionHelper.request(activity, permissions, new PermissionDialogPresenter(activity),
                this::openCamera);
        dialog.cancel();
    }

    private Unit openAlbum() {
        openAlbumPicker();
        return Unit.INSTANCE;
    }

    /**
     * Works like the camera option but with storage permissions, leading to openAlbumPicker.
     */
    private void onAlbumOptionClick(BaseDialog dialog, View view, int position) {
        activity.permissionHelper.request(activity, KotlinUtilKt.getStoragePermissions(),
                new PermissionDialogPresenter(activity), this::openAlbum);
        dialog.cancel();
    }

    public static void onCancelOptionClick(BaseDialog dialog, View view, int position) {
        dialog.cancel();
    }

    @Override
    public void showSubmitSuccess() {
        // Clearing etContent runs the text watcher, which disables submit and resets the counter
        // to 1000 for the next entry.
        etContent.setText("");
        etContact.setText("");
        hideLoading();
        // getActivity returns null when the fragment is detached as the result arrives, so the
        // cast is skipped then.
        if (getActivity() != null) {
            ((FeedbackActivity) getActivity()).inflateSuccessView();
        }
        // 1 is the top-up feedback type
        if (feedbackType == 1) {

            WeAlertDialog weAlertDialog = new WeAlertDialog(getContext(), false);
            weAlertDialog.setTitle(getString(R.string.offical_contact_title) + "\n\n" + getString(R.string.offical_contact_tip, getString(R.string.offical_contact)));
            weAlertDialog.setSingleButton(getString(R.string.ok), FeedbackChildFragment::onDismissClick);
            weAlertDialog.show();
        }
    }

    public static void onDismissClick(Dialog dialog, View view) {

        dialog.dismiss();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initViews() {
        // Four attachment cells per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(feedbackPicAdapter);
        feedbackPicAdapter.setLimit(maxImageCount);
        feedbackPicAdapter.setMOnItemClickListener(this);
        // Seeds the adapter with one entry that is not a picture; clickSubmit and openAlbumPicker
        // subtract one from getItemCount to leave it out.
        feedbackPicAdapter.addData("");
        uploadImageHint.setText(getString(R.string.upload_screenshot_hint, maxImageCount));

        // Content is cut at 1000 characters, which matches the counter below; contact is cut at
        // 30.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000), new NewlineStripFilter()});
        etContact.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new NameInputFilter()});
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only content counts as empty. Example: 25 typed characters with a
                // category chosen enable submit and show 975; the counter uses the untrimmed
                // length.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    submit.setEnabled(false);
                    contentLength.setText(String.valueOf(1000));
                } else {
                    submit.setEnabled(feedbackType != 0);
                    contentLength.setText(String.valueOf(1000 - s.length()));

                }
            }
        });

        // Opening from source "3" preselects the top-up category.
        if ("3".equals(((FeedbackActivity) getActivity()).fromSource)) {
            clickTopUp();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @OnClick(R.id.v_root)
    public void hideIme() {
        KeyboardUtils.hideKeyboard(etContent);
    }

    @OnClick(R.id.ctv_feedback_top_up)
    public void clickTopUp() {
        // Exactly one of the four boxes ends up checked; the other category handlers repeat the
        // same pattern.
        ctvTopup.setChecked(true);
        ctvAppError.setChecked(false);
        ctvOther.setChecked(false);
        ctvSuggestion.setChecked(false);
        feedbackType = 1;
        // The watcher fires only on edits, so choosing a category after typing has to re-evaluate
        // submit here.
        submit.setEnabled(!TextUtils.isEmpty(etContent.getText().toString().trim()));
    }

    @OnClick(R.id.ctv_feedback_app_error)
    public void clickAppError() {
        ctvTopup.setChecked(false);
        ctvAppError.setChecked(true);
        ctvOther.setChecked(false);
        ctvSuggestion.setChecked(false);
        feedbackType = 2;
        submit.setEnabled(!TextUtils.isEmpty(etContent.getText().toString().trim()));

    }

    @OnClick(R.id.ctv_feedback_other)
    public void clickOther() {
        ctvTopup.setChecked(false);
        ctvAppError.setChecked(false);
        ctvOther.setChecked(true);
        ctvSuggestion.setChecked(false);
        feedbackType = 3;
        submit.setEnabled(!TextUtils.isEmpty(etContent.getText().toString().trim()));
    }

    @OnClick(R.id.ctv_feedback_suggestion)
    public void clickSuggestion() {
        ctvTopup.setChecked(false);
        ctvAppError.setChecked(false);
        ctvOther.setChecked(false);
        ctvSuggestion.setChecked(true);
        feedbackType = 4;
        submit.setEnabled(!TextUtils.isEmpty(etContent.getText().toString().trim()));
    }

    @OnClick(R.id.tv_submit)
    public void clickSubmit() {
        // Disabled at once so a second tap cannot send twice while loading; showError turns it
        // back on.
        submit.setEnabled(false);
        showLoading();
        // Video mode wins: only the tagged video's path is sent, never the grid pictures.
        if (videoLayout.getVisibility() == View.VISIBLE) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(((GalleryAdapter.PhotoModel) videoLayout.getTag()).getPath());
            presenter.submitFeedback(feedbackType, ((FeedbackActivity) getActivity()).fromSource, etContent.getText().toString().trim(), etContact.getText().toString().trim(), paths);
        } else {
            // the trailing "add" item is not a picture, so it is left out unless it is hidden
            int endIndex = feedbackPicAdapter.getAddItemHidden() ? feedbackPicAdapter.getLimit() : feedbackPicAdapter.getItemCount() - 1;
            // With two pictures plus the add entry, getItemCount is 3, so subList(0, 2) sends both
            // pictures; when the add entry is hidden, the limit of 6 is used as the end instead.
            presenter.submitFeedback(feedbackType, ((FeedbackActivity) getActivity()).fromSource, etContent.getText().toString().trim(), etContact.getText().toString().trim(), feedbackPicAdapter.getData().subList(0, endIndex));
        }
    }

    @OnClick(R.id.iv_report_video_close)
    public void deleteVideo() {
        // Only the visibilities change and the tag keeps the old item, but clickSubmit checks
        // visibility, so the video is no longer sent.
        mRecyclerView.setVisibility(View.VISIBLE);
        videoLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.rl_report_video_layout)
    public void previewVideo() {
        // The instanceof check also covers a null tag when no video has been chosen.
        if (videoLayout.getTag() instanceof GalleryAdapter.PhotoModel) {
            GalleryAdapter.PhotoModel weReportVideoItem = (GalleryAdapter.PhotoModel) videoLayout.getTag();
            if (weReportVideoItem.getPath() != null) {
                openVideoPlayer(weReportVideoItem.getPath());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled results are ignored.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 11:
                    // 回调图片地址
                    List<GalleryAdapter.PhotoModel> mSelectMedia = data.getParcelableArrayListExtra("select_image_path");
                    if (mSelectMedia != null && mSelectMedia.size() > 0) {
                        // The first item decides the mode: a video there hides the grid and shows
                        // its cover with 5 dp rounded corners; otherwise every returned item is
                        // added as a picture.
                        if (mSelectMedia.get(0).isVideo()) {
                            mRecyclerView.setVisibility(View.GONE);
                            videoLayout.setVisibility(View.VISIBLE);
                            videoLayout.setTag(mSelectMedia.get(0));
                            GlideImageLoader.loadRoundedImageView(videoCover, mSelectMedia.get(0).getPath(), 0, DensityUtils.dpToPx(getActivity(), 5.0F), RoundedCornersTransformation.CornerType.ALL);
                        } else {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            videoLayout.setVisibility(View.GONE);
                            for (GalleryAdapter.PhotoModel pm : mSelectMedia) {
                                feedbackPicAdapter.addPic(pm.getPath());
                            }
                        }
                    }

                    break;
                case 10:
                    // mediaPicker resolves the captured result and hands its path to addImagePath.
                    mediaPicker.handleResult(requestCode,resultCode,path -> {
                        addImagePath(path);
                    });
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 13 and 12 are the storage and camera request codes; the action runs only when the first
        // permission is granted (0 is PERMISSION_GRANTED).
        if (13 == requestCode && grantResults.length > 0 && grantResults[0] == 0) {
            openAlbumPicker();
        } else if (12 == requestCode && grantResults.length > 0 && grantResults[0] == 0) {
            mediaPicker.startCaptureFromFragment(this,10);
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Re-enables submit so the user can retry after a failed request.
        submit.setEnabled(true);
        hideLoading();
        ToastBuilder.showMessage(getContext(), code + ":" + msg);
    }

    @Override
    public void onItemClick(int position, @NotNull View view, String data, @Nullable Object tag) {
        // position carries the kind of tap rather than a list index: 0 opens the
        // camera/album/cancel chooser, 1 previews the item, and 2 removes it.
        switch (position) {
            case 0:
                //button
                itemDialog = new ItemDialog(activity);
                itemDialog.addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON, this::onCameraOptionClick);
                itemDialog.addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON, this::onAlbumOptionClick);
                itemDialog.addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, FeedbackChildFragment::onCancelOptionClick);
                itemDialog.show();
                break;
            case 1:
                // The extension is taken from the last dot, so "a/b.jpg" gives ".jpg" to check; a
                // path with no dot goes straight to the photo preview.
                int index = data.lastIndexOf(".");
                if (index == -1 || !VideoFileUtil.isVideoExtension(data.substring(index))) {
                    openPhotoPreview(data);
                } else {
                    openVideoPlayer(data);
                }
                break;
            case 2:
                //删除
                feedbackPicAdapter.removePic(data);
                break;
            default:
                break;
        }
    }

    public final void openPhotoPreview(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        // Routes to the photo preview screen with a one-item list.
        ARouter.getInstance().build("/base/photopreview")
                .withStringArrayList("preview_data", paths)
                .withInt("tap_event", 2)
                .navigation();
    }

    public final void openVideoPlayer(String path) {
        // the video is played by an external app
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared for the app, otherwise getUriForFile throws; the read-grant flag below lets the
        // external viewer open the content URI.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    public final void openAlbumPicker() {
        Intent intent = new Intent(getActivity(), AlbumListActivity.class);
        // Remaining slots: getItemCount includes the add entry, so with 3 pictures (count 4) and a
        // maximum of 6, the picker allows 6 - 4 + 1 = 3 more; with no pictures it allows 6.
        intent.putExtra("max_select_count", maxImageCount - this.feedbackPicAdapter.getItemCount() + 1);
        intent.putExtra("is_single_pic", false);
        intent.putExtra("can_choose_video", true);
        startActivityForResult(intent, 11);
    }
}
