/*
 * Holds typed references to the views of the R.layout.dialog_pay layout, whose root is a
 * LinearLayout. An instance comes either from inflate, which inflates the layout, optionally adds
 * it to a parent and then hands the root to bind, or from bind called directly on an already
 * inflated view. bind looks up every required id in a fixed order and calls the private
 * constructor only once all of them are found. The first missing id ends the search and is
 * reported in a NullPointerException, so a returned binding never holds a null view.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

/**
 * Each public field points at one view found by bind. Because bind builds the object only after
 * every lookup succeeds, none of these fields is null. Being final, each stays tied to the same
 * view object for the life of the binding.
 */
public final class DialogPayBinding implements ViewBinding {
    /**
     * The layout root stays private and is reached through getRoot, which returns it as a
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bankText;

    @NonNull
    public final Button btnPay;

    /**
     * Declared as a LinearLayout, not an ImageView, so image methods such as setImageResource are
     * not available on it without going to its children.
     */
    @NonNull
    public final LinearLayout cancleImg;

    @NonNull
    public final TextView cebDataText;

    @NonNull
    public final ImageView cebMIvMJ;

    @NonNull
    public final LinearLayout cebRule;

    @NonNull
    public final TextView cebText;

    /**
     * checkAlipay through checkZsPay are independent CheckBox references with names matching the
     * rela* RelativeLayout fields further down. The binding stores them separately and sets no
     * checked state, so whatever ties one box to another is left to the caller.
     */
    @NonNull
    public final CheckBox checkAlipay;

    @NonNull
    public final CheckBox checkCebPay;

    @NonNull
    public final CheckBox checkJsPay;

    @NonNull
    public final CheckBox checkWx;

    @NonNull
    public final CheckBox checkYlPay;

    @NonNull
    public final CheckBox checkZsPay;

    @NonNull
    public final TextView dataText;

    @NonNull
    public final ImageView ivAliPay;

    @NonNull
    public final ImageView ivCeb;

    @NonNull
    public final ImageView ivJs;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final ImageView ivYin;

    @NonNull
    public final ImageView ivZs;

    @NonNull
    public final TextView jsDataText;

    @NonNull
    public final ImageView jsMIvMJ;

    @NonNull
    public final LinearLayout jsRule;

    @NonNull
    public final TextView jsText;

    @NonNull
    public final ImageView mIvMJ;

    @NonNull
    public final TextView payPrice;

    @NonNull
    public final RelativeLayout relaAlipay;

    @NonNull
    public final RelativeLayout relaCebpay;

    @NonNull
    public final RelativeLayout relaJspay;

    @NonNull
    public final RelativeLayout relaWx;

    @NonNull
    public final RelativeLayout relaYlpay;

    @NonNull
    public final RelativeLayout relaZspay;

    /**
     * Typed only as View, so callers get just the base View API on it unless they cast it
     * themselves.
     */
    @NonNull
    public final View relaZspayView;

    @NonNull
    public final LinearLayout rule;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tt;

    @NonNull
    public final TextView zsDataText;

    @NonNull
    public final ImageView zsMIvMJ;

    @NonNull
    public final LinearLayout zsRule;

    @NonNull
    public final TextView zsText;

