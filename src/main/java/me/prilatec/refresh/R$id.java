/*
 * View identifiers for one image view and one text view each, named for the refresh footer and the
 * refresh header.
 */
package me.prilatec.refresh;

public final class R$id {
    public static final  int refresh_foot_img = 2131364918;
    public static final  int refresh_foot_txt = 2131364919;
    public static final  int refresh_head_img = 2131364920;
    public static final  int refresh_head_txt = 2131364921;
}
