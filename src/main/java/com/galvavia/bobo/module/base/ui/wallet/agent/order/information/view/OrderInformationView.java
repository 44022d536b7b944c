/*
 * Shows order details as a vertical list of rows, each with two text values and an icon that
 * appears only for highlighted rows. Every constructor funnels into initView, which creates the
 * adapter, sets a linear layout manager and turns off change animations before attaching the
 * adapter. Callers push rows with setData. The adapter builds an InformationViewHolder for each
 * row from the item_order_information layout, and each holder copies one OrderInformation into its
 * binding.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemOrderInformationBinding;
import com.live.cp.R;

import java.util.List;

public class OrderInformationView extends RecyclerView {

    /**
     * Created in initView, so any constructed view has a non-null adapter that setData can use.
     */
    public InformationAdapter adapter;

    public OrderInformationView(@NonNull Context context) {
        this(context, null);
    }

    public OrderInformationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderInformationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        adapter = new InformationAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        ItemAnimator animator = getItemAnimator();
        // Turning off change animations on the default animator stops rows from cross-fading when
        // they are rebound after setData.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        setAdapter(adapter);
    }

    public void setData(List<OrderInformation> orderInformationList) {
        adapter.setList(orderInformationList);
        // Redraws every row once the new list has been handed to the adapter.
        adapter.notifyDataSetChanged();
    }

    public static final class InformationAdapter extends BaseBindingAdapter<OrderInformation, ItemOrderInformationBinding> {

        public InformationAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutRes(int position) {
            // Every position uses the same layout, so the list has a single row type.
            return R.layout.item_order_information;
        }

        @Override
        public BaseBindViewHolder<OrderInformation, ItemOrderInformationBinding>
        createViewHolder(View itemView, ItemOrderInformationBinding binding, int viewType) {
            return new InformationViewHolder(itemView, binding);
        }
    }

    public static final class InformationViewHolder extends BaseBindViewHolder<OrderInformation, ItemOrderInformationBinding> {

        public InformationViewHolder(@NonNull View itemView, ItemOrderInformationBinding binding) {
            super(itemView, binding);
        }

        @Override
        public void bind(OrderInformation item, int position) {
            binding.tvContent1.setText(item.getContent1());
            binding.tvContent2.setText(item.getContent2());
            // The icon is GONE rather than INVISIBLE, so a plain row leaves no empty space where
            // the icon would be.
            binding.ivContent2Icon.setVisibility(OrderInformation.isHighlighted(item) ? View.VISIBLE : View.GONE);
        }
    }

    public static final class OrderInformation {

        public String content1;
        public String content2;
        /**
         * Stays false when the two-argument constructor is used.
         */
        public boolean highlighted;

        public OrderInformation(String content1, String content2) {
            this.content1 = content1;
            this.content2 = content2;
        }

        public OrderInformation(String content1, String content2, boolean highlighted) {
            this.content1 = content1;
            this.content2 = content2;
            this.highlighted = highlighted;
        }

        public String getContent1() {
            // Null becomes "" so setText in the holder always receives a string.
            return content1 == null ? "" : content1;
        }

        public String getContent2() {
            return content2 == null ? "" : content2;
        }

        public static boolean isHighlighted(OrderInformation information) {
            return information.highlighted;
        }
    }
}
