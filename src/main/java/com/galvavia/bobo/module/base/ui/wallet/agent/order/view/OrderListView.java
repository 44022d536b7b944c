/*
 * RecyclerView that shows a search row above a list of recharge orders. setupViews builds a
 * vertical ConcatAdapter holding a search adapter with one placeholder item and then the order
 * adapter, so the search field always sits at combined position 0. setData and updateItem change
 * only the order adapter. setOnItemClickListener forwards order row clicks to a listener, and
 * setTextWatcher installs the listener that gets the search text when the keyboard's search action
 * fires. Order rows show avatar, coins, price, name, ID, time and a colored state label.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.DensityUtils;
import app.log.KeyboardUtils;
import app.ui.ListUtils;
import app.util.CurrencySymbols;
import app.util.DateUtils;
import image.GlideImageLoader;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemOrderListBinding;
import com.galvavia.bobo.databinding.ItemOrderSearchBinding;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

import ui.listener2.OnItemChildClickListener;

public class OrderListView extends RecyclerView {

    public CommonSearchAdapter searchAdapter;
    public OrderAdapter orderAdapter;
    public ConcatAdapter concatAdapter;

    public OrderListView(Context context) {
        this(context, null);
    }

    public OrderListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here with defStyleAttr 0, so setupViews runs exactly once
     * for any construction path.
     */
    public OrderListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    public final void setupViews() {
        setLayoutManager(new LinearLayoutManager(getContext()));

        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Positions are in the combined adapter, so 0 is the search row and each order
                // row, including the first, gets an 8dp top gap. A view being removed reports
                // NO_POSITION (-1) and gets no offset.
                int position = parent.getChildAdapterPosition(view);
                if (position > 0) {
                    outRect.top = DensityUtils.dp2px(OrderListView.this.getContext(), 8.0F);
                }
            }
        });

        concatAdapter = new ConcatAdapter();
        searchAdapter = new CommonSearchAdapter(getContext());
        orderAdapter = new OrderAdapter(getContext());
        // Order of addition sets display order: the search row comes before the orders.
        concatAdapter.addAdapter(searchAdapter);
        concatAdapter.addAdapter(orderAdapter);

        setAdapter(concatAdapter);

        List<Object> data = new ArrayList<>();
        // One dummy element makes the search adapter render exactly one row; its bind ignores the
        // data.
        data.add(new Object());
        searchAdapter.setList(data);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * position indexes the order list only, not the combined list; ConcatAdapter maps
     * notifyItemChanged to the right row. An empty or unset list makes the call a no-op, and a
     * non-empty list still requires position to be in range.
     */
    public void updateItem(int position, NorveNorOrderModel model) {
        if (ListUtils.isNotEmpty(orderAdapter.getData2())) {
            orderAdapter.getData2().set(position, model);
            orderAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Replaces the whole order list and refreshes all order rows; the search row is untouched.
     */
    public void setData(List<NorveNorOrderModel> list) {
        orderAdapter.setList(list);
        orderAdapter.notifyDataSetChanged();

    }

    public void setOnItemClickListener(OnItemChildClickListener<NorveNorOrderModel> listener) {
        orderAdapter.setListener(listener);
    }

    /**
     * Despite the name, this sets the search-submit listener used by the search row's editor
     * action, not a text watcher.
     */
    public void setTextWatcher(SearchListener searchListener) {
        searchAdapter.setListener2(searchListener);
    }


    /**
     * Binds one order model to an item_order_list row and reports row clicks to the adapter's
     * listener.
     */
    public static class StubViewHolder extends BaseBindViewHolder<NorveNorOrderModel, ItemOrderListBinding> {

        public StubViewHolder(View view, ItemOrderListBinding binding, OnItemChildClickListener<NorveNorOrderModel> listener) {
            super(view, binding, listener);
        }

        private void onItemClick(NorveNorOrderModel data, int position, View view) {
            if (listener != null) {
                // The whole row is the click target, so the child-id argument is always 0.
                listener.onItemChildClick(view, data, 0, position);
            }
        }

        @Override
        public void bind(NorveNorOrderModel data, int position) {
            // The lambda captures the position given at bind time.
            itemView.setOnClickListener(v -> onItemClick(data, position, v));

            GlideImageLoader.loadCircleCrop(binding.ivUserAvatar, data.getHeadImage(), R.drawable.default_avatar);
            String coins = String.valueOf(data.getCoins());
            //price
            String price = CurrencySymbols.getSymbol(data.getCurrency()) + data.getPrice();
            String userName = data.getName();

            // A positive cute number is preferred; otherwise the recharge UID is shown. For
            // example, cute number 0 and UID 5021 give "ID:5021".
            String userId = "ID:" + (data.getCuteNumber() > 0 ? data.getCuteNumber() : data.getRechargeUid());
            String time = DateUtils.INSTANCE.formatWith(DateUtils.createSlashDateTimeFormat(), data.getCreateUnix());

            binding.tvCoins.setText(coins);
            binding.tvPrice.setText(price);
            binding.tvUserName.setText(userName);
            binding.tvUserId.setText(userId);
            binding.tvOrderTime.setText(time);

            bindOrderState(data);
        }

        /**
         * States 2 and 3 share the failed label. Any other state leaves the label's text and color
         * as they were, which on a recycled row is whatever the previous order set.
         */
        public final void bindOrderState(NorveNorOrderModel data) {
            int state = data.getState();
            switch (state) {
                case 0: {
                    binding.tvOrderState.setText(R.string.pending_order);
                    binding.tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.color_e355d8));
                    break;
                }
                case 1: {
                    binding.tvOrderState.setText(R.string.completed_order);
                    binding.tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.color_00d0c6));
                    break;
                }
                case 3:
                case 2: {
                    binding.tvOrderState.setText(R.string.coin_order_fail);
                    binding.tvOrderState.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_40));
                    break;
                }
            }
        }
    }

    public static class OrderAdapter extends BaseBindingAdapter<NorveNorOrderModel, ItemOrderListBinding> {

        public OrderAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return R.layout.item_order_list;
        }

        @Override
        public BaseBindViewHolder<NorveNorOrderModel, ItemOrderListBinding> createViewHolder(View view, ItemOrderListBinding binding, int viewType) {
            // Rows get the listener set on this adapter through setListener, which
            // setOnItemClickListener supplies.
            return new StubViewHolder(view, binding, listener);
        }

    }

    /**
     * Adapter for the single search row. It holds a hint and a SearchListener that its holder
     * reads through the static accessors at the end of the class.
     */
    public static class CommonSearchAdapter extends BaseBindingAdapter<Object, ItemOrderSearchBinding> {
        public SearchListener listener2;
        public String hint;

        public CommonSearchAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseBindViewHolder<Object, ItemOrderSearchBinding> createViewHolder(View view, ItemOrderSearchBinding binding, int viewType) {
            // This passes the base adapter's item listener, not listener2; search submission is
            // handled by the holder's editor action instead.
            return new SearchViewHolder(view, binding, listener);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return R.layout.item_order_search;
        }

        /**
         * The hint is read only when a holder is created, so it must be set before the search
         * row's first layout to take effect.
         */
        public void setHint2(String hint) {
            this.hint = hint;
        }

        public void setListener2(SearchListener listener2) {
            this.listener2 = listener2;
        }

        public class SearchViewHolder extends BaseBindViewHolder<Object, ItemOrderSearchBinding> {

            public SearchViewHolder(@NonNull View view, ItemOrderSearchBinding binding, OnItemChildClickListener<Object> listener) {
                super(view, binding, listener);

                // A null or empty hint keeps the hint defined in the layout.
                if (!TextUtils.isEmpty(getHint(CommonSearchAdapter.this))) {
                    binding.edSearchUserInput.setHint(getHint(CommonSearchAdapter.this));
                }

                // Back clears focus, and losing focus hides the keyboard through onFocusChanged,
                // so back closes the keyboard in two steps.
                binding.edSearchUserInput.setOnEditTextKeyBackListener(this::onKeyBack);
                binding.edSearchUserInput.setOnFocusChangeListener(SearchViewHolder::onFocusChanged);
                binding.edSearchUserInput.setOnEditorActionListener(this::onEditorAction);
            }

            @Override
            public void bind(Object data, int position) {
            }

            private void onKeyBack() {
                binding.edSearchUserInput.clearFocus();
            }

            public static void onFocusChanged(View v, boolean hasFocus) {
                if (!hasFocus) {
                    KeyboardUtils.hideKeyboard(v);
                }
            }

            /**
             * Only the search action with a listener present is consumed. Submitting passes the
             * current text, possibly empty, then clears focus, which also hides the keyboard.
             * Returning false lets other actions, or a search with no listener, fall through to
             * default handling.
             */
            private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && getListener(CommonSearchAdapter.this) != null) {
                    getListener(CommonSearchAdapter.this).onSearch(v.getText().toString());
                    binding.edSearchUserInput.clearFocus();
                    return true;
                }
                return false;
            }

        }

        public static String getHint(CommonSearchAdapter adapter) {
            return adapter.hint;
        }

        public static SearchListener getListener(CommonSearchAdapter adapter) {
            return adapter.listener2;
        }
    }

    public interface SearchListener {
        void onSearch(String string);
    }

}
