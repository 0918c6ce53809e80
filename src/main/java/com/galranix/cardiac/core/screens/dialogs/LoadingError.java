/*
 * Error dialog activity that shows the string passed as the "text" extra, closes itself at once
 * when that extra is absent, and closes when OK is invoked.
 */
package com.galranix.cardiac.core.screens.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.aedmap.savealife.R;

public class LoadingError extends Activity {

    public TextView messageView;

    /**
     * Must run after setContentView, because before it the lookup finds no view.
     */
    public void initTextView() {
        messageView = findViewById(R.id.text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The UI thread already owns a looper; preparing a second one throws
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // Set screen config
        setContentView(R.layout.activity_dialogs_loading_error);

        // Get elements
        this.initTextView();

        Bundle extras = getIntent().getExtras();

        // A missing extras bundle and a missing "text" key both lead to finish(), so no empty
        // dialog is shown.
        if (extras != null && extras.getString("text") != null) {
            String text = extras.getString("text");
            messageView.setText(text);
        } else {
            finish();
        }
    }

    public void OK(View view) {
        finish();
    }
}
