/*
 * Profile-editing screen that shows the current user's data, lets each field be changed, and hands
 * the latest name, avatar, phone and gender back to its caller on close. The presenter feeds it
 * through showUserInfo, setCityOptions, setHeightWeightLists and onAvatarUploaded. Taps open a
 * dialog, a picker or a sub-screen. Sub-screen results come back through onActivityResult, matched
 * by request and result code pairs. A single MediaPlayer field plays the voice signature;
 * startPlay creates or replaces it and stopPlay releases it and clears the field.
 */
package com.live.jk.mine.views.activity;

import com.blankj.utilcode.util.ActivityUtils;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.views.activity.VoiceSignPublishActivity;
import com.live.jk.manager.user.UserManager;
import com.live.jk.mine.entity.City;
import com.live.jk.mine.entity.Height;
import com.live.jk.mine.entity.Province;
import com.live.jk.mine.entity.Weight;
import com.live.jk.net.response.EditResponse;
import com.live.jk.net.response.FileResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.live.jk.utils.CommonUtils;
import app.log.DensityUtils;
import com.live.jk.mine.presenter.activity.EditPresenter;
import com.live.jk.mine.contract.activity.EditView;
import com.live.jk.utils.ImageLoader;
import com.live.jk.mine.adapter.LabelAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.zhy.view.flowlayout.TagAdapter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.live.jk.utils.ToastUtils;
import com.live.jk.mine.views.ui.SexDialog;
import com.live.jk.mine.views.activity.SexSelectListener;
import com.live.jk.mine.views.activity.BirthdayPickListener;
import com.live.jk.mine.views.activity.CityPickListener;
import com.live.jk.mine.views.activity.HeightPickListener;
import com.live.jk.mine.views.activity.WeightPickListener;
import com.live.jk.mine.views.activity.PreparedListener;
import com.live.jk.mine.views.activity.ErrorListener;
import com.live.jk.mine.views.activity.CompletionListener;

public class EditActivity extends BaseActivity<EditPresenter> implements EditView {

    @BindView(R.id.iv_avatar_edit)
    public ImageView ivAvatar;
    @BindView(R.id.tv_name_edit)
    public TextView tvName;
    @BindView(R.id.tv_sex_edit)
    public TextView tvSex;
    @BindView(R.id.tv_birthday_edit)
    public TextView tvBirthday;
    @BindView(R.id.tv_constellation_edit)
    public TextView tvConstellation;
    @BindView(R.id.tv_city_edit)
    public TextView tvCity;
    @BindView(R.id.tv_signature_value_edit)
    public TextView tvSignature;
    @BindView(R.id.tfl_label_edit)
    public TagFlowLayout labelLayout;
    /**
     * Backing list shared with labelAdapter; it is always refilled in place (clear then addAll)
     * and followed by notifyDataChanged, so the adapter keeps seeing the same list object.
     */
    public List<String> labels = new ArrayList<>();
    public TagAdapter<String> labelAdapter;

    /**
     * avatarUrl, phone and gender are the values returned in finish; gender holds "male" or
     * "female" once showSex or showUserInfo has run.
     */
    public String avatarUrl;
    public String phone;
    public String gender;
    /**
     * Read from the launching intent; a non-empty value switches the avatar area to the headwear
     * layout.
     */
    public String wearUrl;
    @BindView(R.id.iv_avatar_edit_nohear)
    public RoundedImageView iv_avatar_edit_nohear;
    @BindView(R.id.iv_avatar_headwear_edit)
    public RoundedImageView iv_avatar_headwear_edit;
    @BindView(R.id.tv_phone_edit)
    public TextView tvPhone;
    @BindView(R.id.tv_height_edit)
    public TextView tvHeight;
    @BindView(R.id.tv_weight_edit)
    public TextView tvWeight;
    /**
     * Picker data stays null until the presenter calls setHeightWeightLists or setCityOptions; the
     * pickers read whatever these hold when tapped.
     */
    public ArrayList<Weight> weights;
    public ArrayList<Height> heights;
    public ArrayList<Province> provinces;
    public ArrayList<ArrayList<City>> cities;
    /**
     * Passed to the photo and video upload screens and replaced by the lists they return.
     */
    public List<FileResponse> images;
    public List<FileResponse> videos;
    /**
     * Kept so clickPlay can read the voice signature URL later.
     */
    public EditResponse editResponse;

