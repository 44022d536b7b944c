/*
 * Layout resource identifiers for the refresh footer and the refresh header.
 */
package me.prilatec.refresh;

public final class R$layout {
    public static final  int refresh_footer = 2131559853;
    public static final  int refresh_header = 2131559854;
}
