package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A [Modifier.Element] that draws content.
 */
interface DrawModifier : Modifier.Element {
    /**
     * Draws into the given [ContentDrawScope].
     */
    fun ContentDrawScope.draw()
}
