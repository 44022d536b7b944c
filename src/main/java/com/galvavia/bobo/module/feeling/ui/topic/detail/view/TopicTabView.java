/*
 * Two-tab switch between the "new" and "popular" topic feeds. A click colors the tapped tab with
 * the accent color, dims the other, and reports 2 for new or 1 for popular to the listener. Clicks
 * are wired only when setClickListeners is called, so callers must call it after construction. The
 * listener may be set at any time; while it is null, clicks only change the colors.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galvavia.bobo.databinding.ItemTopicTabLayoutBinding;
import com.live.cp.R;

public class TopicTabView extends ConstraintLayout {

    public ItemTopicTabLayoutBinding binding;

    public Context context;

    /**
     * May be null; each click handler checks it before calling it.
     */
    public OnTabClickListener tabClickListener;

    public interface OnTabClickListener {
        /**
         * 选中回调
         *
         * @param view 被点击的标签
         * @param tab  1 为热门，2 为最新
         */
        void onTabSelected(View view, int tab);
    }


    public TopicTabView(Context context) {
        this(context, null);
    }

    public TopicTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Must be called after construction, because the constructors only inflate the layout and do
     * not attach click handlers.
     */
    public void setClickListeners() {
        binding.tvNew.setOnClickListener(this::onNewTabClicked);
        binding.tvPopular.setOnClickListener(this::onPopularTabClicked);
    }

    private void onNewTabClicked(View view) {
        binding.tvNew.setTextColor(ContextCompat.getColor(context, R.color.color_a029e1));
        binding.tvPopular.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_40));
        if (tabClickListener != null) {
            // 2 means the "new" tab, following the interface's documented codes.
            tabClickListener.onTabSelected(view, 2);
        }
    }

    private void onPopularTabClicked(View view) {
        binding.tvPopular.setTextColor(ContextCompat.getColor(context, R.color.color_a029e1));
        binding.tvNew.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_40));
        if (tabClickListener != null) {
            // 1 means the "popular" tab.
            tabClickListener.onTabSelected(view, 1);
        }
    }

    /**
     * Starting colors come from the layout; no tab is marked selected in code until the first
     * click.
     */
    public final void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_topic_tab_layout, this, true);

    }

    public void setOnTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }
}
