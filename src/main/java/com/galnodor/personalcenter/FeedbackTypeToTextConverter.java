/*
 * Maps a feedback type to its label; any value other than 1 or 2, including 0 or negatives, falls
 * through to 其他.
 */
package com.galnodor.personalcenter;

import android.content.Context;

/**
 * 反馈类型转文字：1 投诉，2 功能建议，3 其他（与 FeedbackActivity 提交的 type 一致）。
 */
public class FeedbackTypeToTextConverter {

    public static String convert(Context context, int type) {
        switch (type) {
            case 1:
                return "投诉";
            case 2:
                return "功能建议";
            default:
                return "其他";
        }
    }
}
