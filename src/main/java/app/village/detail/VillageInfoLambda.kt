/*
 * Suspends while fetching community details for the given id through the shared API service.
 */
package app.village.detail

import app.api.ApiClient
internal suspend fun getVillageInfo(communityId: Int) =
    ApiClient.apiService.getCommunityDetail(communityId)
