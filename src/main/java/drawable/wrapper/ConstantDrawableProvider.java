/*
 * Glide Resource that holds one non-null Drawable. Each get returns a new Drawable built from that
 * drawable's constant state, so callers never receive the stored instance itself.
 */
package drawable.wrapper;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public abstract class ConstantDrawableProvider implements Resource {

    protected final Drawable drawable;

    public ConstantDrawableProvider(Drawable drawable) {
        if (drawable == null)
            throw new NullPointerException("Drawable must not be null!");
        this.drawable = drawable;
    }

    @Override
    public final Drawable get() {
        return drawable.getConstantState().newDrawable();
    }
}
