/*
 * Expanding measures the view at its parent's width with unbounded height to learn its natural
 * height, then animates the layout height from 0 up to it. Collapsing animates from the current
 * height down to 0 and hides the view at the end. Both use animateHeight, which writes each
 * animated value into the layout params and requests a layout over 200 ms.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens and closes a collapsible part of a row by animating its height.
 */
public abstract class ViewAnimator {

    public static void expand(View view) {
        int parentWidth = ((View) view.getParent()).getWidth();
        view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The height is zeroed before the view becomes visible so it does not show at full size
        // for a frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, view.getMeasuredHeight(), () -> {
        });
    }

    public static void collapse(View view) {
        animateHeight(view, view.getHeight(), 0, () -> view.setVisibility(View.GONE));
    }

    /**
     * At the end the height goes back to wrap_content, so the part keeps following its content.
     */
    private static void animateHeight(View view, int from, int to, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
                // onEnd runs first, so a collapsed view is already GONE when its height is reset
                // and does not reappear.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }
}
