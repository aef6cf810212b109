/*
 * Draws an item's icon for its selected state, sized and tinted from the style, and overlays a
 * Material 3 badge at the icon's top-right when the item has a badge that reports itself visible.
 * The badge holds text only when displayText returns non-null; otherwise it shows as an empty
 * container.
 */
package com.callavik.animatedbottombar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge as M3Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Renders an [item]'s icon with its [BottomBarItem.badge] pinned to the top-right
 * corner, if one is set and visible.
 */
@Composable
public fun BadgedIcon(
    item: BottomBarItem,
    selected: Boolean,
    tint: Color,
    style: BottomBarStyle,
    modifier: Modifier = Modifier,
) {
    // wrapContentSize keeps the box at the icon's size, so TopEnd places the badge on the icon's
    // own corner.
    Box(modifier = modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
        when (val source = item.iconFor(selected)) {
            is IconSource.Vector -> Icon(
                imageVector = source.imageVector,
                contentDescription = null,
                modifier = Modifier.size(style.iconSize),
                tint = tint,
            )

            is IconSource.DrawableResource -> Icon(
                painter = painterResource(source.resId),
                contentDescription = null,
                modifier = Modifier.size(style.iconSize),
                tint = tint,
            )
        }

        val badge = item.badge
        if (badge != null && badge.isVisible()) {
            // Offsetting 4 dp right and up moves the badge partly past the icon's edge without
            // changing the box's measured size.
            M3Badge(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 4.dp, y = (-4).dp),
                containerColor = style.badgeColor,
                contentColor = style.badgeContentColor,
            ) {
                badge.displayText()?.let { Text(it) }
            }
        }
    }
}
