/*
 * Tracks the app's activities in one shared list, ordered from first added to latest added, so
 * screens can be finished, looked up or returned to from anywhere. The list is reached only
 * through the lazily created singleton from getManager. Activities enter through addActivity, and
 * the finish methods drop them from the list before or after calling finish(). Lookups, "top" and
 * "previous" all read that insertion order, with the tail as the newest activity.
 */
package com.galnodor.base.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.galnodor.base.logger.LogUtil;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * activity管理类
 */
public class ActivityManagerUtils {

    /**
     * 保存 Activity
     */
    private LinkedList<AppCompatActivity> activityList;
    /**
     * Activity管理类 全局变量
     */
    private static volatile ActivityManagerUtils instance;


    /**
     * MainPage name;
     */
    private String mMainPageName = "";

    /**
     * Returns an empty string until addActivity is called with mainPage set to true; after that it
     * holds the full class name.
     */
    public String getMainPageName() {
        return mMainPageName;
    }

    /**
     * Private so the single shared instance can only come from getManager.
     */
    private ActivityManagerUtils() {
    }

    /**
     * Description: 获取 Activity管理类
     *
     * @return ActivityManagerUtils
     */

    public static ActivityManagerUtils getManager() {

        // Double-checked locking: the lock is taken only while no instance exists yet, and the
        // inner check stops a second thread from creating another one.
        if (instance == null) {
            synchronized (ActivityManagerUtils.class) {
                if (instance == null) {
                    instance = new ActivityManagerUtils();
                    instance.activityList = new LinkedList<>();
                }
            }
        }
        return instance;
    }


    /**
     * Description: 添加Activity到stack
     *
     * @param activity AppCompatActivity
     */
    public void addActivity(AppCompatActivity activity) {
        // The list is created here too if it is still null, so adding never fails on a missing
        // list.
        if (activityList == null) {
            activityList = new LinkedList<AppCompatActivity>();
        }
        activityList.add(activity);
    }

    /**
     * Description: 清除除此类型activity以外的所有activity页面
     *
     * @param activity 要保留的Activity类型
     */
    public void clearAllActivityExcept(Class activity) {
        // Matching uses the full class name as a string, so every instance of the kept class stays
        // and all others are finished.
        String activityName = activity.getName();
        Iterator iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity itemActivity = (AppCompatActivity) iterator.next();
            if (TextUtils.equals(itemActivity.getClass().getName(), activityName)) {
                continue;
            } else {
                iterator.remove();
                itemActivity.finish();
            }
        }
    }

    /**
     * 返回最后加入的activity
     *
     * @return the current activity, or null
     */
    public AppCompatActivity currentActivity() {
        AppCompatActivity activity = null;
        try {
            // On an empty list getLast() throws, and that is logged here so the method returns
            // null.
            activity = activityList.getLast();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        return activity;
    }

    /**
     * 结束 单个对象
     *
     * @param activity 要结束的activity
     */
    public void finishActivity(AppCompatActivity activity) {
        if (activity != null) {
            // Removes the first equal entry, then finishes it, so a later lookup no longer sees
            // this activity.
            activityList.remove(activity);
            activity.finish();
        }
    }

    /**
     * Only drops the entry from the list; the activity is not finished.
     */
    public void removeActivity(AppCompatActivity activity) {
        if (activity != null) {
            activityList.remove(activity);
        }
    }

    /**
     * Only the first match in insertion order is finished, and then the loop stops.
     */
    public void removeActivity(String activityName) {
        for (Activity activity : activityList) {
            if (activity.getClass().getName().equals(activityName)) {
                activity.finish();
                return;
            }
        }
    }

    public void finishActivity(Class<?> activityClass) {
        try {

            Iterator<AppCompatActivity> iterator = activityList.iterator();
            while (iterator.hasNext()) {
                AppCompatActivity activity = iterator.next();
                // equals on the class matches the exact type only, so subclasses are left open.
                if (activity.getClass().equals(activityClass)) {
                    // Removed through the iterator, so every matching activity is finished.
                    iterator.remove();
                    activity.finish();
                }
            }

        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

    }

    /**
     * 结束 最后加入的activity
     */
    public void finishActivity() {
        // Unlike currentActivity, this does not catch the exception getLast() throws on an empty
        // list.
        AppCompatActivity activity = activityList.getLast();
        finishActivity(activity);
    }

    /**
     * 结束所有activity
     */
    public void finishAllActivity() {
        // The size is read once before the loop, then the whole list is cleared after every entry
        // has been finished.
        for (int i = 0, size = activityList.size(); i < size; i++) {
            if (null != activityList.get(i)) {
                activityList.get(i).finish();
            }
        }
        activityList.clear();
    }

    /**
     * 获取上一个activity
     * 在end或者跳转页面前调用
     *
     * @return 上一个activity / null
     */
    public AppCompatActivity preActivity() {
        // The entry just before the tail. For example, a size of 3 gives index 1, and a size of 1
        // gives -1, which returns null.
        int index = activityList.size() - 2;
        if (index < 0) {
            return null;
        }
        AppCompatActivity activity = activityList.get(index);
        return activity;
    }

    public void returnToActivity(Class<?> className) {
        // peekLast() reads the tail of the list, which is the latest added activity; everything
        // from the tail is finished until an instance of exactly this class sits there. If there
        // is none, the list is emptied.
        while (!activityList.isEmpty() && activityList.peekLast().getClass() != className) {
            finishActivity(activityList.peekLast());
        }
    }

    /**
     * Description: 添加Activity到stack
     *
     * @param activity AppCompatActivity
     * @param mainPage 是否是入口界面
     */
    public void addActivity(AppCompatActivity activity, boolean mainPage) {
        addActivity(activity);
        if (mainPage) {
            // The full class name is stored, so getMainPageName reports the last activity added
            // with mainPage true.
            this.mMainPageName = activity.getClass().getName();
        }
    }

    public void returnToActivity(String className) {
        // Compares simple names, so a class with the same simple name in another package also
        // stops the loop; each step removes the tail, so the loop ends.
        while (!activityList.isEmpty() && !activityList.peekLast().getClass().getSimpleName().equals(className)) {
            finishActivity(activityList.peekLast());
        }
    }

    /**
     * 判断指定的Activity是否打开
     *
     * @param className Activity类名
     * @return true 打开
     */
    public boolean isOpenActivity(Class<?> className) {
        if (activityList != null) {
            for (int i = 0, size = activityList.size(); i < size; i++) {

                AppCompatActivity activity = activityList.get(i);
                // Uses class identity, so an instance of a subclass does not count as open.
                if (activity != null && className == activity.getClass()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 获取当前最前面的activity
     *
     * @return Activity / null
     */
    public AppCompatActivity getTopActivity() {
        // An empty list gives null here without an exception being thrown.
        if (!activityList.isEmpty()) {
            // peekLast() returns the last element, i.e. the latest added activity.
            return activityList.peekLast();
        }
        return null;
    }

    /**
     * 判断栈中是否有任一指定类型的Activity
     *
     * @param activityNames Activity类型
     * @return true 存在
     */
    public synchronized boolean includeActivities(Class... activityNames) {

        if (activityList != null) {
            // Scans from the newest entry back to the oldest and returns at the first hit. If no
            // classes are passed, the result is false.
            for (int i = activityList.size() - 1; i >= 0; i--) {
                Context context = activityList.get(i);
                if (context != null) {
                    for (Class className : activityNames) {
                        // isInstance also accepts subclasses and implementers, unlike the
                        // exact-class checks in isOpenActivity and finishActivity(Class).
                        if (className.isInstance(context)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

}
