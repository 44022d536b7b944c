/*
 * Shows a row of page dots for the emoji panel, one per page, with the current page drawn as a
 * selected dot. Every constructor runs initView, which inflates a layout holding a horizontal
 * RecyclerView and attaches the inner adapter once. The adapter reads count and selectedPosition
 * straight from the outer view. setCount is the shown way to change both values and redraw the
 * dots.
 */
package com.galvavia.bobo.common.emoji.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.WeDividerItemDecoration;
import com.live.cp.R;

public class EmojiPageIndicator extends FrameLayout {
    public int count = 0;//总页数
    public int selectedPosition = -1;//当前页码

    public Context context;
    public RecyclerView recyclerView;
    public EmojiIndicatorAdapter adapter;
    public View indicatorView;

    public EmojiPageIndicator(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EmojiPageIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmojiPageIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public final void initView(Context context) {
        this.context = context;

        // Inflated with no parent and then added to this frame, so the inflater does not apply the
        // XML root's layout params.
        indicatorView = LayoutInflater.from(context).inflate(R.layout.emoji_indicator_dots, null);
        addView(indicatorView);

        recyclerView = indicatorView.findViewById(R.id.emoji_indicator_recyclerview);

        // The layout manager is set horizontal so the dots sit side by side in one row.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutCatchManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // A transparent divider sized by R.dimen.divider_line acts only as spacing between
        // neighbouring dots.
        WeDividerItemDecoration dividerItemDecoration = new WeDividerItemDecoration(getContext(), R.color.transparent, R.dimen.divider_line, DividerItemDecoration.HORIZONTAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new EmojiIndicatorAdapter(context);
        recyclerView.setAdapter(adapter);

    }

    //设置count count表示总页数
    public void setCount(int count, int pagePos) {
        // pagePos is a zero-based adapter position. Any value outside 0..count-1, such as the
        // initial -1, leaves every dot unselected.
        this.count = count;
        this.selectedPosition = pagePos;
        // A full refresh rebinds every dot against the new selectedPosition, so the old selection
        // is cleared as well as the new one drawn.
        adapter.notifyDataSetChanged();
    }

    public class EmojiIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public Context context;
        public LayoutInflater inflater;

        public EmojiIndicatorAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            IndicatorViewHolder viewHolder = (IndicatorViewHolder) holder;

            viewHolder.unselectedIcon.setVisibility(View.VISIBLE);
            viewHolder.selectedIcon.setVisibility(View.GONE);

            if (pos == selectedPosition) {
                viewHolder.selectedIcon.setVisibility(View.VISIBLE);
                viewHolder.unselectedIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_emoji_indicator, parent, false);

            IndicatorViewHolder viewHolder = new IndicatorViewHolder(view);

            viewHolder.selectedIcon = view.findViewById(R.id.iv_selected);
            viewHolder.unselectedIcon = view.findViewById(R.id.iv_unselected);

            return viewHolder;
        }

        @Override
        public int getItemCount() {
            // The outer count is the item count, so a count of 0 shows no dots.
            return count;
        }

        public class IndicatorViewHolder extends RecyclerView.ViewHolder {

            public View selectedIcon;
            public View unselectedIcon;

            public IndicatorViewHolder(@NonNull View itemView) {
                super(itemView);
            }


        }

    }

}
