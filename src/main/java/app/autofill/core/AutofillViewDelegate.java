/*
 * Links a host view to the platform AutofillManager for nodes tagged as text or editable. The
 * constructor validates the host, resolves its AutofillId up front and throws if none exists. When
 * nodes change, the first node's view id is reported as exited to the AutofillManager held in
 * manager.value, and the second node's view id is registered in the rect manager's registry with
 * an ExitCallback.
 */
package app.autofill.core;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import app.loader.OwnerLayoutHost;
import app.render.RectManager;
import app.shared.TaggedHolder;
import collection.LayerMap;
import app.coroutine2.DrawHelper;
import holder.ValueHolder;
import node.ItemKey;
import node.LayoutUtils;
import repository.ClockRepository;
import tags.AutofillTags;
import tags.ClockLambdaHolder;
import tags.NodeTag;
import target.AutofillCallbackTarget;
import target.AutofillNodeRef;

public final class AutofillViewDelegate extends AutofillNode implements AutofillCallbackTarget {

    public final TaggedHolder manager;
    public final ClockLambdaHolder structure;
    public final OwnerLayoutHost node;
    public final RectManager host;
    public final String tag;
    public final AutofillId autofillId;
    public final LayerMap boundsCache;

    public boolean notified;

    public AutofillViewDelegate(TaggedHolder taggedHolder, ClockLambdaHolder clockLambdaHolder, OwnerLayoutHost ownerLayoutHost, RectManager rectManager, String str) {

        this.manager = taggedHolder;
        this.structure = clockLambdaHolder;
        this.node = ownerLayoutHost;
        this.host = rectManager;
        this.tag = str;
        Rect rect = new Rect();

        // Validation runs before the id lookup; without an AutofillId the delegate has nothing to
        // report against, so construction throws rather than storing null.
        ClockRepository.validateNode(ownerLayoutHost);
        ValueHolder valueHolder = com.google.android.gms.internal.play_billing.u3745.㠬(ownerLayoutHost);
        AutofillId autofillId = valueHolder != null ? (AutofillId) valueHolder.value : null;
        if (autofillId != null) {
            this.autofillId = autofillId;

            this.boundsCache = new LayerMap();
            return;
        }
        throw DrawHelper.createNullException("Required value was null.");
    }

    @Override
    public final void onNodeChanged(AutofillNodeRef autofillNodeRef, AutofillNodeRef autofillNodeRef2) {
        // Each argument is handled independently, so either or both may be null.
        if (autofillNodeRef != null) {
            ItemKey nodeData = LayoutUtils.findItemKey(autofillNodeRef);
            if (nodeData != null) {
                NodeTag nodeData2 = nodeData.getNodeTag();
                // Only nodes whose tag fragments include TEXT or EDITABLE are reported; nodes
                // lacking an ItemKey or NodeTag are skipped without error.
                if (nodeData2 != null && (nodeData2.fragments.contains(AutofillTags.TEXT) || nodeData2.fragments.contains(AutofillTags.EDITABLE))) {
                    int i = nodeData.viewId;
                    ((AutofillManager) this.manager.value).notifyViewExited(this.node, i);
                }
            }
        }

        if (autofillNodeRef2 != null) {
            ItemKey nodeData3 = LayoutUtils.findItemKey(autofillNodeRef2);
            if (nodeData3 != null) {
                NodeTag nodeData4 = nodeData3.getNodeTag();
                if (nodeData4 != null && (nodeData4.fragments.contains(AutofillTags.TEXT) || nodeData4.fragments.contains(AutofillTags.EDITABLE))) {
                    int i2 = nodeData3.viewId;
                    // The registry entry is keyed by the view id, and the callback captures both
                    // this delegate and that same id.
                    this.host.registry.register(i2, new ExitCallback(this, i2));
                }
            }
        }
    }
}
