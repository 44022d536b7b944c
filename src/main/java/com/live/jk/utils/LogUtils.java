/*
 * Every public entry point, on either shared Logger instance, ends in log, which formats the text
 * and writes it with Log.d; formatting never throws, so a bad pattern only costs the arguments.
 */
package com.live.jk.utils;

import android.util.Log;

/**
 * Debug log of the screens and managers: each message (formatted with its arguments, if any) goes
 * to the system log under one tag.
 */
public final class LogUtils {
    private static final String TAG = "LiveJk";

    public static final Logger logger = new Logger();
    public static final Logger debug = logger;

    private LogUtils() {
    }

    public static final class Logger {
        private Logger() {
        }

        /**
         * A null message prints as "null"; without arguments the message is left unformatted, so a
         * lone % survives; a mismatch such as "%d" with a String falls back to the raw message.
         */
        private static String format(String message, Object... args) {
            if (message == null) {
                return "null";
            }
            if (args == null || args.length == 0) {
                return message;
            }
            try {
                return String.format(message, args);
            } catch (RuntimeException e) {
                return message;
            }
        }

        public void log(String message, Object... args) {
            Log.d(TAG, format(message, args));
        }

        public void print(String message, Object... args) {
            log(message, args);
        }

        public void debug(String message, Object... args) {
            log(message, args);
        }

        public void d(String message, Object... args) {
            log(message, args);
        }
    }
}
