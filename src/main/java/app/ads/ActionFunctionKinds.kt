/*
 * The kinds of app.ads.ActionFunction that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import android.view.View
import disposal.DisposeAction
import geometry.PackedOffset
import java.util.concurrent.CancellationException
import layoutnodes.InsetsHolder
import layoutnodes.OffsetLambdaNode
import layoutnodes.OffsetNode
import layoutnodes.PositionNode
import nodes.GroupNode
import nodes.NodeOwner
import nodes.NodeVisitState
import nodes.TreeNode
import placement.MeasuredItem
import placement.PlacingScope
import resolution.NodeResolver
import scopes.ObservedScope
import slotcollections.SlotSet
import tracking.ObservationRecord
import tracking.ObservationTracker
import tracking.ValueCollector
import tracking.WorkerState
import tracking.WorkerStatus
import traversal.NodeTraversal
import units.PixelRounding
import viewsupport.InsetsHelper
import viewsupport.ViewHelper

            /**
             * Both counters are reset on every call, even when the node is not a GroupNode and
             * nothing else happens.
             */
            1 -> {
                val node = first as TreeNode
                val controller = (second as NodeOwner).controller
                val state = value as NodeVisitState
                val counters = state.counters
                counters.ᄌ = 0
                counters.ʉ = 0
                if (node is GroupNode) {
                    TreeNode.nodeMarker
                    val iterator = NodeTraversal.children(node).iterator()
                    // Marks the state unless one child is the parent of the controller's current node.
                    do {
                        if (!iterator.hasNext()) {
                            GroupNode.groupMarker
                            state.result = NodeResolver.resolve(controller.root()).entry.value
                            state.handled = true
                            break
                        }
                        val child = iterator.next() as TreeNode
                        // The controller's current node is read again on every step. If it is
                        // null, its parent is null, which never equals a non-null child, so the
                        // walk reaches the end and the state is marked.
                        val current = controller.current()
                    } while (child != current?.parent)
                }
                return Unit
            }
            /**
             * Kinds 2 and 4 share this body for different node types. Relative placement uses
             * placeRelative; otherwise place is called with a zIndex of 0. Both coordinates are
             * rounded to pixels in the scope first.
             */
            2 -> {
                val node = first as OffsetNode
                val item = second as MeasuredItem
                val scope = value as PlacingScope
                val relative = node.relative
                val x = node.x
                if (relative) {
                    PlacingScope.placeRelative(
                        scope,
                        item,
                        PixelRounding.roundToPixels(x, scope),
                        PixelRounding.roundToPixels(node.y, scope)
                    )
                } else {
                    scope.place(
                        item,
                        PixelRounding.roundToPixels(x, scope),
                        PixelRounding.roundToPixels(node.y, scope),
                        0.0f
                    )
                }
                return Unit
            }
            3 -> {
                val node = first as OffsetLambdaNode
                val item = second as MeasuredItem
                val scope = value as PlacingScope
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                val packed = (node.offset.invoke(scope) as PackedOffset).packed
                val relative = node.relative
                // The shift is arithmetic, so a negative x keeps its sign. For example, packed
                // 0xFFFFFFFF0000000A gives x = -1 and y = 10.
                val x = packed shr 32
                if (relative) {
                    PlacingScope.placeRelativeWithLayer(scope, item, x.toInt(), (packed and 0xffffffffL).toInt())
                } else {
                    PlacingScope.placeWithLayer(scope, item, x.toInt(), (packed and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            4 -> {
                val node = first as PositionNode
                val item = second as MeasuredItem
                val scope = value as PlacingScope
                val relative = node.relative
                val x = node.x
                if (relative) {
                    PlacingScope.placeRelative(
                        scope,
                        item,
                        PixelRounding.roundToPixels(x, scope),
                        PixelRounding.roundToPixels(node.y, scope)
                    )
                } else {
                    scope.place(
                        item,
                        PixelRounding.roundToPixels(x, scope),
                        PixelRounding.roundToPixels(node.y, scope),
                        0.0f
                    )
                }
                return Unit
            }
            /**
             * The count rises on every call, but only the first installs anything. The first call
             * takes it from 0 to 1 and installs the listener; a second call only moves it to 2.
             * Apply-insets is requested right away only for a view that is already attached. The
             * returned DisposeAction holds the holder and the view.
             */
            5 -> {
                val holder = first as InsetsHolder
                val view = second as View
                val listener = holder.insetsListener
                // Only the first attachment installs the listener on the view.
                if (holder.attachCount == 0) {
                    ViewHelper.reflectedField
                    InsetsHelper.setInsetsListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewHelper.setAnimationCallback(view, listener)
                }
                holder.attachCount++
                return DisposeAction(10, holder, view)
            }
            6 -> {
                val keys = first as Set<Any?>
                val tracker = second as ObservationTracker
                // Nothing is added when the value is not among the keys or the scope map has no
                // entry for it. A single scope is added directly, while a SlotSet contributes each
                // scope it stores.
                if (keys.contains(value)) {
                    val scopeMap = tracker.scopeMap
                    val pending = tracker.pending
                    val found = scopeMap.get(value)
                    if (found != null) {
                        if (found is SlotSet) {
                            val elements = found.elements
                            val metadata = found.metadata
                            // The metadata array holds one extra word past the last group, hence
                            // the subtraction of 2.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                // Walks every 8-slot metadata group; a slot byte below 0x80 marks a stored element.
                                while (true) {
                                    var word = metadata[group]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Each group before the last scans 8 slots. At the last
                                        // group, group - lastIndex is 0, so inv() is -1, ushr 31
                                        // gives 1, and only 7 slots are scanned before the loop
                                        // breaks.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                // The slot's element sits at group * 8 + slot. Each
                                                // shift moves the next slot's byte into the low
                                                // bits.
                                                pending.add(elements[(group shl 3) + slot] as ObservedScope)
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            pending.add(found as ObservedScope)
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val tracker = first as ObservationTracker
                val scope = second as ObservedScope
                // Each call appends one record pairing the value with the scope. Duplicates are
                // kept.
                tracker.records.add(ObservationRecord(value, scope))
            }
            8 -> {
                val collector = first as ValueCollector
                val set = second as SlotSet?
                collector.accept(value)
                set?.add(value)
                return Unit
            }
            else -> {
                val worker = first as WorkerState
                val cause = second as Throwable?
                val other = value as Throwable?
                synchronized(worker.lock) {
                    // Under the worker's lock, the second throwable is attached to the first as
                    // suppressed unless it is a CancellationException. For example, an IOException
                    // cause with an IllegalStateException attaches the latter.
                    if (cause != null && other != null && other !is CancellationException) {
                        cause.addSuppressed(other)
                    }
                    // The failure is overwritten even with null, but the status becomes ShutDown
                    // only if no status was set yet.
                    worker.failure = cause
                    worker.status.compareAndSet(null, WorkerStatus.ShutDown)
                }
            }
