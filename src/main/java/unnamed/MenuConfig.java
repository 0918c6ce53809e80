/*
 * An immutable pair of a mode number and a title, both fixed at construction.
 */
package unnamed;

/**
 * The menu settings a screen passes to BaseFragment.
 */
public class MenuConfig {
    public final int mode;
    public final String title;

    public MenuConfig(int mode, String title) {
        this.mode = mode;
        this.title = title;
    }
}
