/*
 * Lets one object fill both an image view and a text view.
 */
package app.view

import android.widget.ImageView
import android.widget.TextView

interface ViewBinder {
    fun bindImage(imageView: ImageView)

    fun bindText(textView: TextView)
}
