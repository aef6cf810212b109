/*
 * Checks the badge text rules both directly and through rendered BadgedIcons, once for each icon
 * source kind. The expected strings show the cap: a count above the limit is shown as the limit
 * plus a plus sign, and the default limit is 99.
 */
package com.callavik.animatedbottombar

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test

class BadgedIconTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun drawsVectorAndDrawableIconsWithTheirBadges() {
        val blank = ImageVector.Builder("blank", 24.dp, 24.dp, 24f, 24f).build()
        val vector = BottomBarItem("Home", IconSource.Vector(blank), badge = Badge.Count(150))
        val drawable = BottomBarItem("Inbox", IconSource.DrawableResource("icon.png"), badge = Badge.Count(7, max = 5))
        rule.setContent {
            Row {
                BadgedIcon(vector, selected = true, tint = Color.Black, style = BottomBarStyle())
                BadgedIcon(drawable, selected = false, tint = Color.Black, style = BottomBarStyle())
            }
        }
        // 150 exceeds the default cap of 99, and 7 exceeds the given max of 5.
        rule.onNodeWithText("99+").assertExists()
        rule.onNodeWithText("5+").assertExists()
    }

    @Test
    fun badgeRules() {
        assertEquals("99", Badge.Count(99).displayText())
        assertEquals("99+", Badge.Count(100).displayText())
        // A zero count is hidden, while Dot is visible but has no text.
        assertFalse(Badge.Count(0).isVisible())
        assertTrue(Badge.Dot.isVisible())
        assertNull(Badge.Dot.displayText())
    }
}
