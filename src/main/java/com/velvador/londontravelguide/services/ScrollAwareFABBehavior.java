/*
 * Makes a floating action button react to vertical scrolling of a sibling in the same
 * CoordinatorLayout: it hides while the content scrolls down and shows again when it scrolls back
 * up. onStartNestedScroll accepts vertical scrolls so that CoordinatorLayout then calls
 * onNestedScroll, which acts on the sign of the consumed vertical distance.
 */
package com.velvador.londontravelguide.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior
{
    /**
     * CoordinatorLayout uses this (Context, AttributeSet) signature when it creates a behavior
     * named in a layout_behavior attribute; both arguments are ignored.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs)
    {
        super();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull FloatingActionButton child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int nestedScrollAxes)
    {
        // Returning true is what makes the later onNestedScroll calls arrive; the test is an exact
        // match, so any other axes value falls back to the default behavior.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    // Hide the FAB when scrolling down, show it again when scrolling up
    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull final FloatingActionButton child,
                               @NonNull View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed)
    {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // The visibility check keeps hide from being restarted on every scroll event once the
        // button is already hidden.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide(new  FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton floatingActionButton) {
                    super.onHidden(floatingActionButton);
                    // Leaving the button INVISIBLE instead of GONE keeps it in the layout, so
                    // later scroll callbacks still reach it and the show branch can run.
                    floatingActionButton.setVisibility(View.INVISIBLE);
                }
            });}
        else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {child.show(); }
    }
}
