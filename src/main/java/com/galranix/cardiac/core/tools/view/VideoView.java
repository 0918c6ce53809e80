/*
 * A dark grey placeholder label for one FAQ video. The constructor reads the video address and
 * label from string resources, and VideoHelper.open later reads url to play it.
 */
package com.galranix.cardiac.core.tools.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import org.aedmap.savealife.R;

/**
 * One video: holds its address and shows a placeholder to tap.
 */
public class VideoView extends TextView {
    public final String url;

    public VideoView(Context context) {
        super(context);
        url = context.getString(R.string.faq_video_url);
        setText(R.string.faq_video);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        // setPadding takes pixels, not dp.
        setPadding(40, 120, 40, 120);
    }
}
