package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * A 200 ms fade out to full transparency, like every other exit fade here.
 */
internal object MainScreenContentExitFade2 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        fadeOut(
            animationSpec = tween(200),
            targetAlpha = 0f,
        )
}
