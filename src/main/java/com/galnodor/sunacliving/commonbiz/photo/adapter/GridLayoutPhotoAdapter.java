/*
 * Adapts a list of photo URLs to a grid in which each photo gets a tile with a delete button.
 * While there are fewer photos than maxCount, one add tile follows the photos. getItemCount and
 * getItemViewType share the rule for where that add tile sits, and onCreateViewHolder and
 * onBindViewHolder switch on view type 0 for the add tile and 1 for a photo. Clicks are forwarded
 * with their position to the optional PhotoActionListener.
 */
package com.galnodor.sunacliving.commonbiz.photo.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bytedance.applog.tracker.Tracker;
import com.galnodor.sunacliving.commonbiz.R;

import java.util.List;

/**
 * @Description: ImageData简单适配器
 */
public class GridLayoutPhotoAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<String> photos;
    private int maxCount;
    /**
     * May stay null, in which case every tile click is ignored.
     */
    private PhotoActionListener listener;
    /**
     * 字体
     */
    private Typeface iconTypeface;

    public GridLayoutPhotoAdapter(Context context, List<String> data) {
        // Defaults to at most nine photo tiles.
        this(context, 9, data);
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    public interface PhotoActionListener {
        /**
         * 删除图片
         *
         * @param position
         */
        void onDelete(int position);

        /**
         * 添加图片
         */
        void onAddClick();

        /**
         * 展示图片详情
         *
         * @param index
         */
        void onImageClick(int index);
    }

    /**
     * @param context
     * @param maxCount 最大允许添加图片数量
     * @param photos   图片地址集合
     */
    public GridLayoutPhotoAdapter(Context context, int maxCount, List<String> photos) {
        this.context = context;
        this.maxCount = maxCount;
        this.photos = photos;
        // The font is loaded from assets once per adapter, and each ImageHolder applies it to its
        // delete label.
        iconTypeface = Typeface.createFromAsset(context.getAssets(), "font/iconfont.ttf");
    }

    @Override
    public int getItemCount() {
        if (photos != null && photos.size() != 0) {
            // With maxCount 9: 4 photos give 5 items (4 photos plus the add tile), while 9 or 12
            // photos give 9 items with no add tile, so only the first nine photos show.
            return photos.size() < maxCount ? photos.size() + 1 : maxCount;
        } else {
            // A null or empty list shows the single add tile alone.
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int picCount = photos == null ? 0 : photos.size();
        if (position == 0 && picCount == 0) {
            return 0;
        } else {
            // The add tile is the last item only while there is room. For example, 4 photos with
            // maxCount 9 give a count of 5, so position 4 is type 0.
            if (picCount < maxCount && position == getItemCount() - 1) {
                return 0;
            }
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (listener != null) {
                        listener.onAddClick();
                    }
                }
            });
        } else if (type == 1) {
            ImageHolder holder1 = (ImageHolder) holder;
            // An 8dp corner radius, converted to pixels with the system display metrics.
            int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
            // The position indexes photos directly, which holds because the add tile is never
            // placed before a photo.
            Glide.with(context).load(photos.get(position))
                    .transform(new CenterCrop(), new RoundedCorners(radius)).into(holder1.imageView);
            holder1.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (listener != null) {
                        // The index passed is the position captured when this tile was bound.
                        listener.onImageClick(position);
                    }
                }
            });
            holder1.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (listener != null) {
                        listener.onDelete(position);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // The add tile has no fields; its click handler is attached in onBindViewHolder.
            return new AddHolder(LayoutInflater.from(context).inflate(R.layout.common_item_gridphoto_add, parent, false));
        } else {
            return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.common_item_gridphoto_image, parent, false));
        }
    }

    /**
     * 添加按钮ViewHolder
     */
    public class AddHolder extends RecyclerView.ViewHolder {
        public AddHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 图片ViewHolder
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView deleteView;

        public ImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            deleteView = itemView.findViewById(R.id.tv_delete);
            // The holder reads the outer adapter's typeface, which is why this holder is a
            // non-static inner class.
            deleteView.setTypeface(iconTypeface);
        }
    }
}
