/*
 * Renders the room chat feed, where each message's type string picks one of eight row layouts.
 * getItemType maps the string to an int from 0 to 7, and the constructor registers a layout for
 * each int. convert then switches on that view type and binds the fields that layout holds. Plain
 * chat rows get avatar, role badges, a level badge drawn through setLevel, nickname and label
 * icons. Rare-egg rows build a multi-colored spannable sentence, and the other types mostly set
 * fixed text fields.
 */
package com.live.jk.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.im.ChatMultiMessage;
import com.live.jk.im.ChatTextMessage;

import java.util.List;

import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.CommonUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ChatMultiMessageAdapter extends BaseDelegateMultiAdapter<ChatMultiMessage, BaseViewHolder> {

    public ChatMultiMessageAdapter(List<ChatMultiMessage> data, Context context) {
        super(data);
        // "send_room_chat" and any unrecognised string both map to 0, the plain text layout.
        // getType() must be non-null, since a switch on a null String throws NullPointerException.
        BaseMultiTypeDelegate<ChatMultiMessage> multiTypeDelegate = new BaseMultiTypeDelegate<ChatMultiMessage>() {
            @Override
            public int getItemType(List<? extends ChatMultiMessage> data, int position) {
                String type = data.get(position).getType();
                int intType = 0;

                switch (type) {
                    case "send_gift":
                        intType = 1;
                        break;
                    case "system_msg":
                        intType = 2;
                        break;
                    case "interaction":
                        intType = 3;
                        break;
                    case "welcome_chat":
                        intType = 4;
                        break;
                    case "egg":
                        intType = 5;
                        break;
                    case "egg_rare":
                        intType = 6;
                        break;
                    case "system_bag_msg":
                        intType = 7;
                        break;
                    case "send_room_chat":
                    default:
                        break;
                }
                return intType;
            }
        };
        // The delegate and all eight layout registrations are set up in the constructor, before
        // any row can be bound.
        setMultiTypeDelegate(multiTypeDelegate);
        // 文字
        multiTypeDelegate.
                addItemType(0, R.layout.layout_item_chat_message).
                // 礼物
                        addItemType(1, R.layout.layout_item_chatroom_gift_message).
                // 系统通知
                        addItemType(2, R.layout.layout_item_chatroom_system_message).
                // 互动
                        addItemType(3, R.layout.layout_item_chatroom_interaction_message).
                // 欢迎进入房间
                        addItemType(4, R.layout.layout_item_chatroom_welcome_message).
                // 砸蛋
                        addItemType(5, R.layout.layout_item_chatroom_egg_message).
                // 砸蛋稀有礼物
                        addItemType(6, R.layout.layout_item_chatroom_egg_rare_message).
                // 全员背包
                        addItemType(7, R.layout.layout_item_chatroom_all_send_bag_message);
    }

    /**
     * Picks a badge by ten-level band: 0–10, 11–20, 21–30, 31–40 and 41–50. Everything else,
     * including negatives and anything above 50, uses the 51_60 drawable. For example, level 25
     * gets level_21_30_y and the text "Lv.25".
     */
    private void setLevel(final BaseViewHolder helper, ChatMultiMessage item, ImageView iv_level, int level) {
        String lv_number = level + "=level";
        if (level >= 0 && level <= 10) {
            iv_level.setImageResource(R.drawable.level_1_10_y);
        } else if (level > 10 && level <= 20) {
            iv_level.setImageResource(R.drawable.level_11_20_y);
        } else if (level > 20 && level <= 30) {
            iv_level.setImageResource(R.drawable.level_21_30_y);
        } else if (level > 30 && level <= 40) {
            iv_level.setImageResource(R.drawable.level_31_40_y);
        } else if (level > 40 && level <= 50) {
            iv_level.setImageResource(R.drawable.level_41_50_y);
        } else {
            iv_level.setImageResource(R.drawable.level_51_60_y);
        }
        // Both level views are made visible here because convert sets them gone before calling
        // this.
        helper.setText(R.id.tv_level, "Lv." + level);
        helper.setVisible(R.id.img_level, true);
        helper.setVisible(R.id.tv_level, true);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMultiMessage item) {
        // The view type is the int returned by getItemType for this position.
        switch (helper.getItemViewType()) {
            case 0:
                ImageView imageView = helper.getView(R.id.iv_avatar);
                TextView textView = helper.getView(R.id.chat_content);
                LinearLayout linearLayout = helper.getView(R.id.lin_left);
                ImageView iv_level = helper.getView(R.id.img_level);
                // The view lookups above run before this check; a null item returns leaving the
                // row unchanged.
                if (item == null) {
                    return;
                }
                //头像
                if (TextUtils.isEmpty(item.getData().getFrom_account().getUser_avatar())) {
                    ImageLoader.hide(imageView);
                } else {
                    ImageLoader.loadImage(getContext(), imageView, item.getData().getFrom_account().getUser_avatar());
                }
                // When identity is null, both badges are hidden.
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

                // user_rich_level takes priority. level is used only when rich level is null, and
                // the badge is hidden when no level applies. Integer.parseInt throws on
                // non-numeric text.
                helper.setGone(R.id.img_level, true);
                helper.setGone(R.id.tv_level, true);
                // A rich level that is non-null but empty does not fall back to level. For
                // example, rich "" with level "5" shows no badge.
                if (item.getData().getFrom_account().getUser_rich_level() != null) {
                    if (!TextUtils.isEmpty(item.getData().getFrom_account().getUser_rich_level())) {
                        setLevel(helper, item, iv_level, Integer.parseInt(item.getData().getFrom_account().getUser_rich_level()));
                    }
                } else {
                    if (item.getData().getFrom_account().getLevel() != null && !TextUtils.isEmpty(item.getData().getFrom_account().getLevel())) {
                        setLevel(helper, item, iv_level, Integer.parseInt(item.getData().getFrom_account().getLevel()));
                    }
                }
                textView.setText(item.getMsg());
                helper.setText(R.id.tv_nick_name, item.getData().getFrom_account().getUser_nickname());
                LinearLayout shi_meng_layout = helper.getView(R.id.shi_meng_layout);

                List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> listLavelBeans = item.getData().getFrom_account().getUser_label();
                // The label row is cleared and hidden first so a reused row does not keep icons
                // from an earlier message.
                shi_meng_layout.removeAllViews();
                shi_meng_layout.setVisibility(View.GONE);
                if (listLavelBeans != null && listLavelBeans.size() > 0) {
                    shi_meng_layout.removeAllViews();
                    shi_meng_layout.setVisibility(View.VISIBLE);
                    // dip2px turns dp into pixels for the screen density, so each label icon is
                    // 18×16 dp on any device.
                    int width = UIUtil.dip2px(this.getContext(), 18.0);
                    int height = UIUtil.dip2px(this.getContext(), 16.0);
                    // One LayoutParams object is shared by all label icons, giving each the same
                    // centered 18×16 dp size.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    params.width = width;
                    params.height = height;
                    // Adds one center-cropped ImageView per label, in list order, each loading its
                    // sign image.
                    for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean selfHeadWearBean : listLavelBeans) {
                        ImageView imgae = new ImageView(this.getContext());
                        imgae.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imgae.setLayoutParams(params);
                        ImageLoader.loadImage(this.getContext(), imgae, selfHeadWearBean.getSign_image());
                        shi_meng_layout.addView(imgae);
                    }
                }
                break;
            // Gift row: needs to_account and gift to be non-null. A num of 3 shows "x3".
            case 1:
                helper.setText(R.id.tv_gift_info, item.getData().getFrom_account().getUser_nickname());
                helper.setText(R.id.tv_to_user, item.getData().getTo_account().getUser_nickname());
                ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.gift_log), item.getData().getGift().getLogo());
                helper.setText(R.id.gift_num, "x" + item.getData().getGift().getNum());
                break;
            // Types 2, 3 and 4 each put the message text into gift_num within their own layouts.
            case 2:
                helper.setText(R.id.gift_num, item.getMsg());
                break;
            case 3:
                helper.setText(R.id.gift_num, item.getMsg());
                break;
            case 4:
                helper.setText(R.id.gift_num, item.getMsg());
                break;
            case 5:
                // 砸蛋
                ImageView iv_egg_HeadImg = helper.getView(R.id.iv_avatar);
                ImageLoader.loadImage(getContext(), iv_egg_HeadImg, item.getData().getFrom_account().getUser_avatar());
                String user_nickname = item.getData().getFrom_account().getUser_nickname();
                helper.setText(R.id.tv_nick_name, user_nickname);
                helper.setText(R.id.gift_num, item.getMsg());
                break;
            case 6:
                LinearLayout rl_egg_rare = helper.getView(R.id.rl_egg_rare);
                TextView tv_all = helper.getView(R.id.tv_all);
                String nickName = item.getData().getFrom_account().getUser_nickname();
                String giftName = item.getData().getGift().getName();
                // The span offsets below assume a 3-character prefix ("恭喜" plus a space) and a
                // 7-character middle (a space plus six characters). Editing either literal
                // requires updating those numbers. nickName and giftName must be non-null because
                // their length() is used.
                String AllText = "恭喜" + " " + nickName + " 在扭蛋中获得" + giftName + CommonUtils.createBuilder("X").append(item.getData().getGift().getNum()).toString();
                SpannableStringBuilder builder = new SpannableStringBuilder(AllText);
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.WHITE);
                // Example: nickname "Ann", gift "Rose", num 2 gives "恭喜 Ann 在扭蛋中获得RoseX2", 19
                // characters in all. The spans are [0,3) white, [3,6) color_FFEA87, [6,13) white,
                // [13,17) color_FFEA87, and [17,19) color_FFEA87 at 1.5×.
                int clickStart = 0;
                int clickEnd = 3;
                builder.setSpan(whiteSpan, clickStart, clickEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan nickNameSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FFEA87));
                int nickNameStart = clickEnd;
                int nickNameEnd = clickEnd + nickName.length();
                builder.setSpan(nickNameSpan, nickNameStart, nickNameEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                int manyStart = clickEnd + nickName.length();
                int manyEnd = clickEnd + nickName.length() + 7;
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), manyStart, manyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan giftNameSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FFEA87));
                int giftNameStart = clickEnd + nickName.length() + 7;
                int giftNameEnd = clickEnd + nickName.length() + 7 + giftName.length();
                builder.setSpan(giftNameSpan, giftNameStart, giftNameEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan numberSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FFEA87));
                // Enlarges the "X<num>" tail to one and a half times the normal text size.
                RelativeSizeSpan relativeGiftNum = new RelativeSizeSpan(1.5f);
                int maxNumStart = clickEnd + nickName.length() + 7 + giftName.length();
                // The tail span runs to the end of the text, so it covers both the "X" and the
                // full number, however many digits.
                int maxNummEnd = AllText.length();
                builder.setSpan(relativeGiftNum, maxNumStart, maxNummEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                int numStart = clickEnd + nickName.length() + 7 + giftName.length();
                int numEnd = AllText.length();
                builder.setSpan(numberSpan, numStart, numEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                tv_all.setText(builder);
                ImageView rl_egg_rare_giftimg = helper.getView(R.id.chatroom_egg_rare_giftimg);
                ImageLoader.loadImage(getContext(), rl_egg_rare_giftimg, item.getData().getGift().getLogo());
                // When the egg was won in the room the user is in, the view button is hidden;
                // otherwise it is shown.
                boolean isCreate = CommonUtils.isCurrentRoom(item.getData().getRoom_id());
                if (isCreate) {
                    helper.getView(R.id.egg_biggift_see_btn).setVisibility(View.GONE);
                } else {
                    TextView seeCreateEggBtn = helper.getView(R.id.egg_biggift_see_btn);
                    seeCreateEggBtn.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                // Whole-bag gift row: the sender and receiver nicknames are joined into fixed
                // phrases.
                helper.setText(R.id.gift_num, CommonUtils.createBuilder("猴赛雷！")
                        .append(item.getData().getFrom_account().getUser_nickname())
                        .append("给")
                        .append(item.getData().getTo_account().getUser_nickname())
                        .append("赠送了背包的全部礼物！牛批666")
                        .toString());
                break;
            // getItemType only returns 0 to 7, so this branch binds nothing.
            default:
                break;
        }

    }
}
