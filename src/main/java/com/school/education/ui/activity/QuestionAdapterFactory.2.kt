/*
 * Builds a KinderGartenQuestionAdapter over a newly created empty QuestionVo list each time it is
 * invoked.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderGartenQuestionAdapter
import com.school.education.data.model.bean.resp.QuestionVo

private object KinderQuestionAdapterFactory : () -> KinderGartenQuestionAdapter{
    override fun invoke() = KinderGartenQuestionAdapter(ArrayList<QuestionVo>())
}
