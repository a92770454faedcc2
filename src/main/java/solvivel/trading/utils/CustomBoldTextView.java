/*
 * Makes a text view bold. The style is applied after super has read the XML attributes, so the
 * typeface family they set is kept.
 */
package solvivel.trading.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomBoldTextView extends AppCompatTextView {
    public CustomBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
