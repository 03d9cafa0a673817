/*
 * Adds a fixed bottom offset to list items and configures it through a small builder. The builder
 * collects verSize and showLastDivider, and build passes the builder to the private constructor,
 * which copies both values. getItemOffsets reads those two fields on every layout pass, and the
 * decoration keeps no other state.
 */
package com.galnodor.base.mvvm.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical spacing (verSize pixels) below each row of a list, optionally not below the last.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int verSize;
    private final boolean showLastDivider;

    private GridItemDecoration(Builder builder) {
        this.verSize = builder.verSize;
        this.showLastDivider = builder.showLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Views being removed have no adapter position (negative), so they get no offset. When
        // showLastDivider is false, the item at count - 1, the last one in the adapter state, gets
        // no offset either.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position < 0 || (!showLastDivider && position == count - 1)) {
            return;
        }
        outRect.bottom = verSize;
    }

    public static class Builder {
        /**
         * Spacing starts at 0 and the last item is spaced unless told otherwise, so new
         * Builder(context).build() adds no offset at all.
         */
        private int verSize;
        private boolean showLastDivider = true;

        public Builder(Context context) {
        }

        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        public Builder showLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
