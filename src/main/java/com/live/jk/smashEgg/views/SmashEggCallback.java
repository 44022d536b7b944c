package com.live.jk.smashEgg.views;

import android.view.View;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.smashEgg.entity.GiftBean;
import com.live.jk.utils.ImageLoader;

/**
 * The answer to a smash of {@code times} hammers (live_room/break_up_egg): the first gift won
 * flies from the egg to the gift box (message 10 starts the page's animation; its end sends 11,
 * which resets the page and, in double-hit mode, smashes again), the hammer count is loaded again,
 * and a batch outside double hit shows everything it won. A failed smash gives the buttons back
 * and stops a double hit.
 */
public class SmashEggCallback extends BaseEntityObserver<GiftBean> {
    private static final int MSG_EGG_ATTACK_START = 10;
    private SmashEggNormalFragment normal;
    private SmashEggAdventrueFragment adventure;
    private final int times;

    public SmashEggCallback(SmashEggNormalFragment fragment, int times) {
        normal = fragment;
        this.times = times;
    }

    public SmashEggCallback(SmashEggAdventrueFragment fragment, int times) {
        adventure = fragment;
        this.times = times;
    }

    @Override
    public void success(GiftBean data) {
        String logo = data != null && data.getGift() != null && !data.getGift().isEmpty()
                ? data.getGift().get(0).getGift_logo() : null;
        if (normal != null) {
            showGift(normal.ivGift, normal.ivGiftEndBg, logo);
            SmashEggNormalFragment.getHandler(normal).sendEmptyMessage(MSG_EGG_ATTACK_START);
            SmashEggNormalFragment.reloadEggDetail(normal);
            if (!SmashEggNormalFragment.isDoubleHitOn(normal) && data != null && times > 1) {
                SmashEggNormalFragment.showSmashRecord(normal, data);
            }
        } else {
            showGift(adventure.ivGift, adventure.ivGiftEndBg, logo);
            SmashEggAdventrueFragment.accessHandler(adventure).sendEmptyMessage(MSG_EGG_ATTACK_START);
            SmashEggAdventrueFragment.accessLoadEggDetail(adventure);
            if (!adventure.doubleHitActive && data != null && times > 1) {
                SmashEggAdventrueFragment.showSmashRecord(adventure, data);
            }
        }
    }

    private static void showGift(android.widget.ImageView gift, android.widget.ImageView endBg, String logo) {
        if (gift == null) {
            return;
        }
        if (logo != null) {
            ImageLoader.load(gift, logo);
        }
        gift.setVisibility(View.VISIBLE);
        if (endBg != null) {
            endBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void error() {
        if (normal != null) {
            SmashEggNormalFragment.updateButtons(normal, times, true);
            if (SmashEggNormalFragment.isDoubleHitOn(normal)) {
                normal.enableDoubleHit();
            }
        } else {
            SmashEggAdventrueFragment.accessSetButtonsEnabled(adventure, times, true);
            if (adventure.doubleHitActive) {
                adventure.enableDoubleHit();
            }
        }
    }
}
