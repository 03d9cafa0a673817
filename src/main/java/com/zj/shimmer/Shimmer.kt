/*
 * Builds the shimmer modifier inside a composition: while visible, an infinite transition moves
 * progress linearly from 0 to 1 and restarts each cycle, and the value is passed with the config
 * to ShimmerModifier, which draws the band at that position.
 */
package com.zj.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Shimmer modifier: draws an animated shimmer over the content while [visible] is true.
 */
fun Modifier.shimmer(
    visible: Boolean,
    config: ShimmerConfig = ShimmerConfig()
): Modifier {
    return composed {
        var progress by remember { mutableStateOf(0f) }
        if(visible) {
            val transition = rememberInfiniteTransition()
            // Reading value here subscribes this composition to the animation, so it recomposes on
            // each frame and produces a fresh ShimmerModifier carrying the new progress.
            progress = transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = config.duration.toInt(),
                        delayMillis = config.delay.toInt(),
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                )
            ).value
        }

        ShimmerModifier(visible, progress, config)
    }
}
