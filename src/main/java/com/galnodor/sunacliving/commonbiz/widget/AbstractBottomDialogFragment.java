/*
 * Subclasses supply a title and a content view, and bindView places them in a shared bottom-dialog
 * layout with a close icon. The two protected hooks adjust the icon and cancelling on outside
 * touch. show also flushes the fragment transaction.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galnodor.base.dialog.AbstractBottomDialog;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.databinding.AbstractBottomDialogFragmentBinding;

/**
 * Bottom dialog with a title, a close icon and the content view of the subclass.
 */
public abstract class AbstractBottomDialogFragment extends AbstractBottomDialog {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    protected Context context;
    protected AbstractBottomDialogFragmentBinding binding;

    public AbstractBottomDialogFragment() {
    }

    public AbstractBottomDialogFragment(Context context) {
        this.context = context;
    }

    public abstract View createContentView();

    public abstract String getTitleText();

    protected boolean isCloseIconVisible() {
        return true;
    }

    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.abstract_bottom_dialog_fragment;
    }

    @Override
    public boolean getCancelOutside() {
        return isCanceledOnTouchOutside();
    }

    @Override
    public void bindView(View view) {
        binding = AbstractBottomDialogFragmentBinding.bind(view);
        binding.titleView.setText(getTitleText());
        binding.closeIcon.setVisibility(isCloseIconVisible() ? View.VISIBLE : View.GONE);
        binding.closeIcon.setOnClickListener(v -> dismiss());
        // createContentView is called on every bindView and its view is added to contentView, so
        // it must return a view that has no parent yet.
        binding.contentView.addView(createContentView());
    }

    /** Shows the dialog at once, so getDialog() is there when this returns. */
    @Override
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager);
        if (fragmentManager != null) {
            // executePendingTransactions runs the pending commit now; with a null manager this
            // step is skipped.
            fragmentManager.executePendingTransactions();
        }
    }
}
