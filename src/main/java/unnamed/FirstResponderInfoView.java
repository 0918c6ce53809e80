/*
 * Lets the presenter pass the inflater and the question string ids for the screen to render.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * The first-responder info screen, as its presenter sees it.
 */
public interface FirstResponderInfoView {
    void showQuestions(LayoutInflater inflater, int[] questions);
}
