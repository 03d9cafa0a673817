/*
 * Gives typed access to the sixteen controls of the image edit option panel: undo and redo, tool
 * buttons, color choices, drawing-mode radio buttons, done and cancel, and a sub-panel switcher.
 * inflate builds the views from image_edit_option_layout and hands the root to bind. bind searches
 * for every child in a fixed order and builds the binding only if each is present; otherwise it
 * throws, naming the first ID it could not find. The binding keeps the root LinearLayout and
 * returns it from getRoot.
 */
package com.galnodor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.video.R;
import com.galnodor.video.imgedit.view.ImageColorGroup;
import com.galnodor.video.imgedit.view.ImageColorRadio;

public final class ImageEditOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRedo;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final ImageButton buttonClip;

  @NonNull
  public final ImageButton buttonText;

  @NonNull
  public final ImageColorRadio colorRed;

  @NonNull
  public final ImageColorGroup imageColors;

  @NonNull
  public final LinearLayout layoutOptionSub;

  @NonNull
  public final RadioButton radioButtonCircle;

  @NonNull
  public final RadioButton radioButtonDoodle;

  @NonNull
  public final RadioButton radioButtonMosaic;

  @NonNull
  public final RadioButton radioButtonRectangle;

  @NonNull
  public final RadioGroup radioGroupModes;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final LinearLayout topEditLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewSwitcher vsOptionSub;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ImageEditOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRedo, @NonNull ImageButton btnUndo, @NonNull ImageButton buttonClip,
      @NonNull ImageButton buttonText, @NonNull ImageColorRadio colorRed,
      @NonNull ImageColorGroup imageColors, @NonNull LinearLayout layoutOptionSub,
      @NonNull RadioButton radioButtonCircle, @NonNull RadioButton radioButtonDoodle,
      @NonNull RadioButton radioButtonMosaic, @NonNull RadioButton radioButtonRectangle,
      @NonNull RadioGroup radioGroupModes, @NonNull TextView textDone,
      @NonNull LinearLayout topEditLayout, @NonNull TextView tvCancel,
      @NonNull ViewSwitcher vsOptionSub) {
    this.rootView = rootView;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.buttonClip = buttonClip;
    this.buttonText = buttonText;
    this.colorRed = colorRed;
    this.imageColors = imageColors;
    this.layoutOptionSub = layoutOptionSub;
    this.radioButtonCircle = radioButtonCircle;
    this.radioButtonDoodle = radioButtonDoodle;
    this.radioButtonMosaic = radioButtonMosaic;
    this.radioButtonRectangle = radioButtonRectangle;
    this.radioGroupModes = radioGroupModes;
    this.textDone = textDone;
    this.topEditLayout = topEditLayout;
    this.tvCancel = tvCancel;
    this.vsOptionSub = vsOptionSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so root is the panel's LinearLayout rather than the
    // parent. Attachment follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.image_edit_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEditOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order below and stop at the first miss: every step overwrites id before
    // searching, so breaking out leaves id on the missing view's ID. For example, if btn_undo is
    // absent, btn_redo is found, id becomes btn_undo and the search returns null. The error then
    // names btn_undo, and the other fourteen views are never searched.
    missingId: {
      id = R.id.btn_redo;
      ImageButton btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.button_clip;
      ImageButton buttonClip = ViewBindings.findChildViewById(rootView, id);
      if (buttonClip == null) {
        break missingId;
      }

      id = R.id.button_text;
      ImageButton buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.color_red;
      // findChildViewById is generic, so a view whose type differs from the declared variable type
      // fails here with ClassCastException rather than returning null.
      ImageColorRadio colorRed = ViewBindings.findChildViewById(rootView, id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.image_colors;
      ImageColorGroup imageColors = ViewBindings.findChildViewById(rootView, id);
      if (imageColors == null) {
        break missingId;
      }

      id = R.id.layout_option_sub;
      LinearLayout layoutOptionSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionSub == null) {
        break missingId;
      }

      id = R.id.radio_button_circle;
      RadioButton radioButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCircle == null) {
        break missingId;
      }

      id = R.id.radio_button_doodle;
      RadioButton radioButtonDoodle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDoodle == null) {
        break missingId;
      }

      id = R.id.radio_button_mosaic;
      RadioButton radioButtonMosaic = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMosaic == null) {
        break missingId;
      }

      id = R.id.radio_button_rectangle;
      RadioButton radioButtonRectangle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRectangle == null) {
        break missingId;
      }

      id = R.id.radio_group_modes;
      RadioGroup radioGroupModes = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupModes == null) {
        break missingId;
      }

      id = R.id.text_done;
      TextView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.top_edit_layout;
      LinearLayout topEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (topEditLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vs_option_sub;
      ViewSwitcher vsOptionSub = ViewBindings.findChildViewById(rootView, id);
      if (vsOptionSub == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast expects the layout root to be a
      // LinearLayout.
      return new ImageEditOptionLayoutBinding((LinearLayout) rootView, btnRedo, btnUndo, buttonClip,
          buttonText, colorRed, imageColors, layoutOptionSub, radioButtonCircle, radioButtonDoodle,
          radioButtonMosaic, radioButtonRectangle, radioGroupModes, textDone, topEditLayout,
          tvCancel, vsOptionSub);
    }
    // getResourceName maps the id to its full package:type/entry name, so the message ends in
    // something like id/btn_undo.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
