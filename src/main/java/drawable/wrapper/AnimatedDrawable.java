/*
 * Abstract animatable Drawable that adds seeking to a frame and a check for whether there are
 * frames to seek.
 */
package drawable.wrapper;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable implements Animatable {

    public abstract void seekToFrame(int frameId);

    public abstract boolean hasFrames();
}
