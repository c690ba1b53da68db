/*
 * Routes a view click to one of three actions chosen by the kind fixed at construction, casting
 * target to the type that kind needs, so kind and target must be given as a matching pair.
 */
package app.content;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickDispatcher(int t, Object f) {
        super();
        this.kind = t;
        this.target = f;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            // Kind 0 runs the target's perform; kind 1 collapses the toolbar's expanded item; any
            // other kind posts message 1 with the target's payload through its handler.
            case 0:
                ((actions.ClickAction)target).perform();
                break;
            case 1:
                ExpandedItemPresenter presenter = ((Toolbar)target).䃕;
                menu.MenuItemModel expandedItem;
                // With no presenter or no expanded item, the click does nothing.
                if (presenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = presenter.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                break;
            default:
                messaging.MessageSource thumbTintList = ((messaging.MessageSource)target);
                thumbTintList.handler.obtainMessage(1, thumbTintList.payload)
                        .sendToTarget();
        }
    }
}
