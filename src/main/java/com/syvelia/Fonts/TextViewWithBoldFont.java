/*
 * TextView that sets Nexa Bold.otf from assets as its typeface in the attribute constructor only;
 * the defStyle and context-only constructors keep the default face.
 */
package com.syvelia.Fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewWithBoldFont extends TextView {
    public TextViewWithBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every inflated view loads the asset again.
        setTypeface(Typeface.createFromAsset(context.getAssets(),"Nexa Bold.otf"));
    }

    public TextViewWithBoldFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public TextViewWithBoldFont(Context context) {
        super(context);
    }
}
