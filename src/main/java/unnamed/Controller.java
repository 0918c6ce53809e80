/*
 * One Controller per MainActivity carries the state its screens share: a Session whose User says
 * whether they are a first responder, and a Navigator that swaps screens into the activity's
 * content area by name. Screens reach it through MainActivity.controller. Because navigator is a
 * mutable public field, a replacement Navigator is returned by every later getNavigator call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galranix.cardiac.core.screens.ebook.view.Ebook;
import com.galranix.cardiac.core.screens.faq.view.Faq;
import com.galranix.cardiac.core.screens.firstresponder.info.view.FirstResponderInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the session and the navigator of MainActivity.
 */
public class Controller {
    public final Session session = new Session();
    public Navigator navigator;

    public Controller(FragmentActivity activity) {
        navigator = new Navigator(activity);
    }

    public Session getSession() {
        return session;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public static class Session {
        // Sign-in is outside this program, so the session starts with a user who is not a first
        // responder.
        public final User user = new User();
    }

    public static class User {
        /**
         * False by default. Code that learns the user's status sets it directly, and it is read
         * through isFirstResponder.
         */
        public boolean firstResponder;

        public boolean isFirstResponder() {
            return firstResponder;
        }
    }

    /**
     * Shows the screens of this program by name; a name with no screen changes nothing.
     */
    public static class Navigator {
        /**
         * Keys are the names given to showFragment, so a screen can be shown only after its name
         * is put here.
         */
        public final Map<String, Class<? extends Fragment>> screens = new HashMap<>();
        public final FragmentActivity activity;

        public Navigator(FragmentActivity activity) {
            this.activity = activity;
            screens.put("FRAGMENT_FIRST_RESPONDER_INFO", FirstResponderInfo.class);
            screens.put("FRAGMENT_EBOOK", Ebook.class);
            screens.put("FRAGMENT_FAQ", Faq.class);
        }

        public void showFragment(String name) {
            Class<? extends Fragment> screen = screens.get(name);
            if (screen != null) {
                // replace drops the current screen and adds a new instance of the class, created
                // by the fragment manager. There is no back-stack entry, so Back does not return
                // to the previous screen. commit is asynchronous, so the swap happens on a later
                // pass of the main looper.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, screen, null).commit();
            }
        }
    }
}
