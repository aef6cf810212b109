/*
 * Checks that a tap moves selectedIndex to the tapped item, and that the selection survives
 * leaving composition and returning under a registry built from saved values. Each test captures
 * the state created inside setContent so that assertions can read it later.
 */
package com.callavik.animatedbottombar

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class AnimatedBottomBarTest {

    @get:Rule
    val rule = createComposeRule()

    private val items = listOf("Home", "Likes", "Settings").map {
        BottomBarItem(it, IconSource.DrawableResource("icon.png"))
    }

    @Test
    fun tapSelectsItem() {
        lateinit var state: AnimatedBottomBarState
        rule.setContent {
            state = rememberAnimatedBottomBarState()
            AnimatedBottomBar(items, state = state)
        }
        rule.onNodeWithText("Likes").performClick()
        // Runs after the click has been processed; index 1 is "Likes".
        rule.runOnIdle { assertEquals(1, state.selectedIndex) }
    }

    // StateRestorationTester cannot save on desktop, so this saves and restores the registry by hand.
    @Test
    fun selectionSurvivesSaveAndRestore() {
        // Held in mutable state so that replacing it recomposes the provider; the lambda lets
        // every value be saved.
        var registry by mutableStateOf(SaveableStateRegistry(null) { true })
        var shown by mutableStateOf(true)
        lateinit var state: AnimatedBottomBarState
        rule.setContent {
            if (shown) {
                CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                    state = rememberAnimatedBottomBarState()
                    AnimatedBottomBar(items, state = state)
                }
            }
        }
        rule.onNodeWithText("Settings").performClick()
        rule.runOnIdle {
            // The bar is removed before the new registry is supplied, so it re-enters composition
            // from scratch instead of keeping its remembered state.
            val saved = registry.performSave()
            shown = false
            registry = SaveableStateRegistry(saved) { true }
        }
        rule.runOnIdle { shown = true }
        // Index 2 is "Settings", which the test expects to come back through the new registry.
        rule.runOnIdle { assertEquals(2, state.selectedIndex) }
    }
}
