/*
 * Edits the profile held in UserCache and sends it through the injected presenter. initViews fills
 * the form from the cached UserInfo and builds the label list. Taps then change the sex field, the
 * two language toggles, the country code and the avatar. An avatar comes from the camera, via the
 * cropper, or from the album screen, and is uploaded as soon as it arrives; the other fields are
 * sent only when Confirm passes its name check. Presenter results return through the
 * NewUserInfoEditView callbacks, which hide the loading indicator and then post the cached user
 * info, show a toast or dismiss.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.util.KotlinUtilKt;
import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.common.widget.dialog.ItemDialog;
import com.galvavia.bobo.module.base.adapter.GalleryAdapter;
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity;
import com.galvavia.bobo.module.base.ui.language.ChooseLanguagePopWindows;
import com.galvavia.bobo.module.base.ui.region.RegionActivity;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.RegionMode;
import com.galvavia.domain.model.UserInfo;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import app.data2.Payload;
import app.data2.UserInfoHolder;
import app.log.CountryUtils;
import app.log.ImageCropper;
import app.log.KeyboardUtils;
import app.ui.PermissionDialogPresenter;
import app.ui.PhotoCapture;
import app.util.CountryRegistry;
import app.analytics.EventReporter;
import analytics2.UserEvents;
import image.GlideImageLoader;
import overlaypermission.PermissionManager;

/**
 * Full-screen dialog where a new user edits avatar, name, sex, country, recommended languages and
 * labels. Both the success path and the close path post a payload through EventBus.getDefault().post before
 * dismissing.
 */
