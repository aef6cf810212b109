package com.callavik.animatedbottombar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Where an item's icon comes from.
 */
@Immutable
public sealed interface IconSource {

    /** An icon drawn from an [ImageVector]. */
    @Immutable
    public data class Vector(val imageVector: ImageVector) : IconSource

    /** An icon loaded from the classpath resource at the path [resId]. */
    @Immutable
    public data class DrawableResource(val resId: String) : IconSource
}
