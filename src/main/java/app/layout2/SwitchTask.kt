/*
 * Runs one of several small deferred jobs chosen by the integer tag in `field`, treating `item` as
 * the object that job needs. Each branch casts `item` to its own type, so a tag paired with the
 * wrong object fails with a cast exception. The branches cover layout and lookahead invalidation,
 * overlay and refresh triggers, input-method helpers, size selection, screen metrics and store
 * installation. Branches with no result return Unit.
 */
package app.layout2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.u184d
import androidx.lifecycle.u4110_2
import animation.ExitTracker
import bounds.Api30Calculator
import bounds.Api34Calculator
import bounds.LegacyCalculator
import com.bumptech.glide.u1ef2_2
import content.ContentEntry
import content.ContentLoader
import dispatch.PositionedDispatcher
import display.DensityTools
import editor.EditorHost
import geometry.PackedSizes
import handle.ReleaseHandle
import input.InputViewHolder
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import metrics.MetricsHolder
import metrics.MetricsSnapshot
import overlay.OverlayEntry
import overlay.OverlayHost
import refresh.RefreshScope
import runtime.RuntimeErrors
import screen.ScreenHost
import screen.ScreenSize
import screen.StoreInstaller
import session.SessionController
import sizing.Candidate
import sizing.Candidates
import sizing.SizeSelector
import state.StateValue
import tree.TreeNode
import visibility.VisibilityPhase
import window.MetricsDefaults

/**
 * Each instance is a zero-argument function whose behaviour is fixed at construction by `field`;
 * any tag not matched below falls to the store-installing `else` branch.
 */
