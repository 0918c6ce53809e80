/*
 * Wires the ebook screen to its layout: it stores the cover image view on the fragment and routes
 * clicks on the read control to readEbook_Clicked, and unbind undoes both.
 */
package com.galranix.cardiac.core.screens.ebook.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.aedmap.savealife.R;

public class Ebook_ViewBinding implements Unbinder {
  public Ebook target;

  public View readEbookView;

  public Ebook_ViewBinding(final Ebook target, View source) {
    this.target = target;

    target.mGuideCover = Utils.findRequiredViewAsType(source, R.id.imgGuideCover, "field 'mGuideCover'", ImageView.class);
    readEbookView = Utils.findRequiredView(source, R.id.readEbook, "method 'readEbook_Clicked'");
    // The debouncing listener ignores extra clicks that arrive right after one is handled, so a
    // quick double tap opens the book once.
    readEbookView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.readEbook_Clicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    Ebook target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideCover = null;

    this.readEbookView.setOnClickListener(null);
    this.readEbookView = null;
  }
}
