/*
 * Static helpers for form validation, a process-wide double-tap guard, dp conversion and ARouter
 * route probing. The methods work independently, except that the phone aliases all delegate to
 * isMobilePhone and isFastClick shares one static timestamp across every caller.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    private static final long FAST_CLICK_MS = 500;
    /**
     * Time of the last accepted click; it starts at 0, so the first call returns false.
     */
    private static long lastClickTime;

    /** Mainland mobile numbers: 11 digits starting with 1[3-9]. */
    public static boolean isMobilePhone(String phone) {
        // Requiring 3–9 as the second digit rejects "12345678901"; null and any non-digit
        // character fail.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isMobile(String phone) {
        return isMobilePhone(phone);
    }

    public static boolean isMobileNumber(String phone) {
        return isMobilePhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobilePhone(phone);
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /** True when called again within 500 ms of the last call that returned false. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Example: calls at 1000, 1300 and 1600 ms return false, true, false, because the rejected
        // call at 1300 does not move lastClickTime and 1600 − 1000 ≥ 500.
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** "13812345678" -> "138****5678". */
    public static String formatMobile(String mobile) {
        // null and any length other than 11 come back unchanged rather than masked.
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static String formatPhone(String mobile) {
        return formatMobile(mobile);
    }

    /** Chinese characters or letters only. */
    public static boolean isValidName(String name) {
        // The character class also accepts the middle dot ·, and an empty string fails because of
        // the +.
        return name != null && name.matches("^[\\u4e00-\\u9fa5a-zA-Z·]+$");
    }

    public static boolean isInvalidName(String name) {
        return !isValidName(name);
    }

    /** 6 to 20 characters with both letters and digits, nothing else. */
    public static boolean isValidPassword(String password) {
        // The two lookaheads demand at least one digit and one letter, so "123456" and "abcdef"
        // fail while "abc123" passes.
        return password != null && password.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}$");
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Checks an 18-digit resident ID number: format, birth date and check digit.
     *
     * @return "" when valid, otherwise the reason
     */
    public static String validateIdCard(String id) throws ParseException {
        if (id == null || !id.matches("^\\d{17}[\\dXx]$")) {
            return "身份证号码格式不正确";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        // Lenient parsing is off, so an impossible birth date such as 19990230 throws
        // ParseException to the caller instead of returning a message.
        format.parse(id.substring(6, 14));
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The weighted sum of the first 17 digits, taken mod 11, indexes checks: a sum of 167
            // leaves 2 and requires X, and lowercase x also passes through toUpperCase.
            sum += (id.charAt(i) - '0') * weights[i];
        }
        if (Character.toUpperCase(id.charAt(17)) != checks.charAt(sum % 11)) {
            return "身份证号码校验位不正确";
        }
        return "";
    }

    /** Whether ARouter knows a route for the path (or "scheme://host/path" uri). */
    public static boolean canNavigate(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            // completion resolves the built Postcard against the route table, and any exception it
            // raises is read as an unknown route.
            LogisticsCenter.completion(ARouter.getInstance().build(Uri.parse(path)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isRouteAvailable(Context context, String path) {
        return canNavigate(context, path);
    }
}
