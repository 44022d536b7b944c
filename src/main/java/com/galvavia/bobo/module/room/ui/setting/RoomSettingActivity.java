/*
 * Lets the user edit an existing room or create a new one: a roomInfo.roomId above 0 means edit,
 * any other value means create. init reads the RoomInfo from the launching Intent and fills the
 * form from it, or from the cached user and default strings for a new room. It then asks the
 * presenter for labels, which come back through showRoomLabels. Edits enable the submit button,
 * and clickFinish validates the form and sends it to RoomSettingPresenter as an update or a
 * create. The presenter answers through onRoomUpdated, which reloads the icon or closes the
 * screen, and onRoomEntered, which opens the new room.
 */
package com.galvavia.bobo.module.room.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Slide;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.util.KotlinUtilKt;
import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.common.widget.dialog.ItemDialog;
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.module.base.adapter.GalleryAdapter;
import com.galvavia.bobo.module.base.ui.language.ChooseLanguagePopWindows;
import com.galvavia.bobo.module.room.event.RoomInfoUpdateEvent;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.RegionMode;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomLabel;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import image.GlideImageLoader;

import app.log.CountryUtils;
import app.log.DensityUtils;
import app.log.ImageCropper;
import app.log.KeyboardUtils;
import app.locale.LocaleHelper;
import app.ui.HeadBarHolder;
import app.ui.PhotoCapture;
import app.ui.PermissionDialogPresenter;
import app.util.CountryRegistry;
import analytics2.UiEventReporter;
import overlaypermission.PermissionManager;
import org.greenrobot.eventbus.EventBus;
import prefs.PreferenceStore;
import app.room.inject2.RoomEnterLauncher;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Registered with ARouter under /room/setting, and acts as its own head-bar close listener,
 * permission callback and room-launcher finish listener.
 */
@Route(path = "/room/setting")
@AndroidEntryPoint
public class RoomSettingActivity extends Hilt_RoomSettingActivity<RoomSettingPresenter> implements RoomSettingView, HeadBarHolder.CloseListener, PermissionManager.PermissionCallback, RoomEnterLauncher.OnFinishListener {

    @BindView(R.id.setting_country_flag_view)
    public TextView countryFlagView;
    /**
     * The tag of countryView holds the selected country code; clickFinish submits that tag and
     * refuses to submit while it is null.
     */
    @BindView(R.id.setting_country_view)
    public TextView countryView;
    @BindView(R.id.setting_desc_input)
    public EditText descInputView;
    @BindView(R.id.setting_label_view)
    public FlowLayout flowLayout;
    @BindView(R.id.setting_icon)
    public ImageView iconView;
    @BindView(R.id.setting_name_input)
    public EditText nameInputView;
    /**
     * Visible only when roomInfo.roomImgState is 0; bindRoomData sets this once.
     */
    @BindView(R.id.tv_setting_name_review)
    public TextView review;
    /**
     * Its enabled state works as a dirty flag: it is disabled on open for an existing room and
     * enabled by edits to the name, intro, label, country, language or image. Nothing in this
     * class disables it again after bindRoomData.
     */
    @BindView(R.id.setting_finish)
    public TextView submit;
    /**
     * Shows the display name of the chosen language; clickFinish converts it with
     * LocaleHelper.getLocalName and sends null when it is empty.
     */
    @BindView(R.id.tvSetLanguage)
    public TextView tvSetLanguage;
    /**
     * Supplies the language in which setCountry renders the country name.
     */
    @Inject
    public AppInfo appInfo;

    /**
     * Starts the camera with request code 1 and later turns that result into a path for cropping.
     */
    @Inject
    public PhotoCapture cameraHelper;

    /**
     * Supplies the defaults for a new room: the user's head image, name and country.
     */
    @Inject
    public UserCache userCache;

