/*
 * Dialog that shows an order summary in one of two modes: a plain view whose button cancels, or a
 * password view whose button stays disabled until the password view reports valid input.
 * createContentView inflates the binding every other method reads, so it must run before initView
 * or either show method. Button taps reach the inherited listener with 0 for cancel and 1 for
 * confirm.
 */
package app.norvenor.ui;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog;
import com.galvavia.bobo.databinding.DialogNorveNorOrderBinding;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.OrderInformationItemFactory;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.view.OrderInformationView;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;

import app.log.KeyboardUtils;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class NorveNorOrderDialog extends AbsBottomDialog {
    public DialogNorveNorOrderBinding binding;

    public NorveNorOrderDialog(@NotNull Activity activity) {
        super(activity);
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // Key events go to the password view through binding, so a key-up before createContentView
        // has run would throw.
        return binding.viewPassword2.onKeyUp(keyCode, event);
    }

    @NotNull
    @Override
    public View createContentView() {
        binding = DialogNorveNorOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        // Focus and keyboard are cleared on every dismissal, including the close button and cancel
        // paths, so the soft keyboard does not stay open after the dialog closes.
        super.dismiss();
        binding.viewPassword2.clearChildFocus();
        KeyboardUtils.hideKeyboard(binding.viewPassword2.getFocusView());
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);

        binding.viewPassword2.clearChildFocus();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public void showOrderInfo(NorveNorOrderModel billOrder) {
        setClickCanDismiss(false);
        bindOrderInformation(billOrder);
        binding.llPasswordLayout.setVisibility(View.GONE);
        binding.tvTips.setVisibility(View.GONE);
        // In this mode the button only cancels: it dismisses and reports code 0.
        binding.tvRecharge.setOnClickListener(this::onCancelClick);
    }

    public void showOrderWithPassword(NorveNorOrderModel billOrder) {
        setClickCanDismiss(false);
        bindOrderInformation(billOrder);
        // Starts disabled; updateRechargeEnabled turns it on whenever the password view reports
        // valid input and off again when it reports invalid input.
        binding.tvRecharge.setEnabled(false);
        binding.viewPassword2.requestChildrenFocus();
        binding.viewPassword2.setListener(this::updateRechargeEnabled);

        binding.llPasswordLayout.setVisibility(View.VISIBLE);
        binding.tvTips.setVisibility(View.VISIBLE);
        // Confirm does not dismiss, so the dialog stays open and showPasswordError can mark a
        // rejected password.
        binding.tvRecharge.setOnClickListener(this::onConfirmClick);
    }

    public final void bindOrderInformation(NorveNorOrderModel billOrder) {
        List<OrderInformationView.OrderInformation> items = OrderInformationItemFactory.buildBasicOrderItems(billOrder, getContext());
        binding.viewOrderInformation.setData(items);
    }

    /**
     * Returns Unit because the password view's listener is a Kotlin function type returning Unit.
     */
    private Unit updateRechargeEnabled(Boolean valid) {
        binding.tvRecharge.setEnabled(valid);
        return Unit.INSTANCE;
    }

    private void onCancelClick(View v) {
        dismiss();
        if (getMListener() != null) {
            getMListener().onBtnClick(this, v, 0);
        }
    }

    private void onConfirmClick(View v) {
        // The entered password is handed to the listener through the view's tag.
        String pass = binding.viewPassword2.getText();
        // A null text becomes an empty string, so the listener always receives a String tag.
        v.setTag(pass == null ? "" : pass);
        if (getMListener() != null) {
            getMListener().onBtnClick(this, v, 1);
        }
    }

    public void showPasswordError() {
        binding.viewPassword2.setErrorColor();
    }
}
