/*
 * Integer resource identifiers for the attributes PullToRefreshLayout accepts. Each value
 * reappears, in the same order, in the R$styleable.PullToRefreshLayout array, and the index
 * constants there locate it.
 */
package me.prilatec.refresh;

public final class R$attr {
    /**
     * Values rise with the field order, so the array built from them is in ascending order.
     */
    public static final  int autoLoadAhead = 2130968642;
    public static final  int autoLoadAheadSize = 2130968643;
    public static final  int autoLoadWhenBottom = 2130968644;
    public static final  int autoRefreshAhead = 2130968646;
    public static final  int autoRefreshAheadSize = 2130968647;
    public static final  int autoRefreshWhenOpen = 2130968648;
    public static final  int autoRefreshWhenTop = 2130968649;
    public static final  int footType = 2130969059;
    public static final  int headType = 2130969078;
    public static final  int loadActionDist = 2130969289;
    public static final  int refreshActionDist = 2130969530;
    public static final  int useFooter = 2130969911;
    public static final  int useHeader = 2130969912;
}
