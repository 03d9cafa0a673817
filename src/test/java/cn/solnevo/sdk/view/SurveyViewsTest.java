/*
 * Builds the NPS survey's question views directly inside a Robolectric activity, all with one
 * shared ConfigModel. The tests drive the views by clicks and text input, then read the results
 * through the Kotlin callbacks each view takes and through `answer()`. The 0–10 scale is split
 * across two rows: 0–5 on top and 6–10 below. Taps are checked by the score reported and by which
 * buttons carry the primary colour. The last test shows the thanks dialog at xhdpi with native
 * graphics, checks its text height, and checks that it goes away once the host is paused and has
 * saved its state.
 */
package cn.solnevo.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.solnevo.sdk.R;
import cn.solnevo.sdk.api.ConfigResponseModel;
import cn.solnevo.sdk.api.QuestionResponseModel;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** The NPS survey's question views: the 0–10 scale with its legends and the score a tap gives; picked options; a required text answer. */
@RunWith(RobolectricTestRunner.class)
public class SurveyViewsTest {
    /**
     * The second colour, #FF6600, is the one the assertions expect on highlighted NPS buttons; the
     * other arguments are shared by every view as they stand.
     */
    private final ConfigResponseModel.ConfigModel config =
            new ConfigResponseModel.ConfigModel("#333333", "#FF6600", "#FFFFFF", 1, 0, null, "谢谢");

    /** An NPS scale of 0..10 that writes the chosen score into score[0]. */
    private SolneVoNpsView nps(FragmentActivity activity, int[] score) {
        // The score callback writes into a one-element array, because a lambda can only capture
        // effectively final locals. It returns `kotlin.Unit.INSTANCE` as a Kotlin function type
        // requires.
        return new SolneVoNpsView(new QuestionResponseModel.QuestionModel("nps", "不可能", "极有可能",
                new ArrayList<>(), 1), activity, config, false, 360, s -> {
            score[0] = s;
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void showsTheQuestionsAndGivesTheAnswers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] score = {-1};
        SolneVoNpsView nps = nps(activity, score);
        LinearLayout top = nps.findViewById(R.id.top_button_line);
        LinearLayout bottom = nps.findViewById(R.id.bottom_button_line);
        // Eleven buttons are split 6 on top (0..5) and 5 below (6..10). So bottom child 1 is 7 and
        // bottom child 4 is 10.
        assertEquals(6, top.getChildCount());
        assertEquals(5, bottom.getChildCount());
        assertEquals("0", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("10", ((TextView) bottom.getChildAt(4)).getText().toString());
        assertEquals("不可能", ((TextView) nps.findViewById(R.id.left_bottom_text)).getText().toString());
        assertEquals("极有可能", ((TextView) nps.findViewById(R.id.right_bottom_text)).getText().toString());
        // Tapping 7 reports 7 and fills every button up to it. The 0 button at the top start and
        // the 7 share the primary colour, while 8 (bottom child 2) does not.
        bottom.getChildAt(1).performClick();
        assertEquals(7, score[0]);
        int primary = Color.parseColor("#FF6600");
        assertEquals(primary, ((GradientDrawable) bottom.getChildAt(1).getBackground()).getColor().getDefaultColor());
        assertEquals(primary, ((GradientDrawable) top.getChildAt(0).getBackground()).getColor().getDefaultColor());
        assertTrue(primary != ((GradientDrawable) bottom.getChildAt(2).getBackground()).getColor().getDefaultColor());

        boolean[] canSubmit = {false};
        SolneVoSelectView select = new SolneVoSelectView(new QuestionResponseModel.QuestionModel("select", "", "",
                Arrays.asList("维修慢", "态度好", "价格贵"), 1), activity, config, false, 360, 600, true, on -> {
            canSubmit[0] = on;
            return kotlin.Unit.INSTANCE;
        }, s -> kotlin.Unit.INSTANCE);
        // The select view is attached and the looper idled so its RecyclerView lays out; before
        // that it would have no children to count or click.
        activity.setContentView(select);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = select.findViewById(R.id.recycler);
        assertEquals(3, options.getChildCount());
        assertEquals("态度好", ((TextView) options.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // Picking the third and then the second option enables submit. The answer lists them in
        // option order, not tap order.
        options.getChildAt(2).findViewById(R.id.background).performClick();
        options.getChildAt(1).findViewById(R.id.background).performClick();
        assertTrue(canSubmit[0]);
        assertEquals(Arrays.asList("态度好", "价格贵"), (List<?>) select.answer());
        // Deselecting both options leaves nothing picked, which turns submit back off.
        options.getChildAt(1).findViewById(R.id.background).performClick();
        options.getChildAt(2).findViewById(R.id.background).performClick();
        assertFalse(canSubmit[0]);

        // `textReady` starts true so the next assertion proves the text view itself reports false
        // while its box is empty.
        boolean[] textReady = {true};
        SolneVoTextView text = new SolneVoTextView(new QuestionResponseModel.QuestionModel("text", "", "",
                new ArrayList<>(), 1), activity, config, on -> {
            textReady[0] = on;
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(textReady[0]);
        ((EditText) text.findViewById(R.id.edit)).setText("师傅很专业");
        assertTrue(textReady[0]);
        assertEquals("师傅很专业", text.answer());
    }

    @Test
    public void aLowerScoreClearsTheButtonsAboveIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] score = {-1};
        SolneVoNpsView nps = nps(activity, score);
        LinearLayout top = nps.findViewById(R.id.top_button_line);
        LinearLayout bottom = nps.findViewById(R.id.bottom_button_line);
        // Tapping 9 (bottom child 3) and then 3 (top child 3) must leave the score at 3. The 3
        // stays highlighted, while 4 and 9 lose the colour, so highlighting is recomputed on each
        // tap rather than added to.
        bottom.getChildAt(3).performClick();
        top.getChildAt(3).performClick();
        assertEquals(3, score[0]);
        int primary = Color.parseColor("#FF6600");
        assertEquals(primary, ((GradientDrawable) top.getChildAt(3).getBackground()).getColor().getDefaultColor());
        assertTrue(primary != ((GradientDrawable) top.getChildAt(4).getBackground()).getColor().getDefaultColor());
        assertTrue(primary != ((GradientDrawable) bottom.getChildAt(3).getBackground()).getColor().getDefaultColor());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theThanksPanelFitsItsTextAndClosesWhenTheAppIsLeft() {
        // The choreographer is paused so frame callbacks only follow the looper clock advanced by
        // `idleFor`.
        ShadowChoreographer.setPaused(true);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        NpsIconThanksDialog thanks = NpsIconThanksDialog.Companion.newInstance(config, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        thanks.show(host.get().getSupportFragmentManager(), "thanks");
        // A second of looper time lets the dialog show and lay out its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // one line of 6dp text (under 12dp at density 2) and the panel's fixed 64px
        assertTrue(thanks.textView.getLayoutParams().height < 12 * 2 + 64);
        // Pausing and saving state is how leaving the app looks to the dialog. Fifty 100 ms steps
        // then give it 5 s of looper time to dismiss itself.
        host.pause().saveInstanceState(new Bundle());
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(thanks.isAdded());
    }
}
