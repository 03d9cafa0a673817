/*
 * Keeps one lazily created, process-wide list of BaseActivity instances in the order they were
 * added, with the last entry treated as the top. Registration and removal happen only through
 * addActivity and removeActivity.
 */
package com.calnonia.workorder.utils;

import com.calnonia.workorder.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    private static ActivityManager instance;
    /**
     * Duplicates are allowed; removeActivity removes only the first matching entry.
     */
    private List<BaseActivity> activities = new ArrayList<>();

    private ActivityManager() {

    }

    public static synchronized ActivityManager getInstance() {
        if (null == instance) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(BaseActivity activity) {
        activities.add(activity);
    }

    public void finishAll() {
        // Calls finish on each entry but removes nothing from the list itself.
        for (BaseActivity activity : activities) {
            activity.finish();
        }
    }

    public int getActivityNumber() {
        return activities.size();
    }

    public BaseActivity getTopActivity() {
        if (this.activities.size() > 0) {
            return this.activities.get(this.activities.size() - 1);
        }
        // An empty list yields null.
        return null;
    }

    public boolean hasActivity(Class<? extends BaseActivity> activity) {
        for (BaseActivity baseActivity : activities) {
            // Requires an exact class match, so an instance of a subclass does not count.
            if (baseActivity.getClass() == activity) {
                return true;
            }
        }
        return false;
    }

    public void removeActivity(BaseActivity activity) {
        activities.remove(activity);
    }

}
