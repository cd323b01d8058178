/*
 * Draws a divider drawable after each visible row of a RecyclerView and reserves room for it.
 * getItemOffsets and onDraw share one rule, hasDivider, so rows without reserved space never get a
 * divider drawn. Space is reserved and the divider drawn below each row for a vertical list and to
 * its right for any other orientation value, sized by the drawable's intrinsic height or width.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider after each visible row of a vertical or horizontal list; hideLast leaves the
 * last row without one.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final boolean hideLast;

    public DividerDecoration(int orientation, Drawable divider, boolean hideLast) {
        this.orientation = orientation;
        this.divider = divider;
        this.hideLast = hideLast;
    }

    /**
     * GONE rows get nothing. With hideLast, the row at adapter position itemCount - 1 gets nothing
     * either; a missing adapter leaves every visible row with a divider.
     */
    private boolean hasDivider(View child, RecyclerView parent) {
        if (child.getVisibility() == View.GONE) return false;
        int position = parent.getChildAdapterPosition(child);
        return !(hideLast && parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.setEmpty();
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Only the bottom inset is set, equal to the drawable's intrinsic height, so rows are
            // pushed apart by exactly the divider's thickness.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Drawing in onDraw puts the divider beneath the item views. Only the currently attached
     * children are visited.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adds the rounded translation so the divider moves with a row during animations.
                // For example, bottom 200, translationY 10.4 and intrinsic height 2 give bounds
                // from 210 to 212.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                // Spans the parent's width inside its left and right padding.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                // Mirrors the vertical case: starts at the row's right edge plus translation and
                // spans the height inside the top and bottom padding.
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
