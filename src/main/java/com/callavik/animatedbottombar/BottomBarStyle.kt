package com.callavik.animatedbottombar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Colours and sizes of [AnimatedBottomBar] and its [BadgedIcon]s: the selected and other items'
 * icon and label colours, the icon size, and a badge's container and text colours.
 */
@Immutable
public data class BottomBarStyle(
    val selectedColor: Color = Color(0xFF6750A4),
    val unselectedColor: Color = Color(0xFF49454F),
    val iconSize: Dp = 24.dp,
    val badgeColor: Color = Color(0xFFB3261E),
    val badgeContentColor: Color = Color.White,
)
