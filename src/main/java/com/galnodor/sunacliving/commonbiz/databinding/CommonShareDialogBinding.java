/*
 * Binds the common_share_dialog layout, a LinearLayout root with a cancel_share TextView and a
 * share_list RecyclerView. The inflate overloads inflate the layout and call bind. bind checks
 * cancel_share before share_list and throws a NullPointerException carrying the resource name of
 * the first one missing. The RecyclerView is returned as found, with no adapter or layout manager
 * set here.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;

public final class CommonShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelShare;

  /**
   * Typed as the plain RecyclerView, so bind accepts any RecyclerView subclass the layout declares
   * for share_list.
   */
  @NonNull
  public final RecyclerView shareList;

  private CommonShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelShare,
      @NonNull RecyclerView shareList) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.shareList = shareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShareDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel_share;
      TextView cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.share_list;
      RecyclerView shareList = ViewBindings.findChildViewById(rootView, id);
      if (shareList == null) {
        break missingId;
      }

      return new CommonShareDialogBinding((LinearLayout) rootView, cancelShare, shareList);
    }
    // For example, a layout without cancel_share yields a message ending in id/cancel_share, and
    // share_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