class SwitchTask(@JvmField val field: Int, @JvmField val item: Any) : Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Pairs a plain function with tag 9, so invoking it returns that function's list, or an empty
	 * list on SSL peer failure.
	 */
	constructor(field_: Function0<*>) : this(9, field_)

	override fun invoke(): Any? {
		return when (field) {
			0 -> item as StateValue
			1 -> {
				val dispatcher = item as PositionedDispatcher
				// The pending task is cleared before dispatching, so work scheduled during
				// dispatch can queue a fresh task; `finally` closes the trace section even if
				// dispatch throws.
				dispatcher.pendingTask = null
				Trace.beginSection("OnPositionedDispatch")
				try {
					dispatcher.dispatchPositioned()
				} finally {
					Trace.endSection()
				}
				Unit
			}
			2 -> {
				val entry = item as OverlayEntry
				if (!(entry.shownState.value as Boolean)) {
					// The subscription is cancelled only while the shown state reads false; when
					// it reads true it is kept.
					entry.subscription?.cancel()
				}
				Unit
			}
			3 -> {
				val owner = (item as OverlayHost).owner()
				val node = owner.node
				val generation = ((node.metrics() as MetricsHolder).current as MetricsSnapshot).generation
				// Work happens only when the node's metrics generation differs from the owner's
				// recorded one; with equal generations nothing is invalidated or requested.
				if (owner.generation != generation) {
					val entries = owner.entries
					val elements = entries.elements
					val metadata = entries.metadata
					val lastIndex = metadata.size - 2
					// Walk the slot groups and mark the entry of every occupied slot as invalidated
					if (lastIndex >= 0) {
						var i = 0
						while (true) {
							var slot = metadata[i]
							// Groups that fail this mask test are skipped whole. In the rest, a
							// byte below 128 marks an occupied slot.
							if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
								// For any group before the last, `i - lastIndex` is negative, so
								// count is 8. At `i == lastIndex` the shift yields 1, so count is
								// 7 and the walk stops after that group.
								val count = 8 - ((i - lastIndex).inv() ushr 31)
								for (j in 0 until count) {
									if ((slot and 0xffL) < 128L) {
										(elements[(i shl 3) + j] as OverlayEntry).invalidated = true
									}
									slot = slot shr 8
								}
								if (count != 8) {
									break
								}
							}
							if (i == lastIndex) {
								break
							}
							i++
						}
					}
					// Nodes with a lookahead root get a lookahead update, others a plain update,
					// and neither is requested again while one is already pending.
					if (node.lookaheadRoot != null) {
						if (!node.layoutState.lookaheadPending) {
							TreeNode.requestLookaheadUpdate(node, false, 7)
						}
					} else if (!node.isMeasurePending()) {
						TreeNode.requestUpdate(node, false, 7)
					}
				}
				Unit
			}
			4 -> {
				val tracker = item as ExitTracker
				val current = tracker.transition.currentState()
				val postExit = VisibilityPhase.PostExit
				// Yields true only when both the transition's current state and the target state
				// are PostExit.
				current == postExit && tracker.targetState.value == postExit
			}
			5 -> {
				(item as RefreshScope).trigger.value = Unit
				Unit
			}
			6 -> (item as ContentEntry).value
			7 -> (item as ContentLoader).load()
			8 -> item as List<*>
			9 -> {
				try {
					(item as Function0<*>).invoke() as List<*>
				} catch (e: SSLPeerUnverifiedException) {
					emptyList<Any?>()
				}
			}
			10 -> {
				val handle = item as ReleaseHandle
				// The handle is marked released before the callback runs, so the callback already
				// sees it as released.
				handle.released = true
				val callback = handle.onRelease
				if (callback != null) {
					(callback as Function0<*>).invoke()
				}
				Unit
			}
			11 -> ((item as InputViewHolder).view as View).context
				.getSystemService("input_method") as InputMethodManager
			12 -> BaseInputConnection((item as EditorHost).view, false)
			13 -> {
				val selector = item as SizeSelector
				// Options are mapped to candidates lazily, one per loop step.
				val candidates = (selector.provider.catalog().options as Iterable<*>).asSequence()
				val transform = Candidates.fromOption
				var match: Any? = null
				for (option in candidates) {
					val mapped = transform.invoke(option)
					val candidate = mapped as Candidate
					// Keep the last candidate whose threshold fits the selector's limit
					if (candidate.spec.threshold <= (selector.limitFor(selector, candidate) as Number).toInt()) {
						match = mapped
					}
				}
				// If several candidates fit, the last one in catalog order wins; if none fit, the
				// result is null.
				match as Candidate?
			}
			14 -> (item as Function0<*>).invoke()
			15 -> {
				val state = (item as TreeNode).layoutState
				state.measurePass.invalidated = true
				// The lookahead pass is touched only when it exists; the measure pass is always
				// invalidated.
				state.lookaheadPass?.invalidated = true
				Unit
			}
			16 -> {
				(item as SessionController).refresh()
				Unit
			}
			17 -> {
				val view = (item as ScreenHost).view
				// The context-based size is computed only when this check on two zero sizes holds;
				// otherwise a zero pixel size is returned with its scaled form.
				if (PackedSizes.sameSize(0L, 0L)) {
					val context = view.context
					// Unwrap the context chain up to the hosting activity, input method service or application
					var host: Context? = context
					while (true) {
						if (host is ContextWrapper) {
							if (host is Activity || host is InputMethodService || host is Application) {
								break
							}
							if (host.baseContext != null) {
								host = host.baseContext
								continue
							}
						}
						host = null
						break
					}
					if (host != null) {
						val config = MetricsDefaults.current
						val wrapper = host as ContextWrapper
						val sdk = Build.VERSION.SDK_INT
						// API 34 and up, API 30 to 33, and older versions each use their own
						// bounds calculator.
						val metrics = (if (sdk >= 34) Api34Calculator.shared
							else if (sdk >= 30) Api30Calculator.shared else LegacyCalculator.shared).compute(wrapper, config.mode)
						val width = metrics.bounds().width()
						// Width goes in the high 32 bits and height in the low 32; for a 1080 by
						// 2400 window that is `(1080 shl 32) or 2400`.
						val size = (metrics.bounds().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
						val density = DensityTools.densityOf(host)
						val scaled = u4110_2.㿿(DensityTools.toSize(size), density)
						return ScreenSize(size, scaled)
					}
					// Without a hosting activity, service or application, the size comes from the
					// configuration's dp width and height, converted to pixels with the context
					// density.
					val configuration = context.resources.configuration
					val density = DensityTools.densityOf(context)
					val size = u1ef2_2.dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
					val scaled = u4110_2.ѩ(size, density)
					val width = Float.fromBits((scaled shr 32).toInt()).toInt()
					// The scaled float halves are truncated to integers and repacked with width
					// high and height low.
					val pixels = (Float.fromBits((scaled and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
					return ScreenSize(pixels, size)
				}
				val density = DensityTools.densityOf(view.context)
				val scaled = u4110_2.㿿(DensityTools.toSize(0L), density)
				ScreenSize(0L, scaled)
			}
			else -> {
				val store = (item as StoreInstaller).registry.store as u184d
				// Once the first flag is set, the branch does nothing; otherwise a set second flag
				// means the store already entered, which fails, and a first entry runs the store's
				// method and then sets that flag.
				if (!store.ㄡ) {
					if (store.㿿) {
						RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
					}
					store.䎞()
					store.㿿 = true
				}
				Unit
			}
		}
	}
}
