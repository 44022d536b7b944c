package com.galvavia.device.util.log;

/**
 * Level of a line written to the app's log file.
 */
public enum LogType {
    DEBUG, INFO, WARN, ERROR
}
