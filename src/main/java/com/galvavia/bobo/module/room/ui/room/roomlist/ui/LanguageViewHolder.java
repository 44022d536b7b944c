/*
 * Renders a tab row with Popular and Game tabs, plus English and Arabic tabs separated by a
 * divider. Each bind installs click handlers that turn the chosen tab white and its partner
 * white_tr_40. The handlers then pass the click and a language code taken from the row's RoomInfo
 * to an optional external callback. Choosing Popular shows the language tabs and the divider, and
 * choosing Game hides them. Callbacks are set through the setters and read only at click time, so
 * they may be assigned before or after bind.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class LanguageViewHolder extends BaseRecycleViewHolder<RoomInfo> {
    @BindView(R.id.tv_popular)
    public TextView tvPopular;
    @BindView(R.id.tv_game)
    public TextView tvGame;

    @BindView(R.id.tv_english)
    public TextView tvEnglish;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.tv_arabic)
    public TextView tvArabic;


    public LanguageViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    /**
     * Optional callbacks, each null-checked when a click happens, so an unset one only skips the
     * forward.
     */
    public OnClickCallbackListener popularListener;
    public OnClickCallbackListener gameListener;
    public OnClickCallbackListener englishListener;
    public OnClickCallbackListener arabicListener;

    @Override
    public void bind(RoomInfo bean, int position) {
        // 1 when recommendLanguage is exactly "ar", else 0; null or any other value such as "en"
        // gives 0. Being final, it is captured by the handlers below, which report this bind's
        // value.
        final int language = "ar".equals(bean.recommendLanguage) ? 1 : 0;


        // Handlers are created anew on every bind and replace the previous ones, so a recycled
        // holder reports the new row's language code.
        tvPopular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPopular.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvGame.setTextColor(ContextCompat.getColor(context, R.color.white_tr_40));

                if (popularListener != null) {
                    popularListener.onItemClickCallback(v, language);
                }

                // Selecting Popular reveals the English and Arabic tabs and the divider; the Game
                // handler hides them again.
                setLanguageViewsVisible(true);

            }
        });

        tvGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGame.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvPopular.setTextColor(ContextCompat.getColor(context, R.color.white_tr_40));
                if (gameListener != null) {
                    gameListener.onItemClickCallback(v, language);
                }
                setLanguageViewsVisible(false);
            }
        });

        // The language tabs only swap colors with each other and forward the click; they do not
        // change any visibility.
        tvEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEnglish.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvArabic.setTextColor(ContextCompat.getColor(context, R.color.white_tr_40));
                if (englishListener != null) {
                    englishListener.onItemClickCallback(v, language);
                }
            }
        });

        tvArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvArabic.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvEnglish.setTextColor(ContextCompat.getColor(context, R.color.white_tr_40));
                if (arabicListener != null) {
                    arabicListener.onItemClickCallback(v, language);
                }
            }
        });
    }

    /**
     * Toggles both language tabs and the divider together as one group through the ViewKt
     * extension: true sets VISIBLE, false sets GONE.
     */
    public final void setLanguageViewsVisible(boolean isThousandFriendHall) {
        ViewKt.setVisible(tvEnglish, isThousandFriendHall);
        ViewKt.setVisible(tvArabic, isThousandFriendHall);
        ViewKt.setVisible(viewLine, isThousandFriendHall);
    }

    public void setArabicListener(OnClickCallbackListener arabicListener) {
        this.arabicListener = arabicListener;
    }

    public void setEnglishListener(OnClickCallbackListener englishListener) {
        this.englishListener = englishListener;
    }

    public void setGameListener(OnClickCallbackListener gameListener) {
        this.gameListener = gameListener;
    }

    public void setPopularListener(OnClickCallbackListener popularListener) {
        this.popularListener = popularListener;
    }

}
