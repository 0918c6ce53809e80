package unnamed;

/**
 * The e-book guide's presenter: the screen needs nothing of it yet.
 */
public class EbookPresenter {
}
