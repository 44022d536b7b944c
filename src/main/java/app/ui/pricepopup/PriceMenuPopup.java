/*
 * Shows a wrap-content PopupWindow that lists ProductModel entries in a RecyclerView above an
 * anchor, and switches an arrow image between the up and down drawables as it hides and shows. The
 * constructor inflates the views before creating the window, because the window wraps the inflated
 * content view. Item clicks go through onItemClick to the optional listener and then close the
 * popup. The products list feeds both the adapter and the height that showAtAnchor uses to place
 * the window.
 */
package app.ui.pricepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.log.DensityUtils;
import app.log.LogHelper;

import com.galvavia.bobo.common.widget.viewgroup.AnimatorRelativeLayout;
import com.galvavia.bobo.module.base.ui.store.prvicemenu.PriceAdapter;
import com.galvavia.domain.model.store.ProductModel;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

import ui.listener2.OnItemChildClickListener;

/**
 * 价格选择弹窗
 */
public class PriceMenuPopup {
    public PopupWindow popupWindow;
    public View contentView;
    public RecyclerView recyclerView;
    public PriceAdapter adapter;
    /**
     * Starts empty and is handed to the adapter in initViews; setProducts replaces it.
     */
    public List<ProductModel> products = new ArrayList<>();
    public OnItemChildClickListener<ProductModel> listener;
    public ImageView arrowView;
    public AnimatorRelativeLayout animatorLayout;

    /**
     * initViews must run before initPopup because initPopup passes contentView to the window; in
     * the reverse order the window would get null content.
     */
    public PriceMenuPopup(Context context, ImageView arrowView) {
        this.arrowView = arrowView;
        initViews(context);
        initPopup();
    }

    // item 点击事件
    private void onItemClick(View view, ProductModel product, int productPos, int serialPos) {
        // The listener is optional; with none set, a click only closes the popup.
        if (listener != null) {
            listener.onItemChildClick(view, product, productPos, serialPos);
        }
        // The popup closes after the callback, so the listener runs while the popup is still
        // shown.
        if (isShowing()) {
            dismissPopup();
        }
    }

    /**
     * 消失
     */
    public void dismissPopup() {
        // Does nothing before the window exists; otherwise it always resets the arrow to the up
        // image.
        if (popupWindow != null) {
            popupWindow.dismiss();
            arrowView.setImageResource(R.drawable.store_price_up_arrow);
        }
    }

    public final void initPopup() {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A default ColorDrawable, which is transparent, serves as the window background.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
    }

    public final void initViews(Context context) {
        // Inflated with a null parent, so the root's XML layout params are not applied and the
        // window's wrap-content size governs.
        contentView = LayoutInflater.from(context).inflate(R.layout.item_store_price_pop_layout, null);
        animatorLayout = contentView.findViewById(R.id.rl_animator_layout);
        recyclerView = contentView.findViewById(R.id.rv_pop_menu_view);
        adapter = new PriceAdapter(context);
        adapter.setList(products);
        recyclerView.setAdapter(adapter);
        // Adapter clicks are routed through onItemClick, which adds the dismiss step after the
        // listener call.
        adapter.setListener((view, product, productPos, serialPos) -> onItemClick(view, product, productPos, serialPos));
    }

    public void setProducts(List<ProductModel> products) {
        this.products = products;
        // The whole list is redrawn with notifyDataSetChanged, and the new list also sets the
        // height showAtAnchor computes.
        adapter.setList(products);
        adapter.notifyDataSetChanged();
    }

    /**
     * 显示
     */
    public void showAtAnchor(View anchor, Context context) {
        // A no-op if the window was never created.
        if (popupWindow == null) return;
        int[] location = new int[2];
        // 获取描点的原点位置
        anchor.getLocationOnScreen(location);
        LogHelper.logObjects("x", location[0], "y", location[1]);
        LogHelper.logObjects("mPopupWindow width", popupWindow.getWidth(), "mPopupWindow height", popupWindow.getHeight());
        // 减去弹框的高度，获取弹框的原点坐标
        int height = (products != null ? products.size() : 0) * DensityUtils.dpToPx(context, 44.0F) + DensityUtils.dpToPx(context, 10.0F);
        // Subtracting that height puts the popup's estimated bottom at the anchor's top, with its
        // left edge lined up with the anchor's.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - height);
        // The arrow shows the down image while the popup is open; dismissPopup switches it back.
        arrowView.setImageResource(R.drawable.store_price_down_arrow);

    }

    public boolean isShowing() {
        // Returns false before the window exists as well as after it is dismissed.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void setListener(OnItemChildClickListener<ProductModel> listener) {
        this.listener = listener;
    }

}
