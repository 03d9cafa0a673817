/*
 * Stand-in for the mini-program runtime's log level (com.finogeeks.xlog.XLogLevel, part of its native xlog
 * module, which is not in the tree).
 */
package com.finogeeks.xlog;

public enum XLogLevel {
    LEVEL_NONE
}
