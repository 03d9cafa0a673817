/*
 * Wraps the barrage item layout, a RelativeLayout holding a name TextView, a content TextView and
 * an avatar ImageView. inflate builds the item and delegates to bind, which resolves the three
 * children in order and throws NullPointerException naming the first missing one, so a returned
 * binding never holds a null view.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppItemBarrageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView avatarImage;

  private AppItemBarrageBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameText,
      @NonNull TextView contentText, @NonNull ImageView avatarImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; attaching happens afterwards when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(2131558510, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBarrageBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null result, leaving that view's id here for the error
    // message.
    int id;
    missingId: {
      id = 2131362004;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362005;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131362006;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // All three children were found; the root must be a RelativeLayout for the cast to succeed.
      return new AppItemBarrageBinding((RelativeLayout) rootView, nameText, contentText,
          avatarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
