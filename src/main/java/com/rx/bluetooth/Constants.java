/*
 * Groups integer codes into three sets: progress states from idle to error, error reasons, and
 * follow-up choices after an attempt. Values repeat across sets (1 is both STATE_SEARCHING and
 * ERROR_CONNECT, and -1 is both STATE_IDLE and ERROR_BLUETOOTH_FUNCTION), so a code only has
 * meaning alongside the set it was taken from.
 */
package com.rx.bluetooth;

import androidx.annotation.Keep;

@Keep
public class Constants {

    /**
     * 初始化状态
     */
    public static final int STATE_IDLE=-1;
    /**
     * 正在扫描
     */
    public static final int STATE_SEARCHING=1;
    /**
     * 扫描到数据--有设备
     */
    public static final int STATE_SEARCHED=2;
    /**
     * 正在连接
     */
    public static final int STATE_CONNECTING=3;
    /**
     * 连接成功
     */
    public static final int STATE_CONNECTED=4;
    /**
     * 正在开门
     */
    public static final int STATE_OPENING=5;
    /**
     * 开门成功
     */
    public static final int STATE_SUCCESS=6;
    /**
     * 执行失败
     */
    public static final int STATE_ERROR=7;


    /**
     * 蓝牙功能异常
     */
    public static final int ERROR_BLUETOOTH_FUNCTION =-1;
    /**
     * 连接失败
     */
    public static final int ERROR_CONNECT=1;
    /**
     * 搜索不到该设备
     */
    public static final int ERROR_NO_DEVICE =2;
    /**
     * 扫描超时
     */
    public static final int ERROR_SCAN_TIME_OUT=3;

    /**
     * 结束信息异常
     */
    public static final int ERROR_EEND_MESSAGE=4;
    /**
     * 开门失败
     */
    public static final int ERROR_OPEN_DOOR =5;

    /**
     * 继续开门
     */
    public static final int CONTINUE_OPEN_DOOR=1;
    /**
     * 选择其他门禁
     */
    public static final int SELECT_OTHER =2;
    /**
     * 再试一次
     */
    public static final int TRY_AGAIN =3;
}