    /**
     * Private, so instances can only come from bind, which has already checked every argument for
     * null. Many parameters share a type, for example the runs of TextView and ImageView
     * arguments. A reordering here that is not mirrored in bind's call would still compile but
     * would wire fields to the wrong views.
     */
    private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull TextView bankText,
            @NonNull Button btnPay, @NonNull LinearLayout cancleImg,
            @NonNull TextView cebDataText, @NonNull ImageView cebMIvMJ,
            @NonNull LinearLayout cebRule, @NonNull TextView cebText,
            @NonNull CheckBox checkAlipay, @NonNull CheckBox checkCebPay,
            @NonNull CheckBox checkJsPay, @NonNull CheckBox checkWx, @NonNull CheckBox checkYlPay,
            @NonNull CheckBox checkZsPay, @NonNull TextView dataText, @NonNull ImageView ivAliPay,
            @NonNull ImageView ivCeb, @NonNull ImageView ivJs, @NonNull ImageView ivWx,
            @NonNull ImageView ivYin, @NonNull ImageView ivZs, @NonNull TextView jsDataText,
            @NonNull ImageView jsMIvMJ, @NonNull LinearLayout jsRule, @NonNull TextView jsText,
            @NonNull ImageView mIvMJ, @NonNull TextView payPrice,
            @NonNull RelativeLayout relaAlipay, @NonNull RelativeLayout relaCebpay,
            @NonNull RelativeLayout relaJspay, @NonNull RelativeLayout relaWx,
            @NonNull RelativeLayout relaYlpay, @NonNull RelativeLayout relaZspay,
            @NonNull View relaZspayView, @NonNull LinearLayout rule, @NonNull TextView text,
            @NonNull TextView tt, @NonNull TextView zsDataText, @NonNull ImageView zsMIvMJ,
            @NonNull LinearLayout zsRule, @NonNull TextView zsText) {
        this.rootView = rootView;
        this.bankText = bankText;
        this.btnPay = btnPay;
        this.cancleImg = cancleImg;
        this.cebDataText = cebDataText;
        this.cebMIvMJ = cebMIvMJ;
        this.cebRule = cebRule;
        this.cebText = cebText;
        this.checkAlipay = checkAlipay;
        this.checkCebPay = checkCebPay;
        this.checkJsPay = checkJsPay;
        this.checkWx = checkWx;
        this.checkYlPay = checkYlPay;
        this.checkZsPay = checkZsPay;
        this.dataText = dataText;
        this.ivAliPay = ivAliPay;
        this.ivCeb = ivCeb;
        this.ivJs = ivJs;
        this.ivWx = ivWx;
        this.ivYin = ivYin;
        this.ivZs = ivZs;
        this.jsDataText = jsDataText;
        this.jsMIvMJ = jsMIvMJ;
        this.jsRule = jsRule;
        this.jsText = jsText;
        this.mIvMJ = mIvMJ;
        this.payPrice = payPrice;
        this.relaAlipay = relaAlipay;
        this.relaCebpay = relaCebpay;
        this.relaJspay = relaJspay;
        this.relaWx = relaWx;
        this.relaYlpay = relaYlpay;
        this.relaZspay = relaZspay;
        this.relaZspayView = relaZspayView;
        this.rule = rule;
        this.text = text;
        this.tt = tt;
        this.zsDataText = zsDataText;
        this.zsMIvMJ = zsMIvMJ;
        this.zsRule = zsRule;
        this.zsText = zsText;
    }

    /**
     * Fulfils ViewBinding.getRoot with a narrower LinearLayout return type. This is the view to
     * hand to whatever container displays the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no parent to build LayoutParams from. The root's
     * layout_* attributes therefore take effect only once the view is added to a container.
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is consulted for LayoutParams even when attachToParent is false, because
     * LayoutInflater is always told not to attach and the attach is done by hand afterwards.
     * Passing true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false so LayoutInflater returns the layout root itself
        // rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.dialog_pay, parent, false);
        // addView with no index places the root after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if an id is missing the exception is thrown with the
        // view already added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the dialog_pay ids, not only one produced by inflate.
     * The root must also be a LinearLayout, but that is checked only after every lookup has
     * succeeded.
     */
    @NonNull
    public static DialogPayBinding bind(@NonNull View rootView) {
        // id always holds the id most recently looked up, so after a break it names exactly the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw below,
        // skipping construction, which avoids a deep chain of nested ifs.
        missingId: {
            id = R.id.bank_text;
            TextView bankText = ViewBindings.findChildViewById(rootView, id);
            if (bankText == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            // For example, if bank_text is present but btn_pay is not, the search stops here with
            // id equal to R.id.btn_pay, and none of the later ids is looked up.
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cancle_img;
            LinearLayout cancleImg = ViewBindings.findChildViewById(rootView, id);
            if (cancleImg == null) {
                break missingId;
            }

            id = R.id.ceb_data_text;
            TextView cebDataText = ViewBindings.findChildViewById(rootView, id);
            if (cebDataText == null) {
                break missingId;
            }

            id = R.id.ceb_mIvMJ;
            ImageView cebMIvMJ = ViewBindings.findChildViewById(rootView, id);
            if (cebMIvMJ == null) {
                break missingId;
            }

            id = R.id.ceb_rule;
            LinearLayout cebRule = ViewBindings.findChildViewById(rootView, id);
            if (cebRule == null) {
                break missingId;
            }

            id = R.id.ceb_text;
            TextView cebText = ViewBindings.findChildViewById(rootView, id);
            if (cebText == null) {
                break missingId;
            }

            id = R.id.check_alipay;
            CheckBox checkAlipay = ViewBindings.findChildViewById(rootView, id);
            if (checkAlipay == null) {
                break missingId;
            }

            id = R.id.check_cebPay;
            CheckBox checkCebPay = ViewBindings.findChildViewById(rootView, id);
            if (checkCebPay == null) {
                break missingId;
            }

            id = R.id.check_jsPay;
            CheckBox checkJsPay = ViewBindings.findChildViewById(rootView, id);
            if (checkJsPay == null) {
                break missingId;
            }

            id = R.id.check_wx;
            CheckBox checkWx = ViewBindings.findChildViewById(rootView, id);
            if (checkWx == null) {
                break missingId;
            }

            id = R.id.check_ylPay;
            CheckBox checkYlPay = ViewBindings.findChildViewById(rootView, id);
            if (checkYlPay == null) {
                break missingId;
            }

            id = R.id.check_zsPay;
            CheckBox checkZsPay = ViewBindings.findChildViewById(rootView, id);
            if (checkZsPay == null) {
                break missingId;
            }

            id = R.id.data_text;
            TextView dataText = ViewBindings.findChildViewById(rootView, id);
            if (dataText == null) {
                break missingId;
            }

            id = R.id.ivAliPay;
            ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
            if (ivAliPay == null) {
                break missingId;
            }

            id = R.id.ivCeb;
            ImageView ivCeb = ViewBindings.findChildViewById(rootView, id);
            if (ivCeb == null) {
                break missingId;
            }

            id = R.id.ivJs;
            ImageView ivJs = ViewBindings.findChildViewById(rootView, id);
            if (ivJs == null) {
                break missingId;
            }

            id = R.id.ivWx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.ivYin;
            ImageView ivYin = ViewBindings.findChildViewById(rootView, id);
            if (ivYin == null) {
                break missingId;
            }

            id = R.id.ivZs;
            ImageView ivZs = ViewBindings.findChildViewById(rootView, id);
            if (ivZs == null) {
                break missingId;
            }

            id = R.id.js_data_text;
            TextView jsDataText = ViewBindings.findChildViewById(rootView, id);
            if (jsDataText == null) {
                break missingId;
            }

            id = R.id.js_mIvMJ;
            ImageView jsMIvMJ = ViewBindings.findChildViewById(rootView, id);
            if (jsMIvMJ == null) {
                break missingId;
            }

            id = R.id.js_rule;
            LinearLayout jsRule = ViewBindings.findChildViewById(rootView, id);
            if (jsRule == null) {
                break missingId;
            }

            id = R.id.js_text;
            TextView jsText = ViewBindings.findChildViewById(rootView, id);
            if (jsText == null) {
                break missingId;
            }

            id = R.id.mIvMJ;
            ImageView mIvMJ = ViewBindings.findChildViewById(rootView, id);
            if (mIvMJ == null) {
                break missingId;
            }

            id = R.id.pay_price;
            TextView payPrice = ViewBindings.findChildViewById(rootView, id);
            if (payPrice == null) {
                break missingId;
            }

            id = R.id.rela_alipay;
            RelativeLayout relaAlipay = ViewBindings.findChildViewById(rootView, id);
            if (relaAlipay == null) {
                break missingId;
            }

            id = R.id.rela_cebpay;
            RelativeLayout relaCebpay = ViewBindings.findChildViewById(rootView, id);
            if (relaCebpay == null) {
                break missingId;
            }

            id = R.id.rela_jspay;
            RelativeLayout relaJspay = ViewBindings.findChildViewById(rootView, id);
            if (relaJspay == null) {
                break missingId;
            }

            id = R.id.rela_wx;
            RelativeLayout relaWx = ViewBindings.findChildViewById(rootView, id);
            if (relaWx == null) {
                break missingId;
            }

            id = R.id.rela_ylpay;
            RelativeLayout relaYlpay = ViewBindings.findChildViewById(rootView, id);
            if (relaYlpay == null) {
                break missingId;
            }

            id = R.id.rela_zspay;
            RelativeLayout relaZspay = ViewBindings.findChildViewById(rootView, id);
            if (relaZspay == null) {
                break missingId;
            }

            id = R.id.rela_zspayView;
            // Looked up as a plain View, so any widget type in the layout satisfies this check.
            View relaZspayView = ViewBindings.findChildViewById(rootView, id);
            if (relaZspayView == null) {
                break missingId;
            }

            id = R.id.rule;
            LinearLayout rule = ViewBindings.findChildViewById(rootView, id);
            if (rule == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tt;
            TextView tt = ViewBindings.findChildViewById(rootView, id);
            if (tt == null) {
                break missingId;
            }

            id = R.id.zs_data_text;
            TextView zsDataText = ViewBindings.findChildViewById(rootView, id);
            if (zsDataText == null) {
                break missingId;
            }

            id = R.id.zs_mIvMJ;
            ImageView zsMIvMJ = ViewBindings.findChildViewById(rootView, id);
            if (zsMIvMJ == null) {
                break missingId;
            }

            id = R.id.zs_rule;
            LinearLayout zsRule = ViewBindings.findChildViewById(rootView, id);
            if (zsRule == null) {
                break missingId;
            }

            id = R.id.zs_text;
            TextView zsText = ViewBindings.findChildViewById(rootView, id);
            if (zsText == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view. The cast of rootView
            // happens here, so a root of another type fails with ClassCastException rather than
            // the missing-view error.
            return new DialogPayBinding((LinearLayout) rootView, bankText, btnPay, cancleImg,
                    cebDataText, cebMIvMJ, cebRule, cebText, checkAlipay, checkCebPay, checkJsPay,
                    checkWx, checkYlPay, checkZsPay, dataText, ivAliPay, ivCeb, ivJs, ivWx, ivYin,
                    ivZs, jsDataText, jsMIvMJ, jsRule, jsText, mIvMJ, payPrice, relaAlipay,
                    relaCebpay, relaJspay, relaWx, relaYlpay, relaZspay, relaZspayView, rule, text,
                    tt, zsDataText, zsMIvMJ, zsRule, zsText);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable id name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported. If several views are absent, fixing this one can
        // expose the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
