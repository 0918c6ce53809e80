/*
 * Sets all-caps in the constructor, so it applies both to text from XML and to later setText
 * calls; getText still returns the original case.
 */
package com.galranix.cardiac.core.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows its text in capitals.
 */
public class CapitalizedTextView extends TextView {

    public CapitalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(true);
    }
}
