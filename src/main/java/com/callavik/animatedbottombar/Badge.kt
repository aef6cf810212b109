package com.callavik.animatedbottombar

import androidx.compose.runtime.Immutable

/**
 * A small indicator pinned to the top-right corner of an item's icon.
 */
@Immutable
public sealed interface Badge {

    /** A plain dot indicator with no text. */
    @Immutable
    public data object Dot : Badge

    /** A numeric count indicator, capped at [max]. */
    @Immutable
    public data class Count(val value: Int, val max: Int = 99) : Badge
}
