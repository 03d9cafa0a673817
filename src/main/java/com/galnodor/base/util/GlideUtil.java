/*
 * Wraps Glide image loading into ImageViews behind static helpers, with cache clearing and cache
 * size reporting. Each loadImageView and loadCiclreImageView overload fills a fixed set of slots
 * in one of four private load methods, picked by the declared type of its first argument. Each
 * load returns early for a null or destroyed host, then adds error and placeholder images, size,
 * options and cache flags to one Glide request and sends it into the view. The GIF and
 * rounded-image helpers build their requests without that guard. getCacheSize sums the files under
 * the internal cache folder and formats the total.
 */
package com.galnodor.base.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.math.BigDecimal;

/**
 * 用法:Glide工具类
 */

public class GlideUtil {
    /**
     * 加载图片
     *
     * @param context  上下文对象
     * @param imageUrl 图片地址
     * @param imageView 目标ImageView
     */
    public static void loadImageView(Context context, String imageUrl, ImageView imageView) {
        // Zeros and false/null here mean no error image, no placeholder, no size override, the
        // memory cache in use and Glide's default disk strategy; the overloads below differ only
        // in which of these slots they fill.
        load(context, imageUrl, 0, 0, 0, 0,null, imageView,false,null);

    }

    /**
     * options is applied after the error and placeholder slots inside load, so a placeholder or
     * error image set inside options replaces those slots.
     */
    public static void loadImageView(Context context, String imageUrl,  RequestOptions options, ImageView imageView) {
        load(context, imageUrl, 0, 0, 0, 0, options, imageView,false,null);

    }


    /**
     * 加载图片
     *
     * @param context   上下文
     * @param imageUrl  图片url
     * @param errorId   错误图片id
     * @param imageView 目标imageView
     */
    public static void loadImageView(Context context, String imageUrl, int errorId, ImageView imageView) {
        // An int after the URL is taken as the error image, shown if the load fails.
        load(context, imageUrl, errorId, 0, 0, 0, null, imageView,false,null);
    }

    public static void loadImageView(Context context, String imageUrl, int errorId, RequestOptions options, ImageView imageView) {
        load(context, imageUrl, errorId, 0, 0, 0, options, imageView,false,null);
    }

