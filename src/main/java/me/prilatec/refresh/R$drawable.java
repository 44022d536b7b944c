/*
 * Integer resource identifiers for drawables: two arrow icons, a loading image followed by a
 * numbered frame series, and three refresh status images named failed, loading and succeeded.
 */
package me.prilatec.refresh;

public final class R$drawable {
    public static final  int icon_cp_com_red_down_arrows_normal = 2131232361;
    public static final  int icon_cp_com_red_up_arrows_normal = 2131232362;
    /**
     * The plain loading ID sits one below the first numbered frame.
     */
    public static final  int loading = 2131232845;
    /**
     * Twenty-six frames, loading_00000 through loading_00025, take consecutive IDs from 2131232846
     * to 2131232871, so frame n has ID 2131232846 + n; for example loading_00010 is 2131232856.
     */
    public static final  int loading_00000 = 2131232846;
    public static final  int loading_00001 = 2131232847;
    public static final  int loading_00002 = 2131232848;
    public static final  int loading_00003 = 2131232849;
    public static final  int loading_00004 = 2131232850;
    public static final  int loading_00005 = 2131232851;
    public static final  int loading_00006 = 2131232852;
    public static final  int loading_00007 = 2131232853;
    public static final  int loading_00008 = 2131232854;
    public static final  int loading_00009 = 2131232855;
    public static final  int loading_00010 = 2131232856;
    public static final  int loading_00011 = 2131232857;
    public static final  int loading_00012 = 2131232858;
    public static final  int loading_00013 = 2131232859;
    public static final  int loading_00014 = 2131232860;
    public static final  int loading_00015 = 2131232861;
    public static final  int loading_00016 = 2131232862;
    public static final  int loading_00017 = 2131232863;
    public static final  int loading_00018 = 2131232864;
    public static final  int loading_00019 = 2131232865;
    public static final  int loading_00020 = 2131232866;
    public static final  int loading_00021 = 2131232867;
    public static final  int loading_00022 = 2131232868;
    public static final  int loading_00023 = 2131232869;
    public static final  int loading_00024 = 2131232870;
    public static final  int loading_00025 = 2131232871;
    /**
     * The three refresh status IDs are also consecutive, in failed, loading, succeeded order.
     */
    public static final  int refresh_failed = 2131233415;
    public static final  int refresh_loading = 2131233416;
    public static final  int refresh_succeed = 2131233417;
}
