/*
 * Stand-in for IRecyclerView (com.aspsine:irecyclerview, not served): the app uses it as a plain
 * RecyclerView (layout manager and adapter).
 */
package com.aspsine.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No refresh header or load-more footer, which the library's IRecyclerView adds.
 */
public class IRecyclerView extends RecyclerView {

    public IRecyclerView(Context context) {
        super(context);
    }

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
