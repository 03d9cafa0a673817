/*
 * Stand-in for the mini-program runtime's log level (com.syvonix.xlog.XLogLevel, part of its native xlog
 * module, which is not in the tree).
 */
package com.syvonix.xlog;

public enum XLogLevel {
    LEVEL_NONE
}
