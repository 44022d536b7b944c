/*
 * Shows the user's invite income: a total-reward line and a list of invite logs that the presenter
 * loads page by page. The first load uses direction "down". The first tap on the "more" row only
 * expands the list that is already loaded. Later taps switch direction to "up" and fetch further
 * pages. showIncomeData and showError are the presenter's callbacks, and they read direction to
 * tell a first page from an appended one. The first page toggles the empty tip and the more row;
 * an appended page adds its items and hides the more row when no further page is expected. Tapping
 * a log opens that user's profile.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.incomedata;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.base.ui.invitationprize.incomedata.adapter.IncomeAdapter;
import com.galvavia.domain.model.invite.InviteIncomeBean;
import com.galvavia.domain.model.invite.InviteLogBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import app.config.AppInfoManager;
import app.data2.Payload;
import app.invite.income.HiltBaseFragment;
import app.invite.income.InviteIncomeContract;
import app.invite.income.InviteIncomeView;
import ui.listener.ItemClickListener;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class IncomeDataFragment extends HiltBaseFragment<InviteIncomeContract> implements InviteIncomeView {

    @BindView(R.id.tv_totally_reward)
    public TextView tvTotallyReward;
    @BindView(R.id.ll_tip_layout)
   public LinearLayout llTipLayout;
    @BindView(R.id.rv_totally_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_root_layout)
    public LinearLayout llRootLayout;
    @BindView(R.id.ll_more_layout)
    public LinearLayout llMoreLayout;

    public IncomeAdapter adapter;

    /**
     * The adapter's item list as it stood after the last response; the first "more" tap shows it
     * in full.
     */
    public List<InviteLogBean> logs;

    /**
     * True until the first "more" tap; after that, every tap fetches another page.
     */
    public boolean cached=true;

    /**
     * "down" for the first load; the click handler switches it to "up" for paging. No shown code
     * sets it back.
     */
    public String direction="down";

    @Override
    public void loadData() {
        presenter.loadIncomeLogs(direction);
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_income_layout;

    }

    @Override
    public void initViews() {

        adapter=new IncomeAdapter();
        LinearLayoutManager manager=new LinearLayoutCatchManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // With focus and nested scrolling off, the list does not scroll on its own and an
        // enclosing scroll container handles scrolling.
        mRecyclerView.setFocusable(false);
        mRecyclerView.setNestedScrollingEnabled(false);

        bindListeners();
    }

    @Override
    public void onResumeInternal() {
        super.onResumeInternal();

    }

    @Override
    public void onPauseInternal() {
        super.onPauseInternal();

    }

    @Override
    public void showError(int code, String message) {

        // A failed first load shows the empty tip and hides the more row. A failed page fetch
        // leaves the layout as it is and only shows the message.
        if (direction.equals("down")){
            setTipVisible(true);
            llMoreLayout.setVisibility(View.GONE);
        }
        if (getContext()!=null){
            ToastBuilder.showMessage(getContext(),message);
        }

    }

    @Override
    public void showIncomeData(InviteIncomeBean incomeBean) {

        if (direction.equals("down")){

            if (incomeBean==null||incomeBean.getLogs()==null||incomeBean.getLogs().isEmpty()){
                setTipVisible(true);
                llMoreLayout.setVisibility(View.GONE);

                // An empty first page also posts a "refresh_body_adapter" event on the default
                // EventBus.
                EventBus.getDefault().post(new Payload("refresh_body_adapter"));

            }else {

                setTipVisible(false);
                llMoreLayout.setVisibility(View.VISIBLE);

            }

        }

        // An empty page while paging means there is nothing more to load.
        if ((incomeBean==null||incomeBean.getLogs()==null||incomeBean.getLogs().isEmpty())&&direction.equals("up")) {
            llMoreLayout.setVisibility(View.GONE);

        }

        if (incomeBean!=null){
            showTotalReward(incomeBean);
        }

        if (incomeBean!=null&&incomeBean.getLogs()!=null&&!incomeBean.getLogs().isEmpty()){

            if (direction.equals("up")){

                if (adapter.getItemsOrEmpty()!=null){
                    // Appends to the adapter's list in place; the notify call below then redraws
                    // it.
                    adapter.getItemsOrEmpty().addAll(incomeBean.getLogs());
                }
                // A page of fewer than 20 logs is taken as the last one; for example, 12 logs
                // hides the more row.
                if (incomeBean.getLogs().size()<20){
                    llMoreLayout.setVisibility(View.GONE);
                }

            }else if (direction.equals("down")){

                // A first page of more than 5 logs keeps the more row visible; for example, 6 logs
                // goes to setItemsWithPlaceholder, while 5 or fewer are shown directly with
                // setList and the more row is hidden.
                if (incomeBean.getLogs().size()>5){

                    llMoreLayout.setVisibility(View.VISIBLE);
                    adapter.setItemsWithPlaceholder(incomeBean.getLogs(),true);

                }else {
                    llMoreLayout.setVisibility(View.GONE);
                    adapter.setList(incomeBean.getLogs());
                }

            }
            adapter.notifyDataSetChanged();

        }

        logs=adapter.getItemsOrEmpty();

    }
    public final void bindListeners(){

        llMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first click shows the whole list already loaded; later clicks load the next page.
                if (cached){

                    if (logs!=null){
                        adapter.setList(logs);
                        adapter.notifyDataSetChanged();
                        // Fewer than 20 loaded logs means no further page exists, so the row goes
                        // away instead of offering a fetch.
                        if (logs.size()<20){
                            llMoreLayout.setVisibility(View.GONE);
                        }
                    }

                    cached=false;

                }else {

                    // From here on, responses are treated as appended pages.
                    direction="up";
                    presenter.loadIncomeLogs(direction);
                }


            }
        });

        adapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemData, int position) {

                // Only invite-log items navigate; the user id goes to the "/base/profile" route as
                // the int extra "uid".
                if (itemData instanceof InviteLogBean){

                    int uid=((InviteLogBean) itemData).getUid();

                    ARouter.getInstance()
                            .build("/base/profile")
                            .withInt("uid",uid)
                            .navigation();

                }
            }
        });

    }

    public final void setTipVisible(boolean visible){

        if (visible){
            llTipLayout.setVisibility(View.VISIBLE);
        }else {
            llTipLayout.setVisibility(View.GONE);
        }

    }

    public final void showTotalReward(InviteIncomeBean bean){

        // The string resource receives the invite count and then the coin count.
        String format=String.format(getResources().getString(R.string.totally_reward),bean.getInviteNum(),bean.getCoins());
        SpannableStringBuilder totalBuilder;
        totalBuilder=new SpannableStringBuilder(format);
        // The invite count starts at a fixed offset that differs for the Arabic text.
        if (AppInfoManager.getAppInfo().isAr()){
            TextAppearanceSpan span=new TextAppearanceSpan(getContext(), R.style.reward_span_style);
            // The span length follows the number of digits; for example, an invite count of 42
            // styles characters 15 to 17 here, or 17 to 19 in the other branch.
            totalBuilder.setSpan(span,15,15+String.valueOf(bean.getInviteNum()).length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else {
            TextAppearanceSpan span=new TextAppearanceSpan(getContext(),R.style.reward_span_style);
            totalBuilder.setSpan(span,17,17+String.valueOf(bean.getInviteNum()).length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The coin count is at the end of the text.
        TextAppearanceSpan span2 = new TextAppearanceSpan(getContext(),R.style.reward_span_style);
        // For example, with a 30-character text and 250 coins, characters 27 to 30 are styled.
        totalBuilder.setSpan(span2,format.length()-String.valueOf(bean.getCoins()).length(),format.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTotallyReward.setText(totalBuilder);

    }



}
