package com.galnodor.base.permissions;

/**
 * 权限回调
 **/
public interface OnPermissionsResultListener {
    
    //权限申请通过
    void onGrant();

    //权限申请被拒绝
    void onRefuse();
}
