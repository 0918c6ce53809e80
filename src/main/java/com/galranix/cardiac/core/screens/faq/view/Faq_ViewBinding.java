/*
 * Binds the FAQ layout's button container into the fragment as mBtnLayout and clears it on unbind;
 * a second unbind throws IllegalStateException because the first one sets target to null.
 */
package com.galranix.cardiac.core.screens.faq.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.aedmap.savealife.R;

public class Faq_ViewBinding implements Unbinder {
  public Faq target;

  public Faq_ViewBinding(Faq target, View source) {
    this.target = target;

    target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.btnLayout, "field 'mBtnLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Faq target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLayout = null;
  }
}
