package com.school.education.data.model.bean.resp

/** A province of assets/province.json: its cities, each with its areas. */
data class JsonBean(val name: String = "", val cityList: List<City> = listOf()) {
    data class City(val name: String = "", val area: List<String> = listOf())
}
