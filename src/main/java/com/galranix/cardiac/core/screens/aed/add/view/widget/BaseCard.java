/*
 * Builds a vertical card one view at a time. setHeader inserts at index 0, so the header sits
 * above anything added earlier, while setContent and setFooter append. Each setter returns the
 * card, so calls can be chained.
 */
package com.galranix.cardiac.core.screens.aed.add.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A card of stacked views: header, content and footer; a null header or footer is left out.
 */
public class BaseCard extends LinearLayout {

    public BaseCard(Context context) {
        this(context, null);
    }

    public BaseCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public BaseCard setHeader(View header) {
        if (header != null) {
            // Index 0 puts the header first even when content is already present. Calling
            // setHeader twice stacks both headers, with the newer one on top.
            addView(header, 0);
        }
        return this;
    }

    public BaseCard setContent(View content) {
        // Unlike header and footer, content has no null check, so it must be non-null:
        // ViewGroup.addView throws on a null child.
        addView(content);
        return this;
    }

    public BaseCard setColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    public BaseCard setFooter(View footer) {
        if (footer != null) {
            addView(footer);
        }
        return this;
    }
}
