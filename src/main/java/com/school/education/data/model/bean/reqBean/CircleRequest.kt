/*
 * Holds only a circle id, which defaults to zero when not given.
 */
package com.school.education.data.model.bean.reqBean

data class CircleRequest(var circleId:Int = 0):ReqBaseBean()
