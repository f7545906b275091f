/*
 * Gives the tab host one enter transition as a stateless function object that every route can
 * share.
 */
package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

/**
 * Fades in from fully transparent over 200 ms, matching the 200 ms exit fade so both screens
 * crossfade in step; the same for every destination pair, with the tween's default easing.
 */
internal object MainScreenEnterFade : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * Ignores the scope, so the fade does not depend on which screens are involved.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        fadeIn(
            animationSpec = tween(200),
            initialAlpha = 0f,
        )
}
