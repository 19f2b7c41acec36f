/*
 * Clickable text span that, when tapped, performs the stored accessibility action on its node. It
 * passes actionId in a Bundle under the ACCESSIBILITY_CLICKABLE_SPAN_ID key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityActionSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeInfoCompat node;
    public final int actionCode;

    @Annotated
    public AccessibilityActionSpan(int actionId, AccessibilityNodeInfoCompat node, int actionCode) {
        this.actionId = actionId;
        this.node = node;
        this.actionCode = actionCode;
    }

    @Override
    public void onClick(@NonNull2 View view) {
        // A fresh Bundle on each click keeps one click's arguments from carrying over.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        AccessibilityNodeInfoCompat node2 = this.node;
        int i = this.actionCode;
        node2.performAction(i, bundle);
    }
}
