/*
 * Holds one string resource identifier, app_name, for lookup by ID.
 */
package me.prilatec.refresh;

public final class R$string {
    public static final  int app_name = 2131886239;
}
