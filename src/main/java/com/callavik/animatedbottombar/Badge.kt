package com.callavik.animatedbottombar

import androidx.compose.runtime.Immutable

/**
 * A small indicator pinned to the top-right corner of an item's icon.
 */
@Immutable
public sealed interface Badge {

    /** Whether the badge shows at all: a [Count] of 0 or less hides. */
    public fun isVisible(): Boolean = when (this) {
        Dot -> true
        is Count -> value > 0
    }

    /** The badge's text, or null for a [Dot]; a [Count] above [Count.max] reads "max+". */
    public fun displayText(): String? = when (this) {
        Dot -> null
        is Count -> if (value > max) "$max+" else value.toString()
    }

    /** A plain dot indicator with no text. */
    @Immutable
    public data object Dot : Badge

    /** A numeric count indicator, capped at [max]. */
    @Immutable
    public data class Count(val value: Int, val max: Int = 99) : Badge
}
