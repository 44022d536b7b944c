/*
 * Hands the loaded egg detail to whichever egg page built this callback, normal or adventure.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.smashEgg.entity.EggHomeBean;

/** The egg detail (live_room/egg_detail): hammer count, price and award setting go to the egg page. */
public class EggDetailCallback extends BaseEntityObserver<EggHomeBean> {
    /**
     * Only one page field is set, depending on the constructor; the other stays null, and success
     * picks normal when it is set.
     */
    private SmashEggNormalFragment normal;
    private SmashEggAdventrueFragment adventure;

    public EggDetailCallback(SmashEggNormalFragment fragment) {
        normal = fragment;
    }

    public EggDetailCallback(SmashEggAdventrueFragment fragment) {
        adventure = fragment;
    }

    @Override
    public void success(EggHomeBean data) {
        // A null answer leaves the page as it was.
        if (data == null) {
            return;
        }
        if (normal != null) {
            SmashEggNormalFragment.bindEggHome(normal, data);
        } else {
            SmashEggAdventrueFragment.accessApplyEggHome(adventure, data);
        }
    }
}
