/*
 * Integer codes for a visitor's status, marked @Keep so that code shrinking leaves the class and
 * its field names in place.
 */
package com.norbelia.sunacvisitor;

import androidx.annotation.Keep;

/**
 * visitorStatus 访客状态 0:未入住 1:已入住 2:待入住 3:已取消
 * status=4表示访客状态已入住，同时还有其他状态待赴约
 * status=5表示访客状态已入住，同时还有拜访点 待赴约
 */
@Keep
public class Constants {

    public static final int STATUS_UN_VISIT = 0;

    public static final int STATUS_VISITED = 1;

    public static final int STATUS_DATED = 2;

    public static final int STATUS_CANCELED = 3;

    /**
     * Both 4 and 5 mean already visited, so a visited check must match them as well as
     * STATUS_VISITED.
     */
    public static final int STATUS_VISITED_DATED = 4;

    public static final int STATUS_VISITED_DATED_POINT = 5;

}
