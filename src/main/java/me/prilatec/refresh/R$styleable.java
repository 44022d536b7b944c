/*
 * Pairs the PullToRefreshLayout attribute ID array with constants that give each attribute's
 * position in it.
 */
package me.prilatec.refresh;

public final class R$styleable {
    /**
     * Holds the same thirteen IDs as R$attr, in ascending order, which is also the order of the
     * index constants below.
     */
    public static final  int[] PullToRefreshLayout = new int[]{
        2130968642, 2130968643, 2130968644, 2130968646, 2130968647, 
        2130968648, 2130968649, 2130969059, 2130969078, 2130969289, 
        2130969530, 2130969911, 2130969912
    };
    /**
     * Each constant is an index into the array above; for example PullToRefreshLayout_footType = 7
     * selects 2130969059, the value of R$attr.footType, and index 12 selects useHeader's
     * 2130969912.
     */
    public static final  int PullToRefreshLayout_autoLoadAhead = 0;
    public static final  int PullToRefreshLayout_autoLoadAheadSize = 1;
    public static final  int PullToRefreshLayout_autoLoadWhenBottom = 2;
    public static final  int PullToRefreshLayout_autoRefreshAhead = 3;
    public static final  int PullToRefreshLayout_autoRefreshAheadSize = 4;
    public static final  int PullToRefreshLayout_autoRefreshWhenOpen = 5;
    public static final  int PullToRefreshLayout_autoRefreshWhenTop = 6;
    public static final  int PullToRefreshLayout_footType = 7;
    public static final  int PullToRefreshLayout_headType = 8;
    public static final  int PullToRefreshLayout_loadActionDist = 9;
    public static final  int PullToRefreshLayout_refreshActionDist = 10;
    public static final  int PullToRefreshLayout_useFooter = 11;
    public static final  int PullToRefreshLayout_useHeader = 12;
}
