/*
 * Holds the originId and path returned when a net-disk upload succeeds.
 */
package com.finogeeks.lib.applet.netdisk

data class NetDiskUploadResponse(
        val originId: String,
        val path: String
)
