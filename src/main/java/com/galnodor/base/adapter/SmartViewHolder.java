/*
 * A RecyclerView holder that forwards clicks and long clicks on its item view to AdapterView-style
 * listeners, and offers chainable setters for text, text color, visibility and images on child
 * views. The constructor registers the holder as both listeners and, when the item view has no
 * background, gives it the theme's selectable background. Each setter finds its view through
 * findViewById, skips views that are missing or of the wrong type, and returns this so calls can
 * be chained. The position passed to listeners comes from getAdapterPosition, or from the value
 * stored by setPosition when the holder has no adapter position.
 */
package com.galnodor.base.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;

/**
 * 通用更新UI类
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Receives plain clicks; may be null, in which case clicks are only reported to Tracker.
     */
    private final AdapterView.OnItemClickListener mListener;

    /**
     * May be null, in which case onLongClick returns false and the long press is not consumed.
     */
    private final AdapterView.OnItemLongClickListener mLongClickListener;

    /**
     * Fallback position from setPosition; -1 means none was set, so a click without an adapter
     * position is dropped.
     */
    private int mPosition = -1;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener,
                           AdapterView.OnItemLongClickListener longClickListener) {
        super(itemView);
        mListener = listener;
        mLongClickListener = longClickListener;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);

        // Only views without a background get the ripple-style one, so a background set in the
        // layout is never replaced.
        if (itemView.getBackground() == null) {
            TypedValue outValue = new TypedValue();
            Resources.Theme theme = itemView.getContext().getTheme();

            //Save the padding so that it's not wiped out when we set the background
            int top = itemView.getPaddingTop();
            int bottom = itemView.getPaddingBottom();
            int left = itemView.getPaddingLeft();
            int right = itemView.getPaddingRight();

            // With resolveRefs true, outValue.resourceId holds the drawable resource; if the theme
            // lacks the attribute, the background stays null.
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
                itemView.setBackgroundResource(outValue.resourceId);
            }

            //Re-apply the padding
            itemView.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Id 0 means the item view itself, e.g. gone(0) hides the whole row; other ids search the
     * row's children and may return null.
     */
    private View findViewById(int id) {
        return id == 0 ? itemView : itemView.findViewById(id);
    }

    public SmartViewHolder gone(int id) {
        View v = findViewById(id);
        if (v != null) {
            v.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Reported before the listener check, so clicks are tracked even with no listener.
        Tracker.onClick(v);
        if (mListener != null) {
            // getAdapterPosition gives -1 (NO_POSITION) while the holder is unbound or an update
            // is pending; then mPosition is used if it is at least 0. The AdapterView argument is
            // always null.
            int position = getAdapterPosition();
            if (position >= 0) {
                mListener.onItemClick(null, v, position, getItemId());
            } else if (mPosition > -1) {
                mListener.onItemClick(null, v, mPosition, getItemId());
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mLongClickListener != null) {
            int position = getAdapterPosition();
            if (position >= 0) {
                mLongClickListener.onItemLongClick(null, v, position, getItemId());
            } else if (mPosition > -1) {
                mLongClickListener.onItemLongClick(null, v, mPosition, getItemId());
            }
            // Returns true whenever a long-click listener exists, even if no position was found,
            // so the long press is consumed.
            return true;
        }
        return false;
    }

    /**
     * 用Glide加载圆形图片
     */
    public SmartViewHolder setCircleImage(int rId, String url) {
        View v = findViewById(rId);
        if (v instanceof ImageView) {
            // Glide ties the request to the view's context and replaces any earlier request on the
            // same ImageView, so recycled rows don't show a stale image.
            Glide.with(v.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) v);
        }
        return this;
    }

    public SmartViewHolder setImage(int rId, int drawableId) {
        View v = findViewById(rId);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageResource(drawableId);
        }
        return this;
    }

    /**
     * 用Glide加载指定圆角半径的图片
     */
    public SmartViewHolder setRoundImage(int rId, String url, int radius) {
        View v = findViewById(rId);
        if (v instanceof ImageView) {
            Glide.with(v.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                    .into((ImageView) v);
        }
        return this;
    }

    /**
     * Only read when getAdapterPosition returns a negative value.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    public SmartViewHolder text(int rId, CharSequence text) {
        View v = findViewById(rId);
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
        return this;
    }

    public SmartViewHolder text(int rId, @StringRes int strId) {
        View v = findViewById(rId);
        if (v instanceof TextView) {
            ((TextView) v).setText(strId);
        }
        return this;
    }

    public SmartViewHolder textColorId(int rId, int colorId) {
        View v = findViewById(rId);
        if (v instanceof TextView) {
            ((TextView) v).setTextColor(ContextCompat.getColor(v.getContext(), colorId));
        }
        return this;
    }

    public SmartViewHolder visible(int id) {
        View v = findViewById(id);
        if (v != null) {
            v.setVisibility(View.VISIBLE);
        }
        return this;
    }
}