@AndroidEntryPoint
public class NewUserInfoEditDialog extends Hilt_NewUserInfoEditDialog<NewUserInfoEditContract> implements NewUserInfoEditView,
    View.OnClickListener {

  @BindView(R.id.v_new_user_info_root) public RelativeLayout rlUserRoot;
  @BindView(R.id.v_new_user_info_layout) public LinearLayout rlUserLayout;
  @BindView(R.id.tv_new_user_male) public View tvNewUserMale;
  @BindView(R.id.tv_new_user_female) public View tvNewUserFeMale;
  @BindView(R.id.iv_new_user_delete) public ImageView imageBack;
  @BindView(R.id.iv_new_user_avatar) public ImageView imageAvatar;
  @BindView(R.id.btn_confirm) public Button btConfirm;
  @BindView(R.id.et_edit_name) public EditText edUserName;
  @BindView(R.id.tv_country) public TextView tvCountry;
  @BindView(R.id.tv_country_flag) public TextView tvCountryFlag;
  @BindView(R.id.ll_user_sex_layout) public LinearLayout llUserSexLayout;
  @BindView(R.id.tvEnglish) public TextView tvEnglish;
  @BindView(R.id.tvArabic) public TextView tvArabic;
  @Inject public UserCache userCache;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.tvSetLanguageFirst) public TextView tvSetLanguageFirst;
  @BindView(R.id.tvSetLanguageSecond) public TextView tvSetLanguageSecond;
  @BindView(R.id.tvSetLanguageThird) public TextView tvSetLanguageThird;

  /**
   * Sex code sent on confirm: 1 after a male tap, 2 after a female tap or when selectDefaultGender
   * preselects female, otherwise the cached value loaded in initViews.
   */
  public int sex = 0;
  public LabelHelp labelHelper;
  @Inject
  public PhotoCapture presenter2;
  /**
   * Country code sent by submitUserInfo; it stays "" until setCountry receives a non-null code.
   */
  public String countryCode = "";
  /**
   * Built on the first avatar tap and reused on every later tap.
   */
  public ItemDialog avatarDialog;
  /**
   * Handles the permission requests; onRequestPermissionsResult must forward results to it, or the
   * grant callbacks never run.
   */
  public PermissionManager permissionHelper = new PermissionManager();
  @Override
  public int getLayoutId() {
    return R.layout.activity_info_newuser_fill;
  }

  /**
   * Called once the profile update succeeds. Posts whatever userCache holds at this point so
   * subscribers can refresh, records the update in NewUserStaticState, then closes the dialog.
   */
  @Override
  public void showUpdateSuccess() {
    UserInfoHolder userInfoHolder = new UserInfoHolder();
    userInfoHolder.setUserInfo(userCache.getUserInfo());
    EventBus.getDefault().post(userInfoHolder);
    NewUserStaticState.enabled = true;
    NewUserStaticState.lastUpdateTime = System.currentTimeMillis();
    hideLoading();
    dismiss();
  }

  /**
   * Unlike showAvatarError, a failed profile update also closes the dialog after the toast.
   */
  @Override
  public void showUpdateError(int errCode, String errMessage) {
    hideLoading();
    ToastBuilder.showMessage(getContext(),"errMessage: "+ errMessage );
    dismiss();
  }
  /**
   * Path of the most recently picked or cropped avatar; it is set before the upload so
   * showAvatarUpdated can draw it when the result arrives.
   */
  public String avatarPath;
  @Override
  public void showAvatarError(int errCode,String errMessage) {
    hideLoading();
    ToastBuilder.showMessage(getContext(),errMessage);
  }

  /**
   * Reads userCache.getUserInfo() once and dereferences it without a check, so a cached user must
   * exist when this runs.
   */
  @Override
  public void initViews() {
    tvNewUserFeMale.setOnClickListener(this);
    tvNewUserMale.setOnClickListener(this);
    imageBack.setOnClickListener(this);
    // A View keeps only one click listener, so if the binding's onClickInfoLayout listener was set
    // first, this call replaces it.
    rlUserLayout.setOnClickListener(this);
    tvEnglish.setOnClickListener(this);
    tvArabic.setOnClickListener(this);
    tvSetLanguageFirst.setOnClickListener(this);
    tvSetLanguageSecond.setOnClickListener(this);
    tvSetLanguageThird.setOnClickListener(this);
    UserInfo userInfo = userCache.getUserInfo();
    GlideImageLoader.loadCircleCrop(imageAvatar,userInfo.getHeadImage(),R.drawable.default_avatar);
    edUserName.setText(userInfo.getName());
    sex = userInfo.getSex();
    analyticsTracker.trackEvent(getContext(),"newcome_edit_show");

    // A null saved country falls back to the device country; setCountry ignores null, so if both
    // are null countryCode stays "".
    setCountry(userInfo.getCountry() == null ? appInfo.getDeviceCountry() : userInfo.getCountry());


    // The sex picker is shown only when the saved sex is 0; any other value hides the picker and
    // keeps that value in sex.
    if (userInfo.getSex() == 0) {
      llUserSexLayout.setVisibility(View.VISIBLE);
    } else {
      llUserSexLayout.setVisibility(View.GONE);
    }

    // Holds comma-separated codes matched case-insensitively, so "EN,ar" selects both. Other codes
    // are ignored. Empty means nothing is saved (UserInfo's default), and Arabic alone becomes the
    // default.
    String language = userInfo.recommendLanguages;
    if (!TextUtils.isEmpty(language)) {
      String[] str = language.split(",");
      for (String s : str) {
        if (s.equalsIgnoreCase("en")) {
          tvEnglish.setSelected(true);
        } else if (s.equalsIgnoreCase("ar")) {
          tvArabic.setSelected(true);
        }
      }
    } else {
      tvEnglish.setSelected(false);
      tvArabic.setSelected(true);
    }

    // LabelHelp receives the cache, this dialog and the RecyclerView; onClickConfirm later reads
    // the selected label ids back from it.
    labelHelper = new LabelHelp(userCache,this,recyclerView);
    labelHelper.loadLabels();

    // Runs after the visibility check, so a saved sex of 0 ends up as 2 with female highlighted
    // and the picker visible.
    selectDefaultGender(userInfo);

  }

  /**
   * Redraws the avatar from the local avatarPath, not a server URL, then posts the cached UserInfo
   * as showUpdateSuccess does, but leaves the dialog open.
   */
  @Override
  public void showAvatarUpdated(boolean success) {
    ToastBuilder.showResource(getContext(), R.string.room_setting_update_success);
    hideLoading();
    GlideImageLoader.loadCircleCrop(imageAvatar, avatarPath, 0);
    UserInfoHolder userInfoHolder = new UserInfoHolder();
    userInfoHolder.setUserInfo(userCache.getUserInfo());
    EventBus.getDefault().post(userInfoHolder);
  }

  /**
   * Requests the camera permissions. The callback passed to permissionHelper starts the capture
   * with request code 10, which onActivityResult routes through presenter2.handleResult. Returns
   * without doing anything if the fragment is detached.
   */
  public final void requestCameraPermission() {
    if (getActivity() == null) {
      return;
    }
    String[] permissions = KotlinUtilKt.getCameraPermissions();
    permissionHelper.request(getActivity(), permissions, new PermissionDialogPresenter(getActivity()),
            new Function0<Unit>() {
              @Override
              public Unit invoke() {
                presenter2.startCaptureFromFragment(NewUserInfoEditDialog.this, 10);
                return Unit.INSTANCE;
              }
            });
  }

  /**
   * Same flow as the camera request but for storage permissions; the callback ends in openAlbum
   * with request code 11.
   */
  public final void requestAlbumPermission() {
    if (getActivity() == null) {
      return;
    }
    String[] permissions = KotlinUtilKt.getStoragePermissions();
    permissionHelper.request(getActivity(), permissions, new PermissionDialogPresenter(getActivity()), new Function0<Unit>() {
      @Override
      public Unit invoke() {
        onGalleryClick(NewUserInfoEditDialog.this);
        return Unit.INSTANCE;
      }
    });
  }

  public static void onGalleryClick(NewUserInfoEditDialog dialog) {
    dialog.openAlbum();
  }

  /**
   * Used by the close button: the guidance payload is posted first, then the dialog is dismissed
   * without saving anything.
   */
  public void finishWithGuidance() {
    EventBus.getDefault().post(new Payload("open_enter_room_guidance"));
    dismiss();
  }
  /**
   * Acts only when the saved sex is 0: it highlights female and sets sex to 2. Any other saved
   * value is left as is.
   */
  public final void selectDefaultGender(UserInfo userInfo ) {
    if ( userInfo.getSex() == 0) {
      tvNewUserMale.setSelected(false);
      tvNewUserFeMale.setSelected(true);
      sex = 2;
    }
  }
  /**
   * Opens the language popup anchored on the tapped view. The chosen language only replaces that
   * view's text, and index is not used. Both lambdas return null to satisfy the Kotlin callback
   * types.
   */
  public final void showLanguagePicker(TextView textView) {
    new ChooseLanguagePopWindows(this.requireActivity(), (index, language) -> {
      textView.setText(language);
      return null;
    })
            .showAtAnchor(textView, () -> null);
  }
  /**
   * The dialog window exists by this point. Its background is made fully transparent (color 0) and
   * the window is stretched to match the screen in both directions.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK (-1), such as a cancel, is ignored for every request code.
    if (-1 != resultCode) {
      return;
    }
    // 1: region picker, 10: camera capture, 11: album, 69: crop result
    switch (requestCode) {
      case 1:
        if (data != null) {
          // Expects a RegionMode extra named "region". Its code goes through setCountry, which
          // also refreshes the shown name and flag.
          RegionMode regionMode = (RegionMode) data.getSerializableExtra("region");
          setCountry(regionMode.getCountryCode());
        }
        break;
        case 10:
        // A camera photo is not uploaded directly. A non-empty path goes to the cropper, and its
        // result comes back as request 69.
        presenter2.handleResult(requestCode, resultCode, new PhotoCapture.OnPhotoCreatedListener() {
          @Override
          public void onPhotoCreated(@Nullable String cameraPath) {
            if (!TextUtils.isEmpty(cameraPath)){
              ImageCropper.startCropFragmentFromPath(getContext(), NewUserInfoEditDialog.this, cameraPath);
            }
          }
        });
        break;
      case 11:
        if (data == null) {
          return;
        }
        // Only the first selected photo is used. A null or empty list, or a blank first path,
        // uploads nothing and shows no loading.
        ArrayList<GalleryAdapter.PhotoModel> list = data.getParcelableArrayListExtra("select_image_path");
        if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getPath())) {
          avatarPath = list.get(0).getPath();
          if (!TextUtils.isEmpty(avatarPath)) {
            showLoading();
            uploadAvatar(avatarPath);
          }
        }
        break;
        case 69:
          // A blank crop path leaves avatarPath blank and uploads nothing. Otherwise the loading
          // shown here is hidden by showAvatarUpdated or showAvatarError.
          avatarPath = ImageCropper.getCropResultPath(data);
          if (!TextUtils.isEmpty(avatarPath)){
            showLoading();
            uploadAvatar(avatarPath);
          }

            break;
    }
  }

  /**
   * The outcome of the upload returns through showAvatarUpdated or showAvatarError.
   */
  public void uploadAvatar(String s){
    presenter.updateAvatar(s);
  }
  /**
   * countryCode is read from the field, not passed in, so it is whatever setCountry stored last.
   */
  public void submitUserInfo(String name,String sex,String language,String topic){
    presenter.updateUserInfo(name,
            sex,
            countryCode,
            language,topic);
  }

  /**
   * The two gender taps keep their views mutually exclusive and copy the choice into sex.
   */
  @Override
  public void onClick(View v) {
    switch(v.getId()){
      case R.id.tv_new_user_female:
        tvNewUserMale.setSelected(false);
        tvNewUserFeMale.setSelected(true);
        sex = 2; break;
      case R.id.tv_new_user_male:
        tvNewUserMale.setSelected(true);
        tvNewUserFeMale.setSelected(false);
        sex = 1; break;
      // Close logs two analytics events, then leaves through finishWithGuidance without saving.
      case R.id.iv_new_user_delete:
        analyticsTracker.trackEvent(getContext(),"newcome_edit_close");
        EventReporter.trackGuideClick("编辑资料关闭");
        finishWithGuidance();break;
        // a language can only be deselected while the other one stays selected
        case R.id.tvArabic:
          if (tvEnglish.isSelected()){
            tvArabic.setSelected(!tvArabic.isSelected());
          }
          break;
          case R.id.tvEnglish:
            if (tvArabic.isSelected()){
              tvEnglish.setSelected(!tvEnglish.isSelected());
            }
            break;
      case R.id.tvSetLanguageFirst:
        showLanguagePicker(tvSetLanguageFirst);
        break;
      case R.id.tvSetLanguageSecond:
        showLanguagePicker(tvSetLanguageSecond);
        break;
      case R.id.tvSetLanguageThird:
        showLanguagePicker(tvSetLanguageThird);
        break;
      default:
    }
  }

  /**
   * setStyle runs before the dialog is created, so the no-title style and the animation style take
   * effect.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_animation);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter2.clearListener();

  }

  /**
   * Forwarding lets permissionHelper run the callbacks given in requestCameraPermission and
   * requestAlbumPermission.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * The chooser is built only once; the activity check guards only that first build, and later
   * taps simply show it again.
   */
  @OnClick(R.id.iv_new_user_avatar)
  public void onclickAvatar() {
    if (null == avatarDialog) {
      if (getActivity() == null) {
        return;
      }
      avatarDialog = new ItemDialog(getActivity());
      avatarDialog.addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON, new BaseDialog.OnBtnClickListener() {
        @Override
        public void onBtnClick(@NotNull BaseDialog dialog, @NotNull View v, int which) {
          onCameraClick(NewUserInfoEditDialog.this);
          dialog.dismiss();
        }
      });
      avatarDialog.addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON, new BaseDialog.OnBtnClickListener() {
        @Override
        public void onBtnClick(@NotNull BaseDialog dialog, @NotNull View v, int which) {
          onAlbumClick(NewUserInfoEditDialog.this);
          dialog.dismiss();
        }
      });
      avatarDialog.addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, new BaseDialog.OnBtnClickListener() {
        @Override
        public void onBtnClick(@NotNull BaseDialog dialog, @NotNull View v, int which) {
          dialog.dismiss();
        }
      });
    }
    avatarDialog.show();
  }

  public static void onAlbumClick(NewUserInfoEditDialog dialog) {
    dialog.requestAlbumPermission();
  }

  public static void onCameraClick(NewUserInfoEditDialog dialog) {
    dialog.requestCameraPermission();
  }

  /**
   * Uses request code 1; the picked region comes back through onActivityResult.
   */
  @OnClick(R.id.layout_country)
  public void onCountryClick() {
    Intent countryIntent = new Intent(getActivity(), RegionActivity.class);
    startActivityForResult(countryIntent, 1);
  }

  /**
   * A name shorter than 4 characters after trimming only shows a toast; for example, "  abc "
   * trims to "abc", which has 3 characters. On success, the loading shown here stays until
   * showUpdateSuccess or showUpdateError hides it.
   */
  @OnClick(R.id.btn_confirm)
  public void onClickConfirm() {
    String name = edUserName.getText().toString();
    if (name.trim().length() < 4) {
      ToastBuilder.showResource(getContext(), R.string.name_is_too_short);
      return;
    }
    showLoading();
    // Builds the language list in a fixed order: both selected gives "en,ar", only one gives "en"
    // or "ar", and none gives "".
    StringBuilder builder = new StringBuilder();
    if (tvEnglish.isSelected()) {
      builder.append("en");
    }
    if (tvArabic.isSelected()) {
      if (builder.length() > 0) {
        builder.append(",");
      }
      builder.append("ar");
    }
    UserEvents.INSTANCE.trackRecommendLangSet("注册", builder.toString());
   submitUserInfo(name,
            String.valueOf(sex), builder.toString(),labelHelper.getLabelIds());
    analyticsTracker.trackEvent(getContext(),"newcome_edit_confirm");
    EventReporter.trackGuideClick("编辑资料确定");
  }
  @OnClick(R.id.v_new_user_info_layout)
  public void onClickInfoLayout() {
    KeyboardUtils.hideKeyboard(edUserName);
  }

  /**
   * Stores the code, then shows its display name in appInfo's language and its flag emoji. A null
   * code leaves the previous code and text unchanged.
   */
  public final void setCountry(@Nullable String countryCode) {
    if (countryCode == null) {
      return;
    }
    this.countryCode = countryCode;
    String countryName = CountryUtils.getCountryDisplayName(getContext(), countryCode, appInfo.getLang());
    tvCountry.setText(countryName);
    String flag = CountryRegistry.getFlagEmoji(getContext(), countryCode);
    tvCountryFlag.setText(flag);
  }


  /**
   * Passes need_crop = true to the album screen. The selection returns as request 11, which
   * uploads the first path as it is.
   */
  public final void openAlbum() {
    Intent intent = new Intent(getContext(), AlbumListActivity.class);
    intent.putExtra("need_crop", true);
    startActivityForResult(intent, 11);
  }
}