    @BindView(R.id.have_wear_layout)
    public RelativeLayout have_wear_layout;
    /**
     * Created up front, but startPlay and stopPlay may set this to null or swap in a new instance,
     * so code must null-check before use.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Assigned only in showUserInfo when a voice signature is published.
     */
    public AnimationDrawable voiceAnimation;


    @BindView(R.id.voice_anim_img)
    public ImageView voice_anim_img;

    @BindView(R.id.rl_signaudio_txt)
    public TextView rl_signaudio_txt;//添加文字
    @BindView(R.id.rl_signaudio_content)
    public RelativeLayout rl_signaudio_content;//声音详情
    @BindView(R.id.rl_signaudio_length)
    public TextView rl_signaudio_length;//声音长度
    @BindView(R.id.rl_signaudio_edit)
    public RelativeLayout rl_signaudio_edit;//编辑声音入口

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_edit;
    }

    @Override
    public void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // The adapter gets the shared labels list, so later in-place edits appear after
        // notifyDataChanged.
        labelAdapter = new LabelAdapter(this, labels, layoutInflater,
                DensityUtils.dp(10),DensityUtils.dp(2));
        labelLayout.setAdapter(labelAdapter);

        wearUrl = getIntent().getStringExtra("wear");
    }

    @OnClick(R.id.iv_back_edit)
    public void back() {
        finish();
    }

    @OnClick({R.id.iv_avatar_edit, R.id.rl_edit_avatar_edit,R.id.iv_avatar_headwear_edit})
    public void clickAvatar() {
        PictureMimeType.ofImage();
        // Request code 598 is matched in onActivityResult, where the picked media goes to
        // presenter.uploadAvatar.
        ImageLoader.selectImage(this, 1, 1, true, 598);
    }

    @OnClick(R.id.rl_edit_nickname_edit)
    public void clickNickName() {
        Intent intent = new Intent(this, EditNameActivity.class);
        // Answered with result code 257 and the new name under "0x007".
        startActivityForResult(intent, 256);
    }

    @OnClick(R.id.rl_edit_sex_edit)
    public void clickSex() {
        // The dialog opens only while the sex text still equals "未设置"; once a sex is shown,
        // tapping does nothing.
        if ("未设置".equals(tvSex.getText())) {
            SexDialog dialog = new SexDialog(this, "未设置");
            dialog.selectListener = new SexSelectListener(this);
            dialog.show();
        }

    }

    @OnClick(R.id.rl_edit_birthday_edit)
    public void clickBirthday() {
        BirthdayPickListener birthdayPickListener = new BirthdayPickListener(this);
        PickerOptions pickerBuilder = new PickerOptions(2);
        pickerBuilder.context = this;
        pickerBuilder.timeSelectListener = birthdayPickListener;
        // The pickerview flags run year, month, day, hour, minute, second, so only month and day
        // columns are shown.
        pickerBuilder.type = new boolean[]{false, true, true, false, false, false};
        new TimePickerView(pickerBuilder).show();
    }

    @OnClick(R.id.rl_edit_constellation_edit)
    public void clickConstellation() {
        // The constellation cannot be picked directly; showBirthday fills it together with the
        // birthday.
        ToastUtils.show("选择生日会自动生成星座");
    }

    @OnClick(R.id.rl_edit_city_edit)
    public void clickCity() {
        CityPickListener cityPickListener = new CityPickListener(this);
        PickerOptions pickerBuilder = new PickerOptions(1);
        pickerBuilder.context = this;
        pickerBuilder.optionsSelectListener = cityPickListener;
        OptionsPickerView pickerView = new OptionsPickerView<>(pickerBuilder);
        // Two-level picker: the province at index i lists its cities from cities.get(i), so both
        // lists must stay aligned.
        pickerView.setPicker(provinces, cities);
        pickerView.show();
    }

    @OnClick(R.id.rl_edit_signature_edit)
    public void clickSignature() {
        Intent intent = new Intent(this, EditSignatureActivity.class);
        // Answered with result code 259 and the new signature under "0x008".
        startActivityForResult(intent, 258);
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // Built inside finish so every way out, including back(), returns the current name, avatar
        // URL, phone and gender with result code 153.
        data.putExtra("0x005", tvName.getText().toString().trim());
        data.putExtra("0x006", avatarUrl);
        data.putExtra("0x028", phone);
        data.putExtra("0x039", gender);
        setResult(153, data);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent skips all branches, so a cancelled sub-screen changes nothing.
        if (data == null) {
            return;
        }
        // Each branch pairs a request code with its own result code: avatar uses RESULT_OK, name
        // 256/257, signature 258/259, labels 273/274, phone 275/276, photos 289/290, videos
        // 291/292.
        if (requestCode == 598 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            presenter.uploadAvatar(selectList);
        }

        if (requestCode == 256
                && resultCode == 257) {
            tvName.setText(data.getStringExtra("0x007"));
        }

        if (requestCode == 258
                && resultCode == 259) {
            tvSignature.setText(data.getStringExtra("0x008"));
        }

        if (requestCode == 273
                && resultCode == 274) {
            String result = data.getStringExtra("0x009");
            if (!TextUtils.isEmpty(result)) {
                labels.clear();
                // String.split takes a regex, so the pipe is escaped; "music|travel|food" becomes
                // three labels. An empty result leaves the old labels in place.
                String[] resultArr = result.split("\\|");
                labels.addAll(Arrays.asList(resultArr));
                labelAdapter.notifyDataChanged();
            }
        }

        //绑定手机
        if (requestCode == 275
                && resultCode == 276) {
            // This local shadows the field; an empty value keeps the previous phone.
            String phone = data.getStringExtra("0x010");
            if (!TextUtils.isEmpty(phone)) {
                this.phone = phone;
                tvPhone.setText(phone);
            }
        }

        //修改照片
        if (requestCode == 289
                && resultCode == 290) {
            // An absent extra gives null, which keeps the current list.
            List<FileResponse> filePaths = (List<FileResponse>) data.getSerializableExtra("0x017");
            if (null != filePaths) {
                images = filePaths;
            }
        }

        //修改视频
        if (requestCode == 291
                && resultCode == 292) {
            List<FileResponse> filePaths = (List<FileResponse>) data.getSerializableExtra("0x018");
            if (null != filePaths) {
                videos = filePaths;
            }
        }
    }

    /**
     * Any value other than "男" counts as female; the avatar is reset to the matching default
     * drawable.
     */
    public void showSex(String sex) {
        ToastUtils.show("性别保存成功");
        tvSex.setText(sex);
        if (sex.equals("男")) {
            Glide.with(this).load(R.drawable.default_male).into(ivAvatar);
            gender = "male";
        } else {
            Glide.with(this).load(R.drawable.default_female).into(ivAvatar);
            gender = "female";
        }
    }

    public void showBirthday(String birthday,String constellation) {
        ToastUtils.show("生日保存成功");
        tvBirthday.setText(birthday);
        tvConstellation.setText(constellation);
    }

    public void showCity(String province, String city) {
        ToastUtils.show("城市信息保存成功");
        tvCity.setText(province + " " + city);
    }

    /**
     * Must run before the height or weight picker is opened, since those pickers read these fields
     * directly.
     */
    public void setHeightWeightLists(ArrayList<Weight> weights, ArrayList<Height> heights) {
        this.weights = weights;
        this.heights = heights;
    }

    public void setCityOptions(ArrayList<Province> provinces, ArrayList<ArrayList<City>> cities) {
        this.provinces = provinces;
        this.cities = cities;
    }

    /**
     * Also stores the URL in UserManager so the shared user state carries the new avatar. The
     * layout choice matches showUserInfo.
     */
    public void onAvatarUploaded(String url) {
        avatarUrl = url;
        ToastUtils.show("头像上传成功");
        // With headwear, the avatar goes into ivAvatar under the headwear overlay; otherwise the
        // plain avatar view is shown and the headwear layout hidden.
        if (!TextUtils.isEmpty(wearUrl)) {
            iv_avatar_edit_nohear.setVisibility(View.GONE);
            have_wear_layout.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, ivAvatar, avatarUrl);
            ImageLoader.loadImage(this, iv_avatar_headwear_edit, wearUrl);
        } else {
            iv_avatar_edit_nohear.setVisibility(View.VISIBLE);
            have_wear_layout.setVisibility(View.GONE);
            ImageLoader.loadImage(this, iv_avatar_edit_nohear, avatarUrl);
        }
        UserManager.getInstance().setAvatar(avatarUrl);
    }

    /**
     * Fills every field from the server response and also stores it in editResponse for later
     * voice playback.
     */
    public void showUserInfo(EditResponse response) {
        editResponse = response;
        if (!TextUtils.isEmpty(wearUrl)) {
            iv_avatar_edit_nohear.setVisibility(View.GONE);
            have_wear_layout.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, ivAvatar, response.getUser_avatar());
            ImageLoader.loadImage(this, iv_avatar_headwear_edit, wearUrl);
        } else {
            iv_avatar_edit_nohear.setVisibility(View.VISIBLE);
            have_wear_layout.setVisibility(View.GONE);
            ImageLoader.loadImage(this, iv_avatar_edit_nohear, response.getUser_avatar());
        }
        tvName.setText(response.getUser_nickname());
        tvSex.setText(response.getUser_gender());
        tvBirthday.setText(response.getUser_birth());
        tvConstellation.setText(response.getUser_constellation());
        tvCity.setText(response.getUser_city());
        tvSignature.setText(response.getUser_intro());
        gender = response.getUser_gender();
        // The mapping here defaults the other way from showSex: only "女" gives "female", and any
        // other text, such as "男" or "未设置", gives "male".
        if (gender.equals("女")) {
            gender = "female";
        } else {
            gender = "male";
        }
        tvPhone.setText(response.getUser_phone());

        // Same pipe-split and in-place refill as the label branch in onActivityResult.
        String reponseLabel = response.getAnchor_label();
        if (!TextUtils.isEmpty(reponseLabel)) {
            labels.clear();
            String[] resultArr = reponseLabel.split("\\|");
            labels.addAll(Arrays.asList(resultArr));
            labelAdapter.notifyDataChanged();
        }

        images = response.getImages();
        videos = response.getVideo();

        // Units are appended here, so a height of 170 shows as "170cm"; showHeight and showWeight
        // display their text unchanged.
        tvHeight.setText(response.getUser_height() + "cm");
        tvWeight.setText(response.getUser_weight() + "kg");

        // 0 means no voice signature: only the add-text entry is shown. Any other value shows the
        // player row and edit entry, and the duration gets two apostrophes, so 15 shows as "15''".
        if (response.getIs_published_voice_sign() == 0) {
            //未开通声音签名
            rl_signaudio_content.setVisibility(View.GONE);
            rl_signaudio_txt.setVisibility(View.VISIBLE);
            rl_signaudio_edit.setVisibility(View.GONE);
        } else {
            //已开通声音签名
            rl_signaudio_edit.setVisibility(View.VISIBLE);
            rl_signaudio_content.setVisibility(View.VISIBLE);
            rl_signaudio_txt.setVisibility(View.GONE);
            rl_signaudio_length.setText(response.getVoice_sign().getDuration() + "''");
            //设置音频播放的图标动画
            voice_anim_img.setImageResource(R.drawable.start_voice_play);
            // The cast needs start_voice_play to be an animation drawable; the result is what
            // clickPlay stops.
            voiceAnimation = (AnimationDrawable) voice_anim_img.getDrawable();

        }
    }

    @OnClick(R.id.rl_edit_phone_edit)
    public void clickPhone() {
        Intent intent = new Intent(this, BindingPhoneActivity.class);
        // Answered with result code 276 and the phone under "0x010".
        startActivityForResult(intent, 275);
    }

    @OnClick(R.id.rl_edit_height_edit)
    public void clickHeight() {
        HeightPickListener heightPickListener = new HeightPickListener(this);
        PickerOptions pickerBuilder = new PickerOptions(1);
        pickerBuilder.context = this;
        pickerBuilder.optionsSelectListener = heightPickListener;
        OptionsPickerView optionsPickerView = new OptionsPickerView<>(pickerBuilder);
        // A single-level picker, so the second and third option lists are null.
        optionsPickerView.setPicker(heights, null, null);
        optionsPickerView.show();
    }

    @OnClick(R.id.rl_edit_weight_edit)
    public void clickWeight() {

        WeightPickListener weightPickListener = new WeightPickListener(this);
        PickerOptions pickerBuilder = new PickerOptions(1);
        pickerBuilder.context = this;
        pickerBuilder.optionsSelectListener = weightPickListener;
        OptionsPickerView optionsPickerView = new OptionsPickerView<>(pickerBuilder);
        optionsPickerView.setPicker(weights, null, null);
        optionsPickerView.show();
    }

    @OnClick(R.id.rl_edit_label_edit)
    public void clickLabel() {
        Intent intent = new Intent(this, ChooseLabelActivity.class);
        // Answered with result code 274 and the labels joined by '|' under "0x009".
        startActivityForResult(intent, 273);
    }

    @OnClick(R.id.rl_edit_photo_edit)
    public void clickPhoto() {
        Intent intent = new Intent(this, UploadPictureActivity.class);
        // The current images go out under "0x017", the same key the result branch reads back.
        intent.putExtra("0x017", (Serializable) images);
        startActivityForResult(intent, 289);
    }

    @OnClick(R.id.rl_edit_video_edit)
    public void clickVideo() {
        Intent intent = new Intent(this, UploadVideoActivity.class);
        intent.putExtra("0x018", (Serializable) videos);
        startActivityForResult(intent, 291);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player so audio does not outlive the screen.
        stopPlay();
    }


    @OnClick(R.id.rl_signaudio_content)
    public void clickPlay() {
        //开启声音签名
        if (rl_signaudio_content.getVisibility() == View.VISIBLE) {
            if (editResponse.getVoice_sign().getUrl() == null || TextUtils.isEmpty(editResponse.getVoice_sign().getUrl())) {
                ToastUtils.show("获取不到声音源,暂时无法播放.");
            } else {
                // Toggle: a playing player is stopped and released; otherwise playback starts from
                // the signature URL.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    stopPlay();
                    voiceAnimation.stop();
                } else {
                    startPlay(editResponse.getVoice_sign().getUrl());
                }
            }
            //添加文字描述的布局
        } else if (rl_signaudio_txt.getVisibility() == View.VISIBLE) {
            ActivityUtils.startActivity(EditActivity.this, VoiceSignPublishActivity.class);
        }
    }

    /**
     * 播放声音签名
     */
    public void startPlay(String url) {
        // First makes sure there is a usable player. If isPlaying throws IllegalStateException,
        // the instance is discarded and a new one built. A player that is still playing is
        // stopped, released and replaced before the new source is loaded.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        boolean isPlaying = false;
        try {
            isPlaying = mediaPlayer.isPlaying();
        } catch (IllegalStateException xxx) {
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
        }
        if (isPlaying) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);//设置音频播放的路径
            mediaPlayer.setLooping(true);//设置循环播放模式
            // prepareAsync returns at once; the listeners set below handle the later prepared,
            // error and completion events.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            String message = "mMediaPlayer  IOException " + e.getMessage();
            ToastUtils.show("获取不到声音源,暂时无法播放.");
            // Returning here skips listener registration, so a failed source leaves the player
            // idle.
            return;
        }
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnErrorListener(new ErrorListener(this, url));
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
    }

    /**
     * 刷新播放地址
     */
    public void restartPlay(String url) {
        // stopPlay nulls the field after releasing it, so the following startPlay always builds a
        // fresh player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.seekTo(0);
            stopPlay();
        }
        startPlay(url);
    }

    /**
     * 停止播放声音签名
     */
    public void stopPlay() {
        // When it returns normally, the field is left null whether the player was playing or not,
        // so the next startPlay begins from a new instance.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException xxx) {
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Shows the text as given, with no unit added.
     */
    public void showHeight(String height) {
        tvHeight.setText(height);
    }

    public void showWeight(String weight) {
        tvWeight.setText(weight);
    }

    /** The screen's presenter, for its extracted pick listeners (same package). */
    static EditPresenter presenterOf(EditActivity activity) {
        return activity.presenter;
    }

    @Override
    public EditPresenter initPresenter() {
        // The presenter gets this activity as its EditView, which is how the show and set methods
        // get called.
        return new EditPresenter(this);
    }

}
