/*
 * No-op callback that accepts a Boolean and ignores it.
 */
package cn.solnevo.sdk.view

internal object NpsQuestionAlertViewOnCreateViewClosure6 : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
    }
}
