/*
 * Shows level items in a three-column grid that never scrolls itself, using one generic adapter
 * and view holder for two item kinds. setData hands a list to SymbolAdapter, which inflates
 * item_level_symbol_layout and creates a SymbolViewHolder for each cell. bind picks a layout by
 * each item's runtime type: LevelSymbolBean is drawn at 55 dp and LevelHardWareBean at 78 dp, with
 * a text colour chosen by position. T is unconstrained, so only the instanceof checks decide what
 * is drawn.
 */
package com.galvavia.bobo.module.base.ui.level.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemLevelSymbolLayoutBinding;
import com.galvavia.domain.model.level.LevelHardWareBean;
import com.galvavia.domain.model.level.LevelSymbolBean;
import com.live.cp.R;

import java.util.List;

import app.log.DensityUtils;

import image.GlideImageLoader;

public class LevelSymbolRView<T> extends RecyclerView {
    public Context context;
    public SymbolAdapter<T> adapter;

    public LevelSymbolRView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LevelSymbolRView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LevelSymbolRView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context co) {
        this.context = co;
        // Both scroll directions are disabled, so the grid only lays out its items and does not
        // respond to touch scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3) {

            @Override
            public boolean canScrollVertically() {
                // 禁止垂直滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                // 禁止水平滑动
                return false;
            }
        };
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item from index 3 on, which in a three-column grid is every row after the
                // first, gets a 12 dp top gap. For example, index 4 is in row 2 and is pushed
                // down, while index 2 is in row 1 and is not.
                int childPosition = parent.getChildAdapterPosition(view);
                if (childPosition >= 3) {
                    outRect.top = DensityUtils.dp2px(view.getContext(), 12);
                }
            }
        });
        setLayoutManager(gridLayoutManager);
        adapter = new SymbolAdapter<T>(getContext());
        setAdapter(adapter);
    }

    /**
     * The list goes to the adapter as given, and every cell is rebound.
     */
    public void setData(List<T> data) {
        adapter.setList(data);
        adapter.notifyDataSetChanged();
    }


    public static class SymbolAdapter<T> extends BaseBindingAdapter<T, ItemLevelSymbolLayoutBinding> {

        public SymbolAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return R.layout.item_level_symbol_layout;
        }

        @Override
        public BaseBindViewHolder<T, ItemLevelSymbolLayoutBinding> createViewHolder(View view, ItemLevelSymbolLayoutBinding binding, int type) {
            return new SymbolViewHolder<T>(view, binding);
        }
    }

    public static class  SymbolViewHolder<T> extends BaseBindViewHolder<T, ItemLevelSymbolLayoutBinding> {
        /**
         * These initializers run after the superclass constructor returns, so they see whatever
         * context it has set. The dp sizes are converted to pixels once per holder.
         */
        public int symbolSize = DensityUtils.dp2px(context, 55);
        public int hardwareSize = DensityUtils.dp2px(context, 78);

        public SymbolViewHolder(@NonNull View itemView, ItemLevelSymbolLayoutBinding binding) {
            super(itemView, binding);
        }

        @Override
        public void bind(T item, int position) {
            // Dispatch follows the item's runtime class, not T; an item of any other class leaves
            // the cell's views untouched.
            if (item instanceof LevelSymbolBean) {
                bindSymbol((LevelSymbolBean) item, position);
            } else if (item instanceof  LevelHardWareBean) {
                bindHardware((LevelHardWareBean) item, position);
            }
        }
        public final void bindSymbol(LevelSymbolBean item, int position) {
            binding.tvLevel.setText(context.getString(R.string.level_value, "" + item.getLevel()));
            // The image size is set on every bind because one view type serves both item kinds, so
            // holders are reused across them. For example, a holder that last showed hardware at
            // 78 dp is reset to 55 dp here.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.ivLevel.getLayoutParams();
            layoutParams.width = symbolSize;
            layoutParams.height = symbolSize;
            binding.ivLevel.setLayoutParams(layoutParams);
            GlideImageLoader.loadRoundedDrawable(binding.ivLevel, item.getSymbol(), 0);
            // Only the first three positions set a colour; from position 3 on, the text keeps
            // whatever colour the view already has.
            switch (position) {
                case 0:
                    binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.color_ca998e));
                    break;
                case 1:
                    binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.color_7196e7));
                    break;
                case 2:
                    binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.color_eb9000));
                    break;
            }
        }

        public final void bindHardware(LevelHardWareBean item, int position) {
            binding.tvLevel.setText(context.getString(R.string.level_value, "" + item.getLevel()));
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.ivLevel.getLayoutParams();
            layoutParams.width = hardwareSize;
            layoutParams.height = hardwareSize;
            binding.ivLevel.setLayoutParams(layoutParams);
            GlideImageLoader.loadRoundedDrawable(binding.ivLevel, item.getHardware(), 0);
            // Same position rule as bindSymbol, but position 0 has its own colour here, while
            // positions 1 and 2 share the symbol colours.
            switch (position) {
                case 0:
                    binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.color_25aec4));
                    break;
                case 1:
                    binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.color_7196e7));
                    break;
                case 2:
                    binding.tvLevel.setTextColor(ContextCompat.getColor(context, R.color.color_eb9000));
                    break;
            }
        }
    }
}
