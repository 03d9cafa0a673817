/*
 * One file part of a multipart form: field name, optional file name, and the file to send.
 */
package com.finogeeks.lib.applet.net

import java.io.File

class FinHttpMultipartBody(
    val name: String,
    val fileName: String?,
    val file: File
)
