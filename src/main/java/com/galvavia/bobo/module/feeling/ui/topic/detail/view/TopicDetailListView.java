/*
 * Vertical RecyclerView that shows a topic's user cards through a FeelingAdapter wrapped in a
 * ConcatAdapter. Every constructor ends in initLayout, which sets a LinearLayoutManager and builds
 * both adapters, so feelingAdapter exists as soon as the view does. The public methods forward
 * data, click listeners and card removal to that adapter.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.FriendCache;
import app.config.AppInfoManager;

import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter;
import com.galvavia.bobo.module.feeling.adapter.FeelingAdapter;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserCard;

import java.util.List;

public class TopicDetailListView extends RecyclerView {
    public Context context;
    public FeelingAdapter feelingAdapter;
    /**
     * Currently contains only feelingAdapter; other sections can be added with addAdapter without
     * replacing the RecyclerView's adapter.
     */
    public ConcatAdapter concatAdapter;

    public TopicDetailListView(@NonNull Context context) {
        this(context, null);
    }

    public TopicDetailListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicDetailListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    public final void initLayout(Context context) {
        this.context = context;
        setLayoutManager(new LinearLayoutManager(context));
        setupAdapter();
    }

    public final void setupAdapter() {
        //用户卡
        feelingAdapter = new FeelingAdapter<>(context, AppInfoManager.getAppInfo(), FriendCache.Companion.getInstance(context), UserCache.Companion.getInstance(), false);
        concatAdapter = new ConcatAdapter();
        concatAdapter.addAdapter(feelingAdapter);
        setAdapter(concatAdapter);
    }

    // region 用户卡
    public void setUserCardData(List<UserCard> data) {
        feelingAdapter.setData(data);
    }

    public void setUserCardClickListener(RecyclerBaseAdapter.OnItemClickListener<UserCard> listener) {
        feelingAdapter.setTopCardClickListener(listener);
        // A full rebind is done so that rows already on screen pick up the new listener.
        feelingAdapter.notifyDataSetChanged();
    }

    public FeelingAdapter getUserCardAdapter() {
        return this.feelingAdapter;
    }

    // endregion
    public void removeUserCard(UserCard userCard) {
        // Only forwards the card to FeelingAdapter.refreshCard; how the row is removed or updated
        // is decided there.
        feelingAdapter.refreshCard(userCard);
    }
}
