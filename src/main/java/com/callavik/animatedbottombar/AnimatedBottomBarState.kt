/*
 * Holds the bar's selected index in Compose snapshot state, so reading it recomposes when it
 * changes, and saves it as one Int. The remember function passes the Saver to rememberSaveable,
 * which runs the constructor lambda only when nothing was saved.
 */
package com.callavik.animatedbottombar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * State holder for [AnimatedBottomBar].
 *
 * Holding this outside the bar lets it survive rotation and participate in a
 * `SavedStateRegistry` (see [rememberAnimatedBottomBarState]).
 *
 * @property selectedIndex The index of the currently selected item.
 */
@Stable
public class AnimatedBottomBarState(initialSelectedIndex: Int) {

    /** Index of the currently selected item. */
    public var selectedIndex: Int by mutableIntStateOf(initialSelectedIndex)

    public companion object {
        // Only selectedIndex is stored: a saved 2 is restored as AnimatedBottomBarState(2), so
        // selectedIndex reads 2 again.
        public val Saver: Saver<AnimatedBottomBarState, Int> = Saver(
            save = { it.selectedIndex },
            restore = { AnimatedBottomBarState(it) },
        )
    }
}

/**
 * Creates and remembers an [AnimatedBottomBarState], surviving recomposition,
 * configuration changes, and process death via the saved-instance registry.
 *
 * @param initialSelectedIndex Index to select initially.
 */
@Composable
public fun rememberAnimatedBottomBarState(initialSelectedIndex: Int = 0): AnimatedBottomBarState {
    return rememberSaveable(saver = AnimatedBottomBarState.Saver) {
        // initialSelectedIndex is read only on first creation; passing a different value later
        // does not reset a state that was already remembered.
        AnimatedBottomBarState(initialSelectedIndex)
    }
}
