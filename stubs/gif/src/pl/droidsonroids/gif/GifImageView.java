/*
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): the served library
 * decodes every image it is given in native code built for Android devices only, so on this host
 * inflating the view (or setting its image) already fails. The app uses it as a plain ImageView
 * (a layout view whose image setImageResource changes), so this is that ImageView.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
