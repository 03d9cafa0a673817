/*
 * Reads what an app screen shows. walk visits every view depth-first, and views that implement
 * RootForTest are Compose roots whose semantics nodes allNodes collects. texts gathers the
 * strings, dump prints one line per view, and clickComposeText runs the click action of the first
 * Compose node with an exact text; LaunchApp prints the output of texts and dump.
 */
package launcher

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Texts a person would see: TextViews of the view tree plus Text nodes of every Compose root in it. */
object ViewTexts {
    @JvmStatic
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        walk(root) { v ->
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            // Texts come from the unmerged tree, so each Text node contributes its own strings
            // once.
            if (v is RootForTest) allNodes(v).forEach { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            }
        }
        return out
    }

    /** Clicks the Compose node whose text is [text]; returns false if none. */
    @JvmStatic
    fun clickComposeText(root: View, text: String): Boolean {
        var done = false
        walk(root) { v ->
            if (!done && v is RootForTest) {
                // The merged tree is used because a clickable node there carries the text of the
                // children merged into it.
                val node = allNodes(v, merged = true).firstOrNull { n ->
                    n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                        n.config.getOrNull(SemanticsActions.OnClick) != null
                }
                // done is set whenever the action returns a value, even false; when no node
                // matches, it stays false.
                node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { done = true }
            }
        }
        return done
    }

    /** Prints the view tree, one view a line, with its texts. */
    @JvmStatic
    fun dump(v: View, depth: Int = 0): String {
        val sb = StringBuilder()
        val pad = "  ".repeat(depth)
        val text = when {
            v is TextView -> " \"" + v.text + "\""
            // The Compose strings are appended in list form, such as " compose[Home, Me]".
            v is RootForTest -> " compose" + allNodes(v).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
            else -> ""
        }
        // The id is printed in hex, so an id of 255 shows as " #ff"; a view without an id prints
        // none.
        sb.append(pad).append(v.javaClass.simpleName).append(if (v.id != View.NO_ID) " #" + Integer.toHexString(v.id) else "")
            .append(text).append(" ").append(v.width).append('x').append(v.height)
            .append(if (v.visibility == View.VISIBLE) "" else if (v.visibility == View.GONE) " gone" else " invisible")
            .append('\n')
        // A Compose root's child views are not listed here, although walk does enter them.
        if (v is ViewGroup && v !is RootForTest) for (i in 0 until v.childCount) sb.append(dump(v.getChildAt(i), depth + 1))
        return sb.toString()
    }

    private fun allNodes(root: RootForTest, merged: Boolean = false): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun rec(n: SemanticsNode) { out.add(n); n.children.forEach { rec(it) } }
        rec(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Visits the parent before its children, in child order.
     */
    private fun walk(v: View, f: (View) -> Unit) {
        f(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), f)
    }
}
