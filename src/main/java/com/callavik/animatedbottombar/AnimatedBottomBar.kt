/*
 * Lays out the items in one row and stores the tapped item's position in state.selectedIndex. An
 * item counts as selected when its index equals that value, so at most one is selected and an
 * index outside the list selects none. Each item's colour animates between the style's two
 * colours.
 */
package com.callavik.animatedbottombar

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * An animated bottom navigation bar showing [items]; read the selection from
 * [AnimatedBottomBarState.selectedIndex].
 */
@Composable
public fun AnimatedBottomBar(
    items: List<BottomBarItem>,
    modifier: Modifier = Modifier,
    state: AnimatedBottomBarState = rememberAnimatedBottomBarState(),
    style: BottomBarStyle = BottomBarStyle(),
) {
    Row(modifier = modifier) {
        items.forEachIndexed { index, item ->
            val selected = index == state.selectedIndex
            // Animates from the current colour to the new target on every selection change; icon
            // and label share this one value, so they fade together.
            val color by animateColorAsState(if (selected) style.selectedColor else style.unselectedColor)
            // Equal weights share the width, so every item gets the same tap target.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .selectable(selected = selected, onClick = { state.selectedIndex = index }),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BadgedIcon(item = item, selected = selected, tint = color, style = style)
                Text(text = item.label, color = color)
            }
        }
    }
}
