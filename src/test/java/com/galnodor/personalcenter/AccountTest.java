/*
 * Drives the member's account screens under Robolectric against a StandInServer assigned before
 * every test. Each test signs a member in, which writes the session into CacheUtils preferences,
 * then opens a screen, types and clicks. It then checks both the server's records, through
 * PersonalEndpoints and CommonEndpoints, and the cached preferences. Replies that come over HTTP
 * are waited for with await; refusals made on the screen itself settle with a single idle. The
 * close-account test takes each started intent and builds the next activity from it, so its steps
 * only work in that order.
 */
package com.galnodor.personalcenter;

import static com.galnodor.personalcenter.PersonalTestSupport.await;
import static com.galnodor.personalcenter.PersonalTestSupport.idle;
import static com.galnodor.personalcenter.PersonalTestSupport.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.personalcenter.activity.CloseAccountActivity;
import com.galnodor.personalcenter.activity.CloseAccountDoneActivity;
import com.galnodor.personalcenter.activity.CloseAccountReasonActivity;
import com.galnodor.personalcenter.activity.ModifyMobileActivity;
import com.galnodor.personalcenter.activity.ModifyNickNameActivity;
import com.galnodor.personalcenter.activity.ModifyPasswordActivity;
import com.galnodor.personalcenter.activity.VerifyMobileActivity;
import com.galnodor.personalcenter.databinding.PersonActivityModifyMobileBinding;
import com.galnodor.personalcenter.databinding.PersonActivityModifyPasswordBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.CommonEndpoints;
import backend.PersonalEndpoints;
import backend.StandInServer;

