/*
 * A FrameLayout holding a RecyclerView with a QuickIndexBar at its end edge, showing the items of
 * an IndexableAdapter grouped under letter headers. buildRows turns each item's index text into
 * pinyin, takes its first letter and groups the items in a TreeMap ordered A to Z with "#" last.
 * It then flattens the groups into header and content rows that the inner RowAdapter serves.
 * Rebuilds run on setAdapter, on every setDatas through the registered observer, and when the
 * compare mode or the letter display changes. A tap on the bar scrolls to that letter's header
 * and, once the overlay is enabled, briefly shows the letter in the centre.
 */
package com.galnodor.sunacliving.commonbiz.widget.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.sunacliving.commonbiz.utils.PinYinUtils;
import com.galnodor.sunacliving.commonbiz.widget.QuickIndexBar;
import com.galnodor.sunacliving.commonbiz.widget.indexablerv.database.DataObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A list grouped under index letters (A–Z, then "#" for the rest) with a letter bar at its side
 * that scrolls the list to a letter's group.
 */
public class IndexableLayout extends FrameLayout {

    /** Groups by the first letter only; within a letter the items keep their order. */
    public static final int MODE_FAST = 0;
    /** Orders by the whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;

    /**
     * The group for empty text and for any first letter outside A to Z.
     */
    private static final String INDEX_OTHER = "#";
    /**
     * The bar's fixed letter order when showAllLetter is true.
     */
    private static final String[] ALL_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", INDEX_OTHER};

    private final RecyclerView recyclerView;
    private final QuickIndexBar indexBar;
    private TextView overlay;
    private IndexableAdapter<? extends IndexableEntity> adapter;
    /**
     * The flattened list: header rows have a title and no entity, and item rows have the reverse.
     */
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    /**
     * Registered on whichever adapter is current, so every setDatas call rebuilds the rows.
     */
    private final DataObserver dataObserver = new DataObserver() {
        @Override
        public void onChanged() {
            buildRows();
        }
    };
    private int compareMode = MODE_FAST;
    private boolean showAllLetter = true;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexBar = new QuickIndexBar(context);
        // 24dp is converted to pixels; END gravity places the bar over the list's trailing edge.
        int barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        addView(indexBar, new LayoutParams(barWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        // The bar reports the tapped letter, and scrollToLetter handles it.
        indexBar.setOnItemtClickListenner(this::scrollToLetter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        // The old adapter is unregistered so that its later setDatas calls no longer rebuild this
        // layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataObserver);
        // The RecyclerView always gets the inner RowAdapter; the caller's adapter only creates and
        // binds holders. The layout manager is not set here, so setLayoutManager must supply it.
        recyclerView.setAdapter(rowAdapter);
        buildRows();
    }

    /**
     * MODE_FAST or MODE_ALL_LETTERS.
     */
    public void setCompareMode(int mode) {
        // Any value other than MODE_FAST sorts items by full pinyin.
        this.compareMode = mode;
        buildRows();
    }

    /**
     * Shows the chosen letter large in the middle while the letter bar is used.
     */
    public void setOverlayStyle_Center() {
        // Repeated calls keep the first overlay.
        if (overlay != null) {
            return;
        }
        overlay = new TextView(getContext());
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setTextColor(Color.WHITE);
        // Semi-transparent black behind the white letter.
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(View.GONE);
        // Added after the list and the bar, so it draws on top of both.
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * true: the letter bar shows all of A–Z and "#"; false: only the letters that have items.
     */
    public void showAllLetter(boolean showAllLetter) {
        this.showAllLetter = showAllLetter;
        buildRows();
    }

    private void buildRows() {
        // Rows are cleared even without an adapter, so the list then shows empty.
        rows.clear();
        if (adapter == null) {
            rowAdapter.notifyDataSetChanged();
            return;
        }
        List<? extends IndexableEntity> items = adapter.getItems();
        // "#" always sorts after every letter; other keys use String order, which for single
        // capitals is A to Z.
        TreeMap<String, List<Row>> groups = new TreeMap<>((a, b) -> {
            if (a.equals(b)) return 0;
            if (INDEX_OTHER.equals(a)) return 1;
            if (INDEX_OTHER.equals(b)) return -1;
            return a.compareTo(b);
        });
        for (int i = 0; i < items.size(); i++) {
            IndexableEntity item = items.get(i);
            String field = item.getFieldIndexBy();
            // Null text counts as empty, and trimming stops leading spaces from deciding the
            // letter; empty pinyin goes to "#".
            String pinyin = PinYinUtils.toPinyin(field == null ? "" : field.trim());
            // Example: pinyin starting with "b" gives "B"; one starting with "3" or a symbol falls
            // outside 'A' to 'Z' and goes to "#".
            String letter = pinyin.isEmpty() ? INDEX_OTHER : pinyin.substring(0, 1).toUpperCase();
            if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') {
                letter = INDEX_OTHER;
            }
            // The item's index text is overwritten with its group letter here, and its pinyin is
            // stored through the second setter.
            item.setFieldIndexBy(letter);
            item.setFieldPinyinIndexBy(pinyin);
            List<Row> group = groups.get(letter);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(letter, group);
            }
            // i, the item's place in the adapter's list, is kept so that clicks can report it as
            // originalPosition.
            group.add(new Row(null, item, i, pinyin));
        }
        for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
            // MODE_FAST keeps each group in list order; otherwise items are sorted by their whole
            // pinyin, ignoring case.
            if (compareMode != MODE_FAST) {
                group.getValue().sort((a, b) -> a.pinyin.compareToIgnoreCase(b.pinyin));
            }
            // Each header directly precedes its group: items under B and A yield A header, A
            // items, B header, B items.
            rows.add(new Row(group.getKey(), null, -1, null));
            rows.addAll(group.getValue());
        }
        // With showAllLetter false, the bar lists only letters that have items, for example A, C
        // and #.
        indexBar.setLetters(showAllLetter ? ALL_LETTERS : groups.keySet().toArray(new String[0]));
        rowAdapter.notifyDataSetChanged();
    }

    private void scrollToLetter(String letter) {
        // A letter with no group scrolls nowhere, but the overlay still shows it.
        for (int i = 0; i < rows.size(); i++) {
            if (letter.equals(rows.get(i).title)) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                break;
            }
        }
        if (overlay != null) {
            overlay.setText(letter);
            overlay.setVisibility(View.VISIBLE);
            // Removing the pending hide keeps the overlay visible until 500 ms after the last tap.
            removeCallbacks(hideOverlay);
            postDelayed(hideOverlay, 500);
        }
    }

    private final Runnable hideOverlay = () -> overlay.setVisibility(View.GONE);

    private static class Row {
        final String title;
        final IndexableEntity entity;
        /**
         * -1 on header rows, which have no item.
         */
        final int originalPosition;
        final String pinyin;

        Row(String title, IndexableEntity entity, int originalPosition, String pinyin) {
            this.title = title;
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = 1;
        private static final int TYPE_CONTENT = 2;

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).title != null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
            // The listener is attached once per holder; the position is read at click time, so it
            // stays right after rebuilds.
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                // NO_POSITION is returned for a row that is no longer in the adapter's data.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    Row row = rows.get(position);
                    // currentPosition counts header rows: the second item under the first letter
                    // is row 2, while originalPosition is its index in the list given to setDatas.
                    listener.onItemClick(v, row.originalPosition, position, row.entity);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.title != null) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
