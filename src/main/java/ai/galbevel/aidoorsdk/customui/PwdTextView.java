/*
 * A text view that widens the gap next to every non-letter by putting a scaled no-break space
 * between characters. The raw text is kept in a field, and each setText or setSpacing rebuilds the
 * displayed spanned copy from it.
 */
package ai.galbevel.aidoorsdk.customui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {
    public float spacing = 0;
    public CharSequence text;

    /**
     * Builds the display string and records where each space was put: for "ab12", a and b are both
     * letters so nothing is added, while b-1 and 1-2 each get a space, at indexes 2 and 4.
     */
    public final void applySpans() {
        if(this.text == null)
            return;
        StringBuilder newText = new StringBuilder();
        List<Integer> gaps = new ArrayList<>();
        for (int i = 0; i < this.text.length(); i++) {
            newText.append(this.text.charAt(i));

            if (i + 1 < this.text.length()) {
                // A single character matches the pattern only if it is a letter, so a space is
                // added unless both neighbours are letters.
                if(!(this.text.charAt(i) + "").matches("^[a-zA-Z]*") || !(this.text.charAt(i+1) + "").matches("^[a-zA-Z]*")) {
                    gaps.add(newText.length());
                    newText.append("\u00a0");
                }
            }
        }

        SpannableString finalText = new SpannableString(newText.toString());
        if (newText.toString().length() > 1) {
            // Only the recorded positions of the inserted spaces are scaled.
            for (int i : gaps) {
                // The scale is (spacing + 1) / 10, so the default spacing 0 shrinks each space to
                // a tenth of its width and spacing 9 keeps it at full width.
                finalText.setSpan(new ScaleXSpan((spacing + 1.0f) / 10.0f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        super.setText(finalText, BufferType.SPANNABLE);
    }

    public PwdTextView(Context context) {
        super(context);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getSpacing() {
        return this.spacing;
    }

    /**
     * Returns the text without the added spaces, so callers read back what they set, not the
     * displayed copy.
     */
    @Override
    public CharSequence getText() {
        return this.text;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpans();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        applySpans();
    }
}
