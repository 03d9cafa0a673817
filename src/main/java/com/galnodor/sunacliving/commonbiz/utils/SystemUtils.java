/*
 * Hands an SMS draft to whichever app handles the smsto: scheme, and nothing is sent until the
 * user confirms it there.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 系统功能：打开短信编辑页。
 */
public class SystemUtils {

    /** Opens the SMS composer with the recipient and the text filled in. */
    public static void sendSms(Context context, String phoneNumber, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
        intent.putExtra("sms_body", content);
        // If no app handles smsto:, startActivity throws ActivityNotFoundException, and it reaches
        // the caller.
        context.startActivity(intent);
    }
}
