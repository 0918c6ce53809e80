// Stand-in for the FolioReader EPUB reader library, which no registry here serves: it only logs
// the path of the book it is asked to open.
package com.folioreader;

import android.util.Log;

public class FolioReader {
    private static final FolioReader READER = new FolioReader();

    public static FolioReader get() {
        return READER;
    }

    public void openBook(String path) {
        // The real FolioReader opens the book in its reader screen.
        Log.i("FolioReader", path);
    }
}
