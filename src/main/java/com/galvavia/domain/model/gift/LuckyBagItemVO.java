/*
 * A serializable holder that exposes one LuckyBagVO through a public field, with no accessors.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;

public class LuckyBagItemVO implements Serializable {
    public LuckyBagVO luckyBag;
}
