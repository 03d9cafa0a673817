/*
 * Connects VerifyIdentityBottomDialog to its layout. The constructor looks up each required view
 * under the given root, casts it to the field's type and assigns it. For the back, bind and close
 * views it also keeps the view in a field and attaches a debouncing listener that forwards the
 * click to the dialog's onClick. unbind reverses this: it nulls every assigned field, detaches the
 * three listeners and drops the target. A second call to unbind throws IllegalStateException.
 */
package com.galnodor.bindhouse.view.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.bindhouse.R;
import com.galnodor.sunacliving.commonbiz.widget.VerificationCodeEditText;

public class VerifyIdentityBottomDialog_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared on the first unbind; null means the bindings are already
     * cleared.
     */
    private VerifyIdentityBottomDialog target;
    /**
     * view2, view11 and view7 hold the back, bind and close views so that unbind can remove their
     * listeners.
     */
    private View view2;
    private View view11;
    private View view7;

    /**
     * Must run on the UI thread. If an id is missing or a view has the wrong type, Utils throws an
     * exception that names the given description string, so the layout must contain every id used
     * here.
     */
    @UiThread
    public VerifyIdentityBottomDialog_ViewBinding(VerifyIdentityBottomDialog
                                                      verifyIdentityBottomDialog, View view) {
        target = verifyIdentityBottomDialog;

        verifyIdentityBottomDialog.recyclerView = Utils.findRequiredViewAsType(view, R.id.list_view,
            "field 'recyclerView'", RecyclerView.class);

        // Looked up as a plain View first because it serves both as the field and as the click
        // source.
        View view5 = Utils.findRequiredView(view, R.id.back_btn,
            "field 'backBtn' and method 'onClick'");
        verifyIdentityBottomDialog.backBtn = Utils.castView(view5, R.id.back_btn,
            "field 'backBtn'", ImageView.class);
        view2 = view5;
        // DebouncingOnClickListener drops repeat clicks that follow each other too quickly, then
        // forwards to the dialog's single onClick, which branches on the view id.
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                verifyIdentityBottomDialog.onClick(view);
            }
        });

        verifyIdentityBottomDialog.hintView = Utils.findRequiredViewAsType(view, R.id.hint,
            "field 'hintView'", TextView.class);
        verifyIdentityBottomDialog.nameEt = Utils.findRequiredViewAsType(view, R.id.name_et, "field 'nameEt'",
            EditText.class);

        verifyIdentityBottomDialog.firstHint = Utils.findRequiredViewAsType(view, R.id.first_hint,
            "field 'firstHint'", TextView.class);

        verifyIdentityBottomDialog.idType = Utils.findRequiredViewAsType(view, R.id.id_type, "field 'idType'",
            TextView.class);
        verifyIdentityBottomDialog.idNumberPre = Utils.findRequiredViewAsType(view, R.id.id_number_pre,
            "field 'idNumberPre'", TextView.class);
        verifyIdentityBottomDialog.idNumberPrv = Utils.findRequiredViewAsType(view, R.id.id_number_prv,
            "field 'idNumberPrv'", TextView.class);

        verifyIdentityBottomDialog.title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'title'",
            TextView.class);

        verifyIdentityBottomDialog.numberEt = Utils.findRequiredViewAsType(view, R.id.number_et, "field " +
            "'numberEt'", VerificationCodeEditText.class);


        verifyIdentityBottomDialog.firstLayout = Utils.findRequiredViewAsType(view, R.id.bind_house_first_process,
            "field 'firstLayout'", LinearLayout.class);


        verifyIdentityBottomDialog.secondLayout = Utils.findRequiredViewAsType(view,
            R.id.bind_house_second_process, "field 'secondLayout'", LinearLayout.class);


        // The bind view becomes the completeBindBtn field and is also kept in view11.
        View view12 = Utils.findRequiredView(view, R.id.bind_btn,
            "field 'completeBindBtn' and method 'onClick'");
        verifyIdentityBottomDialog.completeBindBtn = Utils.castView(view12, R.id.bind_btn,
            "field 'completeBindBtn'", TextView.class);
        view11 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                verifyIdentityBottomDialog.onClick(view);
            }
        });

        // The close view is kept in view7; its click reaches onClick and, through it,
        // onCloseClicked.
        View view8 = Utils.findRequiredView(view, R.id.iv_close,
            "field 'closeBtn' and method 'onClick'");
        verifyIdentityBottomDialog.closeBtn = Utils.castView(view8, R.id.iv_close, "field " +
            "'closeBtn'", ImageView.class);
        view7 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                verifyIdentityBottomDialog.onClick(view);
            }
        });

        // No listener is attached here; the dialog sets one in initFirstHint.
        verifyIdentityBottomDialog.noPopupCb = Utils.findRequiredViewAsType(view, R.id.no_popup_cb,
            "field 'noPopupCb'", CheckBox.class);
    }

    /**
     * Subclasses overriding this must call super.
     */
    @CallSuper
    public void unbind() {
        VerifyIdentityBottomDialog verifyIdentityBottomDialog = target;
        if (verifyIdentityBottomDialog != null) {
            // target is cleared first, so any later call finds null and throws.
            target = null;

            verifyIdentityBottomDialog.recyclerView = null;
            verifyIdentityBottomDialog.backBtn = null;
            verifyIdentityBottomDialog.hintView = null;
            verifyIdentityBottomDialog.nameEt = null;
            verifyIdentityBottomDialog.firstHint = null;
            verifyIdentityBottomDialog.idType = null;
            verifyIdentityBottomDialog.idNumberPre = null;
            verifyIdentityBottomDialog.idNumberPrv = null;
            verifyIdentityBottomDialog.title = null;
            verifyIdentityBottomDialog.numberEt = null;
            verifyIdentityBottomDialog.firstLayout = null;
            verifyIdentityBottomDialog.secondLayout = null;
            verifyIdentityBottomDialog.completeBindBtn = null;
            verifyIdentityBottomDialog.closeBtn = null;
            verifyIdentityBottomDialog.noPopupCb = null;

            // Removing the listeners drops their captured reference to the dialog.
            view2.setOnClickListener(null);
            view2 = null;
            view11.setOnClickListener(null);
            view11 = null;
            view7.setOnClickListener(null);
            view7 = null;

            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
