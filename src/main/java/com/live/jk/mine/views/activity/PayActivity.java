/*
 * Shows recharge combos in a three-column grid and starts a payment when one is tapped.
 * applyPayConfig, updateCombos, showWallet, launchAliPay and launchWechatPay take results in; none
 * of them is called from within this class. onResume asks the presenter for the pay config, and
 * applyPayConfig then picks a channel, WAP or native, for each of Alipay and WeChat. A tap marks
 * the combo checked and branches on payType and that type's channel. A WAP channel opens a web
 * page through startAliWapPay, and a native channel asks the presenter to create an order. The
 * channel fields stay null until a config has been applied, so taps made before then end at the
 * payment-type-error toast.
 */
package com.live.jk.mine.views.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.response.AliPayOrderResponse;
import com.live.jk.net.response.PayComboResponse;
import com.live.jk.net.response.PayConfigResponse;
import com.live.jk.net.response.WXPayOrderResponse;
import com.live.jk.net.response.WalletResponse;
import com.live.jk.pay.PayWebViewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.jk.mine.entity.PayChannel;
import com.live.jk.mine.adapter.PayComboAdapter;
import com.live.jk.mine.views.activity.PayHandler;
import com.live.jk.mine.presenter.activity.PayPresenter;
import com.live.jk.mine.entity.PayType;
import com.live.jk.mine.contract.activity.PayView;
import com.live.jk.utils.ToastUtils;

