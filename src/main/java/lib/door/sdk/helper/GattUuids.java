package lib.door.sdk.helper;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils$CustomableDialogFragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import door.sdk.core.util.CallDataHolder;
import door.sdk.lib.util.DialogButtonListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The door SDK's small helpers: the parameters every request carries, the pass-code QR image and
 * the SDK's message and confirm dialogs.
 */
public class GattUuids {

    public static class Defaults {
        /** The client characteristic configuration descriptor (turns notifications on). */
        public static final UUID DEFAULT_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }

    /** app_id, this device's uuid, the platform and the SDK version. */
    public static void putCommonParams(JSONObject json) throws JSONException {
        json.put("app_id", CallDataHolder.getInstance().getAppId());
        json.put("uuid", CallDataHolder.getInstance().getUuid());
        json.put("platform", "android");
        json.put("sdk_version", "1.0");
    }

    /** A black-on-white QR image of text; noMargin drops the quiet zone. */
    public static Bitmap createQrBitmap(String text, int width, int height, boolean noMargin) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, noMargin ? 0 : 4);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static GMDialogFragmentUtils$CustomableDialogFragment dialog(Context context, String title, String content,
                                                                       String cancel, String confirm, View.OnClickListener click, boolean dimmed) {
        GMDialogFragmentUtils$CustomableDialogFragment dialog = new GMDialogFragmentUtils$CustomableDialogFragment();
        View view = LayoutInflater.from(context).inflate(R.layout.gm_dialog_message, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_content)).setText(content);
        ((TextView) view.findViewById(R.id.dialog_confirm)).setText(confirm);
        TextView cancelView = view.findViewById(R.id.dialog_cancel);
        if (cancel == null) {
            cancelView.setVisibility(View.GONE);
            dialog.setContent(view, click, dimmed, R.id.dialog_confirm);
        } else {
            cancelView.setText(cancel);
            dialog.setContent(view, click, dimmed, R.id.dialog_confirm, R.id.dialog_cancel);
        }
        return dialog;
    }

    /** A message with one button (singleBtn) that runs clickListener. */
    public static GMDialogFragmentUtils$CustomableDialogFragment showDialog(Context context, FragmentManager fm, String title,
                                                                          String subTitle, String btnText, boolean singleBtn, View.OnClickListener clickListener) {
        GMDialogFragmentUtils$CustomableDialogFragment dialog = dialog(context, title, subTitle, singleBtn ? null : "取消", btnText, clickListener, true);
        dialog.showSafely(fm, title);
        return dialog;
    }

    /** A question with cancel and confirm buttons. */
    public static GMDialogFragmentUtils$CustomableDialogFragment showConfirmDialog(boolean cancelable, FragmentManager fm, Context context, String title,
                                                                                 String subTitle, String cancel, String confirm, final DialogButtonListener listener, boolean dimmed) {
        GMDialogFragmentUtils$CustomableDialogFragment dialog = dialog(context, title, subTitle, cancel, confirm, v -> {
            if (v.getId() == R.id.dialog_cancel) {
                listener.onCancel(v);
            } else {
                listener.onConfirm(v);
            }
        }, dimmed);
        dialog.setCancelable(cancelable);
        dialog.showSafely(fm, title);
        return dialog;
    }

    public static void dismissDialog(GMDialogFragmentUtils$CustomableDialogFragment dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The picture encoded in format at quality; recycle frees the bitmap afterwards. */
    public static byte[] compressBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /** Writes picture bytes to a new file of the app's cache; returns its path. */
    public static String saveBitmap(Context context, byte[] data) {
        File file = new File(context.getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getPath();
    }

    /** Saves a picture to a new file of the app's cache; returns its uri. */
    public static Uri saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        String path = saveBitmap(context, compressBitmap(context, bitmap, format, quality, recycle));
        return path == null ? null : Uri.fromFile(new File(path));
    }

    /** Saves a picture (JPEG) under name in the app's cache; returns its path. */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getPath();
    }

    public static String getPath(Context context, Uri uri) {
        return uri == null ? null : uri.getPath();
    }
}