    public HeadBarHolder titleBar;
    /**
     * Created on the first tap and reused afterwards; clickChangeIcon rebuilds its buttons every
     * time it is shown.
     */
    public ItemDialog changeIconDialog;
    /**
     * Read from the Intent extra "roomInfo"; init closes the screen when it is missing.
     */
    public RoomInfo roomInfo;
    /**
     * These are copies of the form taken by clickFinish, and onRoomUpdated posts them in
     * RoomInfoUpdateEvent.
     */
    public String roomName;
    public String roomIntro;
    public String countryCode;
    /**
     * Local path of the picked or cropped image. It stays null until the user chooses one, and
     * createRoom then sends no file.
     */
    public String coverImagePath;
    public RoomLabel selectedLabel;
    public List<RoomLabel> roomLabels;

    public String language;
    /**
     * Blocks a second language popup while one is open; resetLanguagePopup clears it when the
     * popup is dismissed.
     */
    public boolean languagePopupShowing = false;

    // 标签点击
    public View.OnClickListener labelClickListener = this::onLabelClick;

    /**
     * Used as the Cancel button's handler in clickChangeIcon; it only closes the sheet.
     */
    public static void dismissDialog(BaseDialog baseDialog, View v, int position) {
        baseDialog.dismiss();
    }

    /**
     * Callback from ChooseLanguagePopWindows. The index is ignored, because the shown name is what
     * clickFinish later converts.
     */
    private Unit onLanguageSelected(Integer index, String language) {
        tvSetLanguage.setText(language);
        submit.setEnabled(true);

        return null;
    }

    /**
     * Passed to the popup as its dismiss callback, so that the next tap can open the popup again.
     */
    private Unit resetLanguagePopup() {
        languagePopupShowing = false;
        return Unit.INSTANCE;
    }

    @OnClick(R.id.tvSetLanguage)
    public void chooseLanguage() {
        if (languagePopupShowing) {
            return;
        }

        languagePopupShowing = true;
        new ChooseLanguagePopWindows(this, this::onLanguageSelected)
                .showAtAnchor(tvSetLanguage, this::resetLanguagePopup);
    }

    /**
     * Runs when camera permission is granted. It starts capture with code 1, and onActivityResult
     * hands that result to cameraHelper.handleResult.
     */
    private Unit onCameraPermissionGranted() {
        cameraHelper.startCapture(this, 1);
        return Unit.INSTANCE;
    }

    /**
     * Closes the sheet before asking for camera permissions. On grant, capture starts directly
     * rather than through onPermissionGranted.
     */
    private void onCameraOptionClick(BaseDialog baseDialog, View v, int position) {
        baseDialog.dismiss();
        final String[] cameraPermissions = KotlinUtilKt.getCameraPermissions();
        permissionHelper.request(this, cameraPermissions, new PermissionDialogPresenter(this), this::onCameraPermissionGranted);
    }

    /**
     * Sends an album permission grant through onPermissionGranted with code 2, which opens the
     * album picker.
     */
    private Unit onAlbumPermissionGranted(String[] permissions) {
        onPermissionGranted(2, permissions);
        return Unit.INSTANCE;
    }

    private void onAlbumOptionClick(BaseDialog baseDialog, View v, int position) {
        baseDialog.dismiss();
        final String[] permissions = KotlinUtilKt.getStoragePermissions();
        permissionHelper.request(this, permissions, new PermissionDialogPresenter(this), () -> onAlbumPermissionGranted(permissions));
    }

