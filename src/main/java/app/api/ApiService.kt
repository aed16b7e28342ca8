/*
 * Declares the Retrofit contract for the app's HTTP backend, where each suspend method maps to one
 * endpoint and Retrofit builds the request from the annotations and parses the reply into the
 * declared type. Single-item lookups mostly use GET with query pairs. Most list and write calls
 * POST a RequestBody that the caller builds and Retrofit sends unchanged, so the field names those
 * endpoints expect are set where the body is created, not here. Every method except
 * getVideoInfoByUrl returns an ApiResponse, with ApiPagerResponse nested inside it for paged
 * lists. The interface keeps no state; the Retrofit instance that creates it supplies the base
 * URL, converter and client.
 */
package app.api

import com.school.education.data.model.bean.ChageUser
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.AccountStatus
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.AppraiseBean
import com.school.education.data.model.bean.resp.ArticleVo
import com.school.education.data.model.bean.resp.AskAllResponse
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.BuyGoodsResult
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.data.model.bean.resp.CircleList
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.data.model.bean.resp.CollectBean
import com.school.education.data.model.bean.resp.CommentBean
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.CommunityQuestionsVo
import com.school.education.data.model.bean.resp.Consult
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.ContentOrganIntroBean
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.Course
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.CourseShopDetail
import com.school.education.data.model.bean.resp.CreateOrderBean
import com.school.education.data.model.bean.resp.DistrictInfo
import com.school.education.data.model.bean.resp.Dynamics
import com.school.education.data.model.bean.resp.FakeCommunityVo
import com.school.education.data.model.bean.resp.FeedBackActivity
import com.school.education.data.model.bean.resp.FeedBackBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.Goods
import com.school.education.data.model.bean.resp.GoodsSearchHot
import com.school.education.data.model.bean.resp.GoodsType
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.data.model.bean.resp.LimitGoods
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MapNearByDataBean
import com.school.education.data.model.bean.resp.MerchantBean
import com.school.education.data.model.bean.resp.MessageBean
import com.school.education.data.model.bean.resp.MessageWithUserBean
import com.school.education.data.model.bean.resp.MyCollect
import com.school.education.data.model.bean.resp.OrderAfterSale
import com.school.education.data.model.bean.resp.OrderDetail
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.OrderPayCheckBean
import com.school.education.data.model.bean.resp.OrderRefund
import com.school.education.data.model.bean.resp.OrgActivity
import com.school.education.data.model.bean.resp.PayBackBean
import com.school.education.data.model.bean.resp.QiNiu
import com.school.education.data.model.bean.resp.Recommand
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.data.model.bean.resp.SearchHome
import com.school.education.data.model.bean.resp.SearchResultBean
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.data.model.bean.resp.SearchTop
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.data.model.bean.resp.SpecialDetail
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import com.school.education.data.model.bean.resp.TeacherAcceptBean
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.data.model.bean.resp.TeacherNewsList
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.data.model.bean.resp.UnreadData
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.data.model.bean.resp.UserHomeNum
import com.school.education.data.model.bean.resp.Version
import com.school.education.data.model.bean.resp.VideoAudioTeacherBean
import com.school.education.data.model.bean.resp.VideoInfo
import com.school.education.data.model.bean.resp.VillageBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every method is a suspend function, so it must be called from a coroutine. Retrofit throws
 * HttpException for a non-2xx status and IOException for transport failures. Because no declared
 * return type is nullable, a successful reply with no body, such as 204, also throws instead of
 * returning null. Retrofit raises only these errors; whatever the parsed ApiResponse holds is
 * returned as is, and the caller must check it.
 */
interface ApiService {


    /**
     * Retrofit turns each Double into text with toString and adds it as a query pair, so lat 31.2
     * and lng 121.5 become ?lat=31.2&lng=121.5. getStudyAreaByLatLng sends the same two names to a
     * different path and also returns DistrictInfo, so only the path chooses which lookup runs.
     * Both arguments are Double, so swapping latitude and longitude compiles and silently asks
     * about another point.
     */
    @GET("/api/app/getStudyAreaByHomeLatLng")
    suspend fun getStudyAreaByHomeLatLng(@Query("lat") latitude: Double,
                                         @Query("lng") longitude: Double): ApiResponse<DistrictInfo>

    /**
     * A RequestBody parameter skips the converter: Retrofit sends its bytes and media type exactly
     * as the caller built them. The paging fields and filters this endpoint reads are therefore
     * fixed by the caller's body. getTeacherList and getMyInteractionTeacherList parse into the
     * same TeacherBean pages.
     */
    @POST("/api/app/famousTeacherList")
    suspend fun getFamousTeacherList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TeacherBean>>

    /**
     * ensureBookCourse and finishBookCourse post to two separate booking endpoints and parse
     * different result types, TeacherAcceptBean and BookFinishBean, so neither result can be read
     * as the other.
     */
    @POST("/api/app/bookCourseEnsure")
    suspend fun ensureBookCourse(@Body body: RequestBody): ApiResponse<TeacherAcceptBean>

