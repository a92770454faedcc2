/*
 * Hooks the bottom bar into nested scrolling: only vertical scrolls are accepted, and each
 * pre-scroll step moves the bar before the scrolling view moves.
 */
package solvivel.trading.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Slides the bottom navigation down out of sight while the content scrolls up, and back while it
 * scrolls down, by as much as the content moves.
 */
public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // The position is clamped to 0..height. With height 150 and translation 100, dy 80 gives
        // 180, kept at 150 (fully hidden); dy -120 gives -20, kept at 0. consumed is left
        // untouched, so the content still scrolls by the full dy.
        child.setTranslationY(Math.max(0f, Math.min(child.getHeight(), child.getTranslationY() + dy)));
    }
}
