/*
 * Stand-in for the mini-program runtime's coordinate types (com.finogeeks.lib.applet.sdk.location.CoordType);
 * the runtime's core is not in the tree.
 */
package com.finogeeks.lib.applet.sdk.location

enum class CoordType {
    WGS84,
    GCJ02,
    BD09LL
}
