/*
 * Shows the row of tab icons under the emoji pager and tracks which tab is selected. The selection
 * starts at the first tab and changes on a click or through setSelectedTab. onBindViewHolder
 * paints the selected tab's background with emoji_tab_pr and the others with emoji_bottom_bg.
 * Clicks report the position stored in the row's tag to the PositionSelectListener.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.listener.PositionSelectListener;
import com.galvavia.bobo.common.emoji.model.EmojiTabInfo;
import com.live.cp.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Tab strip adapter. Clicks and drawing both compare tabs by emjTabId.
 */
public class EmojiTabAdapter extends RecyclerView.Adapter<EmojiTabAdapter.TabHolder> {
    public Context context;
    public List<EmojiTabInfo> tabs;
    public PositionSelectListener tabListener;
    /**
     * Defaults to the first tab of the list given at construction or through setTabs, and is kept
     * by setTabs if already set.
     */
    public EmojiTabInfo selectedTab;

    /**
     * tabs must be non-null here, since isEmpty is called on it.
     */
    public EmojiTabAdapter(Context context, List<EmojiTabInfo> tabs) {
        this.context = context;
        this.tabs = tabs;
        if (selectedTab == null && !tabs.isEmpty()) {
            selectedTab = tabs.get(0);
        }
    }

    public class TabHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public EmojiTabInfo tab;

        public TabHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_emoji_item_tab);

            itemView.setOnClickListener(view -> {
                // Compares by emjTabId, so clicking the tab that is already selected does
                // nothing.
                if (selectedTab == null || tab.getEmjTabId() != selectedTab.getEmjTabId()) {
                    if (null != tabListener) {
                        // The tag is written in onBindViewHolder, so it holds the position from
                        // the row's last bind.
                        tabListener.onPositionSelected((Integer) view.getTag());
                    }
                    // tab被选中时，应当有可视化视觉的改变
                    selectedTab = tab;
                    // Rebinding every row repaints both the old and the new selected background.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * A tab with the same id as the current selection is ignored, which avoids a full rebind.
     */
    public void setSelectedTab(EmojiTabInfo tab) {
        //判断是否相同表情
        if (selectedTab.getEmjTabId() == tab.getEmjTabId()) {
            return;
        }
        selectedTab = tab;
        notifyDataSetChanged();
    }

    public EmojiTabInfo getSelectedTab() {
        return selectedTab;
    }

    @NotNull
    @Override
    public TabHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_emoji_tab, parent, false);
        return new TabHolder(view);
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        EmojiTabInfo tab = tabs.get(position);
        holder.tab = tab;
        holder.icon.setImageResource(tab.getEmjResId());
        holder.itemView.setTag(position);

        // tab被选中时，应当有可视化视觉的改变
        if (selectedTab != null
                && (selectedTab.getEmjTabId() == tab.getEmjTabId())) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.emoji_tab_pr));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.emoji_bottom_bg));
        }
    }

    /**
     * An existing selection is not reset, so if its id is missing from the new list, no row is
     * highlighted.
     */
    public void setTabs(List<EmojiTabInfo> tabs) {
        this.tabs = tabs;
        if (selectedTab == null && !tabs.isEmpty()) {
            selectedTab = tabs.get(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tabs == null ? 0 : tabs.size();
    }

    public void setTabListener(PositionSelectListener tabListener) {
        this.tabListener = tabListener;
    }
}
