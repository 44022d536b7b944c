/*
 * After the award-notice setting is saved, asks whichever egg page built this callback to load its
 * detail again.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.net.observer.BaseObserver;

/** The egg award-notice setting was saved (live_room/set_egg_config): the egg page loads its detail again. */
public class EggConfigCallback extends BaseObserver {
    /**
     * Only one of these two is set, by the constructor used. Success checks normal first and
     * otherwise uses adventure.
     */
    private SmashEggNormalFragment normal;
    private SmashEggAdventrueFragment adventure;

    public EggConfigCallback(SmashEggNormalFragment fragment) {
        normal = fragment;
    }

    public EggConfigCallback(SmashEggAdventrueFragment fragment) {
        adventure = fragment;
    }

    @Override
    public void success() {
        if (normal != null) {
            SmashEggNormalFragment.reloadEggDetail(normal);
        } else {
            SmashEggAdventrueFragment.accessLoadEggDetail(adventure);
        }
    }
}
