/*
 * Holds a global on/off flag for agent features that any thread can read.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent;

public class AgentFlags {

    public static volatile boolean enabled = false;

    public static void setEnabled(boolean status) {
        // Writes lock on the class, while readers use the volatile field directly.
        synchronized (AgentFlags.class) {
            enabled = status;
        }
    }

}
