/*
 * Binds the settings button of the battery request layout into its fragment, and clears it again
 * on unbind.
 */
package com.galranix.cardiac.core.screens.battery.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.aedmap.savealife.R;

public class BatteryRequestFragment_ViewBinding implements Unbinder {
  public BatteryRequestFragment target;

  public BatteryRequestFragment_ViewBinding(BatteryRequestFragment target, View source) {
    this.target = target;

    target.mSettingsButton = Utils.findRequiredViewAsType(source, R.id.settingsButton, "field 'mSettingsButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail the null check above with
    // IllegalStateException.
    this.target = null;

    target.mSettingsButton = null;
  }
}