    /**
     * 加载图片
     * @param context
     * @param placeHolderIdImage
     * @param imageUrl
     * @param imageView
     */
    public static void loadImageView(Context context, int placeHolderIdImage, String imageUrl, ImageView imageView){
        // An int before the URL is taken as the placeholder instead, so the order of the int and
        // the String decides which role the same resource id gets.
        load(context,imageUrl,0,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    /**
     * errorId comes before placeHolderIdImage and both are ints, so swapping them at a call site
     * still compiles but puts each image in the other's role.
     */
    public static void loadImageView(Context context, int errorId , int placeHolderIdImage, String imageUrl, ImageView imageView){
        load(context,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    /**
     * skipMemoryCache true makes Glide bypass its in-memory cache for this request, so the image
     * comes again from the disk cache or the source.
     */
    public static void loadImageView(Context context, int errorId , int placeHolderIdImage, String imageUrl,boolean skipMemoryCache, ImageView imageView){
        load(context,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,skipMemoryCache,null);
    }

    public static void loadImageView(Context context, int errorId , int placeHolderIdImage, String imageUrl, RequestOptions options, ImageView imageView){
        load(context,imageUrl,errorId,placeHolderIdImage,0,0,options,imageView,false,null);
    }

    /**
     * With an Activity argument, overload resolution picks the Activity load, which drops the
     * request when the activity is null or destroyed; the Context overloads reach the same
     * destroyed check only through an instanceof test.
     */
    public static void loadImageView(Activity activity, String imageUrl, ImageView imageView) {
        load(activity, imageUrl, 0, 0, 0, 0,null, imageView,false,null);

    }

    public static void loadImageView(Activity activity, String imageUrl,  RequestOptions options, ImageView imageView) {
        load(activity, imageUrl, 0, 0, 0, 0, options, imageView,false,null);

    }

    public static void loadImageView(Activity activity, String imageUrl, int errorId, ImageView imageView) {
        load(activity, imageUrl, errorId, 0, 0, 0, null, imageView,false,null);
    }

    public static void loadImageView(Activity activity, String imageUrl, int errorId, RequestOptions options, ImageView imageView) {
        load(activity, imageUrl, errorId, 0, 0, 0, options, imageView,false,null);
    }


    public static void loadImageView(Activity activity, int placeHolderIdImage, String imageUrl, ImageView imageView){
        load(activity,imageUrl,0,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    public static void loadImageView(Activity activity, int errorId , int placeHolderIdImage, String imageUrl, ImageView imageView){
        load(activity,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    public static void loadImageView(Activity activity, int errorId , int placeHolderIdImage, String imageUrl,boolean skipMemoryCache, ImageView imageView){
        load(activity,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,skipMemoryCache,null);
    }

    public static void loadImageView(Activity activity,int errorId , int placeHolderIdImage, String imageUrl, RequestOptions options,ImageView imageView){
        load(activity,imageUrl,errorId,placeHolderIdImage,0,0,options,imageView,false,null);
    }

    /**
     * These take the framework android.app.Fragment; the load they reach checks the fragment's
     * host activity rather than the fragment itself.
     */
    public static void loadImageView(Fragment fragment, String imageUrl, ImageView imageView) {
        load(fragment, imageUrl, 0, 0, 0, 0,null, imageView,false,null);

    }

    public static void loadImageView(Fragment fragment, String imageUrl,  RequestOptions options, ImageView imageView) {
        load(fragment, imageUrl, 0, 0, 0, 0, options, imageView,false,null);

    }

    public static void loadImageView(Fragment fragment, String imageUrl, int errorId, ImageView imageView) {
        load(fragment, imageUrl, errorId, 0, 0, 0, null, imageView,false,null);
    }

    public static void loadImageView(Fragment fragment, String imageUrl, int errorId, RequestOptions options, ImageView imageView) {
        load(fragment, imageUrl, errorId, 0, 0, 0, options, imageView,false,null);
    }


    public static void loadImageView(Fragment fragment, int placeHolderIdImage, String imageUrl, ImageView imageView){
        load(fragment,imageUrl,0,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    public static void loadImageView(Fragment fragment,int errorId , int placeHolderIdImage, String imageUrl, ImageView imageView){
        load(fragment,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    public static void loadImageView(Fragment fragment,int errorId , int placeHolderIdImage, String imageUrl,boolean skipMemoryCache, ImageView imageView){
        load(fragment,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,skipMemoryCache,null);
    }

    public static void loadImageView(Fragment fragment, int errorId , int placeHolderIdImage, String imageUrl, RequestOptions options,ImageView imageView){
        load(fragment,imageUrl,errorId,placeHolderIdImage,0,0,options,imageView,false,null);
    }

    /**
     * androidx Fragment versions of the same slots, going to their own load with the same
     * host-activity check; Glide.with receives the fragment itself.
     */
    public static void loadImageView(androidx.fragment.app.Fragment fragment, String imageUrl, ImageView imageView) {
        load(fragment, imageUrl, 0, 0, 0, 0,null, imageView,false,null);

    }

    public static void loadImageView(androidx.fragment.app.Fragment fragment, String imageUrl,  RequestOptions options, ImageView imageView) {
        load(fragment, imageUrl, 0, 0, 0, 0, options, imageView,false,null);

    }

    public static void loadImageView(androidx.fragment.app.Fragment fragment, String imageUrl, int errorId, ImageView imageView) {
        load(fragment, imageUrl, errorId, 0, 0, 0, null, imageView,false,null);
    }

    public static void loadImageView(androidx.fragment.app.Fragment fragment, String imageUrl, int errorId, RequestOptions options, ImageView imageView) {
        load(fragment, imageUrl, errorId, 0, 0, 0, options, imageView,false,null);
    }


    public static void loadImageView(androidx.fragment.app.Fragment fragment, int placeHolderIdImage, String imageUrl, ImageView imageView){
        load(fragment,imageUrl,0,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    public static void loadImageView(androidx.fragment.app.Fragment fragment,int errorId , int placeHolderIdImage, String imageUrl, ImageView imageView){
        load(fragment,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,false,null);
    }

    public static void loadImageView(androidx.fragment.app.Fragment fragment,int errorId , int placeHolderIdImage, String imageUrl,boolean skipMemoryCache, ImageView imageView){
        load(fragment,imageUrl,errorId,placeHolderIdImage,0,0,null,imageView,skipMemoryCache,null);
    }

    public static void loadImageView(androidx.fragment.app.Fragment fragment, int errorId , int placeHolderIdImage, String imageUrl, RequestOptions options,ImageView imageView){
        load(fragment,imageUrl,errorId,placeHolderIdImage,0,0,options,imageView,false,null);
    }



    /**
     * 加载Gif图
     *
     * @param context      上下文对象
     * @param imageUrl     图片 url
     * @param imageView    目标ImageView
     * @param diskStrategy 缓存策略
     * @param listener     监听对象
     */
    public static void loadImageGif(Context context, String imageUrl, ImageView imageView
            , DiskCacheStrategy diskStrategy, RequestListener<GifDrawable> listener) {
        // No null or destroyed-host check is done here, unlike load; asGif asks Glide for a GIF
        // animation, so the source has to decode as GIF.
        RequestBuilder<GifDrawable> load = Glide.with(context)
                .asGif()
                .load(imageUrl);
        // diskStrategy is set as given, with no null test of the kind load makes.
        load.diskCacheStrategy(diskStrategy);
        // The listener is optional; when present it is told of both load failure and success.
        if (listener != null) {
            load.listener(listener);
        }
        load.into(imageView);
    }

    /**
     * Same flow as the URL version, with the GIF read from the resource id gifId.
     */
    public static void loadImageGif(Context context, int gifId, ImageView imageView
            , DiskCacheStrategy diskStrategy, RequestListener<GifDrawable> listener) {
        RequestBuilder<GifDrawable> gifDrawableRequestBuilder = Glide.with(context)
                .asGif()
                .load(gifId);
        gifDrawableRequestBuilder.diskCacheStrategy(diskStrategy);
        if (listener != null) {
            gifDrawableRequestBuilder.listener(listener);
        }
        gifDrawableRequestBuilder.into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context  context
     * @param imageUrl 图片url
     * @param imageView 目标imageView
     */
    public static void loadCiclreImageView(Context context, String imageUrl, ImageView imageView) {
        // CircleCrop travels in the options slot, so load applies it after the unset error and
        // placeholder and still under the null and destroyed checks.
        load(context, imageUrl, 0, 0, 0, 0, RequestOptions.bitmapTransform(new CircleCrop()), imageView,false,null);
    }

    /**
     * 加载圆形图片
     *
     * @param context  context
     * @param imageUrl 图片url
     * @param imageView 目标imageView
     */
    public static void loadCiclreImageView(Context context, String imageUrl, int placeHolderId, ImageView imageView) {
        // Same circle crop, now with a placeholder shown while loading.
        load(context, imageUrl, 0, placeHolderId, 0, 0, RequestOptions.bitmapTransform(new CircleCrop()), imageView,false,null);
    }


    /**
     * 加载圆角图片
     *
     * @param context 上下文
     * @param imageView imageView
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int roundingRadius) {
        // Unlike the Uri overload, roundingRadius reaches RoundedCorners with no > 0 test, and the
        // request skips load, so there is no null or destroyed-host guard.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(roundingRadius));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context 上下文
     * @param imageView imageView
     */
    public static void loadRoundImage(Context context, final ImageView imageView, Uri uri) {
        // Radius 0 and placeholder 0 both fail the > 0 tests in the five-argument overload, so
        // this is a plain load of the Uri.
        loadRoundImage(context, imageView, uri, 0, 0);
    }

    /**
     * 加载图片（不设圆角）
     *
     * @param context       上下文
     * @param imageView     imageView
     * @param uri           路径
     * @param placeHolderId 占位图
     */
    public static void loadRoundImage(Context context, final ImageView imageView, Uri uri, int placeHolderId) {
        loadRoundImage(context, imageView, uri, 0, placeHolderId);
    }

    /**
     * 加载圆角图片
     *
     * @param context       上下文
     * @param imageView     imageView
     * @param uri           路径
     * @param radius        圆角值
     * @param placeHolderId 占位图
     */
    public static void loadRoundImage(Context context, final ImageView imageView, Uri uri, int radius, int placeHolderId) {
        RequestBuilder<Drawable> load = Glide.with(context)
                .load(uri);
        // Only a positive radius adds RoundedCorners, so 0 or a negative value loads the image
        // unchanged.
        if (radius > 0) {
            RequestOptions requestOptions1 = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            load.apply(requestOptions1);
        }
        if (placeHolderId > 0) {
            load.placeholder(placeHolderId);
        }
        load.into(imageView);
    }


    /**
     * 加载图片 （核心方法）
     *
     * @param context       上下文对象
     * @param imageUrl      图片URL
     * @param errorId       错误占位图
     * @param placeHolderId 加载中占位图
     * @param width         imageView 宽
     * @param height        imageView 高
     * @param imageView      目标imageView
     */
    private static void load(Context context, String imageUrl
            , int errorId, int placeHolderId, int width, int height, RequestOptions requestOptions, ImageView imageView
            , boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {

        // A null context returns silently: no request is started and the view is left untouched.
        if (context == null) {
            return;
        }
        // A Context can still be an Activity; Glide.with refuses a destroyed activity, so the load
        // is dropped before that call.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return;
            }
        }

        RequestBuilder<Drawable> load = Glide.with(context)
                .load(imageUrl);

        // Resource ids are positive, so 0, which the overloads pass for an unset slot, or any
        // negative id means no error image.
        if (errorId > 0) {
            load.error(errorId);
        }

        // Same > 0 rule for the placeholder.
        if (placeHolderId > 0) {
            load.placeholder(placeHolderId);
        }

        // Both sides must be positive for override; every public overload passes 0 and 0, so the
        // size comes from Glide's default sizing of the view.
        if (width > 0 && height > 0) {
            load.override(width, height);
        }

        // Merged after the id slots, so a transform such as CircleCrop or any setting inside
        // requestOptions overrides what was set above.
        if (requestOptions != null) {
            load.apply(requestOptions);
        }

        // Called unconditionally, so false here also cancels a skip flag set inside
        // requestOptions.
        load.skipMemoryCache(skipMemoryCache);//默认是false，不需要跳过这一级
        // Every public overload passes null, leaving Glide's default strategy or one set in
        // requestOptions in effect.
        if(null != diskCacheStrategy){
            load.diskCacheStrategy(diskCacheStrategy);
        }

        // into starts the request and binds it to imageView; a later load into the same view
        // replaces this one.
        load.into(imageView);
    }

    private static void load(Activity activity, String imageUrl
            , int errorId, int placeHolderId, int width, int height, RequestOptions requestOptions, ImageView imageView
            , boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {

        // Same steps as the Context load, with the destroyed check done directly on the typed
        // activity.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        RequestBuilder<Drawable> load = Glide.with(activity)
                .load(imageUrl);

        if (errorId > 0) {
            load.error(errorId);
        }

        if (placeHolderId > 0) {
            load.placeholder(placeHolderId);
        }

        if (width > 0 && height > 0) {
            load.override(width, height);
        }

        if (requestOptions != null) {
            load.apply(requestOptions);
        }

        load.skipMemoryCache(skipMemoryCache);
        if(null != diskCacheStrategy){
            load.diskCacheStrategy(diskCacheStrategy);
        }

        load.into(imageView);
    }

    private static void load(Fragment fragment, String imageUrl
            , int errorId, int placeHolderId, int width, int height, RequestOptions requestOptions, ImageView imageView
            , boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {

        // The check is on the host activity: a fragment that is not attached has no activity and
        // is skipped, as is one whose activity is destroyed.
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isDestroyed()) {
            return;
        }

        RequestBuilder<Drawable> load = Glide.with(fragment)
                .load(imageUrl);

        if (errorId > 0) {
            load.error(errorId);
        }

        if (placeHolderId > 0) {
            load.placeholder(placeHolderId);
        }

        if (width > 0 && height > 0) {
            load.override(width, height);
        }

        if (requestOptions != null) {
            load.apply(requestOptions);
        }

        load.skipMemoryCache(skipMemoryCache);
        if(null != diskCacheStrategy){
            load.diskCacheStrategy(diskCacheStrategy);
        }

        load.into(imageView);
    }

    private static void load(androidx.fragment.app.Fragment fragment, String imageUrl
            , int errorId, int placeHolderId, int width, int height, RequestOptions requestOptions, ImageView imageView
            , boolean skipMemoryCache, DiskCacheStrategy diskCacheStrategy) {

        // Same host-activity guard for androidx fragments before Glide.with(fragment).
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isDestroyed()) {
            return;
        }

        RequestBuilder<Drawable> load = Glide.with(fragment)
                .load(imageUrl);

        if (errorId > 0) {
            load.error(errorId);
        }

        if (placeHolderId > 0) {
            load.placeholder(placeHolderId);
        }

        if (width > 0 && height > 0) {
            load.override(width, height);
        }

        if (requestOptions != null) {
            load.apply(requestOptions);
        }

        load.skipMemoryCache(skipMemoryCache);
        if(null != diskCacheStrategy){
            load.diskCacheStrategy(diskCacheStrategy);
        }

        load.into(imageView);
    }

    /**
     * 清除Glide的磁盘缓存
     * 注意：必须在非主线程执行此操作
     *
     * @param context 上下文
     */
    public static void clearImageDiskCache(final Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { //如果是主线程的话,启一个新的线程进行清空操作
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // On this path the method returns before clearing finishes, and an
                        // exception thrown inside run is outside the surrounding try.
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                // Already on a worker thread, so the clear runs synchronously and its exceptions
                // reach the catch below.
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除Glide的内存缓存
     *
     * @param context 上下文
     */
    public static void clearImageMemoryCache(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                // Off the main thread this line is skipped, so the memory cache is left as is and
                // nothing is reported.
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空Glide所有缓存
     * @param context
     */
    public static void clearImageAllCache(Context context) {
        // When called on the main thread the disk clear runs on its own thread, so it may still be
        // running while the folder below is deleted.
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
        // If getExternalCacheDir returns null, string concatenation yields the relative path
        // "null/image_manager_disk_cache"; this is the external cache folder, while getCacheSize
        // measures the internal one.
        String ImageExternalCatchDir = context.getExternalCacheDir() + "/image_manager_disk_cache";
        // true removes the folder itself as well, once its contents are gone.
        deleteFolderFile(ImageExternalCatchDir, true);
    }

    //递归删除文件夹
    private static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        // An empty path does nothing; any exception, including the NullPointerException from
        // iterating a null listFiles result on an unreadable directory, is caught and printed.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {//如果下面还有文件
                    File[] files = file.listFiles();
                    // Children are always deleted with true, so deleteThisPath only decides
                    // whether the starting folder survives.
                    for (File file1 : files) {
                        deleteFolderFile(file1.getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {//如果是文件，删除
                        file.delete();
                    } else {//目录
                        // A directory is deleted only when empty after the recursion, so one file
                        // that fails to delete keeps every folder above it.
                        if (file.listFiles().length == 0) {//目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取Glide造成的缓存大小
     *
     * @return CacheSize
     */
    public static String getCacheSize(Context context) {
        try {
            // Any exception gives an empty string; a missing folder instead returns 0 from
            // getFolderSize and formats as "0.0Byte".
            return getFormatSize(getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     * @throws Exception
     */
    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            // If listFiles returns null, as for a missing folder, the loop throws into the catch
            // below and this folder counts as 0 in its parent's total.
            for (File aFileList : fileList) {
                // 如果下面还有文件
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    // Only file lengths are summed; directories add just their contents, found by
                    // recursion.
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size byte
     * @return size
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024 and the first unit whose next step would fall below 1 is
        // chosen: 1536 bytes gives kiloByte 1.5 and megaByte about 0.0015, so the KB branch
        // returns "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // size is a double, so 500 bytes prints as "500.0Byte", unrounded.
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString gives the shortest decimal form, so HALF_UP rounds the printed
            // digits to two places.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // 5242880 bytes: kiloByte 5120, megaByte 5.0, gigaByte under 1, so this returns
            // "5.00MB".
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // From 1024 GB up the double goes into BigDecimal directly rather than through
        // Double.toString, then is rounded to two places the same way.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }


}
