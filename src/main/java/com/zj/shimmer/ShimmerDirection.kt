/*
 * Four directions the shimmer band can travel across the content.
 */
package com.zj.shimmer

enum class ShimmerDirection { LeftToRight, TopToBottom, RightToLeft, BottomToTop }
