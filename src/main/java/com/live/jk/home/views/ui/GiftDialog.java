/*
 * show fills the user list and picks a user when exactly one real user is listed. It opens the
 * panel on the top activity only if the panel isn't already attached; if it is, calling show again
 * just swaps the users. onCreateView builds two adapters that read the shared fields users,
 * selectedUsers, selectedGift and giftTab, then loads the gift tab. Each tap changes those fields
 * and redraws a whole list. The send buttons read the same fields when they call the callback.
 * updateCoin also stores the balance in GiftManager, so the next time the panel opens it shows
 * that balance.
 */
package com.live.jk.home.views.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.manager.gift.GiftManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.GiftResponse;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.manager.ActivityStack;

/**
 * The gift panel of the rooms and the profile page: the users a gift can go to (the "all" entry
 * picks every user listed), the gift list (live_room/gift_list) or the user's bag
 * (live_room/gift_bag_list), the count, the coin balance the last sending reported, and the send
 * buttons. Sending goes to the screen's {@link GiftCallback}, which makes the request and answers
 * with {@link #updateCoin(String)} and {@link #dismiss()}.
 */
public class GiftDialog extends DialogFragment {

    /** What the panel's send buttons ask of the screen. */
    public interface GiftCallback {
        /** Send {@code num} of {@code gift} to each user; {@code isGift}: from the gift list (else from the bag). */
        void sendGiftClickCallback(boolean isGift, CheckGiftResponse gift, String num, List<ToUser> toUsers);

        /** Send the whole bag to {@code toUser}. */
        void sendBagAllGiftClickCallback(boolean isGift, CheckGiftResponse gift, String num, ToUser toUser);
    }

    /**
     * While this is null, both send buttons do nothing.
     */
    public GiftCallback callback;
    /**
     * users includes the "all" entry. selectedUsers never does, because every path that adds to it
     * adds only real users.
     */
    public final List<ToUser> users = new ArrayList<>();
    public final List<ToUser> selectedUsers = new ArrayList<>();
    /**
     * Each tab switch resets this to null. The gift rows compare against it by identity.
     */
    public CheckGiftResponse selectedGift;
    /** The gift list is shown (else the bag). */
    public boolean giftTab = true;

    /**
     * The views and adapters are null until onCreateView has run. show and updateCoin check for
     * that before touching them.
     */
    private BaseQuickAdapter<ToUser, BaseViewHolder> userAdapter;
    private BaseQuickAdapter<CheckGiftResponse, BaseViewHolder> giftAdapter;
    private TextView tvCoin;
    private TextView tvTabGift;
    private TextView tvTabBag;
    private TextView tvSendAll;
    private EditText etNum;

    public void setCallback(GiftCallback callback) {
        this.callback = callback;
    }

    /** Opens the panel for one user. */
    public void show(ToUser toUser) {
        List<ToUser> list = new ArrayList<>();
        list.add(toUser);
        show(list);
    }

    /** Opens the panel for these users (an "all" entry first picks every one of them). */
    public void show(List<ToUser> toUsers) {
        // Both lists are cleared so a selection from an earlier opening doesn't carry over.
        users.clear();
        selectedUsers.clear();
        if (toUsers != null) {
            users.addAll(toUsers);
        }
        List<ToUser> real = realUsers();
        // A single real user is selected up front. For example, [all, A] selects A, while [all, A,
        // B] selects nobody.
        if (real.size() == 1) {
            selectedUsers.add(real.get(0));
        }
        // If the panel's views already exist, the rows are refreshed here. Otherwise onCreateView
        // reads users when it builds them.
        if (userAdapter != null) {
            userAdapter.setNewInstance(new ArrayList<>(users));
        }
        if (!isAdded()) {
            // The top activity has to be a FragmentActivity for this cast to succeed.
            FragmentActivity activity = (FragmentActivity) ActivityStack.getTopActivity();
            show(activity.getSupportFragmentManager(), "gift");
        }
    }

    /** The coin balance after a sending. */
    public void updateCoin(String coin) {
        // Stored even while the panel is closed, so onCreateView shows the new balance on the next
        // opening.
        GiftManager.getInstance().setCoin(coin);
        if (tvCoin != null) {
            tvCoin.setText(coin);
        }
    }

    @Override
    public void dismiss() {
        // The base dismiss runs only while the panel is attached. That lets the screen call
        // dismiss whatever state the panel is in.
        if (isAdded()) {
            super.dismiss();
        }
    }

    /**
     * Builds a new list on each call: the listed users without the "all" entry, kept in their
     * original order.
     */
    private List<ToUser> realUsers() {
        List<ToUser> real = new ArrayList<>();
        for (ToUser user : users) {
            if (!user.isAll()) {
                real.add(user);
            }
        }
        return real;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_jk_gift, container, false);
        tvCoin = view.findViewById(R.id.tv_gift_coin);
        tvTabGift = view.findViewById(R.id.tv_gift_tab_gift);
        tvTabBag = view.findViewById(R.id.tv_gift_tab_bag);
        tvSendAll = view.findViewById(R.id.tv_gift_send_all);
        etNum = view.findViewById(R.id.et_gift_num);
        tvCoin.setText(GiftManager.getInstance().coin);

