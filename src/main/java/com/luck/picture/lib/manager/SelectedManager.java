/*
 * Keeps process-wide static state for a media picker: a list of selected LocalMedia, a second
 * cached list, and the current LocalMediaFolder. Callers read and change this state only through
 * the static methods. The add, clear and getter methods of the selected list are synchronized on
 * the class, while the cache and folder methods are not.
 */
package com.luck.picture.lib.manager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;

public class SelectedManager {
    // selected media
    private static final ArrayList<LocalMedia> do__5 = new ArrayList<>();
    // cached media
    private static final ArrayList<LocalMedia> if__4 = new ArrayList<>();
    // current folder
    private static LocalMediaFolder for__3;

    public static void break__3(LocalMediaFolder currentFolder) {
        SelectedManager.for__3 = currentFolder;
    }

    public static int case__3() {
        return do__5.size();
    }


    public synchronized static void do__5(LocalMedia media) {
        do__5.add(media);
    }

    public static ArrayList<LocalMedia> else__3(){
        return if__4;
    }

    public static void for__3() {
        if (if__4.size() > 0) {
            if__4.clear();
        }
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in every later call.
     */
    public synchronized static ArrayList<LocalMedia> goto__3(){
        return do__5;
    }

    /**
     * Replaces the cache contents: the cache is cleared first, then filled with medias.
     */
    public static void if__4(ArrayList<LocalMedia> medias){
        for__3();
        if__4.addAll(medias);
    }

    public synchronized static void new__4() {
        if (do__5.size() > 0) {
            do__5.clear();
        }
    }

    // first selected media's value, or "" when nothing is selected
    public static String this__3() {
        return do__5.size() > 0 ? do__5.get(0).private__3() : "";
    }


    public static LocalMediaFolder try__3() {
        return for__3;
    }
}
