/*
 * Holds two process-wide volatile statics, visible across threads once written.
 */
package com.galvavia.bobo.module.base.ui.newuser;

public class NewUserStaticState {
    public volatile static boolean enabled=false;
    public volatile static long lastUpdateTime;
}