/** The member's own account: nickname, password, mobile, closing the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Assigned in setUp before each test. Every test signs in its own mobile number, so the
     * profiles one test checks are never the ones another test writes.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    /**
     * setup() creates, starts and resumes the activity. The idle then runs whatever those
     * callbacks posted to the main looper, so views are ready before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /**
     * The idle lets anything the screen posts in reaction to the new text run before the next
     * click reads the field.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    @Test
    public void nicknameIsSavedAtTheServerAndInTheCache() throws Exception {
        PersonalTestSupport.signIn(server, "13900000001");
        ModifyNickNameActivity activity = start(ModifyNickNameActivity.class);

        type(activity.findViewById(R.id.nick_name_edit), "小橙");
        // The header's sub button is the save action on this screen.
        activity.findViewById(R.id.header_sub).performClick();
        // The screen finishes only after the server's reply, so this polls instead of idling once.
        await(activity::isFinishing);

        assertEquals("小橙", PersonalEndpoints.profile(server, "13900000001").getString("nickName"));
        assertEquals("小橙", CacheUtils.getPreferences("nickname", ""));
        // The caller sees RESULT_OK only on a successful save, alongside the server value and the
        // cached "nickname" checked above.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void emptyNicknameIsRefusedBeforeAnyRequest() throws Exception {
        PersonalTestSupport.signIn(server, "13900000002");
        ModifyNickNameActivity activity = start(ModifyNickNameActivity.class);

        type(activity.findViewById(R.id.nick_name_edit), "");
        activity.findViewById(R.id.header_sub).performClick();
        // The empty-name refusal happens on the screen itself, so one idle is enough and no reply
        // is awaited.
        idle();

        assertEquals("昵称不能为空", latestToast());
        assertFalse(activity.isFinishing());
        assertFalse(PersonalEndpoints.profile(server, "13900000002").containsKey("closed"));
        // The nickname is still the server's starting value for this member, which shows that no
        // update request got through.
        assertEquals("用户0002", PersonalEndpoints.profile(server, "13900000002").getString("nickName"));
    }

    @Test
    public void passwordRules() throws Exception {
        PersonalTestSupport.signIn(server, "13900000003");
        ModifyPasswordActivity activity = start(ModifyPasswordActivity.class);
        PersonActivityModifyPasswordBinding binding = (PersonActivityModifyPasswordBinding) activity.getBinding();
        // The button is found by its content description because the test reaches it through no
        // id.
        View submit = confirmButton(binding.getRoot());

        // The confirmation has one extra character, so the mismatch toast comes first, before any
        // format check.
        type(binding.newPasswordEt, "abcd1234");
        type(binding.confirmPasswordEt, "abcd12345");
        submit.performClick();
        assertEquals("密码输入不一致", latestToast());

        // The two entries match but contain letters only, and the screen refuses that as a bad
        // format.
        type(binding.newPasswordEt, "abcdefgh");
        type(binding.confirmPasswordEt, "abcdefgh");
        submit.performClick();
        assertEquals("密码格式不正确，请重新输入", latestToast());
        // The field's input filter drops '-' and '_', so typing "ab-c_d" leaves "abcd". The next
        // step overwrites it.
        assertEquals("only letters and digits are typed", "abcd", filtered(binding.newPasswordEt, "ab-c_d"));

        type(binding.newPasswordEt, "abcd1234");
        type(binding.confirmPasswordEt, "abcd1234");
        submit.performClick();
        await(activity::isFinishing);
        // PersonalEndpoints.password reads back what the server stored for the member. It equals
        // the typed value.
        assertEquals("abcd1234", PersonalEndpoints.password(server, "13900000003"));
    }

    /** The form's confirm button (an image under its word 确定). */
    private static View confirmButton(View root) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // This matches views whose content description contains the word. get(0) throws
        // IndexOutOfBoundsException when nothing matches.
        root.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /**
     * Returns the field's text after its input filters have run on the setText, not the string
     * that was typed.
     */
    private static String filtered(EditText field, String typed) {
        field.setText(typed);
        idle();
        return field.getText().toString();
    }

    @Test
    public void mobileChangesWithTheCodeSentToTheNewNumber() throws Exception {
        PersonalTestSupport.signIn(server, "13900000004");
        ModifyMobileActivity activity = start(ModifyMobileActivity.class);
        PersonActivityModifyMobileBinding binding = (PersonActivityModifyMobileBinding) activity.getBinding();

        // As this screen's binding is used here, codeInput takes the new number and phoneInput
        // takes the SMS code.
        type(binding.codeInput, "13900000044");
        binding.sendCodeButton.performClick();
        // The server issues a code only once the send request arrives, so the test polls for it.
        await(() -> CommonEndpoints.smsCode(server, "13900000044") != null);
        type(binding.phoneInput, CommonEndpoints.smsCode(server, "13900000044"));
        confirmButton(binding.getRoot()).performClick();
        await(activity::isFinishing);

        assertEquals("13900000044", CacheUtils.getPreferences("mobile", ""));
        // At the server, the session's access token now resolves to the new number, not the old
        // one.
        assertEquals("13900000044", CommonEndpoints.memberOf(server, CacheUtils.getPreferences("access_token", "")));
    }

    @Test
    public void closingTheAccountChecksReasonsTheCodeAndClearsTheUser() throws Exception {
        PersonalTestSupport.signIn(server, "13900000005");
        CloseAccountActivity check = start(CloseAccountActivity.class);
        // With the agreement unticked, the click starts nothing. getNextStartedActivity consumes
        // the record, so a later check starts clean.
        check.findViewById(R.id.confirm).performClick();
        idle();
        assertNull("the agreement must be ticked", shadowOf(check).getNextStartedActivity());
        ((android.widget.CheckBox) check.findViewById(R.id.agree_protocol)).setChecked(true);
        check.findViewById(R.id.confirm).performClick();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity below
        // still returns it.
        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(CloseAccountReasonActivity.class.getName(), next.getComponent().getClassName());

        // Building from the started intent carries its extras into the reason screen.
        CloseAccountReasonActivity reason = Robolectric.buildActivity(CloseAccountReasonActivity.class, next).setup().get();
        ((android.widget.RadioButton) reason.findViewById(R.id.reason_other)).setChecked(true);
        type(reason.findViewById(R.id.reason_et), "不再使用");
        reason.findViewById(R.id.next_btn).performClick();
        // The reason screen starts verification straight from the click, so no wait is needed
        // before reading the intent.
        next = shadowOf(reason).getNextStartedActivity();
        assertEquals(VerifyMobileActivity.class.getName(), next.getComponent().getClassName());

        VerifyMobileActivity verify = Robolectric.buildActivity(VerifyMobileActivity.class, next).setup().get();
        verify.findViewById(R.id.obtain_verify_code).performClick();
        await(() -> CommonEndpoints.smsCode(server, "13900000005") != null);
        type(verify.findViewById(R.id.verify_code_et), CommonEndpoints.smsCode(server, "13900000005"));
        verify.findViewById(R.id.confirm_btn).performClick();
        await(verify::isFinishing);

        assertEquals(CloseAccountDoneActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PersonalEndpoints.profile(server, "13900000005").getBooleanValue("closed"));
        // The stored reason is the picked option's label and the typed text joined by a comma.
        assertEquals("其他，不再使用", PersonalEndpoints.profile(server, "13900000005").getString("closeReason"));
        // Closing the account clears the cached token and mobile to empty strings.
        assertEquals("", CacheUtils.getPreferences("access_token", ""));
        assertEquals("", CacheUtils.getPreferences("mobile", ""));
    }

    @Test
    public void anOwnerWithResidentsCannotCloseTheAccount() throws Exception {
        PersonalTestSupport.signIn(server, "13900000006");
        // The signed-in member's room gets a second resident. That resident is what blocks the
        // closing.
        String roomId = PersonalEndpoints.addRoom(server, "13900000006", 1, "1栋1单元101");
        PersonalEndpoints.addResident(server, roomId, "13900000066", 3);
        CloseAccountActivity check = start(CloseAccountActivity.class);
        ((android.widget.CheckBox) check.findViewById(R.id.agree_protocol)).setChecked(true);
        check.findViewById(R.id.confirm).performClick();
        // A dialog appears instead of the next screen, and no activity is started.
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(check).getNextStartedActivity());
    }
}