public class PayActivity extends BaseActivity<PayPresenter> implements PayView, OnItemClickListener {

    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.ll_ali_pay)
    public LinearLayout llAliPay;
    @BindView(R.id.rv_amount_pay)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_money_pay)
    public TextView txtMoneyPay;

    /**
     * Backing list handed to the adapter in init; onItemClick reads it by adapter position, so it
     * must stay the same list the adapter shows.
     */
    public List<PayComboResponse> combos = new ArrayList<>();
    public PayComboAdapter adapter;
    /**
     * Selected payment type; it stays Alipay until checkWechat runs, and checkAli/checkWechat also
     * swap the two row backgrounds.
     */
    public PayType payType = PayType.PAY_TYPE_ALI;
    /**
     * Channel for each payment type, set only by applyPayConfig; while null, a tap for that type
     * shows the type-error toast.
     */
    public PayChannel aliPayType;
    public PayChannel wechatPayType;
    /**
     * Room id sent with native orders; init replaces it as described there.
     */
    public String roomId;

    /**
     * Receives the Alipay result message that launchAliPay posts from its payment thread; the
     * handler is built with this activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new PayHandler(this);

    @Override
    public int setLayoutRes() {
        return R.layout.activity_pay;
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    /**
     * The adapter was built on combos, and onItemClick reads combos by position, so both depend on
     * the adapter and this field sharing one list.
     */
    public void updateCombos(List<PayComboResponse> combos) {
        adapter.replaceData(combos);
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.ll_ali_pay)
    public void checkAli() {
        llWechatPay.setBackgroundResource(R.drawable.bg_no_checked_pay);
        llAliPay.setBackgroundResource(R.drawable.bg_pay_check);
        payType = PayType.PAY_TYPE_ALI;
    }

    @OnClick(R.id.ll_wechat_pay)
    public void checkWechat() {
        llWechatPay.setBackgroundResource(R.drawable.bg_pay_check);
        llAliPay.setBackgroundResource(R.drawable.bg_no_checked_pay);
        payType = PayType.PAY_TYPE_WECHAT;
    }

    /**
     * Builds the H5 payment URL from the id of the combo at comboPosition and the current user id,
     * then opens it in PayWebViewActivity; both payment types use it when their channel is WAP.
     */
    public final void startAliWapPay(int comboPosition) {
        String paymentUrl = "http://host.example/api/live_user/aliWapPay?id="+ combos.get(comboPosition).getId() +"&pay_type=zfbh5&user_id="+UserManager.getInstance().getUserId();
        Intent intent = new Intent(this, PayWebViewActivity.class);
        intent.putExtra("BANNER_URL", paymentUrl);
        startActivity(intent);
    }

    @Override
    public void init() {
        // Loads the DIN font from assets for the balance text.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "DIN-Medium.otf");

        roomId = getIntent().getStringExtra("room_id");

        txtMoneyPay.setTypeface(typeface);

        adapter = new PayComboAdapter(combos);
        adapter.setOnItemClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // A non-empty room_id extra is replaced by the room id held by RoomBaseNew rather than
        // kept as passed; with no extra, or an empty one, the id becomes "0".
        if (!TextUtils.isEmpty(roomId))
            roomId = RoomBaseNew.getInstance().getRoomId();
        else
            roomId = "0";
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: only the tapped combo stays checked, e.g. tapping position 1 of three
        // unchecks positions 0 and 2.
        for (int i = 0; i < combos.size(); i++) {
            PayComboResponse combo = combos.get(i);
            if (i == position)
                combo.setChecked(true);
            else
                combo.setChecked(false);
        }
        // This is the adapter parameter, the one the click came from, not the field of the same
        // name.
        adapter.notifyDataSetChanged();

        // Dispatch by type, then channel: WAP goes to the web page, native asks the presenter for
        // an order, and an unset channel shows the payment-type-error toast.
        if (payType == PayType.PAY_TYPE_WECHAT) {
            String logTag = wechatPayType + "=payWechatOs";
            if (wechatPayType == PayChannel.WAP_PAY) {
                startAliWapPay(position);
            } else if (wechatPayType == PayChannel.NATIVE_PAY) {
                presenter.createWechatOrder(combos.get(position).getId(), roomId);
            } else {
                ToastUtils.show("支付类型错误");
            }
        } else {
            if (aliPayType == PayChannel.WAP_PAY) {
                // WAP pay only proceeds when the Alipay app is installed
                Uri uri = Uri.parse("alipays://platformapi/startApp");
                // resolveActivity returns null when no installed app handles the alipays scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                ComponentName componentName = intent.resolveActivity(getPackageManager());
                if (componentName != null) {
                    startAliWapPay(position);
                } else {
                    ToastUtils.show("尚未安装支付宝");
                }
            } else if (aliPayType == PayChannel.NATIVE_PAY) {
                presenter.createAliOrder(combos.get(position).getId(), roomId);
            } else {
                ToastUtils.show("支付类型错误");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the config on every resume, so button visibility and channels pick up server
        // changes each time the screen returns.
        presenter.loadPayConfig();
    }

    @Override
    public PayPresenter initPresenter() {
        return new PayPresenter(this);
    }

    public void showWallet(WalletResponse response) {
        txtMoneyPay.setText(response.getCoin());
    }

    /**
     * A value of "0" hides a button. wap_pay and native_pay select the channel, and any other
     * value falls back to NATIVE_PAY. A null field would throw on equals.
     */
    public void applyPayConfig(PayConfigResponse config) {
        if (config.getIs_app_show_alipay_btn().equals("0")) {
            llAliPay.setVisibility(View.GONE);
        } else {
            llAliPay.setVisibility(View.VISIBLE);
        }
        if (config.getIs_app_show_wxpay_btn().equals("0")) {
            llWechatPay.setVisibility(View.GONE);
        } else {
            llWechatPay.setVisibility(View.GONE);
        }

        if (config.getAli_pay_os_type().equals("wap_pay")) {
            aliPayType = PayChannel.WAP_PAY;
        } else if (config.getAli_pay_os_type().equals("native_pay")) {
            aliPayType = PayChannel.NATIVE_PAY;
        } else {

            aliPayType = PayChannel.NATIVE_PAY;
        }

        if (config.getWx_pay_os_type().equals("wap_pay")) {
            wechatPayType = PayChannel.WAP_PAY;
        } else if (config.getWx_pay_os_type().equals("native_pay")) {
            wechatPayType = PayChannel.NATIVE_PAY;
        } else {

            wechatPayType = PayChannel.NATIVE_PAY;
        }
    }

    public void launchAliPay(AliPayOrderResponse aliPayOrderResponse) {
        // The payment runs off the main thread; its result goes to the handler
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            // payV2 blocks until the Alipay flow ends; the true argument asks the SDK to show its
            // loading indicator.
            Map<String, String> result = alipay.payV2(aliPayOrderResponse.getSign(), true);
            // msg.what identifies this result message to the handler, and the result map travels
            // in obj.
            Message msg = new Message();
            msg.what = 2193;
            msg.obj = result;
            handler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void launchWechatPay(WXPayOrderResponse wxPayResponse) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Every field of the server's prepay data is copied into the request unchanged before
        // sendReq hands it to the WeChat app.
        PayReq payReq = new PayReq();
        payReq.appId = wxPayResponse.getData().getAppid();
        payReq.partnerId = wxPayResponse.getData().getPartnerid();
        payReq.prepayId = wxPayResponse.getData().getPrepayid();
        payReq.nonceStr = wxPayResponse.getData().getNoncestr();
        payReq.timeStamp = wxPayResponse.getData().getTimestamp();
        payReq.packageValue = wxPayResponse.getData().getPackageX();
        payReq.sign = wxPayResponse.getData().getSign();
        wxapi.sendReq(payReq);
    }
}
