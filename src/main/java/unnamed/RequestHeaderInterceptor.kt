package unnamed

import com.example.jellyclient2025.api.RetrofitClient
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the signed-in user's token to the player's stream requests. */
class RequestHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = RetrofitClient.token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("X-Emby-Token", token).build())
    }
}
