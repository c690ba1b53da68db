/*
 * Keeps a map of store objects keyed by string. When ガ runs, it calls ᄌ on every store and then
 * empties the map. toString prints the object's identity hash followed by the keys.
 */
package app.navigation;

import androidx.lifecycle.u1165_2;
import androidx.lifecycle.u3aa_2;

import com.google.android.gms.internal.measurement.ue25_2;

import runtime.UnsignedFormat;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends u3aa_2 {
    /**
     * Because it is a LinkedHashMap, toString lists keys in insertion order.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        ue25_2.㜪(16);
        // Identity hash as unsigned hexadecimal.
        sb.append(UnsignedFormat.format(16, identityHashCode & 0xffffffffL));
        sb.append("} ViewModelStores (");
        // For example, keys "a" then "b" print as "(a, b)"; an empty map prints "()".
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void ガ() {
        Collection collectionValues = this.viewModelStores.values();
        Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            ((u1165_2) it.next()).ᄌ();
        }
        // Clearing after the loop means each store gets exactly one ᄌ call before the map drops
        // it.
        this.viewModelStores.clear();
    }
}
