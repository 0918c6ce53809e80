package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A click listener that ignores a second click in the same frame; subclasses implement doClick.
 */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
