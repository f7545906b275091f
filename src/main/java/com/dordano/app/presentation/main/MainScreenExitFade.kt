/*
 * Gives the tab host one exit transition as a stateless function object that every route can
 * share.
 */
package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * Fades out to fully transparent over 200 ms, the same length as the enter fade, so screens swap
 * evenly; the same for every destination pair.
 */
internal object MainScreenExitFade : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Ignores the scope, so the fade does not depend on which screens are involved.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        fadeOut(
            animationSpec = tween(200),
            targetAlpha = 0f,
        )
}
