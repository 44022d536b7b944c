/*
 * Opens the profile screen of a tapped search result. The screen is started through the fragment,
 * and the tapped row's user id goes in the intent.
 */
package com.live.jk.broadcaster.presenter.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.jk.broadcaster.views.activity.PersonalActivity;
import com.live.jk.net.response.SearchUserResponse;

/** A tap on a found user opens the user's page (PersonalActivity reads the user id from "0x001"). */
public class UserItemClickListener implements OnItemClickListener {
    private final BroadCastUserFragment fragment;

    public UserItemClickListener(BroadCastUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because the rows here are SearchUserResponse items, as in
        // SearchUserAdapter; position indexes the adapter's data list.
        SearchUserResponse user = (SearchUserResponse) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getContext(), PersonalActivity.class);
        // The id goes under the same key the profile screen reads it from.
        intent.putExtra("0x001", user.getUser_id());
        fragment.startActivity(intent);
    }
}
