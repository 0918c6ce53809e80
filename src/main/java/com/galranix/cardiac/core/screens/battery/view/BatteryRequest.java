/*
 * An activity whose only content is BatteryRequestFragment, placed in the window's content area;
 * finishRequest closes the activity.
 */
package com.galranix.cardiac.core.screens.battery.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Hosts BatteryRequestFragment, which asks to run without battery optimisation.
 */
public class BatteryRequest extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment by itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, BatteryRequestFragment.newInstance()).commit();
        }
    }

    public void finishRequest() {
        finish();
    }
}