        RecyclerView rvUsers = view.findViewById(R.id.rv_gift_users);
        rvUsers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        userAdapter = new BaseQuickAdapter<ToUser, BaseViewHolder>(R.layout.item_jk_gift_user, new ArrayList<>(users)) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ToUser user) {
                // The "all" row shows as selected only if every real user is selected and at least
                // one is. The isEmpty check matters because containsAll of an empty list is true:
                // without it, a list holding only the "all" entry would show as selected.
                boolean selected = user.isAll() ? selectedUsers.containsAll(realUsers()) && !selectedUsers.isEmpty()
                        : selectedUsers.contains(user);
                holder.setText(R.id.tv_gift_user, user.isAll() ? getString(R.string.jkc_gift_all) : user.getNickName());
                holder.setTextColor(R.id.tv_gift_user, selected ? Color.parseColor("#E91E63") : Color.WHITE);
                ImageLoader.loadAvatar((ImageView) holder.getView(R.id.iv_gift_user), user.getAvatar());
            }
        };
        userAdapter.setOnItemClickListener((adapter, v, position) -> {
            ToUser user = userAdapter.getItem(position);
            if (user.isAll()) {
                // Tapping "all" toggles the whole set. For example, with A picked out of A and B,
                // not everyone is selected yet, so both A and B become selected. Tapping again
                // clears the selection.
                boolean all = selectedUsers.containsAll(realUsers()) && !selectedUsers.isEmpty();
                selectedUsers.clear();
                if (!all) {
                    selectedUsers.addAll(realUsers());
                }
            } else if (!selectedUsers.remove(user)) {
                selectedUsers.add(user);
            }
            // The whole list is redrawn because the "all" row's mark depends on every other row.
            userAdapter.notifyDataSetChanged();
        });
        rvUsers.setAdapter(userAdapter);

        RecyclerView rvGifts = view.findViewById(R.id.rv_gift_list);
        rvGifts.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftAdapter = new BaseQuickAdapter<CheckGiftResponse, BaseViewHolder>(R.layout.item_jk_gift, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CheckGiftResponse gift) {
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_gift_logo), gift.getLogo());
                holder.setText(R.id.tv_gift_name, gift.getName());
                // The gift tab shows each gift's price; the bag tab shows how many of that gift
                // are owned.
                holder.setText(R.id.tv_gift_price, giftTab ? gift.getCoin() : "x" + gift.getGift_num());
                holder.itemView.setBackgroundColor(gift == selectedGift ? Color.parseColor("#55E91E63") : Color.TRANSPARENT);
            }
        };
        giftAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Only one gift can be chosen at a time. The full redraw moves the highlight to the
            // new choice.
            selectedGift = giftAdapter.getItem(position);
            giftAdapter.notifyDataSetChanged();
        });
        rvGifts.setAdapter(giftAdapter);

        tvTabGift.setOnClickListener(v -> selectTab(true));
        tvTabBag.setOnClickListener(v -> selectTab(false));
        view.findViewById(R.id.tv_gift_send).setOnClickListener(v -> send());
        tvSendAll.setOnClickListener(v -> sendWholeBag());
        selectTab(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the panel starts, its window is anchored to the bottom edge at full width,
        // with the height of its content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void selectTab(boolean gift) {
        giftTab = gift;
        // The selection and the rows are cleared before the request, so a gift from the other tab
        // can't be sent while the new list loads.
        selectedGift = null;
        tvTabGift.setTextColor(gift ? Color.WHITE : Color.GRAY);
        tvTabBag.setTextColor(gift ? Color.GRAY : Color.WHITE);
        // The whole-bag button appears only on the bag tab.
        tvSendAll.setVisibility(gift ? View.GONE : View.VISIBLE);
        giftAdapter.setNewInstance(new ArrayList<>());
        BaseListObserver<GiftResponse> observer = new BaseListObserver<GiftResponse>() {
            @Override
            public void success(List<GiftResponse> data) {
                // Drops an answer for a tab the user has already left. For example, switching from
                // gifts to the bag before the gift list arrives means that list is ignored.
                if (giftTab != gift) {
                    return;
                }
                List<CheckGiftResponse> gifts = new ArrayList<>();
                if (data != null) {
                    for (GiftResponse response : data) {
                        gifts.add(new CheckGiftResponse(response));
                    }
                }
                giftAdapter.setNewInstance(gifts);
            }
        };
        if (gift) {
            ApiFactory.getInstance().getGiftList(observer);
        } else {
            ApiFactory.getInstance().getBagGiftList(observer);
        }
    }

    private String count() {
        String num = etNum.getText().toString().trim();
        // The text is passed on unparsed, with only the surrounding spaces trimmed. An empty field
        // becomes "1", and " 5 " becomes "5".
        return TextUtils.isEmpty(num) ? "1" : num;
    }

    private void send() {
        // Without a chosen gift, the panel shows a toast and sends nothing.
        if (selectedGift == null) {
            ToastUtils.show("请选择礼物");
            return;
        }
        if (callback != null) {
            // The callback gets a copy of the selection, so later taps don't change the list it
            // was given.
            callback.sendGiftClickCallback(giftTab, selectedGift, count(), new ArrayList<>(selectedUsers));
        }
    }

    private void sendWholeBag() {
        // At least one user must be selected; otherwise the panel shows a toast and stops.
        if (selectedUsers.isEmpty()) {
            ToastUtils.show("请至少选择一个送礼用户");
            return;
        }
        if (callback != null) {
            // Only the first selected user is passed: the first one tapped, or the first listed
            // when "all" was used. The list flag is always false, meaning the bag.
            callback.sendBagAllGiftClickCallback(false, selectedGift, count(), selectedUsers.get(0));
        }
    }
}
