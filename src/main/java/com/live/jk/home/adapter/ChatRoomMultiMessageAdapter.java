/*
 * Binds chat-room messages to six row layouts. A type delegate maps each message's type string to
 * a view type, the constructor registers one layout per view type, and convert fills the row for
 * that type. Text rows (type 0) show avatar, staff tags, a level badge from setLevel, nickname,
 * text and a row of label icons. Gift rows show sender, receiver, gift logo and count, and system,
 * interaction and welcome rows show only the message text. Egg rows add the sender's avatar and
 * nickname. Views that one branch hides are made visible again in the other branch, so recycled
 * rows stay correct.
 */
package com.live.jk.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.im.ChatMultiMessage;
import com.live.jk.im.ChatTextMessage;

import java.util.List;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.live.jk.utils.ImageLoader;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

/**
 * 多类型消息Adapter
 * 房间内的聊天文本
 */
public class ChatRoomMultiMessageAdapter extends BaseDelegateMultiAdapter<ChatMultiMessage, BaseViewHolder> {

    public ChatRoomMultiMessageAdapter(List<ChatMultiMessage> data, Context context) {
        super(data);
        BaseMultiTypeDelegate<ChatMultiMessage> multiTypeDelegate = new BaseMultiTypeDelegate<ChatMultiMessage>() {
            @Override
            public int getItemType(List<? extends ChatMultiMessage> data, int position) {
                // getType() must not be null, because a switch on a null String throws
                // NullPointerException. Any other string that matches no case falls through to the
                // text layout.
                String type = data.get(position).getType();
                int itemType;
                switch (type) {
                    case "send_room_chat":
                        itemType = 0;
                        break;
                    case "send_gift":
                        itemType = 1;
                        break;
                    case "system_msg":
                        itemType = 2;
                        break;
                    case "interaction":
                        itemType = 3;
                        break;
                    case "welcome_chat":
                        itemType = 4;
                        break;
                    case "egg":
                        itemType = 5;
                        break;
                    default:
                        //未知类型按文本消息显示
                        itemType = 0;
                }
                return itemType;
            }
        };
        // Each number returned by getItemType above needs a layout registered here. The six
        // numbers 0 to 5 map one to one onto the six row layouts.
        setMultiTypeDelegate(multiTypeDelegate);
        multiTypeDelegate
                .addItemType(0, R.layout.layout_item_chat_message)
                .addItemType(1, R.layout.layout_item_chatroom_gift_message)
                .addItemType(2, R.layout.layout_item_chatroom_system_message)
                .addItemType(3, R.layout.layout_item_chatroom_interaction_message)
                .addItemType(4, R.layout.layout_item_chatroom_welcome_message)
                .addItemType(5, R.layout.layout_item_chatroom_egg_message);
    }

