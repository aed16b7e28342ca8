package com.school.education.data.model.bean.resp

/** A province of the address data (assets/province.json): its cities, each with its areas. */
data class JsonBean(var name: String = "", var cityList: List<City> = listOf()) {
    data class City(var name: String = "", var area: List<String> = listOf())
}
