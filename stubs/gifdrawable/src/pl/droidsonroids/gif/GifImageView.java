/*
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif). The served library
 * decodes GIFs in a native library built for phones, which cannot load on this host (Robolectric),
 * so every image set on the view would throw. This plain ImageView shows the image it is given,
 * without animating it.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
