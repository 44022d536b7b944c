package com.live.jk.mine.presenter.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.manager.cos.CosManager;
import com.live.jk.manager.cos.UploadCallback;
import com.live.jk.mine.contract.activity.EditView;
import com.live.jk.mine.entity.City;
import com.live.jk.mine.entity.Height;
import com.live.jk.mine.entity.Province;
import com.live.jk.mine.entity.Weight;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EditResponse;
import com.live.jk.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the profile edit screen: loads the profile (anchor/get_anchor_info), offers the height
 * (140-220 cm) and weight (30-150 kg) choices, and saves each edited field on its own
 * (anchor/update_anchor_info sends only the fields given; the others stay null). The tree holds
 * no province/city list and no request gives one, so the city picker has no choices.
 */
public class EditPresenter extends BasePresenter<EditView> {

    public EditPresenter(EditView view) {
        super(view);
    }

    @Override
    public void start() {
        ArrayList<Height> heights = new ArrayList<>();
        for (int cm = 140; cm <= 220; cm++) {
            heights.add(new Height(cm));
        }
        ArrayList<Weight> weights = new ArrayList<>();
        for (int kg = 30; kg <= 150; kg++) {
            weights.add(new Weight(kg));
        }
        view.setHeightWeightLists(weights, heights);
        view.setCityOptions(new ArrayList<Province>(), new ArrayList<ArrayList<City>>());
        ApiFactory.getInstance().getEdit(new BaseEntityObserver<EditResponse>() {
            @Override
            public void success(EditResponse data) {
                view.showUserInfo(data);
            }
        });
    }

    /** Uploads the picked avatar (a copy of the list: CosManager takes items off it), then saves it. */
    public void uploadAvatar(List<LocalMedia> media) {
        CosManager.getInstance().upload(new ArrayList<>(media), new UploadCallback() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void uploadSuccess(String url) {
                save(null, url, null, null, null, null, null, null, () -> view.onAvatarUploaded(url));
            }

            @Override
            public void error() {
                ToastUtils.show("头像上传失败");
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
        });
    }

    /** sex is "男" or "女"; the server takes "male"/"female". */
    public void saveSex(String sex) {
        String gender = "男".equals(sex) ? "male" : "female";
        save(null, null, gender, null, null, null, null, null, () -> view.showSex(sex));
    }

    public void saveBirthday(String birthday, String constellation) {
        save(null, null, null, birthday, constellation, null, null, null,
                () -> view.showBirthday(birthday, constellation));
    }

    public void saveCity(String province, String city) {
        save(null, null, null, null, null, province, city, null, () -> view.showCity(province, city));
    }

    public void saveHeight(Height height) {
        save(null, null, null, null, null, null, null, new String[]{String.valueOf(height.getValue()), null},
                () -> view.showHeight(height.toString()));
    }

    public void saveWeight(Weight weight) {
        save(null, null, null, null, null, null, null, new String[]{null, String.valueOf(weight.getValue())},
                () -> view.showWeight(weight.toString()));
    }

    /** heightWeight: {height, weight}, either null. */
    private void save(String nickname, String avatar, String gender, String birth, String constellation,
                      String province, String city, String[] heightWeight, Runnable onSaved) {
        String height = heightWeight == null ? null : heightWeight[0];
        String weight = heightWeight == null ? null : heightWeight[1];
        ApiFactory.getInstance().edit(nickname, avatar, gender, birth, constellation, city, null, null,
                province, null, weight, height, new BaseObserver() {
                    @Override
                    public void success() {
                        onSaved.run();
                    }
                });
    }
}
