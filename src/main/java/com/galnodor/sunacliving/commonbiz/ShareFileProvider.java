/*
 * Subclasses the AndroidX FileProvider unchanged, adding no behavior of its own.
 */
package com.galnodor.sunacliving.commonbiz;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
}
