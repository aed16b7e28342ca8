/*
 * Holds a shipment's logistic and shipper codes with a trace list that may be null.
 */
package com.school.education.data.model.bean.resp

data class Logistics(
    var logisticCode: String?,
    var shipperCode: String?,
    var traces: List<Traces>? = listOf()
)
