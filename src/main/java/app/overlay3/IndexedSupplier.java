/*
 * Produces one of many unrelated values from a single no-argument function, chosen by the kind
 * number fixed at construction, so one class can stand in for many different suppliers. Each
 * invoke re-runs the chosen branch. Some branches build new objects, some return shared instances
 * or constants, and some read a composition local, then return a fixed value or null. Two look up
 * SQLite methods by reflection, and kinds 25, 26 and any number outside 0 to 28 throw. The only
 * state is kind, though case 0 also clears a static field in TouchOverlay.
 */
package app.overlay3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import app.compose.layout.u1506_2;
import app.compose.layout.u184d;
import androidx.compose.material3.Typography;
import app.compose.layout.u1d0c;
import app.compose.layout.u30a4;
import app.compose.layout.RippleConfigurationDefault;
import androidx.compose.material3.Shapes;
import app.compose.layout.u3bda_2;
import app.compose.layout.ColorSchemes;
import app.compose.layout.StandardMotionScheme;

import androidx.compose.material3.tokens.TypographyTokensKt;

import app.graphics.u1288_2;
import app.graphics.u3110_2;
import app.graphics.u376c_2;
import app.graphics.u4087_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import app.adapter.SaveableStateHolderImpl;

import app.actions.u3fff;

import kotlin.KotlinNothingValueException;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

import app.valvarex.u3478_2;

public final class IndexedSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke; it cannot change after construction, so each instance always
     * yields the same kind of value.
     */
    public final int kind;

    public IndexedSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // No result is cached here, so kinds that call new (1, 17, 18, 21, 23, 24, 28) hand out a
        // fresh instance on every call.
        switch (kind) {
            case 0:
                // Used only for its side effect: clears the static listener and returns Unit.
                TouchOverlay.overlayListener = null;
                return Unit.INSTANCE;
            case 1:
                // Each call starts the holder on its own empty map, so holders from separate calls
                // never share entries.
                return new SaveableStateHolderImpl(new LinkedHashMap());
            case 2:
                // Kinds 2 to 4 read a composition local, discard it and return null.
                ProvidableCompositionLocal compositionLocal2 = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            case 3:
                ProvidableCompositionLocal compositionLocal3 = u3fff.ⅻ;
                return null;
            case 4:
                ProvidableCompositionLocal compositionLocal4 = u7e3.u469_2.ⅻ;
                return null;
            case 5:
                try {
                    // getDeclaredMethod needs the exact empty parameter list, and setAccessible
                    // lets the method be invoked later from outside its class; any Throwable, such
                    // as a missing method or a refused access change, yields null instead of
                    // propagating.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 6:
                try {
                    // The beginTransaction overload is searched on the return type of the Method
                    // from FrameworkSQLiteDatabase.getThreadSessionMethod. A null method, a missing overload or any exception all
                    // give null.
                    Method method = (Method) ((kotlin.Lazy) u12e6.FrameworkSQLiteDatabase.getThreadSessionMethod).getValue();
                    Method method2 = null;
                    Class<?> returnType = method == null ? null : method.getReturnType();
                    if (returnType != null) {
                        // The overload must match exactly int, SQLiteTransactionListener, int and
                        // CancellationSignal, or getDeclaredMethod throws and the catch below
                        // returns null.
                        method2 = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return method2;
                } catch (Throwable unused2) {
                    return null;
                }
            case 7:
                // The float is read but unused; only the following field is returned.
                float value = u184d.ⅻ;
                return u3bda_2.ⅻ;
            case 8:
                CompositionLocal scope = u1506_2.ⅻ;
                return u1d0c.ⅻ;
            case 9:
                CompositionLocal scope2 = u1506_2.ⅻ;
                return u30a4.ⅻ;
            case 10:
                return ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 11:
                ProvidableCompositionLocal compositionLocal5 = ColorSchemeKt.getLocalColorScheme();
                return Boolean.TRUE;
            // Kinds 11, 13 and 15 read a local or alignment line and then ignore it, returning a
            // fixed Boolean.
            case 12:
                return Float.valueOf(1.0f);
            case 13:
                HorizontalAlignmentLine transform = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
                return Boolean.TRUE;
            case 14:
                return new u91f.DpBox(48);
            case 15:
                ProvidableCompositionLocal compositionLocal6 = MaterialThemeKt.getLocalUsingExpressiveTheme();
                return Boolean.FALSE;
            case 16:
                return StandardMotionScheme.INSTANCE;
            case 17:
                return new RippleConfigurationDefault();
            case 18:
                return new Shapes();
            case 19:
                return new u91f.DpBox(0);
            case 20:
                return TypographyTokensKt.getDefaultTextStyle();
            case 21:
                return new Typography();
            case 22:
                CompositionLocal scope3 = u4087_2.ⅻ;
                return u376c_2.ⅻ;
            case 23:
                return new u3110_2();
            case 24:
                return new u1288_2(0);
            case 25:
                // The throw after the call ends the branch even if composeRuntimeError were to
                // return normally.
                androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 26:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                return "";
            case 28:
                return new u3478_2(1);
            // Every kind outside 0 to 28 lands here, so a wrong kind shows up as this message
            // rather than a kind-specific one.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
