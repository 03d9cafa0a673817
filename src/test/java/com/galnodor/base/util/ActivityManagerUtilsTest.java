/*
 * Checks that ActivityManagerUtils reports the activity added last as its top activity. It uses
 * two Robolectric activities that are built without running their lifecycle.
 */
package com.galnodor.base.util;

import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The top activity is the one opened last. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerUtilsTest {

    @Test
    public void theTopActivityIsTheLastOneOpened() {
        AppCompatActivity first = Robolectric.buildActivity(AppCompatActivity.class).get();
        AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).get();
        ActivityManagerUtils manager = ActivityManagerUtils.getManager();
        manager.addActivity(first);
        manager.addActivity(second);

        AppCompatActivity top = manager.getTopActivity();
        // Both are removed before the assertion, so a failing check still leaves neither activity
        // in the manager for later tests.
        manager.removeActivity(first);
        manager.removeActivity(second);

        assertSame(second, top);
    }
}
