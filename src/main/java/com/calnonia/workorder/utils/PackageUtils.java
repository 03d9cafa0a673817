/*
 * Opens the dialler with the number filled in, placing no call; FLAG_ACTIVITY_NEW_TASK lets
 * callers pass a non-activity context.
 */
package com.calnonia.workorder.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a phone number to the dialler.
 */
public class PackageUtils {

    public static void jumpDialPhone(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
