/*
 * An abstract ConstraintLayout base that also declares the nested-scrolling parent contract for
 * its subclasses to implement.
 */
package ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {

    protected BaseConstraintLayout() {
        super(null, null);
    }

    public static boolean initialized;

}
