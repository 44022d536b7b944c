/*
 * Integer identifiers for two XML resources, each exposed as a constant.
 */
package com.galvavia.data;

public final class R$xml {
    public static final int appsflyer_backup_rules = 2132082688;
    public static final int util_code_provider_paths = 2132082700;
}
