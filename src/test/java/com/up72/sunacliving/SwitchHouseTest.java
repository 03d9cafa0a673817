package com.up72.sunacliving;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import backend.CommonEndpoints;
import backend.StandInServer;

import com.up72.sunacliving.activity.MainActivity;

import java.util.List;

import launcher.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3 and 6: the five tabs with the home page, a tapped push. */
/** Job 4: switching the current house from home (the chooser's static state lives per process, so a class of its own). */
@RunWith(RobolectricTestRunner.class)
public class SwitchHouseTest {

    private static final String MOBILE = "13900000022";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        ShellRig.firstRun();
        ShellRig.signedIn(server, MOBILE, "R1", "R2");
    }

    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(MainActivity activity) {
        return ViewTexts.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void switchingTheHouseChecksItAndReloadsHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShellRig.waitFor(() -> texts(activity).contains("示例花园-1栋-1单元-101室")));
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        View label = home.requireView().findViewById(R.id.community_name);
        label.performClick();

        DialogFragment[] chooser = new DialogFragment[1];
        assertTrue(ShellRig.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                    if (child instanceof DialogFragment) chooser[0] = (DialogFragment) child;
                }
                if (f instanceof DialogFragment) chooser[0] = (DialogFragment) f;
            }
            return chooser[0] != null && chooser[0].getDialog() != null;
        }));
        ExpandableListView rooms = (ExpandableListView) find(chooser[0].getDialog().getWindow().getDecorView(), ExpandableListView.class);
        // group 0 at 0, its rooms R1 at 1 and R2 at 2
        rooms.performItemClick(rooms.getAdapter().getView(2, null, rooms), 2, rooms.getItemIdAtPosition(2));

        assertTrue(ShellRig.waitFor(() -> "R2".equals(CommonEndpoints.checkedSpace(server, MOBILE))));
        assertTrue(ShellRig.waitFor(() -> texts(activity).contains("示例花园-1栋-1单元-102室")));
    }

}
