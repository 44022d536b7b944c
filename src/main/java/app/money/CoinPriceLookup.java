/*
 * Prices a coin count at the unit price of the tier whose coin count is nearest to it.
 */
package app.money;

import com.galvavia.domain.model.norvenor.CoinPoxyPriceModel;

import java.util.List;

public class CoinPriceLookup {
    public static int priceForCoins(int coins, List<CoinPoxyPriceModel> coinPoxyPriceModels) {
        int nearestIndex = 0;
        int distance = Integer.MAX_VALUE;
        for (int i = 0; i < coinPoxyPriceModels.size(); i++) {
            int currentDistance = Math.abs(coins - coinPoxyPriceModels.get(i).getCoins());
            // A tie keeps the earlier tier. An empty list makes the get(0) below throw.
            if (currentDistance < distance) {
                distance = currentDistance;
                nearestIndex = i;
            }
        }
        CoinPoxyPriceModel nearest = coinPoxyPriceModels.get(nearestIndex);
        // E.g. 150 coins with tiers 100 at 10 and 200 at 18: the first tier wins the tie, giving
        // 10/100*150 = 15 after truncation.
        return (int) ((double) nearest.getPrice() / nearest.getCoins() * coins);
    }
}
