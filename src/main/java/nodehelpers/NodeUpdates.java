package nodehelpers;

/**
 * R8-merged node-update helper of Compose's ReusableComposeNode blocks: updateKeyHash sets the
 * composite key hash and then reconciles (Updater.set, Updater.reconcile).
 */
public final class NodeUpdates {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 applyCheck) {
        runtime.Utils.set(hash, composer, setKeyHash);
        runtime.Utils.applyKeyHash(composer2, applyCheck);
    }
}
