/*
 * Shows the loaded coin balance on the normal or adventure egg page and hands the same balance, as
 * an int, to that page's purchase sheet.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.net.response.WalletResponse;

/** The purse (coin balance) the egg page's purchase sheet shows. */
public class PurseCallback extends BaseEntityObserver<WalletResponse> {
    private SmashEggNormalFragment normal;
    private SmashEggAdventrueFragment adventure;

    public PurseCallback(SmashEggNormalFragment fragment) {
        normal = fragment;
    }

    public PurseCallback(SmashEggAdventrueFragment fragment) {
        adventure = fragment;
    }

    @Override
    public void success(WalletResponse data) {
        // A null answer leaves the balance as it is shown.
        if (data == null) {
            return;
        }
        if (normal != null) {
            // The page gets the balance string as it came; the sheet gets the parsed number.
            SmashEggNormalFragment.setCoin(normal, data.getCoin());
            SmashEggNormalFragment.getPurchasePopup(normal).setCoin(parse(data.getCoin()));
        } else {
            SmashEggAdventrueFragment.accessSetCoinBalance(adventure, data.getCoin());
            SmashEggAdventrueFragment.accessPurchasePopup(adventure).setCoin(parse(data.getCoin()));
        }
    }

    /**
     * Turns the balance into an int for the sheet. Null, empty or non-integer text such as "12.5"
     * gives 0, since parseInt throws NumberFormatException for each of them.
     */
    private static int parse(String coin) {
        try {
            return Integer.parseInt(coin);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
