/*
 * Binds user search results into rows showing avatar, nickname, level, user number and sex icon,
 * plus an action icon. The action icon depends on two things: the mode in type, and whether the
 * user appears in mSelectorData. Membership is decided by matching user_id. convert also writes
 * that result back into each bean through setSelector, so a bean's selector flag reflects the last
 * time its row was bound.
 */
package com.live.jk.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.manager.user.EUserSexType;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

import com.live.jk.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AddAdminUserAdapter extends BaseQuickAdapter<SearchUserResponse,BaseViewHolder> {

    /**
     * Users already chosen for this action, matched against rows by user_id only. A null list
     * counts as empty.
     */
    public List<SearchUserResponse> mSelectorData;
    /**
     * 1.黑名单 2.添加管理员
     */
    public int type;

    public AddAdminUserAdapter( List<SearchUserResponse> data, int type, List<SearchUserResponse> selectorData) {
        super(R.layout.layout_item_add_admin, data);
        this.type = type;
        this.mSelectorData = selectorData;
    }

    /**
     * Does a linear scan per bound row, so binding n rows against m selected users costs n×m
     * comparisons.
     */
    private boolean isContains(SearchUserResponse bean) {
        if (mSelectorData != null) {
            for (SearchUserResponse searchUserBean1 : mSelectorData) {
                if (bean.getUser_id().equals(searchUserBean1.getUser_id())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the given list itself, then rebinds every row so each action icon and selector flag
     * is recomputed.
     */
    public void setContains(List<SearchUserResponse> containList) {
        this.mSelectorData = containList;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the new mode shows only when rows are next bound.
     */
    public void setType(int type) {
        this.type = type;
    }



    @Override
    public void convert(BaseViewHolder baseViewHolder,
                        SearchUserResponse searchUserBean) {

        if (searchUserBean == null) {
            return;
        }

        ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.iv_avatar_item_search), searchUserBean.getUser_avatar());
        baseViewHolder.setText(R.id.tv_name_search, searchUserBean.getUser_nickname())
                .setText(R.id.tv_age_search, searchUserBean.getLevel());

        EUserSexType userSexType = EUserSexType.getUserSex(searchUserBean.getUser_gender());
        ImageView imageView = baseViewHolder.getView(R.id.iv_sex_search);
        ImageView optName = baseViewHolder.getView(R.id.tv_opt_name);
        if (!TextUtils.isEmpty(String.valueOf(searchUserBean.getUser_number()))) {
            baseViewHolder.setText(R.id.tv_id, getContext().getString(R.string.id_text, searchUserBean.getUser_number() + ""));
        }

        // Only male and female get a drawable; any other sex value hides the icon.
        if (userSexType == EUserSexType.USER_SEX_MALE) {
            ImageLoader.loadResource(getContext(), imageView, R.drawable.sex_man);
        } else if (userSexType == EUserSexType.USER_SEX_FEMALE) {
            ImageLoader.loadResource(getContext(), imageView, R.drawable.sex_woman);
        } else {
            ImageLoader.hide(imageView);
        }
        boolean isContain = isContains(searchUserBean);

        // Mode 1 uses blacklist icons; every other value, including 2, uses the admin check icons.
        if (type == 1) {
            if (isContain) {
                searchUserBean.setSelector(true);
                optName.setImageResource(R.drawable.ic_blacked);
            } else {
                searchUserBean.setSelector(false);
                optName.setImageResource(R.drawable.ic_no_black);
            }
        } else {
            if (isContain) {
                searchUserBean.setSelector(true);
                optName.setImageResource(R.drawable.ic_admin_checked);
            } else {
                searchUserBean.setSelector(false);
                optName.setImageResource(R.drawable.ic_admin_uncheck);
            }
        }
    }
}
