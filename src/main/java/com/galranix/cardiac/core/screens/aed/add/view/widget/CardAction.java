/*
 * A plain Button with chained label setting. setLabel takes a string resource id, while
 * setActionListener only forwards to setOnClickListener and returns nothing, so it ends a chain.
 */
package com.galranix.cardiac.core.screens.aed.add.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * A button of a card.
 */
public class CardAction extends Button {

    public CardAction(Context context) {
        super(context);
    }

    public CardAction setLabel(int label) {
        setText(label);
        return this;
    }

    public void setActionListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
