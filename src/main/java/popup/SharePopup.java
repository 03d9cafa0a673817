/*
 * Builds a visitor pass's share sheet from a data-bound layout and wires its buttons to the
 * Callback.
 */
package popup;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.databinding.FdGmrcSdkVisitorMorePopLayoutBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

/** A visitor's "more" popup: share the pass as a mini program picture or path. */
public class SharePopup extends BasePopup {
    public interface Callback {
        void shareMiniPath();

        void shareMiniPic();
    }

    private final Callback callback;
    public FdGmrcSdkVisitorMorePopLayoutBinding popupBinding;

    public SharePopup(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected View createContentView() {
        // The binding is kept because initView wires the buttons through it, so this must run
        // before initView.
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fd_gmrc_sdk_visitor_more_pop_layout, null, false);
        return popupBinding.getRoot();
    }

    @Override
    public void initView() {
        popupBinding.sharePicTv.setOnClickListener(v -> {
            // Each share button closes the sheet first and then calls back, while cancel only
            // closes it.
            dismiss();
            callback.shareMiniPic();
        });
        popupBinding.sharePathTv.setOnClickListener(v -> {
            dismiss();
            callback.shareMiniPath();
        });
        popupBinding.cancelTv.setOnClickListener(v -> dismiss());
    }
}
