/*
 * Adds a home-screen shortcut that opens a given activity with project_id, enclosure_id and
 * from_short_cut set to true. Before Android O, addLegacyShortcut sends the launcher's install
 * broadcast. From O on, createShortcut sets one dynamic shortcut with id wisdomOpenDoor that
 * carries those extras, then asks the launcher to pin a shortcut with that id. isShortcutPinned
 * checks by id whether the pin exists, and ShortcutCallback is told 500 ms after the dynamic
 * shortcut is set.
 */
package com.rx.wisdomopendoor.util.shortcut;

import android.app.PendingIntent;
import com.rx.bluetooth.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.RequiresApi;


import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ShortCutUtil {

    /**
     * The same drawable supplies both the legacy shortcut's bitmap and the dynamic shortcut's
     * Icon, since createShortcut passes this id on.
     */
    public static final int iconRes = R.drawable.wisdom_short_cut;

    public static void addLegacyShortcut(Context context, String projectId,String enclosureId, Class<?> targetActivity) {
        // On O and later this method does nothing; createShortcut covers those versions.
        if (android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.O) {
            Intent shortCutIntent = new Intent(context,targetActivity); //点击快捷键图标启动的Intent
            shortCutIntent.setAction("android.intent.action.MAIN");

            Intent intent = new Intent();
            // The launcher starts this inner intent when the icon is tapped, so the door extras
            // below are put on it rather than on the outer broadcast intent.
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "归心开门");
            shortCutIntent.putExtra("project_id",projectId);
            shortCutIntent.putExtra("enclosure_id",enclosureId);
            shortCutIntent.putExtra("from_short_cut",true);
            // getIconBitmap returns null for any drawable that is not a BitmapDrawable, and then
            // this extra holds null.
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, getIconBitmap(context));
            // The broadcast goes to any receiver of this install action; nothing here waits for or
            // checks a reply.
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            context.sendBroadcast(intent);
        }
    }

    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public static void createShortcut(Context context,String projectId,String enclosureId, Class<?> targetActivity,ShortcutCallback callback) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            // Any device that reaches this O-only method is at API 26 or above, so this check
            // passes and the dynamic shortcut is set before the pin request.
            if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N_MR1) {
                String shortshortId = "wisdomOpenDoor";

                String shortLabel = "归心开门";
                String longLabel = "归心开门";
                int iconRes = ShortCutUtil.iconRes;

                setDynamicShortcut(context, shortshortId, shortLabel, longLabel, iconRes,targetActivity,projectId,enclosureId,callback);
            }
            String shortshortId = "wisdomOpenDoor";
            // The pin request carries only the id; for an existing dynamic shortcut the system
            // takes the label, icon and intent from the one set just above.
            requestPinShortcut(context,shortshortId,0);
        } else {
            // 不支持动态创建快捷方式
            Toast.makeText(context, "不支持该方式动态创建", Toast.LENGTH_SHORT).show();
        }
    }

    private static Bitmap getIconBitmap(Context context){
        Drawable drawable = context.getResources().getDrawable(iconRes);
        // Only a BitmapDrawable yields a bitmap; for any other drawable type the method returns
        // null.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    public static boolean isShortcutPinned(Context context, String shortId) {
        // Below N_MR1 there is no ShortcutManager, so the result is always false there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
            Iterator iterator = pinnedShortcuts.iterator();

            while(iterator.hasNext()) {
                ShortcutInfo shortcutInfo = (ShortcutInfo)iterator.next();
                // Ids are compared exactly, so callers must pass the same string createShortcut
                // uses, wisdomOpenDoor.
                if (shortcutInfo.getId().equals(shortId)) {
                    return true;
                }
            }
        }

        return false;
    }

    @RequiresApi(api = android.os.Build.VERSION_CODES.N_MR1)
    public static void setDynamicShortcut(Context context, String shortshortId, String shortLabel, String longLabel, int iconRes, Class<?> targetActivity,String projectId,String enclosureId,ShortcutCallback callback) {
        ShortcutManager shortcutManager = (ShortcutManager)context.getSystemService(Context.SHORTCUT_SERVICE);
        Intent shortIntent = new Intent(context, targetActivity);
        shortIntent.putExtra("from_short_cut",true);
        shortIntent.setAction("android.intent.action.MAIN");
        shortIntent.putExtra("project_id",projectId);
        shortIntent.putExtra("enclosure_id",enclosureId);

        ShortcutInfo shortcut = (new android.content.pm.ShortcutInfo.Builder(context, shortshortId))
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(Icon.createWithResource(context, iconRes)).setIntent(shortIntent).build();
        // setDynamicShortcuts replaces all of the app's dynamic shortcuts with this single one, so
        // a second call with the same id updates it instead of adding another.
        shortcutManager.setDynamicShortcuts(Collections.singletonList(shortcut));
        if (callback != null) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one; onCreated fires after a fixed 500 ms, not when the launcher confirms
            // anything.
            new Handler().postDelayed(() -> callback.onCreated(),500);
        }
    }

    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public static void requestPinShortcut(Context context, String shortId, int requestCode) {
        ShortcutManager shortcutManager = (ShortcutManager)context.getSystemService(Context.SHORTCUT_SERVICE);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            // Built with only the id, which is enough for the pin request when a dynamic shortcut
            // with that id already exists.
            android.content.pm.ShortcutInfo shortcutInfo = (new android.content.pm.ShortcutInfo.Builder(context, shortId)).build();
            // This intent is broadcast through the PendingIntent below when the pin succeeds.
            Intent intent = shortcutManager.createShortcutResultIntent(shortcutInfo);
            PendingIntent pendingIntent;
            // From S on, a PendingIntent must declare whether it is mutable, so FLAG_IMMUTABLE is
            // used there; older versions use UPDATE_CURRENT, which refreshes the extras of an
            // existing PendingIntent with the same request code.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            shortcutManager.requestPinShortcut(shortcutInfo, pendingIntent.getIntentSender());
        }

    }

    /**
     * setDynamicShortcut calls this after its delay; createShortcut passes its own callback
     * through, and null skips the notice.
     */
    public interface ShortcutCallback {
        void onCreated();
    }
}
