/*
 * Exercises the service tab of the main screen. Each test signs in, opens the second tab and waits
 * until the Compose content shows the server's data. It then drains the screens started so far,
 * taps Compose nodes and checks the one screen that starts. Compose is reached through semantics:
 * ViewTexts finds texts and clicks by text, and tapAfter clicks a node without text by its place
 * after a heading.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import backend.ShellEndpoints;
import backend.StandInServer;

import com.alibaba.fastjson.JSONObject;
import com.calnonia.workorder.report.activity.WorkOrderParkActivity;
import com.galnodor.payment.activity.PaymentHomeActivity;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.galnodor.sunacliving.commonbiz.widget.button.CommonTabLayout;
import com.up72.sunacliving.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import launcher.ViewTexts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service tab: the community's butler and the home house's bill card, whose entries open the payment. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {

    @Test
    public void serviceTabShowsTheButlerAndTheHomeBillAndOpensThePayment() throws Exception {
        StandInServer server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ShellRig.firstRun();
        // the house R1001 is billed by the payment backend (three months of arrears in its seed)
        ShellRig.signedIn(server, "13900000031", "R1001");
        // A butler record for project P1, the projectId that ShellRig.signedIn gives every room.
        JSONObject butler = new JSONObject();
        butler.put("id", "k1");
        butler.put("nickName", "王管家");
        butler.put("flowerCount", 0);
        ShellEndpoints.butler(server, "P1", butler);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = activity.findViewById(R.id.tl_tab_host);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // The butler and the bill come from separate requests, so the test waits for both before
        // asserting.
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> texts(activity).contains("王管家") && texts(activity).contains("900.00")));
        assertTrue(texts(activity).contains("已欠费"));
        assertTrue(texts(activity).contains("为我送花"));

        // The empty loop consumes every intent started so far, so nextStarted below sees only the
        // one the click starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the main screen started before
        }
        assertTrue(ViewTexts.clickComposeText(activity.getWindow().getDecorView(), "全部资产账单"));
        assertEquals(PaymentHomeActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
        // arrears: the pay button opens the house's arrears page
        assertTrue(ViewTexts.clickComposeText(activity.getWindow().getDecorView(), "去缴费"));
        Intent web = ShellRig.nextStarted(app);
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        // The extras string is also the failure message, showing the URL that was actually passed;
        // the expected one carries R1001 as resourceId and WH01 as whId.
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains(
                server.url() + "/h5/life-service/payment/debtProperty?resourceId=R1001&whId=WH01"));
    }

    @Test
    public void publicAreaEntryOpensThePublicAreaReport() throws Exception {
        StandInServer server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ShellRig.firstRun();
        ShellRig.signedIn(server, "13900000032", "R1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = activity.findViewById(R.id.tl_tab_host);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> texts(activity).contains("物业服务")));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the main screen started before
        }
        // 物业服务's three pictures: home repair, public area (公区报事), complaint
        tapAfter(activity.getWindow().getDecorView(), "物业服务", 2);
        assertEquals(WorkOrderParkActivity.class.getName(), ShellRig.nextStarted(app).getComponent().getClassName());
    }

    /** Taps the n-th tappable Compose node after the one showing this text. */
    private static void tapAfter(View view, String text, int n) {
        // A Compose root is checked before the ViewGroup branch, so the views inside it are not
        // walked.
        if (view instanceof RootForTest) {
            List<SemanticsNode> nodes = new ArrayList<>();
            // Flattens the semantics tree in pre-order, so "after" means later in that order.
            collect(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
            // Stays -1 until the text is seen, then counts tappable nodes, including the text node
            // itself if it has a click action.
            int seen = -1;
            for (SemanticsNode node : nodes) {
                List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (seen < 0 && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) seen = 0;
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                // ++seen runs only once seen >= 0 and the node is clickable. For example, with n =
                // 2 the heading sets 0, the next clickable node makes 1, and the one after makes 2
                // and is invoked.
                if (seen >= 0 && click != null && ++seen == n) {
                    click.getAction().invoke();
                    return;
                }
            }
        } else if (view instanceof ViewGroup) {
            // Every child is searched; a tap in one root does not stop the loop, and nothing
            // reports whether any node was tapped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tapAfter(((ViewGroup) view).getChildAt(i), text, n);
        }
    }

    /**
     * Adds node before its children, giving pre-order.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    private static List<String> texts(MainActivity activity) {
        return ViewTexts.texts(activity.getWindow().getDecorView());
    }
}
