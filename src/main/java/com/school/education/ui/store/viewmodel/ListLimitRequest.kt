/*
 * Suspending call that fetches the limited-sale display from the shared API service.
 */
package com.school.education.ui.store.viewmodel

import app.api.ApiClient
suspend fun ListLimitRequest() = ApiClient.apiService.getLimitShow()
