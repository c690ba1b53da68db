package app.util3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.Selection
import android.text.TextUtils

import androidx.lifecycle.u1761_2
import androidx.lifecycle.u1fa4_2
import androidx.lifecycle.u37bc_2
import androidx.lifecycle.u39e2_2

import com.google.android.gms.internal.ads.u3477
import com.google.android.gms.internal.ads.u3bee_2
import com.google.android.gms.internal.ads.u3cc3
import com.google.android.gms.internal.ads.u3f40
import com.google.android.gms.internal.measurement.u3a39_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase

import `j$`.util.DesugarCollections

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executors

import javax.crypto.KeyAgreement

import app.text.ItemBinder
import app.text.FontFamily
import app.text.TextStyleDefaults

import app.services.Services

import app.provider.LifecycleHelper
import app.provider.ProviderDefaults

import app.clock2.Clock

import app.clock.ElapsedClock

import app.editing.EditBatch

import app.schedule.ScheduleTimer
import app.schedule.WorkScheduler

import app.geometry2.OverlayCallbacks
import app.geometry2.OverlayDismissListener
import app.geometry2.OverlayInfo

import app.typeface.TypefaceFactory

import app.scheduling.BackoffConfig
import app.scheduling.ConstraintFlag
import app.scheduling.SchedulerConfig

import app.lists.ColorStopList

import app.version.DelayResolver
import app.version.ResourceLookup
import app.version.VersionResolver

import ui.viewinterop.Logger

import app.components.ComponentEntry
import app.components.ComponentProvider

import app.mirevel.DigestFactory

import app.viewmodel.ViewModelDefaults

import app.bundle.BundleRecord

import app.logging.AdLog

import app.priority.Priority

import app.span.MarkerSpan

import app.util.Composer
import app.util.Trace

import app.result.ImmediateResult

import app.worker.WorkerPool

import app.locale.LocaleHolder
import app.locale.LocaleProvider
import app.locale.LocaleWrapper

