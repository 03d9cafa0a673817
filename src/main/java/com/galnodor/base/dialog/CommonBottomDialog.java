/*
 * Bottom sheet dialog set up through chained setters or the nested Builder, which copies
 * non-default values onto a new instance and shows it through a stored FragmentManager. The
 * getters override the base class, so the base reads the values set here. With the built-in
 * default layout, bindView fills in a title and a string list. With any other layout, only the
 * ViewBindListener receives the view. All settings must be in place before show, because the
 * title, list and click handling are applied only when the view is bound.
 */
package com.galnodor.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomDialog extends AbstractBottomDialog {

    // 对外Listener
    private ViewBindListener mViewListener;
    /**
     * Optional. When null, no click listener is set on the list, so tapping a row neither calls
     * back nor dismisses the dialog.
     */
    private AdapterView.OnItemClickListener mItemClickListener;

    private FragmentManager mFragmentManager;
    /**
     * These fields are seeded through super so they take the base defaults. Calling the overridden
     * getter here would instead return this class's own field before it has been assigned.
     */
    private boolean mIsCancelOutside = super.getCancelOutside();
    private boolean mDimBehind = super.getDimBehind();
    private String mTag = super.getFragmentTag();
    private int mHeight = super.getHeight();
    /**
     * bindView builds the title and list only when this equals the default resource id.
     */
    private @LayoutRes int mLayoutRes = R.layout.base_bottom_dialog_default_layout;

    /**
     * The dialog's own list. setListItems replaces its contents instead of keeping the caller's
     * list.
     */
    private List<String> mListItems = new ArrayList<>();
    private String mTitle;
    private int mChoiceMode = ListView.CHOICE_MODE_NONE;
    /**
     * Zero by default, so in single-choice mode the first row starts checked unless another index
     * is set.
     */
    private int mSelectedIndex;

    public interface ViewBindListener {
        void onViewBind(AbstractBottomDialog dialog, View view);
    }

    /**
     * 初始化默认列表布局
     *
     * @param view
     */
    private void initDefaultList(View view) {
        if (view == null) {
            return;
        }
        TextView titleView = (TextView) view.findViewById(R.id.bottom_default_title);
        View divider = view.findViewById(R.id.bottom_title_divider);
        // A null or empty title hides both the title view and its divider.
        if (TextUtils.isEmpty(mTitle)) {
            titleView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            titleView.setText(mTitle);
        }

        // With no items, the list gets neither an adapter nor a click handler. The title handling
        // above still applies.
        if (mListItems.isEmpty()) {
            return;
        }
        ListView listView = (ListView) view.findViewById(R.id.bottom_default_list_view);
        listView.setAdapter(new DefaultListAdapter(getContext(), mListItems));
        listView.setChoiceMode(mChoiceMode);
        // This runs after setChoiceMode, so the initial check is applied under the chosen mode.
        // The index is not compared with the item count first.
        listView.setItemChecked(mSelectedIndex, true);
        if (mItemClickListener != null) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The click is reported to the applog tracker first and then forwarded. The
                    // dialog is dismissed only after the callback returns, so the callback runs
                    // while the dialog is still showing.
                    Tracker.onItemClick(parent, view, position, id);
                    mItemClickListener.onItemClick(parent, view, position, id); // 回调
                    dismiss();  // 默认点击后直接消失
                }
            });
        }
    }

    /**
     * The listener is called first. With the default layout, initDefaultList then sets the title
     * visibility and list, overwriting what the listener did to those views.
     */
    @Override
    public void bindView(View v) {
        if (mViewListener != null) {
            mViewListener.onViewBind(this, v);
        }
        if (mLayoutRes == R.layout.base_bottom_dialog_default_layout) {
            initDefaultList(v);
        }
    }

    @Override
    public boolean getCancelOutside() {
        return mIsCancelOutside;
    }

    @Override
    public boolean getDimBehind() {
        return mDimBehind;
    }

    @Override
    public String getFragmentTag() {
        return mTag;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    /**
     * 设置条目点击事件，默认点击后直接消失
     *
     * @param itemClickListener
     * @return
     */
    public CommonBottomDialog setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        return this;
    }

    /**
     * 设置View绑定回调
     *
     * @param viewListener
     * @return
     */
    public CommonBottomDialog setViewListener(ViewBindListener viewListener) {
        this.mViewListener = viewListener;
        return this;
    }

    public CommonBottomDialog setCancelOutside(boolean isCancelOutside) {
        this.mIsCancelOutside = isCancelOutside;
        return this;
    }

    public CommonBottomDialog setDimBehind(boolean dimBehind) {
        this.mDimBehind = dimBehind;
        return this;
    }

    public CommonBottomDialog setTag(String tag) {
        this.mTag = tag;
        return this;
    }

    public CommonBottomDialog setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        return this;
    }

    public CommonBottomDialog setHeight(int height) {
        this.mHeight = height;
        return this;
    }

    public CommonBottomDialog setLayoutRes(@LayoutRes int layoutRes) {
        this.mLayoutRes = layoutRes;
        return this;
    }

    /**
     * 设置列表项
     *
     * @param listItems
     * @return
     */
    public CommonBottomDialog setListItems(List<String> listItems) {
        // Copies into the dialog's own list. A null argument makes addAll throw, which is why
        // Builder.create skips a null list.
        this.mListItems.clear();
        this.mListItems.addAll(listItems);
        return this;
    }

    public CommonBottomDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    /**
     * 设置是否是单选模式
     *
     * @param singleChoiceMode
     * @return
     */
    public CommonBottomDialog setChoiceMode(boolean singleChoiceMode) {
        // Only single choice or no choice can be chosen; multiple choice is not available through
        // this setter.
        this.mChoiceMode = singleChoiceMode ? ListView.CHOICE_MODE_SINGLE
                : ListView.CHOICE_MODE_NONE;
        return this;
    }

    /**
     * 设置初始时选中的条目项，前提是单选模式
     *
     * @param selectedIndex
     * @return
     */
    public CommonBottomDialog setSelectedItem(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        return this;
    }

    /**
     * Uses the manager from setFragmentManager, which must be called first. Builder.create does
     * this with the manager passed to its constructor.
     */
    public AbstractBottomDialog show() {
        show(mFragmentManager);
        return this;
    }

    /**
     * Adapter over the dialog's item list. getItemId returns the row position as the id.
     */
    private static class DefaultListAdapter extends BaseAdapter {

        private List<String> mItems;
        private Context mContext;

        public DefaultListAdapter(Context context, List<String> items) {
            this.mContext = context;
            this.mItems = items;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return mItems != null ? mItems.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mItems != null ? mItems.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call, and convertView is not reused. Each row
            // shows the item's toString text.
            View v = LayoutInflater.from(mContext).inflate(
                    R.layout.base_bottom_dialog_default_item_layout, parent, false);
            CheckedTextView textView = (CheckedTextView) v.findViewById(R.id.bottom_default_item_title);
            textView.setText(getItem(position).toString());
            return v;
        }
    }

    /**
     * Collects settings with its own defaults and applies them in create. There, a layout of -1,
     * an empty tag, or a height of zero or less all mean the dialog's base value is kept.
     */
    public static class Builder {
        private final FragmentManager fragmentManager;

        private ViewBindListener viewListener;
        private AdapterView.OnItemClickListener itemClickListener;

        // 有默认值
        private boolean canceledOnTouchOutside = true;
        private boolean dimBehind = false;
        private @LayoutRes int layoutRes = -1;

        // 可能没有默认值
        private String title;
        private List<String> listItems;
        private String tag;
        /**
         * Defaults to 0, which checks the first row when single-choice mode is on.
         */
        private int mSelectedIndex; // 被选中的默认条目
        private int height;
        private boolean isSingleChoiceMode;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * 设置点击某个条目后的回调，默认点击后直接消失
         *
         * @param itemClickListener
         * @return
         */
        public Builder setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        /**
         * 设置view绑定
         *
         * @param viewListener
         * @return
         */
        public Builder setViewBindListener(ViewBindListener viewListener) {
            this.viewListener = viewListener;
            return this;
        }

        /**
         * 设置是否在window的外部取消，默认true
         *
         * @param canceledOnTouchOutside
         * @return
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * 设置是否设置背景，默认false
         *
         * @param dimBehind
         * @return
         */
        public Builder setDimBehind(boolean dimBehind) {
            this.dimBehind = dimBehind;
            return this;
        }

        /**
         * 设置dialog的布局
         *
         * @param layoutRes
         * @return
         */
        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 设置默认列表条目
         *
         * @param listItems
         * @return
         */
        public Builder setListItems(List<String> listItems) {
            // Keeps the caller's reference; the dialog copies the items only in create.
            this.listItems = listItems;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * 设置dialog的高度
         *
         * @param height
         * @return
         */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * 设置是否是单选模式
         *
         * @param singleChoiceMode
         * @return
         */
        public Builder isSingleChoiceMode(boolean singleChoiceMode) {
            this.isSingleChoiceMode = singleChoiceMode;
            return this;
        }

        /**
         * 设置被选中的默认条目项，前提是处于单选模式。默认第一项为选中项
         *
         * @param selectedIndex
         * @return
         */
        public Builder setSelectedItem(int selectedIndex) {
            this.mSelectedIndex = selectedIndex;
            return this;
        }

        /**
         * Example: with layoutRes -1 and height 0, the dialog keeps the default list layout and
         * the base height. Title, choice mode, selected index and click listener are set
         * unconditionally, so a title left null hides the title row.
         */
        public CommonBottomDialog create() {
            final CommonBottomDialog dialog = new CommonBottomDialog();
            dialog.setFragmentManager(fragmentManager);
            if (layoutRes != -1) {
                dialog.setLayoutRes(layoutRes);
            }
            if (!TextUtils.isEmpty(tag)) {
                dialog.setTag(tag);
            }
            if (height > 0) {
                dialog.setHeight(height);
            }
            dialog.setCancelOutside(canceledOnTouchOutside);
            dialog.setDimBehind(dimBehind);
            if (viewListener != null) {
                dialog.setViewListener(viewListener);
            }
            dialog.setTitle(title);
            // Skipping null leaves the dialog's list empty, which means no list is shown.
            if (listItems != null) {
                dialog.setListItems(listItems);
            }
            dialog.setChoiceMode(isSingleChoiceMode); // 设置单选
            dialog.setSelectedItem(mSelectedIndex);
            dialog.setItemClickListener(itemClickListener);
            return dialog;
        }

        /**
         * Creates a new dialog instance on each call and shows it through the constructor's
         * FragmentManager.
         */
        public CommonBottomDialog show() {
            final CommonBottomDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
