/*
 * Stand-in for OkGo (com.lzy.net:okgo, not served): how far a download is.
 */
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
    public long currentSize;
    /** -1 when the server does not say how long the body is. */
    public long totalSize = -1;
}
