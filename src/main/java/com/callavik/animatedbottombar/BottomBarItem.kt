package com.callavik.animatedbottombar

import androidx.compose.runtime.Immutable

/**
 * One entry of [AnimatedBottomBar]: a [label] under an [icon], replaced by [selectedIcon] while
 * selected if set, with an optional [badge].
 */
@Immutable
public data class BottomBarItem(
    val label: String,
    val icon: IconSource,
    val selectedIcon: IconSource? = null,
    val badge: Badge? = null,
) {
    /** The icon to draw for the [selected] state. */
    public fun iconFor(selected: Boolean): IconSource = if (selected) selectedIcon ?: icon else icon
}
