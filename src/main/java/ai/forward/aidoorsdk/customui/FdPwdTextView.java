/*
 * Text view that keeps the raw text in its own field and shows a spaced copy: a no-break space
 * goes between each pair of neighbouring characters unless both are ASCII letters, and each such
 * space is scaled horizontally by (spacing+1)/10. getText returns the raw text, and both setText
 * and setSpacing rebuild the display.
 */
package ai.forward.aidoorsdk.customui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.AppCompatTextView;

public class FdPwdTextView extends AppCompatTextView {
    public FdPwdTextView(Context context) {
        super(context);
    }

    public FdPwdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FdPwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Each separator's scale is (spacing+1)/10: the default 0 gives a tenth of a space, 9 gives a
     * full one.
     */
    public float spacing = 0;
    public CharSequence text;

    public float getSpacing() {
        return spacing;
    }
    @Override
    public CharSequence getText() {
        return text;
    }
    public final void applyLetterSpacing() {
        // text is null only until the first setText call.
        if(text == null) return;
        StringBuilder builder = new StringBuilder();
        List<Integer> separators = new ArrayList<>();
        for(int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            if(i+1 < text.length()) {
                String currentChar = ""+text.charAt(i);
                String nextChar = ""+text.charAt(i+1);

                // Insert a no-break space unless both characters are letters
                if (!(currentChar.matches("^[a-zA-Z]*") && nextChar.matches("^[a-zA-Z]*"))){
                    separators.add(builder.length());
                    builder.append("\u00A0");
                }
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if(builder.toString().length() > 1) {
            // Only the positions of the inserted separators are scaled, so letters keep their
            // full width.
            for(int i : separators) {
                finalText.setSpan(new ScaleXSpan((spacing+1)/10), i, i+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Calling super.setText skips this class's override, which would otherwise store the
        // spaced text as the raw text and loop back here.
        super.setText(finalText, BufferType.SPANNABLE);
    }
    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applyLetterSpacing();
    }
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null is kept as an empty string, so applyLetterSpacing shows nothing rather than
        // returning early.
        this.text = text == null ? "" : text;
        applyLetterSpacing();
    }
}
