package ai.forward.aidoorsdk.customui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows text with a scaled no-break space between characters, widening them by the value of
 * spacing. getText returns the raw text, not the padded version.
 */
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
    public float spacing = 0;
    public CharSequence text = "";

    public float getSpacing() {
        return spacing;
    }
    @Override
    public CharSequence getText() {
        return text;
    }
    public final void applyLetterSpacing() {
        // text becomes null when setText(null) is called; the view then keeps its previous spans.
        if(text == null) return;
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            if(i+1 < text.length()) {
                String currentChar = ""+text.charAt(i);
                String nextChar = ""+text.charAt(i+1);

                // Insert a no-break space unless both characters are letters
                if (!(currentChar.matches("^[a-zA-Z]*") && nextChar.matches("^[a-zA-Z]*"))){
                    builder.append("\u00A0");
                }
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if(builder.toString().length() > 1) {
            // This assumes separators sit at the odd indices. That holds only when every
            // neighbouring pair got a space; consecutive letters shift the positions, so letters
            // get scaled as well.
            for(int i = 1; i < builder.toString().length(); i+=2) {
                // The scale is (spacing+1)/10. With the default spacing 0 it is 0.1, and with
                // spacing 9 it is 1.0, full width.
                finalText.setSpan(new ScaleXSpan((spacing+1)/10), i, i+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // This calls super.setText directly, because the overridden setText would store the padded
        // text and pad it again.
        super.setText(finalText, BufferType.SPANNABLE);
    }
    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applyLetterSpacing();
    }
    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        applyLetterSpacing();
    }
}
