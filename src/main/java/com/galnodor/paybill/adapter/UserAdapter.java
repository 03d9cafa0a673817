/*
 * Backs a list of UserInfo rows whose tax name and tax number are shown with every occurrence of
 * the current query highlighted. Filtering runs through ArrayFilter: on the first query it
 * snapshots mList into mUnfilteredData, and every later query, including an empty one, is answered
 * from that snapshot. publishResults then swaps mList for the result and stores the query in
 * searchText, which getView passes to matcherSearchText. Because of the snapshot, items added to
 * mList after the first filtering never return through the filter.
 */
package com.galnodor.paybill.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.mvp.model.UserInfo;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserAdapter extends BaseAdapter implements Filterable {
    private List<UserInfo> mList;
    private Context context;
    private ArrayFilter mFilter;
    private ArrayList<UserInfo> mUnfilteredData;
    private String searchText;


    public interface CallBack {
        void doSomeThing(UserInfo info);
    }

    public UserAdapter(List<UserInfo> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    /**
     * Clears whatever list mList currently points to: the constructor's list before any filter
     * result, and the latest result list after one. It notifies only when something was removed.
     */
    public void clear() {
        if (mList != null && mList.size() > 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    private CallBack mListener;

    public UserAdapter(List<UserInfo> list, Context context, CallBack mListener) {
        this.mList = list;
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across filtering.
        return position;
    }

    @Override
    public android.view.View getView(final int position, View view, ViewGroup viewGroup) {
        // Rows are recycled through the tag: a new row is inflated only when no convertView is
        // supplied, and a reused one carries its ViewHolder.
        ViewHolder viewHolder = null;
        if (view == null) {
            view = View
                    .inflate(context, R.layout.adapter_mohusearch, null);
            viewHolder = new ViewHolder();
            viewHolder.text1 = (TextView) view
                    .findViewById(R.id.adapter_mohutext);
            viewHolder.text2 = (TextView) view
                    .findViewById(R.id.adapter_mohutext2);
            viewHolder.re = view
                    .findViewById(R.id.re);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view
                    .getTag();
        }
        final UserInfo listinfo = mList.get(position);
        // Text is written only after a non-empty query has been published; until then a row keeps
        // whatever its layout or a previous binding left in it.
        if(!StringUtils.isEmpty(searchText)){
            viewHolder.text1.setText(matcherSearchText(listinfo.getTaxName(), searchText));
            viewHolder.text2.setText(listinfo.getTaxNo());
        }

        return view;
    }

    public SpannableString matcherSearchText(String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        // Pattern.quote makes the keyword match literally, so characters such as "." or "(" are
        // not treated as regex syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(ss);
        // Each non-overlapping match gets its own span. For example, text "ABCAB" with keyword
        // "AB" highlights [0,2) and [3,5).
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new TextAppearanceSpan(context,R.style.style_color_FA9A3A),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    static class ViewHolder {
        public TextView text1;
        public TextView text2;
        public LinearLayout re;

    }

    @Override
    public Filter getFilter() {
        // Created lazily, and the same instance is reused for every query.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The snapshot is taken from mList as it is at the first query only.
            if (mUnfilteredData == null) {
                mUnfilteredData = new ArrayList<>(mList);
            }

            // An empty query restores the whole snapshot. A copy of the snapshot becomes mList,
            // so the snapshot itself is never handed out.
            if (prefix == null || prefix.length() == 0) {

                ArrayList<UserInfo> list = new ArrayList<>(mUnfilteredData);
                results.values = list;
                results.count = list.size();
            } else {

                String prefixString = prefix.toString();

                final ArrayList<UserInfo> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                final ArrayList<UserInfo> newValues = new ArrayList<>(count);

                // Null entries are skipped. A name is kept when it contains the query anywhere, so
                // "12" matches both "A12" and "12B".
                for (int i = 0; i < count; i++) {
                    UserInfo pc = unfilteredValues.get(i);
                    if (pc != null) {
                        if (pc.getTaxName().contains(prefixString)) {
                            newValues.add(pc);
                        } else if (pc.getTaxName().startsWith(prefixString)) {
                            newValues.add(pc);
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // mList is replaced by the result list, so clear() then empties that result, not the
            // snapshot or the list passed to the constructor.
            mList = (List<UserInfo>) results.values;
            // An empty result invalidates the data set instead of reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }


            // An empty or null constraint leaves the previous searchText in place, so after the
            // query is cleared, rows keep highlighting the last non-empty term.
            if (constraint != null && constraint.length() > 0) {
                searchText = constraint.toString();
            }


        }
    }
}
