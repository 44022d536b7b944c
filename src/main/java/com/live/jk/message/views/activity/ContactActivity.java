package com.live.jk.message.views.activity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.ContactResponse;

/**
 * The user's friends, followed users or fans (live_user/address_list), as the mine page's three
 * entries open it: extra "0x003" is 0 (friends), 1 (followed) or 2 (fans) and is sent as the list
 * type.
 */
public class ContactActivity extends RowListActivity<ContactResponse> {

    private static final String[] TITLES = {"好友", "关注", "粉丝"};

    public int type;

    @Override
    public void init() {
        type = getIntent().getIntExtra("0x003", 0);
        super.init();
    }

    @Override
    public String title() {
        return type >= 0 && type < TITLES.length ? TITLES[type] : TITLES[0];
    }

    @Override
    public void load(int page, BaseEntityListObserver<ContactResponse> observer) {
        ApiFactory.getInstance().getContactList("", String.valueOf(type), page, observer);
    }

    @Override
    public void bindRow(BaseViewHolder holder, ContactResponse item) {
        showRow(holder, item.getUser_avatar(), item.getUser_nickname(), item.getUser_id(), null);
    }
}
