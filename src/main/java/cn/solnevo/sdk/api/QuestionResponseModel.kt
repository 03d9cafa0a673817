/*
 * Plain holder whose property names match the service's snake_case fields; it checks neither type
 * nor range.
 */
package cn.solnevo.sdk.api

/**
 * A survey question as the survey service answers it: type "nps" (0–10) or "ces" (1–5) with its two
 * legends, the options of a select question, and whether an answer is required (1).
 */
class QuestionResponseModel {
    class QuestionModel(
        val type: String,
        val low_legend: String,
        val high_legend: String,
        val rating_list: List<String>,
        val is_required: Int
    )
}
