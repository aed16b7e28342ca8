/*
 * Pairs two boolean flags, money and pass, into one account status value.
 */
package com.school.education.data.model.bean.resp

data class AccountStatus( var money: Boolean, var pass: Boolean )
