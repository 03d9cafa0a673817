/*
 * Keeps an in-memory stack of activities that callers push and remove. Other code uses it to find
 * the most recently pushed one, to test whether any VoipTalkActivity is on the stack, and to move
 * the newest one's task to the front. One lazily created instance holds the stack, and the stack
 * itself is created on the first push.
 */
package com.calnonia.talk;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.calnonia.talk.activity.VoipTalkActivity;

import java.util.Stack;

public class ActivityStackManager {

    private static final String TAG = ActivityStackManager.class.getSimpleName();
    private static ActivityStackManager instance;

    /**
     * Stays null until the first push; every reader checks for null first, so before any push the
     * reads return null or false and remove does nothing.
     */
    private Stack<Activity> activityStack = null;

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Duplicates are not checked, so pushing the same activity twice stores it twice.
        activityStack.add(activity);

        Log.d(TAG, "Stack size = " + activityStack.size());
    }

    public Activity getTopActivity() {
        if(activityStack!=null&&activityStack.size()>0){
            // lastElement is the entry pushed most recently, because push appends at the end.
            return activityStack.lastElement();
        } else {
            return null;
        }
    }

    public boolean hasVoipTalkActivity() {
        if(activityStack!=null&&activityStack.size()>0){
            for(Activity activity:activityStack){
                if(activity instanceof VoipTalkActivity){
                    return true;
                }
            }
        }
        return false;
    }

    public void bringTopToFront(){
        Activity activity = getTopActivity();
        if(activity==null){
            return;
        }
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Moves the whole task that holds that activity to the front; a flags value of 0 asks for
        // no extra options.
        am.moveTaskToFront(activity.getTaskId(), 0);
    }

    public void remove(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            if (activity != null) {
                // Vector.remove(Object) drops only the first equal entry, so an activity pushed
                // twice stays on the stack once.
                activityStack.remove(activity);
                Log.d(TAG, "Stack size = " + activityStack.size());
            }
        }
    }
}
