/*
 * Talks to a JSON HTTP service over one shared OkHttp client. The fetch functions run their GET on
 * the IO dispatcher and map the returned object into app info, recommendation and detail models,
 * returning null when the request yields nothing. The report functions build JSON event bodies
 * tagged with the platform value and a per-install client id, then send them through postRequest,
 * also on the IO dispatcher. The client id is created once and kept in private shared preferences,
 * so every later call reuses it.
 */
package app.clock.ui2

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.UUID

object UnionApi {
    @JvmField val client = OkHttpClient()
    @JvmField val platform = PlatformType.ANDROID

    /**
     * Reads the id from the app_union preferences; on first use a random UUID is generated, saved
     * asynchronously with apply, and returned at once.
     */
    fun getClientId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences("app_union", Context.MODE_PRIVATE)
        return prefs.getString("client_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("client_id", it).apply()
        }
    }

    suspend fun fetchAppInfo(): AppUnionInfo? {
        val root = withContext(Dispatchers.IO) { client.getJson("/v1/info", false) } ?: return null
        // 信息可能包在 info 或 data 里，都没有时直接用根节点
        val node = root["info"]?.asJsonObjectOrNull()
            ?: root["data"]?.asJsonObjectOrNull()
            ?: root
        // Only a node holding a name field becomes an AppUnionInfo; otherwise the result is null,
        // so a root with neither info nor data and no name gives null.
        return node.let { if (it.has("name")) it else null }?.let {
            AppUnionInfo(
                it.getStringOrEmpty("name"),
                it.getStringOrEmpty("subtitle"),
                it.getStringOrEmpty("description"),
                it.getStringOrEmpty("logo_url"),
                it.isHidden(),
            )
        }
    }

    suspend fun fetchRecommendedApps(): List<UnionAppInfo>? {
        val root = withContext(Dispatchers.IO) { client.getJson("/v1/apps/recommend", true) } ?: return null
        // A hidden result yields an empty list rather than null, so callers can tell a hidden
        // section from a failed fetch.
        if (root.isHidden()) return emptyList()
        return root.optJsonList("items").mapNotNull { it.parseProfile() }
    }

    suspend fun postRequest(path: String, body: JsonObject) = withContext(Dispatchers.IO) {
        client.postQuiet(path, body)
    }

    suspend fun reportImpressions(context: Context, apps: List<UnionAppInfo>) {
        if (apps.isEmpty()) return
        val impressions = JsonArray().apply {
            // At most 50 apps go into one request; any beyond the fiftieth are not reported, and
            // each entry gets its own idempotency key.
            for (app in apps.take(50)) {
                add(
                    JsonObject().apply {
                        addProperty("app_id", app.id)
                        addProperty("idempotency_key", UUID.randomUUID().toString())
                        add("visible", JsonPrimitive(true))
                    },
                )
            }
        }
        postRequest(
            "/v1/events/impressions",
            JsonObject().apply {
                addProperty("platform", platform.value)
                addProperty("client_id", getClientId(context))
                add("impressions", impressions)
            },
        )
    }

    suspend fun reportClick(context: Context, appId: String) {
        val body = JsonObject().apply {
            addProperty("platform", platform.value)
            addProperty("client_id", getClientId(context))
            addProperty("app_id", appId)
            addProperty("idempotency_key", UUID.randomUUID().toString())
        }
        postRequest("/v1/events/clicks", body)
    }

    suspend fun fetchAppDetail(appId: String): AppUnionDetail? {
        val root = withContext(Dispatchers.IO) { client.getJson("/v1/apps/$appId", true) } ?: return null
        if (root.isHidden()) return null
        // Without an item object, or when parseProfile returns null, there is no detail.
        val item = root["item"]?.asJsonObjectOrNull() ?: return null
        return item.parseProfile()?.let {
            AppUnionDetail(
                it,
                item.getStringOrEmpty("description"),
                item.getStringOrEmpty("category"),
                ArrayList(item.optJsonList("supported_platforms").mapNotNull { s -> (s as? JsonPrimitive)?.asString }),
                item.getStringOrEmpty("package_name"),
                ArrayList(item.optJsonList("downloads").mapNotNull { dl ->
                    dl.asJsonObjectOrNull()?.let { o ->
                        AppUnionDownload(
                            o.getStringOrEmpty("kind"),
                            o.getStringOrEmpty("store"),
                            o.getStringOrEmpty("label"),
                            o.getStringOrEmpty("url"),
                        )
                    }
                }),
            )
        }
    }
}
