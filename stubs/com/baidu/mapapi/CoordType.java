/*
 * Stand-in for the Baidu map SDK's coordinate type (com.baidu.mapapi.CoordType): the SDK is served by
 * no registry and ships native code. The map plug-in stores and passes these names.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
