package com.school.education.data.model.bean.resp

/**
 * One step of a delivery's route. No caller reads a field of it yet.
 */
class Traces
