/*
 * Checks the LoadingError dialog activity. It must show the text extra in messageView and close
 * when the view after the message is tapped, and it must finish at once when the text extra is
 * missing or null.
 */
package com.galranix.cardiac.core.screens.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingErrorTest {

    LoadingError start(Intent intent) {
        return Robolectric.buildActivity(LoadingError.class, intent).setup().get();
    }

    Intent withText(String text) {
        // The key "text" must match what LoadingError reads. Passing null stores a null String,
        // which the second test uses.
        return new Intent(RuntimeEnvironment.getApplication(), LoadingError.class).putExtra("text", text);
    }

    @Test
    public void showsTextAndOkCloses() {
        LoadingError dialog = start(withText("Could not load"));
        // setup has run the whole start-up, so the message is already in place here.
        assertEquals("Could not load", dialog.messageView.getText().toString());
        assertFalse(dialog.isFinishing());
        ((ViewGroup) dialog.messageView.getParent()).getChildAt(1).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void finishesWithoutText() {
        // Both an absent extra and a null one must finish the activity during setup, before any
        // tap.
        assertTrue(start(new Intent(RuntimeEnvironment.getApplication(), LoadingError.class)).isFinishing());
        assertTrue(start(withText(null)).isFinishing());
    }
}
