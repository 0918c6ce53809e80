/*
 * Shows a screen with one settings button. Tapping it starts a request through
 * ActivityResultRequester for the host activity and this fragment, and subscribes to the outcome.
 * RESULT_OK or an error hands control back to the host through returnToActivity, while any other
 * result code only logs and keeps the screen open. ButterKnife binding fills the button reference
 * in onCreateView, and onDestroyView releases it.
 */
package com.galranix.cardiac.core.screens.battery.view;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.aedmap.savealife.R;

import unnamed.ActivityResultRequester;

public class BatteryRequestFragment extends Fragment {
    public Unbinder mUnbinder;
    public View mRootView;

    public Button mSettingsButton;

    public BatteryRequestFragment() {
    }

    public static BatteryRequestFragment newInstance() {
        return new BatteryRequestFragment();
    }

    /**
     * The host activity must be a BatteryRequest, otherwise the cast throws ClassCastException.
     */
    public void returnToActivity() {
        ((BatteryRequest) getActivity()).finishRequest();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.frag_battery_request, container, false);

        // Binding assigns mSettingsButton, so it has to run before the listener is set on it
        // below.
        mUnbinder = ButterKnife.bind(this, mRootView);

        mSettingsButton.setOnClickListener(view -> ActivityResultRequester.request(getActivity(), this).subscribe(
                response -> {
                    if (response.getResultCode() == Activity.RESULT_OK) {
                        Log.d("BATTERY_TEST", " ->  OK");
                        returnToActivity();
                    } else {
                        Log.d("BATTERY_TEST", " -> NOK ");
                    }
                }, error -> {
                    Log.d("BATTERY_TEST", "error");
                    returnToActivity();
                }));



        return mRootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();



    }
}
