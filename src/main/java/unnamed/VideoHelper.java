/*
 * Opens a tapped VideoView's url with an ACTION_VIEW intent, letting the system pick the player.
 * The view must be a VideoView, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galranix.cardiac.core.tools.view.VideoView;

public final class VideoHelper {

    /**
     * Opens the video of the tapped VideoView in the app that plays its address.
     */
    public static void open(Context context, View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((VideoView) view).url)));
    }
}
