/*
 * Shows the help layout as a modal whose close text dismisses it. initView must run before init,
 * because init attaches the click handler to the view found there. show registers the modal under
 * the tag "help".
 */
package galnodor.smart.lightweight.bluetooth.modal;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.norbelia.rx_base.modal.base.BaseCenterModal;

import galnodor.smart.lightweight.bluetooth.R;

public class UseHelpModal extends BaseCenterModal {
    private TextView btnClose;

    public static UseHelpModal newInstance() {
        UseHelpModal fragment = new UseHelpModal();
        return fragment;
    }

    @Override
    public int createView() {
        return R.layout.modal_use_help;
    }

    @Override
    public void init() {
        btnClose.setOnClickListener(v -> {
            // Allowing state loss lets the close tap dismiss the modal even after the host has
            // saved its state.
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void initView(View view) {
        btnClose = view.findViewById(R.id.btn_close);
    }

    public void show(FragmentManager manager) {
        show(manager, "help");
    }
}
