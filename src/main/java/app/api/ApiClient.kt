package app.api

import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one provider of the backend's [ApiService]. The backend's address is the setting
 * api_base_url (res/values/api.xml); where the system property api.base.url is set, as tests and
 * the start command set it to the stand-in server they run, that address is used instead. The
 * session cookie that login sets is kept for the calls after it. An answer with code 302 (the user
 * must log in) is posted on the event bus as an AppException, which the Application answers by
 * opening the login screen.
 */
object ApiClient {
    val apiService: ApiService by lazy {
        val baseUrl = System.getProperty("api.base.url") ?: Ktx.app.getString(R.string.api_base_url)
        val client = OkHttpClient.Builder().cookieJar(SessionCookies()).addInterceptor(NeedLogin()).build()
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }

    private class SessionCookies : CookieJar {
        private val cookies = mutableMapOf<String, Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { this.cookies[it.name] = it }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            this.cookies.values.removeAll { it.expiresAt < System.currentTimeMillis() }
            return this.cookies.values.toList()
        }
    }

    private class NeedLogin : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val answer = runCatching { JSONObject(response.peekBody(Long.MAX_VALUE).string()) }.getOrNull()
            if (answer?.optInt("code") == 302) {
                EventBus.getDefault().post(AppException(302, answer.optString("message"), response.request.url.toString()))
            }
            return response
        }
    }
}
