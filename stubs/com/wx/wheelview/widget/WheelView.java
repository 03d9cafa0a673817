/*
 * Stand-in for WheelView (com.wx.wheelview:wheelview, not served): a list that shows wheelSize rows
 * and keeps one row selected, the one in the middle after a scroll or the one tapped (which then
 * scrolls to the middle). Rows that are TextViews take the style: text colour (textColor), the
 * other rows' alpha (textAlpha) and the selected row's zoom (selectedTextZoom); the Holo skin draws
 * two lines in the border colour (holoBorderColor) around the middle row.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin {
        Common,
        Holo,
        None
    }

    public static class WheelViewStyle {
        /** Text colour of the rows (-1: the rows' own). */
        public int textColor = -1;
        /** Alpha of the rows other than the selected one. */
        public float textAlpha = -1;
        /** Zoom of the selected row's text. */
        public float selectedTextZoom = -1;
        /** Colour of the Holo skin's lines around the selected row (-1: none). */
        public int holoBorderColor = -1;
    }

    private final Paint borderPaint = new Paint();
    private BaseWheelAdapter<T> wheelAdapter;
    private List<T> data = new ArrayList<>();
    private int wheelSize = 3;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private int selection;
    private boolean loop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnItemClickListener((parent, view, position, id) -> select(position, true));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    int middle = pointToPosition(getWidth() / 2, getHeight() / 2);
                    if (middle != INVALID_POSITION) {
                        select(middle, false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                applyStyle();
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        adapter.setData(data);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        selection = 0;
        if (wheelAdapter != null) {
            wheelAdapter.setData(data);
        }
    }

    public void setWheelSize(int wheelSize) {
        // Any size from 1 up is taken here, even ones too, while the library throws for an even
        // size.
        this.wheelSize = Math.max(1, wheelSize);
        requestLayout();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        applyStyle();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    /** A looping wheel wraps a selection past either end round to the other. */
    public void setLoop(boolean loop) {
        // Only the index wraps here: the list still ends at its last row, while the library's
        // looping wheel scrolls on without end.
        this.loop = loop;
    }

    /** Selects the row at position (the selected item is read from it). */
    @Override
    public void setSelection(int position) {
        select(position, false);
        super.setSelection(selection);
    }

    public int getCurrentPosition() {
        return selection;
    }

    public T getSelectionItem() {
        return selection < data.size() ? data.get(selection) : null;
    }

    private void select(int position, boolean scroll) {
        if (loop && !data.isEmpty()) {
            position = ((position % data.size()) + data.size()) % data.size();
        }
        if (position < 0 || position >= data.size()) {
            return;
        }
        selection = position;
        if (scroll && getChildCount() > 0) {
            int rowHeight = getChildAt(0).getHeight();
            setSelectionFromTop(position, (getHeight() - rowHeight) / 2);
        }
        applyStyle();
    }

    private void applyStyle() {
        for (int index = 0; index < getChildCount(); index++) {
            View row = getChildAt(index);
            boolean selected = getFirstVisiblePosition() + index == selection;
            if (row instanceof TextView && style.textColor != -1) {
                ((TextView) row).setTextColor(style.textColor);
            }
            row.setAlpha(selected || style.textAlpha < 0 ? 1f : style.textAlpha);
            float zoom = selected && style.selectedTextZoom > 0 ? style.selectedTextZoom : 1f;
            row.setScaleX(zoom);
            row.setScaleY(zoom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), getChildAt(0).getMeasuredHeight() * wheelSize);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo && style.holoBorderColor != -1 && getChildCount() > 0) {
            borderPaint.setColor(style.holoBorderColor);
            int rowHeight = getChildAt(0).getHeight();
            float top = (getHeight() - rowHeight) / 2f;
            canvas.drawLine(0, top, getWidth(), top, borderPaint);
            canvas.drawLine(0, top + rowHeight, getWidth(), top + rowHeight, borderPaint);
        }
    }
}
