package com.calnonia.workorder.utils;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calnonia.workorder.R;
import com.calnonia.workorder.widget.RoundedCornersTransformation;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

/**
 * Static helpers that start Glide loads into an ImageView. Every method returns at once and the
 * image arrives later; a later load into the same view replaces the earlier request.
 */
public class GlideUtils {

    /**
     * 圆形图片
     *
     * @param context
     * @param iv
     * @param url
     */
    public static void loadCircleImage(Context context, ImageView iv, String url, int def) {
        // A def of zero or less sets no placeholder, so the view keeps whatever it showed until
        // the load finishes.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (def > 0) {
            builder.placeholder(def);
        }

        // bitmapTransform builds fresh options holding only the circle crop, so it is the sole
        // transformation on this request.
        builder.apply(bitmapTransform(new CircleCrop()))
                .into(iv);
    }


    /**
     * 圆形图片
     *
     * @param context
     * @param iv
     * @param url
     */
    public static void loadCircleImage(Context context, ImageView iv, Drawable url) {
        // A Drawable is already decoded, so there is no network fetch here, only the circle crop.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);

        builder.apply(new RequestOptions().transform(new CircleCrop()))
                .into(iv);
    }


    /**
     * 加载图片到imageView控件
     *
     * @param fragment
     * @param iv
     * @param url
     * @param defaultImg 默认图片
     * @param width      宽度
     * @param height     高度
     */
    public static void loadImage(Fragment fragment, ImageView iv, String url, int width, int height, int defaultImg) {
        // Passing a radius of 0 skips the rounded-corner branch, giving a plain load with the
        // optional size and placeholder.
        loadRoundImage(fragment, iv, url, 0, width, height, defaultImg);
    }

    /**
     * 加载图片到imageView控件
     *
     * @param fragment
     * @param iv
     * @param id
     * @param defaultImg 默认图片
     * @param width      宽度
     * @param height     高度
     */
    public static void loadImage(Fragment fragment, ImageView iv, int id, int width, int height, int defaultImg) {
        // Resource-id version of the plain load; a radius of 0 means no corners and no center
        // crop.
        loadRoundImage(fragment, iv, id, 0, width, height, defaultImg);
    }

    /**
     * @param context
     * @param iv
     * @param url
     * @param def     默认图片
     */
    public static void loadImage(Context context, final ImageView iv, String url, final int def) {
        // The placeholder is set even when def is 0, unlike the round and circle helpers that
        // check for a positive id first.
        Glide.with(context)
                .load(url)
                .placeholder(def)
                .into(iv);
    }

    /**
     * 加载图片到imageView控件
     *
     * @param context
     * @param iv
     * @param uri
     * @param def     默认图片
     */
    public static void loadImage(Context context, final ImageView iv, Uri uri, final int def) {
        Glide.with(context)
                .load(uri)
                .placeholder(def)
                .into(iv);
    }

    /**
     * 加载图片到imageView控件
     *
     * @param context
     * @param iv
     * @param id
     * @param defaultImg 默认图片
     * @param width      宽度
     * @param height     高度
     */
    public static void loadImage(Context context, ImageView iv, int id, int width, int height, int defaultImg) {
        loadRoundImage(context, iv, id, 0, width, height, defaultImg);
    }

    /**
     * 加载图片到imageView控件
     *
     * @param context
     * @param iv
     * @param url
     * @param defaultImg 默认图片
     * @param width      宽度
     * @param height     高度
     */
    public static void loadImage(Context context, ImageView iv, String url, int width, int height, int defaultImg) {
        loadRoundImage(context, iv, url, 0, width, height, defaultImg);
    }

    /**
     * 加载图圆角图片到imageView控件
     *
     * @param fragment
     * @param iv
     * @param url
     * @param radius     圆角弧度
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadRoundImage(Fragment fragment, ImageView iv, String url, int radius, int width, int height, int defaultImg) {
        // Each optional step below runs only when its value is positive, so 0 or a negative number
        // switches that step off.
        RequestBuilder<Drawable> builder = Glide.with(fragment).load(url);
        if (radius > 0) {
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
            // Center crop runs first so the corners are cut on the cropped bitmap. With the order
            // swapped, the crop could cut the rounded corners away again.
            builder.apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation)));
        }
        if (width > 0 && height > 0) {
            // Both sides must be positive. For example, 200 by 0 sets no override and lets Glide
            // size from the view.
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        builder.into(iv);
    }

    /**
     * 加载图圆角图片到imageView控件
     *
     * @param fragment
     * @param iv
     * @param id         资源id
     * @param radius     圆角弧度
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadRoundImage(Fragment fragment, ImageView iv, int id, int radius, int width, int height, int defaultImg) {
        // Same steps as the URL version, loading a local resource id instead.
        RequestBuilder<Drawable> builder = Glide.with(fragment).load(id);
        if (radius > 0) {
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
            builder.apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation)));
        }
        if (width > 0 && height > 0) {
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        builder.into(iv);
    }

    /**
     * 加载图圆角图片到imageView控件
     *
     * @param context
     * @param iv
     * @param url
     * @param radius     圆角弧度
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadRoundImage(Context context, ImageView iv, String url, int radius, int width, int height, int defaultImg) {
        // Context version of the fragment loader, with the same positive-value checks for radius,
        // size and placeholder.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (radius > 0) {
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
            builder.apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation)));
        }
        if (width > 0 && height > 0) {
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        builder.into(iv);
    }

    /**
     * 加载图圆角图片到imageView控件
     *
     * @param context
     * @param iv
     * @param id         资源id
     * @param radius     圆角弧度
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadRoundImage(Context context, ImageView iv, int id, int radius, int width, int height, int defaultImg) {
        // Resource-id version bound to a Context instead of a Fragment.
        RequestBuilder<Drawable> builder = Glide.with(context).load(id);
        if (radius > 0) {
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
            builder.apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation)));
        }
        if (width > 0 && height > 0) {
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        builder.into(iv);
    }

    /**
     * 加载圆形图片到imageView控件
     *
     * @param fragment
     * @param iv
     * @param url
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadCircleImage(Fragment fragment, ImageView iv, String url, int width, int height, int defaultImg) {
        // The override is set before the circle crop is applied, so the crop works on the resized
        // bitmap.
        RequestBuilder<Drawable> builder = Glide.with(fragment).load(url);
        if (width > 0 && height > 0) {
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        // The circle crop is applied last and its options carry only the crop, so the override and
        // placeholder stay in force.
        builder.apply(bitmapTransform(new CircleCrop())).into(iv);
    }

    /**
     * 加载圆形图片到imageView控件
     *
     * @param fragment
     * @param iv
     * @param id         资源ID
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadCircleImage(Fragment fragment, ImageView iv, int id, int width, int height, int defaultImg) {
        RequestBuilder<Drawable> builder = Glide.with(fragment).load(id);
        if (width > 0 && height > 0) {
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        builder.apply(bitmapTransform(new CircleCrop())).into(iv);
    }

    /**
     * 加载圆形图片到imageView控件
     *
     * @param context
     * @param iv
     * @param url
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadCircleImage(Context context, ImageView iv, String url, int width, int height, int defaultImg) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (width > 0 && height > 0) {
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        builder.apply(bitmapTransform(new CircleCrop())).into(iv);
    }

    /**
     * 加载圆形图片到imageView控件
     *
     * @param context
     * @param iv
     * @param id         资源ID
     * @param width      宽度
     * @param height     高度
     * @param defaultImg 默认图片
     */
    public static void loadCircleImage(Context context, ImageView iv, int id, int width, int height, int defaultImg) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(id);
        if (width > 0 && height > 0) {
            builder.override(width, height);
        }
        if (defaultImg > 0) {
            builder.placeholder(defaultImg);
        }
        builder.apply(bitmapTransform(new CircleCrop())).into(iv);
    }

    /**
     * 加载图圆角图片到imageView控件
     *
     * @param context
     * @param iv
     * @param url
     * @param radius     圆角弧度
     * @param defaultImg 默认图片
     */
    public static void loadRoundImage(Context context, ImageView iv, String url, int radius, int defaultImg) {
        // Unlike the overloads above, radius is passed straight to RoundedCorners with no check
        // and no center crop first.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        builder.apply(bitmapTransform(new RoundedCorners(radius)));
        // The placeholder is set without checking that defaultImg is positive.
        builder.placeholder(defaultImg).into(iv);
    }

    /**
     * 加载图圆角图片到imageView控件
     *
     * @param context
     * @param iv
     * @param uri
     * @param radius     圆角弧度
     * @param defaultImg 默认图片
     */
    public static void loadRoundImage(Context context, ImageView iv, Uri uri, int radius, int defaultImg) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(uri);
        builder.apply(bitmapTransform(new RoundedCorners(radius)));
        builder.placeholder(defaultImg).into(iv);
    }

    /**
     * 加载圆角头像
     *
     * @param context
     * @param iv
     * @param url
     * @param defaultImg 默认图片
     */
    public static void loadRoundAvatar(Context context, ImageView iv, String url, int defaultImg) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        // The corner radius is fixed at the pixel size of dimen dp_6, whatever the screen density.
        builder.apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_6)))));
        // Center crop runs before the rounded corners, so the corners are cut on the cropped
        // bitmap.
        builder.placeholder(defaultImg).into(iv);
    }

    /**
     * 加载本地圆角图片
     *
     * @param context
     * @param uri
     * @param iv
     */
    public static void loadRoundImage(Context context, ImageView iv, Uri uri, int defaultImg) {
        // Uses the same fixed dp_6 corner radius as the avatar loader, but without centerCrop.
        RequestBuilder<Drawable> builder = Glide.with(context).load(uri);
        builder.apply(bitmapTransform(new RoundedCorners(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_6))));
        builder.placeholder(defaultImg).into(iv);
    }

    /**
     * 加载网络圆角图片
     *
     * @param context
     * @param url
     * @param iv
     */
    public static void loadRoundImage(Context context, ImageView iv, String url, int defaultImg) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        builder.apply(bitmapTransform(new RoundedCorners(ResourceUtils.getDimenPixelSizeById(R.dimen.dp_6))));
        builder.placeholder(defaultImg).into(iv);
    }

    /**
     * An alias that gives the same result as the String loadRoundImage with the dp_6 radius.
     */
    public static void loadCornerImage(Context context, ImageView iv, String url, int defaultImg) {
        loadRoundImage(context, iv, url, defaultImg);
    }

    /**
     * Uri form of the alias above.
     */
    public static void loadCornerImage(Context context, ImageView iv, Uri uri, int defaultImg) {
        loadRoundImage(context, iv, uri, defaultImg);
    }
}
