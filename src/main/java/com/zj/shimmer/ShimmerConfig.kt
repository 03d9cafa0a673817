package com.zj.shimmer

import androidx.compose.ui.graphics.Color

/**
 * How a shimmer looks and moves: the band's colours over the base colour, its width and soft edge (as
 * fractions of the swept length), its angle in degrees, and the sweep's direction, duration and delay
 * in milliseconds.
 */
data class ShimmerConfig(
    val baseColor: Color = Color.LightGray.copy(alpha = 0.6f),
    val highlightColor: Color = Color.LightGray.copy(alpha = 0.2f),
    val gradientSpread: Float = 0.4f,
    val maskWidth: Float = 0.2f,
    val angle: Float = 15f,
    val direction: ShimmerDirection = ShimmerDirection.LeftToRight,
    val duration: Float = 1000f,
    val delay: Float = 0f
)
