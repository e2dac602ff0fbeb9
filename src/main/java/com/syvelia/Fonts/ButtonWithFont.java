/*
 * Button that loads the Nexa Bold.otf asset as its typeface when built with the two-argument
 * constructor used for XML attributes; the other two constructors keep the default typeface.
 */
package com.syvelia.Fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonWithFont extends Button {
    public ButtonWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every inflated button loads the asset again.
        setTypeface(Typeface.createFromAsset(context.getAssets(),"Nexa Bold.otf"));
    }

    public ButtonWithFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public ButtonWithFont(Context context) {
        super(context);
    }
}
