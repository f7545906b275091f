package com.dordano.app.presentation.main

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

/**
 * Fades in from fully transparent over 200 ms, matching the 200 ms exit fades so both screens
 * crossfade in step.
 */
internal object MainScreenEnterFade1 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        fadeIn(
            animationSpec = tween(200),
            initialAlpha = 0f,
        )
}
