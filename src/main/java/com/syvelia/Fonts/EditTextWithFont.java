/*
 * EditText that takes Nexa Light.otf from assets as its typeface, but only in the constructor with
 * attributes; the other two constructors leave the default face.
 */
package com.syvelia.Fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextWithFont extends EditText {
    public EditTextWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every inflated field loads the asset again.
        setTypeface(Typeface.createFromAsset(context.getAssets(),"Nexa Light.otf"));
    }

    public EditTextWithFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public EditTextWithFont(Context context) {
        super(context);
    }
}
