/*
 * Stores the controller, context and FaqView given at construction in final fields. None of them
 * is read here, and start returns at once.
 */
package unnamed;

import android.content.Context;

/**
 * The FAQ's presenter: the screen builds its one video card itself, so start has nothing to load.
 */
public class FaqPresenter {
    public final Controller controller;
    public final Context context;
    public final FaqView view;

    public FaqPresenter(Controller controller, Context context, FaqView view) {
        this.controller = controller;
        this.context = context;
        this.view = view;
    }

    public void start() {
    }
}
