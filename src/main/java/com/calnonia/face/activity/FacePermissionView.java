/*
 * Callbacks the face permission presenter uses to show the authorization status or an error text.
 */
package com.calnonia.face.activity;

import com.calnonia.face.bean.FacePermissionRes;

/**
 * The face permission page as FacePermissionPresenter reports to it.
 */
public interface FacePermissionView {
    void showPermissionResult(FacePermissionRes status);

    void showError(String error);
}
