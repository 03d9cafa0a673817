/*
 * Shows a centered help dialog whose layout supplies a close button, and tags the dialog with
 * "help" when it is shown.
 */
package com.rx.bluetooth.modal;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.rx_base.modal.base.BaseCenterModal;
import com.rx.bluetooth.R;

public class UseHelpModal extends BaseCenterModal {
  private TextView closeButton;

  public static UseHelpModal newInstance() {
    return new UseHelpModal();
  }

  @Override
  public int createView() {
    return R.layout.rx_modal_use_help;
  }

  @Override
  public void init() {
    // closeButton is set in initView, so this relies on initView having run first; clicks are
    // passed to Tracker before the dialog closes.
    closeButton.setOnClickListener(view -> {
      Tracker.onClick(view);
      dismissAllowingStateLoss();
    });

  }

  @Override
  public void initView(View view) {
    closeButton=view.findViewById(R.id.btn_close);
  }

  public void show(FragmentManager fragmentManager) {
    show(fragmentManager, "help");
  }
}