    @POST("/api/app/communityList")
    suspend fun getCommunityList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<FakeCommunityVo>>

    @POST("/api/app/appMyActivityList")
    suspend fun getMyActivityList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<FeedBackActivity>>

    @POST("/api/app/appDiscoverMyList")
    suspend fun getDiscoverMyList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<Recommand>>

    @POST("/api/app/bookCourseFinally")
    suspend fun finishBookCourse(@Body body: RequestBody): ApiResponse<BookFinishBean>

    @GET("/api/app/getStudyAreaByLatLng")
    suspend fun getStudyAreaByLatLng(@Query("lat") lat: Double, @Query("lng") lng: Double): ApiResponse<DistrictInfo>

    @POST("/api/app/appMyOrderAudioList")
    suspend fun getMyOrderAudioList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<AppMyOrderVo>>

    /**
     * The data type is Any, so no model class is bound to the reply. Callers get whatever untyped
     * value the configured converter builds and can rely only on the ApiResponse wrapper itself.
     * doApply, doAppraise, doInterest and doLike share this shape.
     */
    @POST("/api/app/appDoCollect")
    suspend fun doCollect(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The unpaid, unrefunded, consumed, unconsumed and refunded order-course lists all take a body
     * and return pages of AppMyOrderVo, as do the audio and video order lists. Only the path
     * chooses the state, so calling the wrong method returns a well-formed list of the wrong
     * orders.
     */
    @POST("/api/app/appMyOrderCourseUnPayList")
    suspend fun getMyOrderCourseUnPayList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<AppMyOrderVo>>

    @POST("/api/app/appMyOrderCourseUnRefundList")
    suspend fun getMyOrderCourseUnRefundList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<AppMyOrderVo>>

    @POST("/api/app/appMyOrderCourseConsumeList")
    suspend fun getMyOrderCourseConsumeList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<AppMyOrderVo>>

    @POST("/api/app/appTeacherBookCourseList")
    suspend fun getTeacherBookCourseList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<BookFinishBean>>

    /**
     * The New and plain collect lists are separate endpoints with different item types,
     * SearchResultNew here and CollectBean below. Moving between them means changing both the
     * method and the item type the caller binds to. getMyLikeListNew and getMyLikeList split the
     * same way.
     */
    @POST("/api/app/appMyCollectListNew")
    suspend fun getMyCollectListNew(@Body body: RequestBody): ApiResponse<ApiPagerResponse<SearchResultNew>>

    @POST("/api/app/appMyCollectList")
    suspend fun getMyCollectList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CollectBean>>


    /**
     * Query names come from the annotations, but callers pass the four Ints by position.
     * getCircleTopicContentList(5, 1, 20, 1) yields circleId=5&type=1&pageSize=20&pageNo=1.
     * Swapping pageSize and pageNo still compiles and fetches the wrong page.
     */
    @GET("/api/app/circleTopicContentList")
    suspend fun getCircleTopicContentList(
            @Query("circleId") circleId: Int,
            @Query("type") type: Int,
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<TopicContent>>

    /**
     * Unlike the other body-driven list calls, the reply here is one MapNearByDataBean rather than
     * a page, while getMapPoints returns a bare List of MapFilterBean. Both read their filters
     * only from the caller's body.
     */
    @POST("/api/app/mapObjectVoList")
    suspend fun getMapObjectList(@Body body: RequestBody): ApiResponse<MapNearByDataBean>
    @POST("/api/app/appMyOrderVideoList")
    suspend fun getMyOrderVideoList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<AppMyOrderVo>>

    /**
     * The userHome calls for videos, commodities, dynamics, circles and articles all take
     * pageSize, pageNo, userId in that order. Every argument is an Int, so the compiler can't
     * catch a userId passed in a paging slot.
     */
    @GET("/api/app/userHomeVideo")
    suspend fun getUserHomeVideos(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int,
            @Query("userId") userId: Int
    ): ApiResponse<ApiPagerResponse<TopicContent>>

    /**
     * This parameter list starts with pageNo, the reverse of most paged calls here, so code copied
     * from a pageSize-first call would send the page number as the size. issueType is a String and
     * is sent exactly as given.
     */
    @GET("/api/app/videoList")
    suspend fun getVideoList(
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int,
            @Query("id") id: Int,
            @Query("issueType") issueType: String,
            @Query("circleId") circleId: Int
    ): ApiResponse<ApiPagerResponse<TopicContent>>

    @GET("/api/app/getMyCircleListMore")
    suspend fun getMyCircleListMore(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<CircleInfo>>

    /**
     * Returns one CircleInfo, the same type the circle list calls page through and that doCircle
     * returns after a write, so a detail screen and a list row share one model.
     */
    @GET("/api/app/getCircleDetail")
    suspend fun getCircleDetail(@Query("circleId") circleId: Int): ApiResponse<CircleInfo>

    /**
     * The data is declared as String, so the converter must be able to read that field as text; no
     * structured model is bound to this call.
     */
    @GET("/api/app/videoListView")
    suspend fun getVideoListView(@Query("id") id: Int, @Query("type") type: String): ApiResponse<String>

    /**
     * All three values are required and non-null. An empty contentType or subjectCategory is still
     * sent, as contentType= with no value, rather than left out.
     */
    @GET("/api/app/contentDetailRecommend")
    suspend fun getContentDetailRecommend(
            @Query("contentId") contentId: Int,
            @Query("contentType") contentType: String,
            @Query("subjectCategory") subjectCategory: String
    ): ApiResponse<List<ContentVo>>

    @GET("/api/app/appUnReadNewsNums")
    suspend fun getUnreadNewsNums(): ApiResponse<UnreadData>

    /**
     * type is text while typeId is an Int, and both go into the query string with the paging pair.
     * getActivities sends the same type and typeId names without paging and returns a plain list
     * instead of a page.
     */
    @GET("/api/app/userFeedbackListByType")
    suspend fun getUserFeedbackListByType(
            @Query("type") type: String,
            @Query("typeId") typeId: Int,
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<Dynamics>>

    /**
     * statePay is a String passed through unchanged, so filtering works only if the caller uses
     * the exact values the server matches. The paged OrderDetail items are the same model that
     * getOrderByUserId and confirmCommodityPay return.
     */
    @GET("/api/commodityOrder/findAllByUser")
    suspend fun getUserOrdersByState(
            @Query("statePay") statePay: String,
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<OrderDetail>>

    @GET("/api/app/getActivity")
    suspend fun getActivities(
            @Query("type") type: String,
            @Query("typeId") typeId: Int
    ): ApiResponse<List<OrgActivity>>

    /**
     * The after-sale calls key on orderSn as a String. Withdraw, notice, the orderSn lookup, save
     * and logistics all parse into OrderAfterSale, so one model carries the case through each of
     * those steps.
     */
    @GET("/api/aftersale/withdraw")
    suspend fun withdrawAfterSale(@Query("orderSn") orderSn: String): ApiResponse<OrderAfterSale>

    /**
     * Both values are required Strings, and the reply is a single Version object rather than a
     * list.
     */
    @GET("/api/app/versionCheckAndroid")
    suspend fun checkAndroidVersion(
            @Query("type") type: String,
            @Query("typeValue") typeValue: String
    ): ApiResponse<Version>

    @POST("/api/app/appMyMinQuestionsList")
    suspend fun getMyMinQuestionsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommunityQuestionsVo>>

    @POST("/api/app/appMyMinQuestionsResponseList")
    suspend fun getMyMinQuestionsResponseList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommunityQuestionsVo>>

    @POST("/api/app/commentList")
    suspend fun getCommentList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommentVarBean>>

    @Multipart
    @POST("api/app/changeAvatar")
    suspend fun changeAvatar(@Part imageFile: MultipartBody.Part): ApiResponse<ChageUser>

    @POST("/api/app/appDiscoverInteractionList")
    suspend fun getDiscoverInteractionList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<Recommand>>

    @POST("/api/app/appDiscoverList")
    suspend fun getDiscoverList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<Recommand>>

    @POST("/api/app/doApply")
    suspend fun doApply(@Body body: RequestBody): ApiResponse<Any>

    @GET("/api/app/userHomeCommodity")
    suspend fun getUserHomeCommodities(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int,
            @Query("userId") userId: Int
    ): ApiResponse<ApiPagerResponse<Course>>

    @GET("/api/app/userHomeDynamics")
    suspend fun getUserHomeDynamics(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int,
            @Query("userId") userId: Int
    ): ApiResponse<ApiPagerResponse<IndexContent>>

    @GET("/api/app/getAllCircleList")
    suspend fun getAllCircleList(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<CircleInfo>>

    @GET("/api/app/getTopicList")
    suspend fun getTopicList(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<TopicDetail>>

    @GET("/api/app/userHomeTeacher")
    suspend fun getUserHomeTeacher(@Query("userId") userId: Int): ApiResponse<TeacherDetailBean>

    /**
     * bookCourseId is the only key here. doAppraise, by contrast, takes only a caller-built body,
     * so the booking id reaches that endpoint only if the caller puts it in the body.
     */
    @GET("/api/app/appraiseDetail")
    suspend fun getAppraiseDetail(@Query("bookCourseId") bookCourseId: Int): ApiResponse<AppraiseBean>

    @POST("/api/app/doAppraise")
    suspend fun doAppraise(@Body body: RequestBody): ApiResponse<Any>

    @GET("/api/app/contentDetail")
    suspend fun getContentDetail(
            @Query("contentId") contentId: Int,
            @Query("contentType") contentType: String
    ): ApiResponse<ContentDetail>

    /**
     * doCircle and doTopic parse the written object back as CircleInfo and TopicDetail, while
     * doTopicContent and doCircleInterest return only a String.
     */
    @POST("/api/app/doCircle")
    suspend fun doCircle(@Body body: RequestBody): ApiResponse<CircleInfo>

    @POST("/api/app/appCircleDoInterest")
    suspend fun doCircleInterest(@Body body: RequestBody): ApiResponse<String>

    @POST("/api/app/appMyCircleManage")
    suspend fun getMyCircleManage(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CircleInfo>>

    @GET("/api/app/getSpecialTopic")
    suspend fun getSpecialTopic(): ApiResponse<List<TopicDetail>>

    @GET("/api/commodity/LimitShow")
    suspend fun getLimitShow(): ApiResponse<LimitGoods>

    /**
     * type is sent as text alongside the paging pair; the same IndexContent pages come back from
     * getUserHomeDynamics and getLabelType.
     */
    @GET("/api/app/homeTypeList")
    suspend fun getHomeTypeList(
            @Query("type") type: String,
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<IndexContent>>

    /**
     * getCommodityById and getMarketCommodityById take the same arguments, a String id and an Int
     * type, and both parse into Goods. Only the path decides which endpoint answers, so the caller
     * must pick the method that matches where the id came from.
     */
    @GET("/api/commodity/showOne")
    suspend fun getCommodityById(
            @Query("id") id: String,
            @Query("type") type: Int
    ): ApiResponse<Goods>

    @GET("/api/commodityMarket/showOne")
    suspend fun getMarketCommodityById(
            @Query("id") id: String,
            @Query("type") type: Int
    ): ApiResponse<Goods>

    /**
     * buyGoods parses into BuyGoodsResult. The app-side createOrder, checkOrderPay and payOrder
     * use other paths and the models CreateOrderBean, OrderPayCheckBean and PayBackBean, so the
     * commodity and app order calls are not interchangeable.
     */
    @POST("/api/commodityOrder/buy")
    suspend fun buyGoods(@Body body: RequestBody): ApiResponse<BuyGoodsResult>

    /**
     * getRefundByOrderSn and submitRefund both parse into OrderRefund, so a refund read by orderSn
     * and one returned after submission share one model.
     */
    @GET("/api/refund/orderSn")
    suspend fun getRefundByOrderSn(@Query("orderSn") orderSn: String): ApiResponse<OrderRefund>

    @POST("/api/refund/submitRefund")
    suspend fun submitRefund(@Body body: RequestBody): ApiResponse<OrderRefund>

    /**
     * Both values travel in the query string of a GET, and Retrofit percent-encodes them. An empty
     * validateCode is still sent as validateCode= rather than dropped.
     */
    @GET("/api/user/cancellation")
    suspend fun cancelAccount(
            @Query("mobile") mobile: String,
            @Query("validateCode") validateCode: String
    ): ApiResponse<AccountStatus>

    @POST("/api/app/appMyCourseFeedbackList")
    suspend fun getMyCourseFeedbackList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<FeedBackActivity>>

    /**
     * Uses HTTP DELETE with the id as a query pair and no body. The reply's data is a String, not
     * the removed UserAddress.
     */
    @DELETE("/api/userAddress/delete")
    suspend fun deleteUserAddress(@Query("id") id: String): ApiResponse<String>

    /**
     * city defaults to null, and Retrofit omits any query parameter whose value is null.
     * getSubjectCategories("a") sends only ?type=a, while getSubjectCategories("a", "b") sends
     * ?type=a&city=b.
     */
    @GET("/api/app/subjectCategoryList")
    suspend fun getSubjectCategories(
            @Query("type") type: String,
            @Query("city") city: String? = null
    ): ApiResponse<List<SubjectCategory>>

    @POST("/api/app/appBookCourseNewsList")
    suspend fun getBookCourseNewsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<MessageWithUserBean>>

    @POST("/api/app/teacherList")
    suspend fun getTeacherList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TeacherBean>>

    @GET("/api/app/userHomeCircle")
    suspend fun getUserHomeCircles(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int,
            @Query("userId") userId: Int
    ): ApiResponse<ApiPagerResponse<CircleInfo>>

    @GET("/api/app/specialTopicList")
    suspend fun getSpecialTopicList(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<HomeContentVo>>

    @GET("/api/app/userHomeDetail")
    suspend fun getUserHomeDetail(@Query("userId") userId: Int): ApiResponse<CircleUserInfo>

    /**
     * A third collect endpoint, with its own item type MyCollect, separate from the CollectBean
     * and SearchResultNew collect lists.
     */
    @POST("/api/app/appMyCollect")
    suspend fun getMyCollect(
            @Body body: RequestBody
    ): ApiResponse<ApiPagerResponse<MyCollect>>

    @POST("/api/app/searchHomeList")
    suspend fun getSearchHomeList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<SearchHome>>

    @POST("/api/app/appNewsUpdateAllStatus")
    suspend fun updateAllNewsStatus(): ApiResponse<Any>

    @POST("/api/app/appInteractionNewsUpdateStatus")
    suspend fun updateInteractionNewsStatus(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Returns a plain list of strings, not a page, so the whole set arrives in one reply.
     */
    @GET("/api/app/getUserFeedbackChooseQuestions")
    suspend fun getUserFeedbackQuestions(@Query("type") type: String): ApiResponse<List<String>>

    @POST("/api/app/doUserFeedbackNew")
    suspend fun doUserFeedbackNew(@Body body: RequestBody): ApiResponse<String>

    @POST("/api/app/mapPointList")
    suspend fun getMapPoints(@Body body: RequestBody): ApiResponse<List<MapFilterBean>>

    @GET("/api/app/userHomeArticle")
    suspend fun getUserHomeArticles(
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int,
            @Query("userId") userId: Int
    ): ApiResponse<ApiPagerResponse<ArticleVo>>

    @GET("/api/app/schoolDetailNew")
    suspend fun getSchoolDetail(@Query("schoolId") schoolId: Int): ApiResponse<SchoolDetailBean>

    @GET("/api/app/topicContentChooseCircle")
    suspend fun getTopicContentCircles(): ApiResponse<List<CircleList>>

    /**
     * A GET keyed by orderSn that parses the order into OrderDetail, the same model as
     * getOrderByUserId and the paged getUserOrdersByState.
     */
    @GET("/api/commodityPay/confirm")
    suspend fun confirmCommodityPay(@Query("orderSn") orderSn: String): ApiResponse<OrderDetail>

    @POST("/api/app/appQuestionDetailList")
    suspend fun getQuestionDetailList(@Body requestDetailBody: RequestBody): ApiResponse<AskAllResponse>

    @POST("/api/app/appQuestionDelete")
    suspend fun deleteQuestion(@Body body: RequestBody): ApiResponse<String>

    @POST("/api/app/appDoOrder")
    suspend fun createOrder(@Body body: RequestBody): ApiResponse<CreateOrderBean>

    /**
     * specialTopicId comes first, then pageSize and pageNo, all Ints, so positional order at the
     * call site decides which value lands in which query pair.
     */
    @GET("/api/app/specialContentListNew")
    suspend fun getSpecialContentList(
            @Query("specialTopicId") specialTopicId: Int,
            @Query("pageSize") pageSize: Int,
            @Query("pageNo") pageNo: Int
    ): ApiResponse<ApiPagerResponse<SearchResultNew>>

    @GET("/api/app/getTopicDetail")
    suspend fun getTopicDetail(@Query("topicId") topicId: Int): ApiResponse<TopicDetail>

    @POST("/api/app/doTopic")
    suspend fun doTopic(@Body body: RequestBody): ApiResponse<TopicDetail>

    @POST("/api/app/doTopicContent")
    suspend fun doTopicContent(@Body body: RequestBody): ApiResponse<String>

    @GET("/api/app/searchHotContentList")
    suspend fun getSearchHotContents(): ApiResponse<List<TopicContent>>

    /**
     * Keyed by a String id, like getOrderByUserId, but it parses into Goods rather than
     * OrderDetail.
     */
    @GET("/api/commodityOrder/orderHistory")
    suspend fun getOrderHistory(@Query("id") id: String): ApiResponse<Goods>

    @POST("/api/app/courseFeedbackChooseShopOrTeacher")
    suspend fun getFeedbackShopOrTeacherChoices(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TeacherCourse>>

    @POST("/api/app/appMyBookCourseList")
    suspend fun getMyBookCourseList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<BookFinishBean>>

    @POST("/api/app/appMyBookCourseIngList")
    suspend fun getMyBookCourseIngList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<BookFinishBean>>

    @POST("/api/app/doBookCourse")
    suspend fun doBookCourse(@Body body: RequestBody): ApiResponse<OrderDetailBean>

    @POST("/api/app/appMyLikeListNew")
    suspend fun getMyLikeListNew(@Body body: RequestBody): ApiResponse<ApiPagerResponse<SearchResultNew>>

    @POST("/api/app/appMyLikeList")
    suspend fun getMyLikeList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CollectBean>>

    /**
     * state is an Int sent as its decimal text, so a state of 1 becomes ?state=1.
     */
    @GET("/api/app/bannerList")
    suspend fun getBannerList(@Query("state") state: Int): ApiResponse<List<BannerBean>>

    @GET("/api/app/userLetter")
    suspend fun getUserLetter(): ApiResponse<String>

    /**
     * A GET keyed by a String id whose data is a String; no Goods object is returned.
     */
    @GET("/api/commodity/LimitRemind")
    suspend fun remindLimitCommodity(@Query("id") id: String): ApiResponse<String>

    @POST("/api/aftersale/save")
    suspend fun saveAfterSale(@Body body: RequestBody): ApiResponse<OrderAfterSale>

    @POST("/api/aftersale/logistics")
    suspend fun saveAfterSaleLogistics(@Body body: RequestBody): ApiResponse<OrderAfterSale>

    @POST("/api/app/doComment")
    suspend fun doComment(@Body info: RequestBody): ApiResponse<Int>

    @GET("/api/app/courseDetail")
    suspend fun getCourseDetail(@Query("courseId") courseId: Int): ApiResponse<CourseDetail>

    @GET("/api/app/searchHotTopList")
    suspend fun getSearchHotTopList(): ApiResponse<List<SearchTop>>

    @GET
    suspend fun getVideoInfoByUrl(@Url urlString: String): VideoInfo

    @POST("/api/app/appNewsUpdateStatus")
    suspend fun updateNewsStatus(@Body body: RequestBody): ApiResponse<Any>

    @POST("/api/app/appInterestNewsList")
    suspend fun getInterestNewsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<MessageWithUserBean>>

    @POST("/api/app/appQuestionNewsList")
    suspend fun getQuestionNewsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<MessageWithUserBean>>

    @GET("/api/app/courseShopDetail")
    suspend fun getCourseShopDetail(@Query("courseId") courseId: Int): ApiResponse<CourseShopDetail>

    /**
     * No paging arguments are sent, so unlike the other ApiPagerResponse calls, the caller can't
     * choose a page or page size here.
     */
    @GET("/api/userAddress/queryPage")
    suspend fun getUserAddressPage(): ApiResponse<ApiPagerResponse<UserAddress>>
    @GET("/api/aftersale/notice")
    suspend fun getAfterSaleNotice(@Query("orderSn") orderSn: String): ApiResponse<OrderAfterSale>

    @POST("/api/app/appMyInteractionTeacherList")
    suspend fun getMyInteractionTeacherList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TeacherBean>>

    @POST("/api/app/appMyInteractionContentList")
    suspend fun getMyInteractionContentList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<Consult>>

    @POST("/api/app/appCommentNewsList")
    suspend fun getCommentNewsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<MessageWithUserBean>>

    @POST("/api/app/appMyInteractionSchoolList")
    suspend fun getMyInteractionSchoolList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<SearchResultBean>>

    @GET("/api/app/communityDetail")
    suspend fun getCommunityDetail(@Query("communityId") communityId: Int): ApiResponse<VillageBean>
    @GET("/api/app/studyTeacherList")
    suspend fun getStudyTeacherList(): ApiResponse<List<MerchantBean>>

    @GET("/api/commodityOrder/findOneByUserId")
    suspend fun getOrderByUserId(@Query("id") id: String): ApiResponse<OrderDetail>

    @POST("/api/app/courseFeedbackList")
    suspend fun getCourseFeedbackList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<FeedBackBean>>

    /**
     * This path starts with a slash, while sendValidateCode below uses api/user/validateCodeSend
     * without one. If the base URL has its own path segment, the two land under different
     * prefixes.
     */
    @POST("/api/user/cancellationCodeSend")
    suspend fun sendCancellationCode(@Body body: RequestBody): ApiResponse<String>

    /**
     * A relative path, resolved under the base URL's path like changeAvatar and login. The data is
     * typed Any.
     */
    @POST("api/user/validateCodeSend")
    suspend fun sendValidateCode(@Body body: RequestBody): ApiResponse<Any>

    @GET("/api/app/teacherDetail")
    suspend fun getTeacherDetail(@Query("merchantId") merchantId: Int): ApiResponse<TeacherDetailBean>

    @GET("/api/app/searchHotList")
    suspend fun getSearchHotList(): ApiResponse<List<String>>

    @GET("/api/aftersale/orderSn")
    suspend fun getAfterSaleByOrderSn(@Query("orderSn") orderSn: String): ApiResponse<OrderAfterSale>

    @POST("/api/app/appMyInteractionShopList")
    suspend fun getMyInteractionShopList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<SearchResultBean>>

    @POST("/api/app/doCourseFeedback")
    suspend fun doCourseFeedback(@Body body: RequestBody): ApiResponse<String>

    @POST("/api/app/orderPay")
    suspend fun payOrder(@Body body: RequestBody): ApiResponse<PayBackBean>

    @GET("/api/app/contentTeacherDetail")
    suspend fun getContentTeacherDetail(@Query("issueId") issueId: Int): ApiResponse<VideoAudioTeacherBean>

    /**
     * Returns UserInfoBean, the same model login and updateUserMessage return, so all three fill
     * one user shape.
     */
    @GET("/api/app/randomUserName")
    suspend fun getRandomUserName(): ApiResponse<UserInfoBean>

    /**
     * getMyCommentListNew, getMyCommentList, getMyCommentResponseList, getMyQuestionResponseList
     * and getMyQuestionList all page CommentBean items; only the path chooses which set comes
     * back.
     */
    @POST("/api/app/appMyCommentListNew")
    suspend fun getMyCommentListNew(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommentBean>>

    @POST("/api/app/appMyCommentList")
    suspend fun getMyCommentList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommentBean>>

    @POST("/api/app/appMyCommentResponseList")
    suspend fun getMyCommentResponseList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommentBean>>

    @POST("/api/app/appMyInteractionListNew")
    suspend fun getMyInteractionListNew(@Body body: RequestBody): ApiResponse<ApiPagerResponse<SearchResultNew>>

    @POST("/api/app/oneCourseDetailList")
    suspend fun getOneCourseDetailList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TaoXueCourseBean>>

    @GET("/api/app/getTopicContentDetail")
    suspend fun getTopicContentDetail(@Query("topicContentId") topicContentId: Int): ApiResponse<TopicContent>

    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<Any>

    @POST("/api/userAddress/save")
    suspend fun saveUserAddress(@Body body: RequestBody): ApiResponse<UserAddress>

    @POST("/api/app/appDoInterest")
    suspend fun doInterest(@Body body: RequestBody): ApiResponse<Any>

    @POST("/api/app/appMyOrderCourseUnConsumeList")
    suspend fun getMyOrderCourseUnConsumeList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<AppMyOrderVo>>

    @GET("/api/app/specialTopicDetail")
    suspend fun getSpecialTopicDetail(@Query("specialTopicId") specialTopicId: Int): ApiResponse<SpecialDetail>

    @GET("/api/user/userCancellation")
    suspend fun getUserCancellation(): ApiResponse<String>

    @POST("/api/app/bookCourseDetail")
    suspend fun getBookCourseDetail(@Body body: RequestBody): ApiResponse<OrderDetailBean>

    @POST("/api/app/shopList")
    suspend fun getShopList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TrainingSchoolBean>>

    @GET("/api/app/contentShopDetail")
    suspend fun getContentShopDetail(@Query("issueId") issueId: Int): ApiResponse<ContentOrganIntroBean>

    @POST("/api/app/contentCollectList")
    suspend fun getContentCollectList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<HomeContentVo>>

    @POST("/api/app/labelType")
    suspend fun getLabelType(@Body body: RequestBody): ApiResponse<ApiPagerResponse<IndexContent>>

    @POST("/api/app/appMyInterestUser")
    suspend fun getMyInterestUsers(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CircleUserInfo>>

    /**
     * Returns a plain List of QiNiu for whatever the caller's body asks for, with no paging.
     */
    @POST("/api/app/getUrlList")
    suspend fun getUrlList(@Body body: RequestBody): ApiResponse<List<QiNiu>>

    @GET("/api/app/appMyUserNumDetail")
    suspend fun getMyUserNumDetail(): ApiResponse<UserHomeNum>

    @POST("/api/app/appMyFollower")
    suspend fun getMyFollowers(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CircleUserInfo>>

    @POST("/api/app/appDoLike")
    suspend fun doLike(@Body body: RequestBody): ApiResponse<Any>

    @POST("/api/app/appTopicContentDelete")
    suspend fun deleteTopicContent(@Body body: RequestBody): ApiResponse<String>

    @GET("/api/app/shopDetail")
    suspend fun getShopDetail(@Query("shopId") shopId: Int): ApiResponse<ShopDetailBean>

    /**
     * getMyCircleList returns the whole List<CircleInfo> in one reply, while getMyCircleListMore
     * pages the same model with pageSize and pageNo.
     */
    @GET("/api/app/getMyCircleList")
    suspend fun getMyCircleList(): ApiResponse<List<CircleInfo>>

    @POST("/api/app/appMyQuestionResponseList")
    suspend fun getMyQuestionResponseList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommentBean>>

    @POST("/api/app/topicContentDetailList")
    suspend fun getTopicContentDetailList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TopicContent>>

    @GET("/api/app/famousTeacher")
    suspend fun getFamousTeachers(): ApiResponse<List<CategoryOfTeacherBean>>

    /**
     * The paged Goods here come from a POST body. getLimitShow is a no-argument GET that returns a
     * single LimitGoods.
     */
    @POST("/api/commodity/LimitShowByTime")
    suspend fun getLimitShowByTime(@Body body: RequestBody): ApiResponse<ApiPagerResponse<Goods>>

    @POST("/api/app/questionChooseSchool")
    suspend fun getQuestionChooseSchool(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TeacherCourse>>

    @GET("/api/commodity/LimitTime")
    suspend fun getLimitTimes(): ApiResponse<List<Long>>

    /**
     * checkOrderPay, payOrder, createOrder and applyOrderRefund each post a caller-built body to a
     * separate path and parse their own result type.
     */
    @POST("/api/app/orderPayCheck")
    suspend fun checkOrderPay(@Body body: RequestBody): ApiResponse<OrderPayCheckBean>

    @GET("/api/app/specialTopicHomeList")
    suspend fun getSpecialTopicHomeList(): ApiResponse<List<SpecialDetail>>


    @POST("/api/app/courseFeedbackSimpleCourseList")
    suspend fun getCourseFeedbackSimpleCourses(@Body body: RequestBody): ApiResponse<List<AppSpecialCourseVo>>

    @GET("/api/app/cbdList")
    suspend fun getCbdList(): ApiResponse<List<CbdAreaBean>>

    @POST("/api/app/appTeacherBookCourseIngList")
    suspend fun getTeacherBookCourseIngList(@Body body:
                                                                                         RequestBody): ApiResponse<ApiPagerResponse<BookFinishBean>>

    @POST("/api/app/appTeacherNewsList")
    suspend fun getTeacherNewsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<TeacherNewsList>>

    @GET("/api/commoditySearching/serach")
    suspend fun getCommoditySearchHots(): ApiResponse<List<GoodsSearchHot>>

    /**
     * login uses a relative path, so it resolves under the base URL's path rather than replacing
     * it as the slash-prefixed paths do.
     */
    @POST("api/app/login")
    suspend fun login(@Body body: RequestBody): ApiResponse<UserInfoBean>

    @POST("/api/app/appMyQuestionList")
    suspend fun getMyQuestionList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CommentBean>>

    @POST("/api/app/searchAllListNew")
    suspend fun searchAllListNew(@Body body: RequestBody): ApiResponse<ApiPagerResponse<SearchResultNew>>

    @POST("/api/app/searchCommunityToSchoolListNew")
    suspend fun searchCommunityToSchoolListNew(@Body body: RequestBody): ApiResponse<ApiPagerResponse<FindSchoolBean>>

    @GET("/api/commodityType/selectAll")
    suspend fun getCommodityTypes(): ApiResponse<List<GoodsType>>

    @POST("/api/app/bookCourseRecommended")
    suspend fun getBookCourseRecommended(@Body body: RequestBody): ApiResponse<List<AppTeacherVo>>

    @POST("/api/app/appAllNewsList")
    suspend fun getAllNewsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<MessageWithUserBean>>

    @GET("/api/app/getSpecialCircleList")
    suspend fun getSpecialCircleList(): ApiResponse<List<CircleInfo>>

    @POST("/api/app/appMyOrderCourseRefundList")
    suspend fun getMyOrderCourseRefundList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<AppMyOrderVo>>
    /**
     * submitQuestionAck and submitQuestion post to the same /api/app/doQuestion path and differ
     * only in the declared data type, Any here and String below. The server reply is the same;
     * only how the converter reads it changes.
     */
    @POST("/api/app/doQuestion")
    suspend fun submitQuestionAck(@Body body: RequestBody): ApiResponse<Any>

    @POST("/api/app/appMyCircleFollowList")
    suspend fun getMyCircleFollowList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<CircleUserInfo>>

    @POST("/api/app/doQuestion")
    suspend fun submitQuestion(@Body body: RequestBody): ApiResponse<String>

    @POST("/api/app/appNewsList")
    suspend fun getNewsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<MessageBean>>

    @POST("/api/commodity/show")
    suspend fun getCommodities(@Body body: RequestBody): ApiResponse<ApiPagerResponse<Goods>>

    @POST("/api/app/orderRefundApplication")
    suspend fun applyOrderRefund(@Body body: RequestBody): ApiResponse<String>

    @POST("/api/app/schoolList")
    suspend fun getSchoolList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<FindSchoolBean>>

    @POST("/api/app/userChangeMessage")
    suspend fun updateUserMessage(@Body body: RequestBody): ApiResponse<UserInfoBean>

    /** Whether the new-user gift for registering is offered to the caller (not signed in). */
    @GET("/api/app/registerSend")
    suspend fun getResisterSend(@Query("token") token: String?): ApiResponse<Boolean>

    /**
     * getHomeTeacherList and getHomeCourseList declare MutableList, so callers can add or remove
     * items in the returned list in place. Other list calls declare a read-only List.
     */
    @GET("/api/app/homeTeacherList")
    suspend fun getHomeTeacherList(): ApiResponse<MutableList<AppTeacherVo>>

    @GET("/api/app/homeCourseList")
    suspend fun getHomeCourseList(): ApiResponse<MutableList<AppCourseVo>>

    /**
     * The subject course pages use ContentVo, the same item type getContentDetailRecommend returns
     * as a plain list.
     */
    @POST("/api/app/subjectCourseList")
    suspend fun getSubjectCourseList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<ContentVo>>

    // Home and search: the keyword search of generation A's search screen
    @POST("/api/app/searchAllList")
    suspend fun searchSchool(@Body body: RequestBody): ApiResponse<com.school.education.data.model.bean.resp.SearchSchoolResponse>
}
