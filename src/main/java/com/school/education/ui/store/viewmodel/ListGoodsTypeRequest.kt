/*
 * Suspending call that fetches commodity types from the shared API service.
 */
package com.school.education.ui.store.viewmodel

import app.api.ApiClient
suspend fun ListGoodsTypeRequest() = ApiClient.apiService.getCommodityTypes()
