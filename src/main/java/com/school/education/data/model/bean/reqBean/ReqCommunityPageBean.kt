/*
 * Paged community request whose defaults select page 1 with 10 items.
 */
package com.school.education.data.model.bean.reqBean

data class ReqCommunityPageBean(var communityId: Int = 0, var pageNo: Int = 1, var pageSize: Int = 10):ReqBaseBean()
