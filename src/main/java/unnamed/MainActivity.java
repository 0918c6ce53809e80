/*
 * Creates the Controller, opens the first-responder info screen on a fresh start, and builds an
 * options menu whose item ids are indexes into SCREENS, so choosing an item shows that screen
 * through the navigator. SCREENS and TITLES run in parallel: entry i gives both a screen name and
 * its menu label.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import org.aedmap.savealife.R;

/**
 * The launcher: shows the first-responder info screen, and its menu opens each screen.
 */
public class MainActivity extends FragmentActivity {
    public static final String[] SCREENS = {"FRAGMENT_FIRST_RESPONDER_INFO", "FRAGMENT_EBOOK", "FRAGMENT_FAQ"};
    public static final int[] TITLES = {R.string.menu_section_profil_firstresponder, R.string.ebookguide_title, R.string.faq};

    public Controller controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored screens read the controller in their onCreate, which super.onCreate runs.
        controller = new Controller(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Skipped on recreation, where the fragment manager restores the screen that was
            // showing.
            controller.getNavigator().showFragment(SCREENS[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < SCREENS.length; i++) {
            // Item id and order are both i, so onOptionsItemSelected maps the id straight back
            // into SCREENS. For example, the second item, with id 1, opens FRAGMENT_EBOOK.
            menu.add(Menu.NONE, i, i, TITLES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        controller.getNavigator().showFragment(SCREENS[item.getItemId()]);
        return true;
    }
}
