/*
 * Function object that builds a new KinderGartenQuestionAdapter on every invoke, each over a
 * separate, initially empty QuestionVo list.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderGartenQuestionAdapter
import com.school.education.data.model.bean.resp.QuestionVo

object KinderGartenQuestionAdapterFactory: () -> KinderGartenQuestionAdapter{

    override fun invoke(): KinderGartenQuestionAdapter {

        val tempList = ArrayList<QuestionVo>()
        return KinderGartenQuestionAdapter( tempList )

    }

}
