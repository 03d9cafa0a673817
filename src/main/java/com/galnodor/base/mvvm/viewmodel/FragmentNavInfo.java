/*
 * Pairs a navigation resource id with optional arguments for one fragment switch.
 */
package com.galnodor.base.mvvm.viewmodel;

import android.os.Bundle;

/**
 * Fragment 切换信息包装类
 *
 */
public class FragmentNavInfo {

    public int navResId;

    public Bundle bundle;

}
