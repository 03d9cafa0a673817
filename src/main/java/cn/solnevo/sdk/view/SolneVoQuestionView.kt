/*
 * Base view that holds the question and config models for subclasses that render a question;
 * answer() returns null here, and subclasses may override it.
 */
package cn.solnevo.sdk.view

import android.content.Context
import android.widget.RelativeLayout

import cn.solnevo.sdk.api.ConfigResponseModel
import cn.solnevo.sdk.api.QuestionResponseModel

open class SolneVoQuestionView:RelativeLayout  {
    var question: QuestionResponseModel.QuestionModel
    var config: ConfigResponseModel.ConfigModel
    constructor(question: QuestionResponseModel.QuestionModel,context: Context,config: ConfigResponseModel.ConfigModel) : super(context){
        this.question=question
        this.config=config

    }
    open fun answer():Any?=null
}
