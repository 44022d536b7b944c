/*
 * Lets an agent recharge coins to another user by picking a target user, picking or typing a coin
 * amount, and submitting an order. The page model arrives as an intent extra in onPreCreate, and
 * it must be in place before initView fills in the quota and the coin options. Text watchers on
 * the user-id and price fields set two flags, userIdValid and priceValid, and the recharge button
 * is enabled only when both are true. User lookup and order submission go through the view model.
 * Its userInfo, leastUsers, error and rechargeOrder live data drive bindUserInfo, showUserList,
 * showApiError and navigateToOrderInformation.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.databinding.ActivityOrderRechargeLayoutBinding;
import com.galvavia.data.http.retrofit.exception.ApiException;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.norvenor.CoinPoxyPriceModel;
import com.galvavia.domain.model.norvenor.NorveNorLeastModel;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;
import com.galvavia.domain.model.norvenor.NorveNorPageModel;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.money.DecimalInputFilter;
import app.money.CoinPriceLookup;
import app.util.CurrencySymbols;
import app.log.LogHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.List;

import app.norvenor.ui.NorveNorOrderDialog;
import app.norvenor.ui.NorveNorOrderTipDialog;

import app.log.KeyboardUtils;

import org.jetbrains.annotations.Nullable;

import image.GlideImageLoader;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.SimpleTextWatcher;

@Route(path = "/coin/order/recharge")
@AndroidEntryPoint
public class CoinOrderRechargeActivity extends Hilt_CoinOrderRechargeActivity<CoinOrderRechargeViewModel,
        ActivityOrderRechargeLayoutBinding> {

    // 页面显示的数据model
    public NorveNorPageModel pageModel;
    // 用户选择的金币价格model
    public CoinPoxyPriceModel priceModel = new CoinPoxyPriceModel();
    // 用户id是否存合法
    public boolean userIdValid;
    // 金币金额是否有效
    public boolean priceValid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_recharge_layout;
    }

    @Override
    public void initStatusBar() {
        setStatusBarNoKeyboard(R.color.white, true, true);
    }

    @Override
    public void onPreCreate() {
        if (getIntent() != null) {
            // 获取金币代充页面传递的model
            Serializable model = getIntent().getSerializableExtra("coin_proxy_page_model");
            // If the extra is missing or of another type, pageModel stays null and initView skips
            // the quota and the coin options.
            if (model instanceof NorveNorPageModel) {
                pageModel = (NorveNorPageModel) model;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setupInputListeners();
        setupClickListeners();
        // Fetches the recent-recharge users up front; the result reaches showUserList through the
        // leastUsers observer.
        getViewModel().loadLeastUsers();
    }

    @Override
    public void observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so updates are delivered only while
        // it is active.
        super.observeViewModel();
        // 错误提示
        getViewModel().error.observe(this, this::showApiError);
        // 最近代充
        getViewModel().leastUsers.observe(this, this::showUserList);
        // 用户信息
        getViewModel().userInfo.observe(this, this::bindUserInfo);
        // 充值成功
        getViewModel().rechargeOrder.observe(this, this::navigateToOrderInformation);
    }

    public final void initView() {
        // The button stays disabled until both userIdValid and priceValid are set to true by the
        // text watchers.
        mBinding.tvRecharge.setEnabled(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableOverScrollDrag(true);
        mBinding.llLeastUser.setVisibility(View.GONE);
        mBinding.tvRechargeTip.setVisibility(View.GONE);
        // Bounds the typed price with DecimalInputFilter between 0 and the given upper limit; the
        // price watcher still rejects zero.
        mBinding.edCoinPrice.setFilters(new InputFilter[]{new DecimalInputFilter(0.0F, 2.1474836E9F)});
        if (pageModel != null) {
            // The available coins are formatted into the quota text; for example, 500 usable coins
            // fill the string's placeholder with "500".
            String tip = getString(R.string.available_quota, pageModel.getUseCoins() + "");
            mBinding.tvCurrentAvailableQuota.setText(tip);
            mBinding.viewRechargeCoin.setData(pageModel.getRecommendPrices());
            mBinding.viewRechargeCoin.setProxyPageModel(pageModel);
        }
    }

    /**
     * The id field starts a lookup on the search action, on the key-back listener or on a backdrop
     * tap, and both watchers recompute the recharge button after every edit.
     */
    public final void setupInputListeners() {
        // 用户id输入
        mBinding.edRechargeUserId.setOnEditTextKeyBackListener(this::onUserIdBackPressed);
        mBinding.edRechargeUserId.setOnFocusChangeListener(this::onUserListFocusChanged);
        mBinding.edRechargeUserId.setOnEditorActionListener(this::onUserIdEditorAction);
        // 用户id更新
        mBinding.edRechargeUserId.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 用户id按钮
                CharSequence userId = mBinding.edRechargeUserId.getText();
                // Any non-empty text counts as a valid id here; whether it matches a real user is
                // only checked by searchUser.
                if (userId != null && !TextUtils.isEmpty(userId.toString())) {
                    mBinding.ivEdClear.setVisibility(View.VISIBLE);
                    // 更新用户id状态
                    userIdValid = true;
                } else {
                    // Clearing the id also hides the previously shown user card.
                    mBinding.ivEdClear.setVisibility(View.GONE);
                    // 不显示用户信息
                    mBinding.llUserInfoLayout.setVisibility(View.GONE);
                    // 更新用户id状态
                    userIdValid = false;
                }
                // 充值按钮状态
                updateRechargeButton();
            }
        });
        // 金币金额
        mBinding.edCoinPrice.setOnFocusChangeListener(CoinOrderRechargeActivity::onPriceFocusChanged);
        mBinding.edCoinPrice.setOnEditorActionListener(this::onPriceEditorAction);
        mBinding.edCoinPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String price = s.toString();
                // 金币金额
                if (price == null || TextUtils.isEmpty(price) || parsePrice(price) <= 0) {
                    // Empty text, "0", or anything Integer.parseInt rejects greys out both the
                    // field and its currency symbol and marks the price invalid.
                    mBinding.edCoinPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9f9fa2));
                    mBinding.tvEdCoinPriceIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9f9fa2));
                    priceValid = false;
                } else {
                    mBinding.edCoinPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a029e1));
                    mBinding.tvEdCoinPriceIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a029e1));
                    priceValid = true;
                }
                // 充值按钮状态
                updateRechargeButton();
            }
        });
    }

    /**
     * Text that is no int, such as 2147483648, counts as 0, so it never makes a valid price.
     */
    private static int parsePrice(String price) {
        try {
            return Integer.parseInt(price);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final void setupClickListeners() {
        // 返回按钮
        mBinding.viewTitleView.getBinding().ivCommonBack.setOnClickListener(this::onBackClick);
        // 滚动布局
        mBinding.nvScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only logs the scroll positions; scrolling changes no state.
                LogHelper.logObjects("scrollX", scrollX, "scrollY", scrollY, "oldScrollX", oldScrollX, "oldScrollY", oldScrollY);
            }
        });
        // 清空id
        mBinding.ivEdClear.setOnClickListener(this::clearUserId);
        // 金币选项
        mBinding.viewRechargeCoin.setOnItemClickListener(this::onRechargeCoinItemClick);
        // 用户列表点击
        mBinding.viewUserList.setOnItemClickListener(this::onLeastUserItemClick);
        // 最近代充视图背景点击
        mBinding.llLeastUser.setOnClickListener(CoinOrderRechargeActivity::onLeastUserBackgroundClick);
        // 点击最近代充背景，查询用户
        mBinding.ivLeastViewBg.setOnClickListener(this::onLeastViewBgClick);
        // 充值
        mBinding.tvRecharge.setOnClickListener(this::onRechargeClick);
    }

    private boolean onUserIdEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search action starts the user lookup, and returning true consumes the
        // action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 查询
            searchUser(mBinding.edRechargeUserId.getText());
            return true;
        }
        return false;
    }

    private void onUserListFocusChanged(View v, boolean hasFocus) {
        // While the recent-user overlay is shown, the outer scroll view, over-scroll drag and the
        // list's nested scrolling are all off. Losing focus hides the keyboard and the overlay and
        // switches each of these back on.
        if (hasFocus) {
            // 获得焦点
            mBinding.llLeastUser.setVisibility(View.VISIBLE);
            mBinding.nvScrollView.setScrollingEnable(false);
            mBinding.refreshLayout.setEnableOverScrollDrag(false);
            mBinding.viewUserList.setNestedScrollingEnabled(false);
        } else {
            // 失去焦点
            KeyboardUtils.hideKeyboard(v);
            mBinding.llLeastUser.setVisibility(View.GONE);
            mBinding.nvScrollView.setScrollingEnable(true);
            mBinding.refreshLayout.setEnableOverScrollDrag(true);
            mBinding.viewUserList.setNestedScrollingEnabled(true);
        }
    }

    public static void onPriceFocusChanged(View v, boolean hasFocus) {
        // Only focus loss is handled; gaining focus leaves the keyboard as it is.
        if (!hasFocus) {
            // 隐藏键盘
            KeyboardUtils.hideKeyboard(v);
        }
    }

    private boolean onPriceEditorAction(TextView v, int actionId, KeyEvent event) {
        // Clearing focus lets onPriceFocusChanged hide the keyboard.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // 隐藏键盘
            mBinding.edCoinPrice.clearFocus();
            return true;
        }
        return false;
    }

    private void clearUserId(View v) {
        // Emptying the field runs the id watcher, which hides the clear icon and the user card and
        // disables the button.
        mBinding.edRechargeUserId.setText("");
    }

    private void onLeastUserItemClick(View v, NorveNorLeastModel model, int type, int position) {
        // 选中最近代充
        selectLeastUser(model);
    }

    /**
     * The listener exists only to make the overlay clickable, so taps on it do not fall through to
     * the views beneath.
     */
    public static void onLeastUserBackgroundClick(View v) {
        // 做一个空操作，拦截背景的点击时间
    }

    /**
     * Tapping the backdrop around the recent-user list searches for whatever id has been typed.
     */
    private void onLeastViewBgClick(View v) {
        // 查询用户
        searchUser(mBinding.edRechargeUserId.getText());
    }

    private void onRechargeCoinItemClick(View v, CoinPoxyPriceModel priceModel, int type, int position) {
        // Type 0 is a preset option with fixed coins and price. Type 1 is the custom entry, whose
        // clicked view is itself the EditText.
        if (type == 0) {
            // 金币选项卡，更新输入金额
            updatePriceDisplay(priceModel.getCoins(), String.valueOf(priceModel.getPrice()), priceModel);
            // 保存用户选择
            this.priceModel.copyModel(priceModel);
        } else if (type == 1) {
            // 添加监听
            EditText edCoin = (EditText) v;
            // From here on, each edit of the custom amount runs updatePriceFromInput through
            // PriceWatcher.
            edCoin.addTextChangedListener(new PriceWatcher(this, priceModel));
            // 开始获取输入的值
            updatePriceFromInput(edCoin.getText().toString(), priceModel);
            // 获取焦点
            edCoin.setFocusable(true);
            edCoin.setFocusableInTouchMode(true);
            edCoin.requestFocus();
            KeyboardUtils.showKeyboard(edCoin.getContext(), edCoin);
        }
    }

    /**
     * Hides the keyboard before closing the screen.
     */
    private void onBackClick(View v) {
        KeyboardUtils.hideKeyboard(v);
        finish();
    }

    private void onRechargeClick(View v) {
        // 检测金币是否足够
        int useCoins = pageModel.getUseCoins();
        if (priceModel.getCoins() <= useCoins) {
            // 显示提交对话框
            showOrderDialog();
        } else {
            NorveNorOrderTipDialog dialog = new NorveNorOrderTipDialog(this);
            dialog.showBalanceNotEnough();
            dialog.setOnBtnClickListener(this::onNotEnoughContact);
            dialog.show();
        }
    }

    /**
     * The tip dialog's button only shows a toast asking the user to contact staff.
     */
    private void onNotEnoughContact(BaseDialog dialog, View v, int source) {
        // 联系官方人员
        ToastBuilder.showResource(getContext(), R.string.please_contact_bobo_official_staff);
    }

    private void showApiError(ApiException exception) {
        // Errors without a message produce no toast.
        if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
            ToastBuilder.showMessage(getContext(), exception.getMessage());
        }
    }

    private void bindUserInfo(UserInfo info) {
        // Setting the id text runs the id watcher, so a found user marks the id valid, while null
        // empties the field and marks it invalid. The final clearFocus then hides the recent-user
        // overlay through onUserListFocusChanged.
        if (info != null) {
            // 显示用户信息
            mBinding.llUserInfoLayout.setVisibility(View.VISIBLE);
            // 用户id
            mBinding.edRechargeUserId.setText(String.valueOf(info.getCuteNumber()));
            // 用户头像
            GlideImageLoader.loadCircleCrop(mBinding.ivUserAvatar, info.getHeadImage(), R.drawable.default_avatar);
            // 用户名称
            mBinding.tvUserName.setText(info.getName());
        } else {
            // 隐藏用户信息
            mBinding.edRechargeUserId.setText("");
            mBinding.llUserInfoLayout.setVisibility(View.GONE);
        }
        // 清除焦点
        mBinding.edRechargeUserId.clearFocus();
    }

    private void navigateToOrderInformation(NorveNorOrderModel model) {
        // 跳转订单详情
        ARouter.getInstance().build("/coin/order/information").withSerializable("data", model).navigation();
        finish();
    }

    private void showUserList(List<NorveNorLeastModel> models) {
        mBinding.viewUserList.setData(models);
    }

    /**
     * 充值按钮状态
     */
    public final void updateRechargeButton() {
        mBinding.tvRecharge.setEnabled(userIdValid && priceValid);
    }

    public final void searchUser(CharSequence userId) {
        // Null text is sent as null; the result comes back through the userInfo observer.
        getViewModel().loadUserInfo(userId == null ? null : userId.toString());
    }

    /**
     * 显示订单确认对话框
     */
    public final void showOrderDialog() {
        // 获取用户信息
        UserInfo userInfo = getViewModel().userInfo.getValue();
        // Without a user from a search or from the recent list, no dialog is shown.
        if (userInfo == null) {
            return;
        }
        NorveNorOrderDialog dialog = new NorveNorOrderDialog(this);
        NorveNorOrderModel model = new NorveNorOrderModel();
        model.setCuteNumber(userInfo.getCuteNumber());
        model.setRechargeUid(userInfo.getUid());
        model.setName(userInfo.getName());
        model.setCoins(priceModel.getCoins());
        // The price is taken from the field as displayed, while the coins come from the saved
        // priceModel; an empty field gives a price of 0.
        String userPrice = mBinding.edCoinPrice.getText().toString();
        if (TextUtils.isEmpty(userPrice)) {
            model.setPrice(0);
        } else {
            model.setPrice(Integer.parseInt(userPrice));
        }
        model.setCurrency(priceModel.getCurrency());
        dialog.showOrderInfo(model);
        dialog.setOnBtnClickListener((type, view, source) -> onOrderDialogConfirm(model, type, view, source));
        dialog.show();
    }

    private void onOrderDialogConfirm(NorveNorOrderModel model, BaseDialog dialog, View v, int source) {
        // Only the button reported with source 0 submits the order; the view model answers through
        // rechargeOrder or error.
        if (source == 0) {
            getViewModel().submitRecharge(model);
        }
    }

    public final void selectLeastUser(NorveNorLeastModel model) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(model.getUid());
        userInfo.setCuteNumber(model.getCuteNumber());
        userInfo.setHeadImage(model.getHeadImage());
        userInfo.setName(model.getName());
        // Setting the live data lets the userInfo observer fill the form exactly as a search
        // result would, and showOrderDialog later reads this same value.
        userInfo.setIsCuteNumber(1);
        getViewModel().userInfo.setValue(userInfo);
    }

    private void onUserIdBackPressed() {
        // 用户按返回键盘事件
        searchUser(mBinding.edRechargeUserId.getText());
    }

    public final void updatePriceFromInput(String input, CoinPoxyPriceModel priceModel) {
        int source;
        int coins;
        try {
            // Text that is not a whole number, including empty text, gives 0 coins.
            coins = Integer.parseInt(input);
        } catch (Exception e) {
            coins = 0;
            e.printStackTrace();
        }
        // The price is looked up in the recommended price list for the typed coin count.
        source = CoinPriceLookup.priceForCoins(coins, pageModel.getRecommendPrices());
        // Writing the price into the price field runs its watcher, which revalidates the price and
        // the button.
        updatePriceDisplay(coins, String.valueOf(source), priceModel);
        priceModel.setCoins(coins);
        priceModel.setPrice(source);
        // The edited option and the activity's priceModel end up with the same coins and price,
        // which onRechargeClick and showOrderDialog read.
        this.priceModel.copyModel(priceModel);
    }

    public final void updatePriceDisplay(int coins, String price, CoinPoxyPriceModel priceModel) {
        mBinding.edCoinPrice.setText(price);
        // Puts the cursor at the end of the new text.
        mBinding.edCoinPrice.setSelection(price.length());

        double coinD = coins;
        // The tip range scales the coins by the page's min and max rates and truncates the result;
        // for example, 15 coins at a rate of 0.5 gives 7.
        int min = (int) (pageModel.coinsMin * coinD);
        int max = (int) (coinD * pageModel.coinsMax);

        mBinding.tvRechargeTip.setVisibility(View.VISIBLE);
        mBinding.tvRechargeTip.setText(getString(R.string.you_choose_to_recharge, String.valueOf(coins),
                String.valueOf(min), String.valueOf(max)));
        // Shows the symbol for the chosen option's currency beside the price.
        mBinding.tvEdCoinPriceIcon.setText(CurrencySymbols.getSymbol(priceModel.getCurrency()));
    }

}