class AppUtils(@JvmField val kind: Int) : LifecycleHelper, ElapsedClock, LocaleProvider,
    TypefaceFactory, Clock, WorkScheduler, ScheduleTimer, ItemBinder,
    ComponentProvider, VersionResolver, DelayResolver, DigestFactory {

    companion object {
        @JvmField
        var instance: AppUtils? = null

        @Volatile
        @JvmField
        var volatileInstance: AppUtils? = null

        @JvmField
        val defaultInstance = AppUtils(18)

        /**
         * Launches [intent] and reports the outcome to the given listeners.
         *
         * @param context                used for resolving and launching the intent
         * @param intent                 the intent that must be launched
         * @param overlayDismissListener notified once the launch went through
         * @param overlayStatusListener  notified with the launch result
         * @param showSettings           resolves the intent's data instead of launching it directly
         * @return true if the launch succeeded
         */
        @JvmStatic
        fun launchIntent(
            context: Context?, intent: Intent,
            overlayDismissListener: OverlayDismissListener?,
            overlayStatusListener: OverlayCallbacks?, showSettings: Boolean,
            customTabsOptions: u3cc3?, userAgent: String?
        ): Boolean {
            return if (showSettings) {
                val uri = intent.data
                var resultCode = 0
                try {
                    // the shared composer is read before each of its static helpers is used
                    Services.instance.composer
                    resultCode = Composer.resolveData(context, uri)
                    if (overlayDismissListener != null) {
                        overlayDismissListener.onOverlayDismissed()
                    }
                } catch (e: ActivityNotFoundException) {
                    AdLog.error(e.message)
                    resultCode = 6
                }
                if (overlayStatusListener != null) {
                    overlayStatusListener.onOverlayStatus(resultCode)
                }
                resultCode == 5
            } else {
                try {
                    Trace.log("Launching an intent: " + intent.toURI())
                    if (BundleRecord.instance.reader.get(u3f40.㾢) as Boolean) {
                        Services.instance.composer
                        Composer.launchCustomTab(
                            context, intent,
                            customTabsOptions, userAgent
                        )
                    } else {
                        Services.instance.composer
                        Composer.launchPlain(context, intent)
                    }
                    if (overlayDismissListener != null) {
                        overlayDismissListener.onOverlayDismissed()
                    }
                    if (overlayStatusListener != null) {
                        overlayStatusListener.onOverlayFocusChanged(true)
                    }
                    true
                } catch (e: ActivityNotFoundException) {
                    AdLog.error(e.message)
                    if (overlayStatusListener != null) {
                        overlayStatusListener.onOverlayFocusChanged(false)
                    }
                    false
                }
            }
        }

        @JvmStatic
        fun createViewModelProvider(
            owner: u1fa4_2,
            factory: u1761_2?,
            defaultsMask: Int
        ): u39e2_2 {
            var providerFactory = factory
            // bit 2 asks for the owner's default factory instead of the given one
            if ((defaultsMask and 2) != 0) {
                providerFactory = if (owner is u37bc_2) owner.ʉ() else ViewModelDefaults.factory
            }
            val holder =
                if (owner is u37bc_2) owner.㠑() else
                    ProviderDefaults.empty
            return u39e2_2(owner.㛶(), providerFactory, holder)
        }

        /**
         * @param sciX sorted array of x values.
         * @param sciY values to map to.
         * @param x    the value to interpolate for; its sign is kept.
         * @return the interpolated value for the given x.
         */
        @JvmStatic
        fun interpolate(x: Float, sciX: FloatArray, sciY: FloatArray): Float {
            val hit = Math.signum(x)
            val abs = Math.abs(x)
            var index = Arrays.binarySearch(sciX, abs)
            if (index >= 0) {//matched a value, no need to blend.
                return hit * sciY[index]
            }
            // Insertion point = (-(index) - 1)
            index = -(index + 1)
            if (index - 1 >= sciX.size - 1) {
                // we are beyond the last x value for which we have a result.
                val defaultX = sciX[sciX.size - 1]
                val defaultY = sciY[sciX.size - 1]
                return if (defaultX == 0f) {
                    0f
                } else defaultY / defaultX * x
            }
            val startX: Float
            val endX: Float
            val startY: Float
            val endY: Float
            if (index == 0) {
                startX = 0f
                endX = sciX[0]
                startY = 0f
                endY = sciY[0]
            } else {
                startX = sciX[index - 1]
                endX = sciX[index]
                startY = sciY[index - 1]
                endY = sciY[index]
            }
            val ratio = if (startX == endX) 0f else (abs - startX) / (endX - startX)
            return ((endY - startY) * Math.max(0f, Math.min(1f, ratio)) + startY) * hit
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: TextStyleDefaults, fontStyle: Int): Typeface {
            if (fontStyle == 0 && fontWeight == TextStyleDefaults.normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                fontWeight.weight,
                fontStyle == 1
            )
        }

        /**
         * Builds the intent described by [overlay] and launches it.
         */
        @JvmStatic
        fun openGmsgUrl(
            context: Context?,
            overlay: OverlayInfo?,
            overlayDismissListener: OverlayDismissListener?,
            overlayStatusListener: OverlayCallbacks?,
            customTabsOptions: u3cc3?,
            userAgent: String?
        ): Boolean {
            if (overlay == null) {
                AdLog.error("No intent data for launcher overlay.")
                return false
            }
            u3f40.ᄌ(context)

            val intent = overlay.intent
            if (intent != null) {
                return launchIntent(context, intent, overlayDismissListener, overlayStatusListener, overlay.showSettings, customTabsOptions, userAgent)
            }

            val parseIntent = Intent()
            val url = overlay.overlayUrl
            if (!TextUtils.isEmpty(url)) {
                val mimeType = overlay.overlayTitle
                if (!TextUtils.isEmpty(mimeType)) {
                    parseIntent.setDataAndType(Uri.parse(url), mimeType)
                } else {
                    parseIntent.data = Uri.parse(url)
                }
            } else {
                AdLog.error("Open GMSG did not contain a URL.")
                return false
            }

            parseIntent.action = Intent.ACTION_VIEW

            val adUnit = overlay.overlayAdUnit
            if (!TextUtils.isEmpty(adUnit)) {
                parseIntent.setPackage(adUnit)
            }

            val component = overlay.overlayTag
            if (!TextUtils.isEmpty(component)) {
                val intentInfo = component!!.split("/".toRegex(), 2.toInt()).toTypedArray()
                if (intentInfo.size < 2) {
                    AdLog.error("Could not parse component name from open GMSG: $component")
                    return false
                }
                parseIntent.setClassName(intentInfo[0], intentInfo[1])
            }

            val flagsString = overlay.overlayNetwork
            if (!TextUtils.isEmpty(flagsString)) {
                var flags = 0
                try {
                    flags = flagsString!!.toInt()
                } catch (ignored: NumberFormatException) {
                    AdLog.error("Could not parse intent flags.")
                }
                parseIntent.addFlags(flags)
            }

            if (BundleRecord.instance.reader.get(u3f40.Ꮌ) as Boolean) {
                parseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                parseIntent.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else if (BundleRecord.instance.reader.get(u3f40.㾿) as Boolean) {
                Services.instance.composer
                Composer.applyCustomTabs(context, parseIntent)
            }

            return launchIntent(context, parseIntent, overlayDismissListener, overlayStatusListener, overlay.showSettings, customTabsOptions, userAgent)
        }

        /**
         * Deletes text around the cursor. The range is widened to cover every [MarkerSpan]
         * it touches, and nothing is deleted unless such a span is found.
         *
         * @param batch          the edit batch
         * @param content        the editable content
         * @param beforeLength   the length of the text before the cursor to delete
         * @param afterLength    the length of the text after the cursor to delete
         * @param inCodePoints   true for input is in code points, false in UTF-16 characters
         * @return                true if the text surrounding the selection has been deleted
         */
        @JvmStatic
        fun deleteSurroundingText(batch: EditBatch,
                                  content: Editable?,
                                  beforeLength: Int, afterLength: Int,
                                  inCodePoints: Boolean): Boolean {
            if (content == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var start = Selection.getSelectionStart(content)
            var end = Selection.getSelectionEnd(content)

            // Only a cursor (an empty selection) is handled
            if (start == -1 || end == -1 || end != start) {
                return false
            }

            if (inCodePoints) {
                start = getOffsetBefore(content, beforeLength, start)
                end = getOffsetAfter(content, afterLength, end)
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Make sure we don't delete beyond the Editable's limits
                start = Math.max(start - beforeLength, 0)
                end = Math.min(end + afterLength, content.length)
            }

            val spans = content.getSpans(start, end, MarkerSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }

            spans.forEach {
                start = Math.min(content.getSpanStart(it), start)
                end = Math.max(content.getSpanEnd(it), end)
            }

            start = Math.max(start, 0)
            end = Math.min(end, content.length)

            batch.beginBatchEdit()

            content.delete(start, end)

            batch.endBatchEdit()

            return true
        }

        /**
         * Walks the given number of code points back from the given point.
         *
         * @param  content         the content Editable
         * @param  beforeLength    the number of code points before the cursor to delete
         * @param  offset          the offset from which we start counting
         * @return                 the position reached, 0 at the start of the content,
         *                         or -1 if a surrogate pair is broken or the offset is out of range
         */
        private fun getOffsetBefore(content: Editable, beforeLength: Int, offset: Int): Int {
            var remainingToDelete = Math.max(beforeLength, 0)
            val contentLength = content.length
            if (offset < 0 || contentLength < offset || remainingToDelete < 0) {
                return -1
            }
            var offsetBefore = offset
            // whether a low surrogate was met and its high surrogate is still expected
            var found = false
            while (remainingToDelete != 0) {
                offsetBefore--
                if (offsetBefore < 0) {
                    return if (found) -1 else 0
                }
                val currentChar = content[offsetBefore]
                if (found) {
                    if (!Character.isHighSurrogate(currentChar)) {
                        return -1
                    }
                    found = false
                    --remainingToDelete
                } else if (!Character.isSurrogate(currentChar)) {
                    --remainingToDelete
                } else if (Character.isHighSurrogate(currentChar)) {
                    return -1
                } else {
                    found = true
                }
            }
            return offsetBefore
        }

        /**
         * Walks the given number of code points forward from the given point.
         *
         * @param  content         the content Editable
         * @param  afterLength     the number of code points after the cursor to delete
         * @param  offset          the offset from which we start counting
         * @return                 the position reached, the content's length at its end,
         *                         or -1 if a surrogate pair is broken or the offset is out of range
         */
        private fun getOffsetAfter(content: Editable, afterLength: Int, offset: Int): Int {
            var remainingToDelete = Math.max(afterLength, 0)
            val length = content.length
            if (offset < 0 || length < offset || remainingToDelete < 0) {
                return -1
            }
            var offsetAfter = offset
            // whether a high surrogate was met and its low surrogate is still expected
            var found = false
            while (remainingToDelete != 0) {
                if (offsetAfter >= length) {
                    return if (found) -1 else length
                }

                val currentChar = content[offsetAfter]
                if (found) {
                    if (!Character.isLowSurrogate(currentChar)) {
                        return -1
                    }
                    found = false
                    --remainingToDelete
                    offsetAfter++
                } else if (!Character.isSurrogate(currentChar)) {
                    --remainingToDelete
                    offsetAfter++
                } else if (Character.isLowSurrogate(currentChar)) {
                    return -1
                } else {
                    offsetAfter++
                    found = true
                }
            }
            return offsetAfter
        }

    }

    override fun get(): Any? {
        return if (kind != 7) WorkerPool(1, Executors.newSingleThreadExecutor()) else {
            val appUtils = AppUtils(10)
            val priorityConfig = HashMap<Priority, BackoffConfig>()
            val ignoredByDoze = Collections.emptySet<ConstraintFlag>()
            if (ignoredByDoze == null) {
                Logger.error("Null flags")
                return null
            }
            priorityConfig[Priority.DEFAULT] = BackoffConfig(
                30000, 86400000,
                ignoredByDoze
            )

            priorityConfig[Priority.HIGHEST] = BackoffConfig(
                1000, 86400000,
                ignoredByDoze
            )
            val constraints =
                DesugarCollections.unmodifiableSet(
                    HashSet(
                        Arrays.asList(
                            ConstraintFlag.DEVICE_IDLE
                        )
                    )
                )
            if (constraints == null) {
                Logger.error("Null flags")
                return null
            }
            priorityConfig[Priority.VERY_LOW] = BackoffConfig(
                86400000,
                86400000,
                constraints
            )
            if (priorityConfig.keys.size < Priority.values().size) {
                Logger.warn("Not all priorities have been configured")
                return null
            }
            HashMap<Priority, BackoffConfig>()
            SchedulerConfig(appUtils, priorityConfig)
        }
    }

    override fun getVersion(context: Context, name: String): Int {
        return ResourceLookup.getVersion(context, name)
    }

    override fun getDelay(attempt: Int, baseDelay: Long, jitter: Long): Long {
        return 0L
    }

    fun getDatabase(app: ZApp): AppDatabase =
        AppDatabase.instance ?: synchronized(AppDatabase::class.java) {
            AppDatabase.instance ?: (u3a39_2.ᇿ(
                app.applicationContext,
                AppDatabase::class.java, "zenflipclock_records.db"
            ).ʉ() as AppDatabase).also {
                AppDatabase.instance = it
            }
        }

    override fun createFromFamily(typeFaceFamily: FontFamily, style: TextStyleDefaults, weight: Int): Typeface {
        return createTypeface(typeFaceFamily.name, style, weight)
    }

    override fun resolveIdentifier(
        context: Context,
        packageName: String,
        fallback: Boolean
    ): Int {
        return ResourceLookup.resolveIdentifier(context, packageName, fallback)
    }

    override fun createLocaleInfo(): LocaleHolder =
        LocaleHolder(ColorStopList.create(LocaleWrapper(Locale.getDefault())))

    @Throws(NoSuchAlgorithmException::class)
    override fun createInstance(provider: Provider?): Any {
        if (provider == null) {
            return MessageDigest.getInstance("SHA-512") // throws NoSuchAlgorithmException
        } else {
            return MessageDigest.getInstance("SHA-512", provider) // throws NoSuchAlgorithmException
        }
    }

    override fun getConnector(source: u3477): Any? {
        return AnalyticsConnectorRegistrar.zza(source)
    }

    override fun getOffset(attempt: Int, base: Long): Long {
        return 0L
    }

    fun getComponentList(componentRegistrar: ComponentRegistrar): List<ComponentEntry<*>?> {
        val components: MutableList<ComponentEntry<*>?> = ArrayList<ComponentEntry<*>?>()
        for (component in componentRegistrar.components) {
            components.add(component)
        }
        return components
    }

    override fun compareVersion(
        context: Context,
        name: String,
        resolver: VersionResolver
    ): u3bee_2 {
        return when (kind) {
            25 -> {
                u3bee_2().apply {
                    ᄌ = resolver.getVersion(context, name)
                    if (ᄌ != 0) {
                        㠑 = -1
                    } else {
                        ʉ = resolver.resolveIdentifier(context, name, true)
                        if (ʉ != 0) {
                            㠑 = 1
                        }
                    }
                }
            }
            else -> {
                val result = u3bee_2()
                result.ᄌ = resolver.getVersion(context, name)
                result.ʉ = if (result.ᄌ != 0)
                    resolver.resolveIdentifier(context, name, false)
                else
                    resolver.resolveIdentifier(context, name, true)
                val local = result.ᄌ
                val remote = result.ʉ
                result.㠑 = if (local == 0 && remote == 0) {
                    0
                } else if (local < remote) {
                    1
                } else {
                    -1
                }
                result
            }
        }
    }

    override fun now(): Long {
        return System.currentTimeMillis()
    }

    override suspend fun scheduleWork(delayMillis: Long): Any {
        return ImmediateResult(0L)
    }

    override fun createDefaultTypeface(style: TextStyleDefaults, weight: Int): Typeface {
        return createTypeface(null, style, weight)
    }

    override suspend fun scheduleRepeating(delayMillis: Long, periodMillis: Long): Any {
        return ImmediateResult(0L)
    }

}
