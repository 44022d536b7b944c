/*
 * Declares the callbacks an EditPresenter calls on the profile edit screen. showUserInfo delivers
 * the loaded profile, the two set methods supply the pickers' choices, and each show method echoes
 * one saved field. showLoading and dismissLoading surround a request.
 */
package com.live.jk.mine.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.entity.City;
import com.live.jk.mine.entity.Height;
import com.live.jk.mine.entity.Province;
import com.live.jk.mine.entity.Weight;
import com.live.jk.mine.presenter.activity.EditPresenter;
import com.live.jk.net.response.EditResponse;

import java.util.ArrayList;

/**
 * The profile edit screen as its presenter sees it: the profile, the pickers' choices, and each
 * saved field.
 */
public interface EditView extends BaseView<EditPresenter> {

    void showUserInfo(EditResponse response);

    void setHeightWeightLists(ArrayList<Weight> weights, ArrayList<Height> heights);

    /**
     * The nested list holds one list of cities for each province, the shape of a two-column
     * picker.
     */
    void setCityOptions(ArrayList<Province> provinces, ArrayList<ArrayList<City>> cities);

    void onAvatarUploaded(String url);

    void showSex(String sex);

    void showBirthday(String birthday, String constellation);

    void showCity(String province, String city);

    void showHeight(String height);

    void showWeight(String weight);

    void showLoading();

    void dismissLoading();
}
