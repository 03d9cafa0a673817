/*
 * View binding for a parking label list item: a RelativeLayout root with one project-name
 * TextView. inflate builds the view tree and passes it to bind, which throws a
 * NullPointerException naming the id when that text view is absent.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;

/**
 * A view binding class for the layout file R.layout.adapter_my_house_parking_label
 */
public final class AdapterMyHouseParkingLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView projectNameText;

  private AdapterMyHouseParkingLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView projectNameText) {
    this.rootView = rootView;
    this.projectNameText = projectNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyHouseParkingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyHouseParkingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself so it can be bound; attaching follows
    // below when asked.
    View root = inflater.inflate(R.layout.adapter_my_house_parking_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyHouseParkingLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is used exactly as declared, mixed case included.
      id = R.id.tv_projectName;
      TextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      // The root cast is unchecked; a root other than a RelativeLayout throws ClassCastException.
      return new AdapterMyHouseParkingLabelBinding((RelativeLayout) rootView, projectNameText);
    }
    // Reached only when the project name lookup failed, since it is the one id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
