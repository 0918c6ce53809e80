/*
 * Stores a card's title, content view and action views in public fields, then build turns them
 * into views through BaseCard: a 20sp TextView header, the content, and a horizontal footer row
 * holding the actions, if any. Setters only store values, and each call to build adds fresh views,
 * so build runs once, after the setters.
 */
package com.galranix.cardiac.core.screens.aed.add.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A card placed in layouts: set its title, content and actions, then build lays them out.
 */
public class FormCard extends BaseCard {
    public String title;
    public View content;
    public View[] actions = {};

    public FormCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormCard setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Overrides BaseCard's version so content is only stored; build later adds it through
     * super.setContent, between header and footer.
     */
    @Override
    public FormCard setContent(View content) {
        this.content = content;
        return this;
    }

    public FormCard setActions(View[] actions) {
        this.actions = actions;
        return this;
    }

    /**
     * A null label means no action.
     */
    public FormCard setAction(String label, View.OnClickListener listener) {
        // An empty array rather than null keeps the actions.length check in build working.
        if (label == null) {
            return setActions(new View[0]);
        }
        CardAction action = new CardAction(getContext());
        action.setText(label);
        action.setActionListener(listener);
        return setActions(new View[]{action});
    }

    public FormCard build() {
        TextView header = new TextView(getContext());
        header.setText(title);
        header.setTextSize(20);
        LinearLayout footer = null;
        // No actions leaves footer null, which BaseCard.setFooter skips, so the card then holds
        // only the header and content.
        if (actions.length > 0) {
            footer = new LinearLayout(getContext());
            for (View action : actions) {
                footer.addView(action);
            }
        }
        setHeader(header);
        super.setContent(content);
        setFooter(footer);
        return this;
    }
}
