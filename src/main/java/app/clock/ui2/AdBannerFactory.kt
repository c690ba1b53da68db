/*
 * Acts as one callable whose behaviour is picked by caseIndex, and every case reads or writes the
 * shared ref. Case 0 builds or reuses a banner view held by the activity. Case 1 wraps ref in a
 * RefDisposeResult and case 2 stores its argument in ref. Case 3 collects node entries into a list
 * kept in ref, and the default case checks a Bundle in ref for a key.
 */
package app.clock.ui2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.compose.ui.node.TraversableNode
import app.node.NodeEntry
import app.node.TrackedNode
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlin.jvm.internal.Ref

// Several function bodies share this class; caseIndex selects the one that runs.
class AdBannerFactory(
    val ref: Ref.ObjectRef<Any?>,
    val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val context = o as Context
                val activity = context as? MainComposeActivity
                var view: View? = null
                if (activity != null) {
                    // The banner is created at most once per activity, and later calls reuse the
                    // view stored in disposable.
                    if (activity.disposable == null) {
                        val appController = activity.appController
                        if (appController != null && appController.shouldShowAds()) {
                            activity.disposable =
                                if (com.google.android.gms.internal.measurement.u1839_2.Ṁ("coffee purchased", false) as Boolean) {
                                    null
                                } else {
                                    AdView(activity).apply {
                                        adSize = AdSize.ᱹ
                                        adUnitId = "ca-app-pub-0000000000000000/0000000000"
                                        loadAd(AdRequest.Builder().build())
                                    }
                                }
                        }
                    }

                    // Detach the banner from its previous parent before it is reused.
                    (activity.disposable?.parent as? ViewGroup)?.removeView(activity.disposable)
                    view = activity.disposable
                }
                ref.element = view
                // Returns the banner when one exists and otherwise an empty Space, so the caller
                // gets a View in both cases.
                return (ref.element as View?) ?: Space(context)
            }
            1 -> {
                return RefDisposeResult(0, ref)
            }
            2 -> {
                ref.element = o
                return Unit
            }
            3 -> {
                val entry = (o as TrackedNode).entry
                // If ref is null, a new one-element list is started; otherwise the entry is
                // appended to the existing list in place.
                var list = ref.element as MutableList<NodeEntry>?
                if (list != null) {
                    list.add(entry)
                } else {
                    list = mutableListOf(entry)
                }
                ref.element = list
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val key = o as String
                val bundle = ref.element
                // Returns true when ref is null or its Bundle lacks the key, and false only when
                // the key is present.
                return !(bundle != null && (bundle as Bundle).containsKey(key))
            }
        }
    }
}
