package com.school.education.data.model.bean.resp

/** A page of the keyword search's results (schools, institutions, teachers). */
typealias SearchSchoolResponse = ApiPagerResponse<SearchResultTwo>
