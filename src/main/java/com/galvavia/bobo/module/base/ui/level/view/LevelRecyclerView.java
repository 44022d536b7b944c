/*
 * Shows the level page as one vertical list built from four adapters joined by a ConcatAdapter.
 * Each setter wraps its input in the list shape its adapter expects and replaces that adapter's
 * data. It then calls notifyDataSetChanged on that child adapter, and the ConcatAdapter passes the
 * change on to the RecyclerView.
 */
package com.galvavia.bobo.module.base.ui.level.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.module.base.ui.level.view.adapter.LevelInformationAdapter;
import com.galvavia.bobo.module.base.ui.level.view.adapter.LevelRewardAdapter;
import com.galvavia.bobo.module.base.ui.level.view.adapter.LevelTaskAdapter;
import com.galvavia.bobo.module.base.ui.level.view.adapter.WaysToLevelUpAdapter;
import com.galvavia.domain.model.level.LevelPageBean;
import com.galvavia.domain.model.level.LevelTaskBean;

import java.util.ArrayList;
import java.util.List;

import ui.listener2.OnItemChildClickListener;

public class LevelRecyclerView extends RecyclerView {
    public Context context;
    public LevelInformationAdapter informationAdapter;
    public LevelTaskAdapter taskAdapter;
    public LevelRewardAdapter rewardAdapter;
    public WaysToLevelUpAdapter waysToLevelUpAdapter;
    public ConcatAdapter concatAdapter;

    public LevelRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LevelRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public final void init(Context c) {
        this.context = c;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        setLayoutManager(linearLayoutManager);
        concatAdapter = new ConcatAdapter();
        informationAdapter = new LevelInformationAdapter(context);
        taskAdapter = new LevelTaskAdapter(context);
        rewardAdapter = new LevelRewardAdapter(context);
        waysToLevelUpAdapter = new WaysToLevelUpAdapter(context);
        // The order of these addAdapter calls fixes the order of sections on screen: information,
        // rewards, ways to level up, then tasks. setAdapter follows so that the view starts with
        // all four attached.
        concatAdapter.addAdapter(informationAdapter);
        concatAdapter.addAdapter(rewardAdapter);
        concatAdapter.addAdapter(waysToLevelUpAdapter);
        concatAdapter.addAdapter(taskAdapter);
        this.setAdapter(concatAdapter);

        onInitialized();
    }

    public final void onInitialized() {
    }

    public void setTitle() {
        // The information section gets a single placeholder Object, so it renders exactly one row,
        // and that item carries no data.
        List<Object> infoList = new ArrayList<Object>();
        Object info = new Object();
        infoList.add(info);
        informationAdapter.setList(infoList);
        informationAdapter.notifyDataSetChanged();
    }

    public void setLevelTaskList(List<LevelTaskBean> list) {
        taskAdapter.setList(list);
        taskAdapter.notifyDataSetChanged();
    }

    public void setRewardList(LevelPageBean list) {
        // The same bean is added twice, so the reward adapter receives two items that both refer
        // to one LevelPageBean.
        List<LevelPageBean> levelPageBeans = new ArrayList<LevelPageBean>();
        levelPageBeans.add(list);
        levelPageBeans.add(list);
        rewardAdapter.replaceList(levelPageBeans);
        rewardAdapter.notifyDataSetChanged();
    }

    public void setWaysToLevelUpList(LevelPageBean list) {
        // The single page bean becomes a one-element list, giving this section one row.
        List<LevelPageBean> levelPageBeans = new ArrayList<LevelPageBean>();
        levelPageBeans.add(list);
        waysToLevelUpAdapter.setList(levelPageBeans);
        waysToLevelUpAdapter.notifyDataSetChanged();
    }
    /**
     * Clicks on children of task rows reach this listener through the task adapter. No other
     * section gets a listener from this class.
     */
    public void setLevelTaskClickListener(OnItemChildClickListener<LevelTaskBean> listener) {
        taskAdapter.setListener(listener);
    }
}
