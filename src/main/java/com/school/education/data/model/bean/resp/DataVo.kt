/*
 * Declares an empty class with no fields or behaviour.
 */
package com.school.education.data.model.bean.resp

class DataVo
