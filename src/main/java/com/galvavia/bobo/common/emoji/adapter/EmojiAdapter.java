/*
 * Fills one emoji grid page, choosing one of four row kinds from the tab type given at
 * construction: text emoji with a delete key, collected images with press tracking, recommendation
 * rows and large asset images. Each holder reads its EmojiInfo through getItem and routes clicks
 * to the send, delete or touch listener set on the adapter. Listeners are read at click time, so a
 * null listener makes that click do nothing. NormalHolder separates taps from long presses with a
 * 200 ms delayed task on its own Handler.
 */
package com.galvavia.bobo.common.emoji.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util2.TextUtil;
import app.emoji.EmojiHelper;
import app.emoji.listener.EmojiDeleteListener;
import app.emoji.listener.EmojiSendListener;
import app.emoji.listener.EmojiTouchListener;
import app.log.DensityUtils;
import app.log.LogHelper;
import com.galvavia.bobo.common.emoji.model.EmojiInfo;
import com.galvavia.bobo.common.emoji.ui.LocalImageView;
import com.galvavia.bobo.common.util.extensions.ExtensionKt;
import com.live.cp.R;

import image.GlideImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class EmojiAdapter extends BaseEmojiAdapter<EmojiInfo> {
    public EmojiSendListener sendListener;
    public EmojiDeleteListener deleteListener;
    public EmojiTouchListener gridItemListener;
    /**
     * Fixed per adapter, and every position gets the same view type, so one grid page holds a
     * single row kind.
     */
    public int tabType;

    public EmojiAdapter(Context context, int tabType) {
        super(context);
        this.tabType = tabType;
    }

    @Override
    public ItemHolder createViewHolder(View itemView, int type) {
        // Type values match indexes into getLayoutIds: 0 is text emoji, 1 collection image, 2
        // recommendation and 3 big emoji.
        if (type == 0) {
            return new EmojiHolder(itemView);
        } else if (type == 1) {
            return new NormalHolder(itemView);
        } else if (type == 2) {
            return new RecommendHolder(itemView);
        } else if (type == 3) {
            return new BigEmojiHolder(itemView);
        } else {
            return new NormalHolder(itemView);
        }
    }

    @Override
    public int[] getLayoutIds() {
        return new int[]{R.layout.item_emoji, R.layout.item_collection, R.layout.item_recommend, R.layout.item_big_emoji};
    }

    @Override
    public int getItemViewType(int position) {
        // For tabs 1 to 4 the view type is the tab type minus one. Any other tab, for example 0 or
        // 5, falls back to type 1 and the collection layout.
        if (tabType == 1) {
            return 0;
        } else if (tabType == 2) {
            return 1;
        } else if (tabType == 3) {
            return 2;
        } else if (tabType == 4) {
            return 3;
        }
        return 1;
    }

    public class RecommendHolder extends BindableHolder {
        @BindView(R.id.iv_emj_recommend)
        public ImageView mImageView;
        @BindView(R.id.tv_emj_recommend_des)
        public TextView tvDes;
        @BindView(R.id.iv_emj_recommend_selected)
        public ImageView ivSelected;

        public RecommendHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {

        }
    }

    public class BigEmojiHolder extends BindableHolder {
        @BindView(R.id.iv_big_emoji_image)
        public LocalImageView mLocalImageView;

        public BigEmojiHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            EmojiInfo info = getItem(position);
            String path = "assets://" + info.getFilePath();
            mLocalImageView.loadImage(path);

            // The listener is replaced on each bind, so a recycled row sends the EmojiInfo of its
            // current position.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sendListener != null) {
                        sendListener.onSend(info);
                    }
                }
            });
        }
    }

    public class EmojiHolder extends BindableHolder {

        @BindView(R.id.local_emj)
        public TextView textView;

        public EmojiHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            EmojiInfo info = getItem(position);

            // A null entry or an entry with an empty id is the delete key that PageData appends to
            // emoji pages. Every other entry has its id parsed as a number and is shown as the
            // character at that code point.
            if (info == null || TextUtils.isEmpty(info.getId())) {
                // 表情删除按钮
                ExtensionKt.setRtlRotateBackground(textView,R.drawable.icon_btn_emoji_del);

                getItemView().setOnClickListener(this::onDeleteClick);
            } else {
                // 点击图标内容 (对应着emoji字段编码)
                textView.setText(EmojiHelper.codePointToString(TextUtil.parseInt(info.getId())));

                getItemView().setOnClickListener(view -> onSendClick(info, view));
            }
        }

        private void onDeleteClick(View view) {
            if (deleteListener != null) {
                deleteListener.onDelete();
            }
        }

        private void onSendClick(EmojiInfo info, View view) {
            if (sendListener != null) {
                sendListener.onSend(info);
            }
            LogHelper.logDebugSilent("bobo", "点击发送本地表情 : " + info.getId() + "--path : assets://" + info.getFilePath());
        }
    }

    public class NormalHolder extends BindableHolder {

        @BindView(R.id.iv_item_collect)
        public ImageView mImageView;
        /**
         * pressTime holds the ACTION_DOWN time in milliseconds, or -1 between gestures. pressed
         * becomes true only once the press task has run.
         */
        public long pressTime = -1;
        public boolean pressed = false;
        /**
         * new Handler() binds to the looper of the thread that constructs the holder, so pressTask
         * is posted back to that thread.
         */
        public Handler handler = new Handler();
        public boolean handled = false;

        public NormalHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            final EmojiInfo info = getItem(position);
            if (info != null) {
                // Uses getWs_gif_still when it is non-empty and otherwise getWs_webp_still.
                String path = !TextUtils.isEmpty(info.getWs_gif_still()) ? info.getWs_gif_still() : info.getWs_webp_still();
                GlideImageLoader.loadRoundedImageView(mImageView, path, R.color.transparent, DensityUtils.dp2px(getContext(), 4.0F), RoundedCornersTransformation.CornerType.ALL);
                getItemView().setOnTouchListener(new View.OnTouchListener() {
                    private float downX;
                    private float downY;

                    @Override
                    public boolean onTouch(final View view, final MotionEvent motionEvent) {
                        // Returning true for every action keeps the whole gesture on this row, so
                        // the later UP or CANCEL arrives here as well.
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                handler.removeCallbacks(pressTask);
                                // Under 200 ms the press task has not run, so the gesture counts
                                // as a tap. At 200 ms or more the up goes to handleRelease, which
                                // reacts only if the task has already set pressed.
                                long durationTime = System.currentTimeMillis() - pressTime;
                                // 判断是短按还是长按
                                if (durationTime < 200) {
                                    // 短按事件
                                    double distance = Math.pow(motionEvent.getX() - downX, 2) + Math.pow(motionEvent.getY() - downY, 2);
                                    // Distances are compared squared to avoid a square root. If
                                    // dp2px gives 10 px for 5 dp, the limit is 100: a drift of 6
                                    // by 8 px (36 + 64 = 100) still counts as a tap, while 9 by 8
                                    // px (145) does not.
                                    double maxDistanceHopeToTrigger = Math.pow(DensityUtils.dp2px(getContext(), 5.0F), 2);
                                    if (distance <= maxDistanceHopeToTrigger) {
                                        // 往往有点击事件时，其中略微的触动是系统可窥探到的Move事件
                                        // 在点击事件时，触动位移在一定范围内时，可允许认为是单击事件
                                        onItemClick(view, info);
                                    }
                                } else {
                                    // 长按抬起事件
                                    handleRelease(motionEvent, view, info);
                                }
                                pressTime = -1;
                                break;
                            case MotionEvent.ACTION_DOWN:
                                downX = motionEvent.getX();
                                downY = motionEvent.getY();
                                pressed = false;
                                pressTime = System.currentTimeMillis();
                                // The holder has a single pressTask, refilled on each down, so
                                // only the latest gesture's view, event and info are used when it
                                // fires.
                                pressTask.pressView = view;
                                pressTask.pressEvent = motionEvent;
                                pressTask.pressInfo = info;
                                // Cancelled by removeCallbacks on UP or CANCEL. If the finger
                                // stays down for 200 ms, the task runs and calls handlePress.
                                handler.postDelayed(pressTask, 200);
                                break;
                        }
                        return true;
                    }
                });
            }
        }


        public final void onItemClick(View view, EmojiInfo info) {
        }

        /**
         * Acts only after handlePress has set pressed in the same gesture. It then clears the flag
         * and notifies the touch listener, and returns whether it acted.
         */
        public final boolean handleRelease(MotionEvent event, View view, EmojiInfo info) {
            if (pressed) {
                pressed = false;
                if (gridItemListener != null) {
                    gridItemListener.onTouchDown(event.getX(), event.getY(), view, info);
                }
                return true;
            } else {
                return false;
            }
        }


        /**
         * Sets pressed so the listener is notified only once per gesture and so handleRelease
         * knows a long press occurred.
         */
        public final boolean handlePress(MotionEvent event, View view, EmojiInfo info) {
            if (!pressed) {
                pressed = true;
                if (gridItemListener != null) {
                    gridItemListener.onTouchUp(event.getX(), event.getY(), view, info);
                }
                return true;
            } else {
                return false;
            }
        }

        /**
         * 长按事件触发
         */
        public PressTask pressTask = new PressTask();

        // 每页中的每个item中的长按事件处理
        public class PressTask implements Runnable {

            public MotionEvent pressEvent;
            public View pressView;
            public EmojiInfo pressInfo;

            @Override
            public void run() {
                handlePress(pressEvent, pressView, pressInfo);
            }
        }
    }

    public void setSendListener(EmojiSendListener sendListener) {
        this.sendListener = sendListener;
    }

    public void setGridItemListener(EmojiTouchListener gridItemListener) {
        this.gridItemListener = gridItemListener;
    }

    public void setDeleteListener(EmojiDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
