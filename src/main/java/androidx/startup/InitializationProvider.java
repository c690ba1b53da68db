/*
 * Content provider used only as a startup hook. Its onCreate reads the meta-data bundle declared
 * on this provider's own manifest entry and hands it to AppInitializer.discoverAndInitialize
 * inside a "Startup" trace section. Every data operation (query, insert, update, delete and
 * getType) throws IllegalStateException, so the provider never serves content.
 */
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;

import startup.AppInitializer;
import startup.StartupException;
import tracing.TraceSection;

public class InitializationProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // A provider with no context cannot run initialization, so startup stops with
        // StartupException instead of carrying on.
        if (context == null) {
            throw new StartupException("Context cannot be null");
        }
        // Without an application context nothing is initialized, but onCreate still reports
        // success.
        if (context.getApplicationContext() != null) {
            AppInitializer appInitializer = AppInitializer.getInstance(context);
            Context appContext = appInitializer.context;
            try {
                TraceSection.begin("Startup");
                // The lookup names this provider's own component in the app's package, so only
                // meta-data declared on this entry is discovered.
                ComponentName componentName = new ComponentName(appContext.getPackageName(), InitializationProvider.class.getName());
                PackageManager packageManager = appContext.getPackageManager();
                // 128 = PackageManager.GET_META_DATA
                Bundle bundle = packageManager.getProviderInfo(componentName, 128).metaData;
                appInitializer.discoverAndInitialize(bundle);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package manager cannot find this provider's own entry, the error is
                // rethrown wrapped in StartupException.
                throw new StartupException(e);
            } finally {
                // Ends the trace section on every path, including when discovery throws.
                Trace.endSection();
            }
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