    /**
     * Selects like a radio button: a tap on the chip that is already selected does nothing,
     * otherwise this chip is selected and every other chip is cleared. The tap enables submit only
     * when the label differs from roomInfo.labelId. For example, tapping label 5 on a room whose
     * labelId is 5 does not enable submit by itself.
     */
    private void onLabelClick(View v) {
        if (v.isSelected()) {
            return;
        }

        v.setSelected(true);

        // The tag is the RoomLabel that showRoomLabels attached to the chip.
        if (((RoomLabel) v.getTag()).getLabelId() != roomInfo.labelId) {
            submit.setEnabled(true);
        }

        // 取消其它标签选中状态
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            View childView = flowLayout.getChildAt(i);

            if (childView != v) {
                childView.setSelected(false);
            }
        }
    }

    @OnClick(R.id.setting_icon_layout)
    public void clickChangeIcon() {
        if (changeIconDialog == null) {
            changeIconDialog = new ItemDialog(this);
            changeIconDialog.setBackground(R.drawable.conner_top_dark);
        }

        // removeAllBtn runs before the buttons are added, so the reused dialog does not collect
        // duplicate buttons on repeated taps.
        changeIconDialog.removeAllBtn()
                .addButton(R.string.select_image_camera, -1, this::onCameraOptionClick, 0, R.color.div_line_tr_5)
                .addButton(R.string.select_image_album, -1, this::onAlbumOptionClick, 0, R.color.div_line_tr_5)
                .addButton(R.string.cancel, -1, RoomSettingActivity::dismissDialog, 0, 0)
                .show();
    }

    /**
     * Validates the form, then submits it. The checks run in this order: an existing room needs a
     * newly picked image or a stored roomImg, the name needs at least 4 characters, and a country
     * code must be set. Each failed check shows a toast and stops.
     */
    @OnClick(R.id.setting_finish)
    public void clickFinish() {
        KeyboardUtils.hideKeyboard(descInputView);

        // A new room (roomId 0 or less) may be created without an image.
        if (TextUtils.isEmpty(coverImagePath) && TextUtils.isEmpty(roomInfo.roomImg) && roomInfo.roomId > 0) {
            ToastBuilder.showResource(this, R.string.photo_is_null);
            return;
        }

        // The input caps the name at 26 characters. For example, "abc" (3 characters) stops here
        // and "abcd" passes.
        if (nameInputView.getText().length() < 4) {
            ToastBuilder.showResource(this, R.string.room_name_is_too_short);
            return;
        }

        if (countryView.getTag() == null) {
            ToastBuilder.showResource(this, R.string.choose_country);
            return;
        }

        // onRoomUpdated later reads these fields for the update event.
        roomName = nameInputView.getText().toString();
        roomIntro = descInputView.getText().toString();
        countryCode = countryView.getTag().toString();
        language = tvSetLanguage.getText().toString();

        // Fallback label: the first label in the list, or an empty RoomLabel when there are none,
        // whose labelId is sent as it is.
        if (roomLabels != null && roomLabels.size() > 0) {
            selectedLabel = roomLabels.get(0);
        } else {
            selectedLabel = new RoomLabel();
        }

        // The label the user picked (or the room's own, selected when the labels came) is sent
        // instead whenever one is selected.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            if (flowLayout.getChildAt(i).isSelected()) {
                selectedLabel = (RoomLabel) flowLayout.getChildAt(i).getTag();
            }
        }

        // Edit mode sends the room id and leaves the image out, because an existing room's image
        // is uploaded as soon as it is picked. Create mode passes coverImagePath. In both modes an
        // empty language becomes null, so the presenter omits that field.
        if (roomInfo.roomId > 0) {
            presenter.updateRoomInfo("" + roomInfo.roomId, roomName, roomIntro, countryCode,
                    TextUtils.isEmpty(language) ? null : LocaleHelper.getLocalName(this, language),
                    selectedLabel.getLabelId() + "");
        } else {
            presenter.createRoom("" + roomInfo.roomId, roomName, roomIntro, countryCode,
                    TextUtils.isEmpty(language) ? null : LocaleHelper.getLocalName(this, language),
                    selectedLabel.getLabelId() + "", coverImagePath);
        }
    }

    /**
     * Opens the region picker with request code 3; the chosen RegionMode comes back through
     * onActivityResult.
     */
    @OnClick(R.id.setting_country_layout)
    public void clickCountryLayout() {
        ARouter.getInstance()
                .build("/base/region")
                .navigation(this, 3);
    }

    /**
     * Bound to the root layout and used as the head bar's close listener. Both hide the keyboard
     * and go back.
     */
    @Override
    @OnClick(R.id.layout_room_setting_root)
    public void clickCloseView() {
        KeyboardUtils.hideKeyboard(descInputView);
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_setting;
    }

    @Override
    public void initStatusBar() {
    }

    /**
     * Sets up the window before touching roomInfo: slide transitions and a full-screen size.
     * FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it. roomInfo
     * must be read before bindRoomData, which dereferences it throughout. onPageReady runs last so
     * that the label chips can be compared with roomInfo.labelId.
     */
    @Override
    public void init() {
        getWindow().setEnterTransition(new Slide().setDuration(300));
        getWindow().setExitTransition(new Slide().setDuration(300));
        getWindow().getAttributes().x = 0;
        getWindow().getAttributes().y = 0;
        getWindow().getAttributes().width = DensityUtils.getScreenWidth(this);
        getWindow().getAttributes().height = DensityUtils.getScreenHeight(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        readRoomInfoFromIntent();

        // Without a RoomInfo there is nothing to show, so the screen closes before any binding.
        if (roomInfo == null) {
            onBackPressed();
            return;
        }

        titleBar = new HeadBarHolder(getRootView());
        titleBar.setTitle(roomInfo.roomId > 0 ? R.string.room_setting : R.string.create_room);
        titleBar.setCloseListener(this);

        bindRoomData();
        presenter.onPageReady();
    }

    /**
     * Fills each field from roomInfo in edit mode, or from the cached user and default strings in
     * create mode. The text watchers are added only after setText, so the initial fill does not
     * enable submit.
     */
    public final void bindRoomData() {
        GlideImageLoader.loadRoundedImageView(iconView,
                roomInfo.roomId > 0 ? roomInfo.roomImg : userCache.getUserInfo().getHeadImage(),
                R.drawable.default_image_round,
                GlideImageLoader.getCornerRadiusPx(this),
                RoundedCornersTransformation.CornerType.ALL);

        // Caps the name at 26 characters; clickFinish requires at least 4.
        nameInputView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(26)
        });
        nameInputView.setText(roomInfo.roomId > 0 ? roomInfo.roomName
                : getString(R.string.default_room_name, userCache.getUserInfo().getName()));
        // Moves the cursor to the end of the prefilled text.
        nameInputView.setSelection(nameInputView.getText().length());

        review.setVisibility(roomInfo.roomImgState == 0 ? View.VISIBLE : View.GONE);
        descInputView.setText(roomInfo.roomId > 0 ? roomInfo.roomIntro : getString(R.string.default_room_intro));
        descInputView.setSelection(descInputView.getText().length());

        // Uses the room's country in edit mode and the user's country otherwise; CountryRegistry
        // supplies the matching flag.
        setCountry(roomInfo.roomId > 0 ? roomInfo.country : userCache.getUserInfo().getCountry(),
                CountryRegistry.getFlagEmoji(this, roomInfo.roomId > 0 ? roomInfo.country : userCache.getUserInfo().getCountry()));
        submit.setText(roomInfo.roomId > 0 ? R.string.save : R.string.create);
        // A new room can be submitted straight away, while an existing room needs a change first.
        submit.setEnabled(roomInfo.roomId > 0 ? false : true);

        nameInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables submit on any difference, including when the room has no stored name.
                // Typing the original text back does not disable it again.
                if (roomInfo.roomName == null || !roomInfo.roomName.equals(nameInputView.getText().toString())) {
                    submit.setEnabled(true);
                }
            }
        });

        descInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (roomInfo.roomIntro == null || !roomInfo.roomIntro.equals(descInputView.getText().toString())) {
                    submit.setEnabled(true);
                }
            }
        });

        // Only an existing room with a stored language shows that language here; otherwise the
        // view keeps its layout text.
        if (roomInfo.roomId > 0 && !TextUtils.isEmpty(roomInfo.language)) {
            tvSetLanguage.setText(LocaleHelper.getShowName(this, roomInfo.language));
        }
    }

    /**
     * Handles only RESULT_OK results. Code 1 is the camera, whose result is cropped through
     * cropImage; 2 is the album picker; 3 is the region picker; 69 carries the output that
     * ImageCropper.getCropResultPath reads. For an existing room a new image is uploaded at once
     * through updateRoomIcon, and for a new room it is kept for createRoom.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    cameraHelper.handleResult(requestCode, resultCode, this::cropImage);
                    break;
                case 2:
                    if (data == null) {
                        return;
                    }

                    // Only the first photo is used. A null list, an empty list, a null first entry
                    // or an empty path is ignored.
                    List<GalleryAdapter.PhotoModel> photoList = data.getParcelableArrayListExtra("select_image_path");

                    if (photoList != null && !photoList.isEmpty()) {
                        if (photoList.get(0) == null) {
                            return;
                        }

                        if (!TextUtils.isEmpty(photoList.get(0).getPath())) {
                            coverImagePath = photoList.get(0).getPath();

                            submit.setEnabled(true);

                            if (roomInfo.roomId > 0) {
                                presenter.updateRoomIcon(String.valueOf(roomInfo.roomId), coverImagePath);
                            }
                        }
                    }
                    break;
                case 3:
                    if (data == null) {
                        return;
                    }

                    RegionMode region = (RegionMode) data.getSerializableExtra("region");

                    if (region != null) {
                        setCountry(region.getCountryCode(), region.getFlag());
                        // Enables submit when the room had no country, when the region has no
                        // code, or when the two codes differ.
                        if (roomInfo.country == null
                                || region.getCountryCode() == null
                                || !roomInfo.country.equals(region.getCountryCode())) {
                            submit.setEnabled(true);
                        }
                    }
                    break;
                case 69:
                    coverImagePath = ImageCropper.getCropResultPath(data);
                    submit.setEnabled(true);
                    if (roomInfo.roomId > 0) {
                        presenter.updateRoomIcon(String.valueOf(roomInfo.roomId), coverImagePath);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callback from cameraHelper.handleResult; an empty path means there is nothing to crop.
     */
    private void cropImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            ImageCropper.startCropFromPath(this, path);
        }
    }

    @Override
    public void onDestroy() {
        // Stores ShowRoomLanguageSetting as true each time this screen is destroyed.
        PreferenceStore.put("ShowRoomLanguageSetting", true);
        super.onDestroy();
    }

    @Override
    public void showFailureMessage(int code, String msg) {
        // Shown as "code:msg"; for example, code 500 and message "busy" give "500:busy".
        ToastBuilder.showMessage(this, code + ":" + msg);
    }

    @Override
    public void showErrorMessage(int code, String msg) {
        ToastBuilder.showMessage(this, code + ":" + msg);
    }

    /**
     * Called after a full update succeeds (iconOnly false) or an icon upload succeeds (iconOnly
     * true). Name and language are read again from the views, because an icon upload can happen
     * without clickFinish. RoomInfoUpdateEvent carries 0 for an icon-only update and 1 for a full
     * one. An icon upload then only reloads the icon and keeps the screen open; a full update
     * returns RESULT_OK and closes the screen.
     */
    @Override
    public void onRoomUpdated(boolean iconOnly) {
        roomName = nameInputView.getText().toString();
        language = tvSetLanguage.getText().toString();

        // The first argument is false here and true in onRoomEntered, which separates an update
        // from a creation.
        UiEventReporter.INSTANCE.reportRoomInfoSet(
                false,
                roomName,
                TextUtils.isEmpty(language) ? "" : LocaleHelper.getLocalName(this, language),
                selectedLabel != null ? (selectedLabel.getLabelId() + "") : "");
        ToastBuilder.showResource(this, R.string.room_setting_update_success);
        EventBus.getDefault().post(new RoomInfoUpdateEvent(roomName, roomIntro, coverImagePath, countryCode, selectedLabel, iconOnly ? 0 : 1));

        if (iconOnly) {
            GlideImageLoader.loadRoundedImageView(iconView, coverImagePath, R.drawable.default_image_round,
                    GlideImageLoader.getCornerRadiusPx(this), RoundedCornersTransformation.CornerType.ALL);
            return;
        }

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Runs after a room is created: it reports the creation and opens the room through
     * RoomEnterLauncher. This class also implements the launcher's OnFinishListener, whose
     * onFinish closes the screen.
     */
    @Override
    public void onRoomEntered(RoomInfo roomInfo) {
        UiEventReporter.INSTANCE.reportRoomInfoSet(
                true,
                roomInfo.roomName,
                roomInfo.language,
                roomInfo.labelName);
        RoomEnterLauncher.from(this)
                .withRoomId(roomInfo.roomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                .show();
    }

    /**
     * Shows each label as a chip in flowLayout, the room's own label selected; a tap selects it
     * (onLabelClick). clickFinish submits the selected chip's label, or, when none is selected,
     * the first label in this list, or an empty RoomLabel when the list is null or empty.
     */
    @Override
    public void showRoomLabels(List<RoomLabel> labels) {
        roomLabels = labels;
        // Clearing first means a repeated call replaces the chips instead of adding to them.
        flowLayout.removeAllViews();

        // A null list leaves the layout empty.
        for (int i = 0; labels != null && i < labels.size(); i++) {
            TextView labelView = new TextView(this);
            labelView.setText(labels.get(i).getLabelName());
            labelView.setBackgroundResource(R.drawable.rows_choice_bg);
            labelView.setPadding(DensityUtils.dp2px(this, 12), DensityUtils.dp2px(this, 6), DensityUtils.dp2px(this, 12), DensityUtils.dp2px(this, 6));
            labelView.setTag(labels.get(i));
            labelView.setSelected(labels.get(i).getLabelId() == roomInfo.labelId);
            labelView.setOnClickListener(labelClickListener);
            flowLayout.addView(labelView);
        }
    }

    /**
     * Code 1 starts the camera. Code 2 opens the album list with cropping requested and result
     * code 2, which onActivityResult handles. onAlbumPermissionGranted also calls this method.
     */
    @Override
    public void onPermissionGranted(int requestCode, @NotNull String[] permissions) {
        if (requestCode == 1) {
            cameraHelper.startCapture(this, 1);
        } else if (requestCode == 2) {
            ARouter.getInstance()
                    .build("/base/album_list")
                    .withBoolean("need_crop", true)
                    .navigation(this, 2);
        }
    }

    /**
     * A denied permission has no effect here.
     */
    @Override
    public void onPermissionDenied(int requestCode, @NotNull String hint) {

    }

    /**
     * 从 Intent 中获取房间信息
     */
    public final void readRoomInfoFromIntent() {
        Intent intent = getIntent();

        if (intent == null) {
            return;
        }

        // Stays null when the extra is absent, and init then closes the screen.
        roomInfo = (RoomInfo) intent.getSerializableExtra("roomInfo");
    }

    /**
     * 设置切换国家
     */
    public final void setCountry(String countryCode, String flagEmoji) {
        // The tag carries the code that clickFinish submits; the text is the country's display
        // name in the app's language.
        countryView.setTag(countryCode);
        countryView.setText(CountryUtils.getCountryDisplayName(this, countryCode, appInfo.getLang()));
        countryFlagView.setText(flagEmoji);
    }

    /**
     * RoomEnterLauncher callback; it closes this screen.
     */
    @Override
    public void onFinish() {
        finish();
    }
}
