package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * Same 200 ms fade out to alpha zero as the other exit fades; keep their durations equal.
 */
internal object MainScreenExitFade5 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        fadeOut(
            animationSpec = tween(200),
            targetAlpha = 0f,
        )
}
