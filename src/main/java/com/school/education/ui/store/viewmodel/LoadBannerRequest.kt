package com.school.education.ui.store.viewmodel

import app.api.ApiClient
// 13 is the banner position requested for the store page
suspend fun LoadBannerRequest() = ApiClient.apiService.getBannerList(13)
