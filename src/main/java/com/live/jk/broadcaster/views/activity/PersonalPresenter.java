package com.live.jk.broadcaster.views.activity;

import com.live.jk.baselibrary.mvp.IPresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.PersonalResponse;
import com.live.jk.net.response.ValueResponse;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;

import java.util.List;

/**
 * The profile screen's presenter: loads the profile of {@link #userId} (the screen sets it),
 * follows / unfollows the user (unfollowing after a confirm) and sends gifts to the chosen users.
 * The screen reads {@link #view} and {@link #userId} itself.
 */
public class PersonalPresenter implements IPresenter {
    public PersonalView view;
    public String userId;

    public PersonalPresenter(PersonalView view) {
        this.view = view;
    }

    @Override
    public void start() {
        ApiFactory.getInstance().getPersonalData(userId, new BaseEntityObserver<PersonalResponse>() {
            @Override
            public void success(PersonalResponse data) {
                if (data != null) {
                    view.showPersonal(data);
                }
            }
        });
    }

    public void attentionClick() {
        ApiFactory.getInstance().attention(userId, new BaseObserver() {
            @Override
            public void success() {
                view.attentionSuccess();
            }
        });
    }

    /** The user is followed: a confirm, then the follow is cancelled. */
    public void openPopupAttention() {
        ConfirmDialog dialog = CommonUtils.createConfirmDialog((PersonalActivity) view, "确定不再关注ta吗?");
        dialog.setConfirmListener(() -> ApiFactory.getInstance().cancelAttention(userId, new BaseObserver() {
            @Override
            public void success() {
                view.attentionCancelled();
            }
        }));
        dialog.show();
    }

    /** Sends num of the gift to each chosen user (their ids joined by commas). */
    public void sendGift(boolean isAll, CheckGiftResponse gift, String num, List<ToUser> users) {
        StringBuilder ids = new StringBuilder();
        for (ToUser user : users) {
            if (user.getUserId() == null) {
                continue;
            }
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(user.getUserId());
        }
        ApiFactory.getInstance().sendBatchGift(gift.getId(), num, ids.toString(), "", new BaseEntityObserver<ValueResponse>() {
            @Override
            public void success(ValueResponse data) {
                view.sendGiftSuccess(data == null ? "" : data.getValue());
            }
        });
    }
}