    /**
     * Shows the level icon and text, picks the icon by ten-level band, and writes "Lv." plus the
     * number. For example, level 35 selects level_31_40_y and shows "Lv.35". Levels above 60, and
     * negative ones, reach the else branch and reuse the 51–60 icon.
     */
    private void setLevel(BaseViewHolder helper, ChatMultiMessage item, ImageView imgLevel, int level) {

        String levelText = level + "=level";
        // setGone(id, false) makes both views visible again, undoing the hide that convert applies
        // when a recycled row had no level.
        helper.setGone(R.id.img_level, false);
        helper.setGone(R.id.tv_level, false);

        if (level >= 0 && level <= 10) {
            imgLevel.setImageResource(R.drawable.level_1_10_y);
        } else if (level > 10 && level <= 20) {
            imgLevel.setImageResource(R.drawable.level_11_20_y);
        } else if (level > 20 && level <= 30) {
            imgLevel.setImageResource(R.drawable.level_21_30_y);
        } else if (level > 30 && level <= 40) {
            imgLevel.setImageResource(R.drawable.level_31_40_y);
        } else if (level > 40 && level <= 50) {
            imgLevel.setImageResource(R.drawable.level_41_50_y);
        } else if (level > 50 && level <= 60) {
            imgLevel.setImageResource(R.drawable.level_51_60_y);
        } else {
            imgLevel.setImageResource(R.drawable.level_51_60_y);
        }

        helper.setText(R.id.tv_level, "Lv." + level);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMultiMessage item) {
        // The delegate has already fixed the view type, so each case touches only views that exist
        // in that type's layout.
        switch (helper.getItemViewType()) {
            case 0://文本消息

                String avatar = item.getData().getFrom_account().getUser_avatar() + "=avatar";

                // These ids must all exist in layout_item_chat_message, the layout registered for
                // view type 0.
                ImageView ivAvatar = helper.getView(R.id.iv_avatar);
                TextView textContent = helper.getView(R.id.chat_content);
                LinearLayout linlay = helper.getView(R.id.lin_left);
                ImageView imgLevel = helper.getView(R.id.img_level);

                // An empty avatar hides the view so a recycled row does not show the previous
                // sender's picture.
                if (TextUtils.isEmpty(item.getData().getFrom_account().getUser_avatar())) {
                    ImageLoader.hide(ivAvatar);
                } else {
                    ImageLoader.load(getContext(), ivAvatar, item.getData().getFrom_account().getUser_avatar());
                }

                // Both staff tags are hidden when identity is absent. Each is shown only
                // for its exact value and hidden otherwise.
                if (item.getData().getFrom_account().getIdentity() != null) {
                    if (item.getData().getFrom_account().getIdentity().equals("admin")) {
                        helper.setVisible(R.id.tv_admin, true);
                    } else {
                        helper.setGone(R.id.tv_admin, true);
                    }
                    if (item.getData().getFrom_account().getIdentity().equals("house_admin")) {
                        helper.setVisible(R.id.tv_house_admin, true);
                    } else {
                        helper.setGone(R.id.tv_house_admin, true);
                    }
                } else {
                    helper.setGone(R.id.tv_admin, true);
                    helper.setGone(R.id.tv_house_admin, true);
                }

                // The rich level wins over the plain level. Integer.parseInt throws
                // NumberFormatException on non-numeric text, and when both are null the badge is
                // hidden.
                if (item.getData().getFrom_account().getUser_rich_level() != null) {
                    setLevel(helper, item, imgLevel, Integer.parseInt(item.getData().getFrom_account().getUser_rich_level()));
                } else {
                    if (item.getData().getFrom_account().getLevel() != null) {
                        setLevel(helper, item, imgLevel, Integer.parseInt(item.getData().getFrom_account().getLevel()));
                    } else {
                        helper.setGone(R.id.img_level, true);
                        helper.setGone(R.id.tv_level, true);
                    }
                }

                helper.setText(R.id.tv_nick_name, item.getData().getFrom_account().getUser_nickname());
                textContent.setText(item.getMsg());
                List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> user_label = item.getData().getFrom_account().getUser_label();
                ((LinearLayout) helper.getView(R.id.shi_meng_layout)).removeAllViews();
                if (user_label == null || user_label.size() <= 0) {

                } else {
                    LinearLayout shi_meng_layout = helper.getView(R.id.shi_meng_layout);
                    // Every label icon in this row shares one LayoutParams object, sized 18 by 16
                    // dp and centered.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.CENTER;
                    lp.width = UIUtil.dip2px(getContext(),18.0);
                    lp.height = UIUtil.dip2px(getContext(),16.0);
                    for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean labelBean :
                            user_label) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setLayoutParams(lp);
                        // Each label adds one center-cropped image, loaded from its sign image
                        // URL.
                        ImageLoader.load(getContext(),imageView,labelBean.getSign_image());
                        shi_meng_layout.addView(imageView);
                    }
                }


                break;

            case 1://礼物消息

                String path = item.getData().getFrom_account().getUser_avatar();
                // Gift rows show the sender's nickname, the receiver's nickname, the gift logo and
                // the count prefixed with x, so a count of 3 reads "x3".
                helper.setText(R.id.tv_gift_info, item.getData().getFrom_account().getUser_nickname());
                helper.setText(R.id.tv_to_user, item.getData().getTo_account().getUser_nickname());
                ImageView gift_log = helper.getView(R.id.gift_log);
                ImageLoader.load(getContext(), gift_log, item.getData().getGift().getLogo());
                helper.setText(R.id.gift_num, "x" + item.getData().getGift().getNum());

                break;
            case 2://其他消息

                // System, interaction and welcome rows all bind only the message text into their
                // gift_num view. Their layouts differ, but their binding is the same.
                helper.setText(R.id.gift_num, item.getMsg());

                break;
            case 3://其他消息

                helper.setText(R.id.gift_num, item.getMsg());

                break;
            case 4://其他消息

                helper.setText(R.id.gift_num, item.getMsg());

                break;
            case 5://其他消息

                // Egg rows reuse the iv_avatar, tv_nick_name and gift_num ids to show the sender's
                // picture, the sender's name and the message text.
                ImageView egg_redpkt = helper.getView(R.id.iv_avatar);

                ImageLoader.load(getContext(), egg_redpkt, item.getData().getFrom_account().getUser_avatar());

                helper.setText(R.id.tv_nick_name, item.getData().getFrom_account().getUser_nickname());
                helper.setText(R.id.gift_num, item.getMsg());

                break;

        }
    }

}
