/*
 * Holds descriptive profile text, such as fees, meals, contact details and visiting hours, as
 * mutable nullable strings. Because it implements Serializable, the whole object can be written
 * out and restored through standard Java serialization.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Each of the 25 fields defaults to an empty string, so a no-argument construction yields no
 * nulls. Since the types stay nullable, a caller can still set or deserialize null, and readers
 * must handle both cases. Generated equality compares all 25 fields.
 */
data class BasicInformationVo(var afterSchoolLife: String? = "",
                              var board: String? = "",
                              var courseFeatures: String? = "",
                              var educationalPattern: String? = "",
                              var educationalSupplement: String? = "",
                              var entranceWay: String? = "",
                              var faculty: String? = "",
                              var floorArea: String? = "",
                              var hardwareFacility: String? = "",
                              var history: String? = "",
                              var mealExplain: String? = "",
                              var mealStandard: String? = "",
                              var mobile: String? = "",
                              var name: String? = "",
                              var officialAccount: String? = "",
                              var openTime: String? = "",
                              var overview: String? = "",
                              var phaseStudying: String? = "",
                              var schoolClass: String? = "",
                              var schoolShuttle: String? = "",
                              var schoolWebsite: String? = "",
                              var tuitionStandard: String? = "",
                              var visitingTime: String? = "",
                              var classDetail: String? = "",
                              var tuitionExplain: String? = ""
) : Serializable
