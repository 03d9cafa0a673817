/*
 * No-op callback that accepts a String and ignores it.
 */
package cn.solnevo.sdk.view

internal object NpsQuestionAlertViewOnCreateViewClosure9 : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
