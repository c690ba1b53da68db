package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.clock.ClockHelpers;

import com.google.android.gms.internal.ads.u3cea;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Discovers and initializes the {@link Initializer} components listed in a metadata
 * {@link Bundle}, initializing the dependencies of each component first.
 */
public final class AppInitializer {

    /**
     * volatile makes the unlocked read in getInstance see a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();

    /**
     * Classes found in the metadata. initialized maps each class to the value its create returned.
     */
    public final HashSet discovered;
    public final Context appContext;
    public final HashMap initialized;

    /**
     * Creates an initializer bound to the application context of {@code context}.
     */
    public AppInitializer(Context context) {
        // Only the application context is kept, so a short-lived context such as an activity is
        // not retained.
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    /**
     * Returns the singleton instance of {@link AppInitializer}
     */
    public static AppInitializer getInstance(Context context) {
        // The unlocked check skips locking once the instance is set. The second check, under LOCK,
        // stops two racing threads from each creating one. Only the first caller's context is ever
        // used.
        if(instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Registers every key of {@code metadata} whose value matches the startup marker string and
     * which names an {@link Initializer}, then initializes all registered components.
     */
    public final void discoverAndInitialize(Bundle metadata) {
        // String resource holding the marker value of startup entries.
        String value = appContext.getString(2131623969);
        // Null metadata discovers and initializes nothing.
        if(metadata != null){
            try {
                Set<String> keys = metadata.keySet();
                for(String key: keys){
                    // getString with a null default yields null for absent or non-string values,
                    // so those keys never match the marker.
                    if(value.equals(metadata.getString(key, null))){
                        // An unknown class name aborts the whole call, wrapped in u3cea. Classes
                        // added before it stay in discovered.
                        Class<?> clazz = Class.forName(key);
                        if(Initializer.class.isAssignableFrom(clazz)){
                            discovered.add(clazz);
                        }
                    }
                }

                // Holds the classes whose initialization is in progress on the current chain. It
                // is shared across the recursion so that cycles can be detected.
                HashSet components = new HashSet();
                Iterator<Class> iterator = discovered.iterator();
                while (iterator.hasNext()) {
                    Class component = iterator.next();
                    doInitialize(component, components);
                }
            } catch (ClassNotFoundException e) {
                throw new u3cea(e);
            }
        }
    }


    /**
     * Initialize a component given its type. If {@code component} has dependencies,
     * those dependencies are recursively initialized first, followed by the {@code component}
     * itself.
     *
     */
    public final Object doInitialize(Class clazz, HashSet components) {
        Object result;
        boolean isTracingEnabled = ClockHelpers.isTracingEnabled();
        try {
            if (isTracingEnabled) {
                ClockHelpers.beginTraceSection(clazz.getSimpleName());
            }
            if (components.contains(clazz)) {
                String incomplete = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(incomplete);
            }
            // Uses containsKey rather than a null check, so a component whose create returned null
            // is not created again.
            boolean contains = initialized.containsKey(clazz);
            result = contains ? initialized.get(clazz) : null;
            if (!contains) {
                components.add(clazz);
                try {
                    // Each Initializer needs a no-argument constructor. Reflection failures, a
                    // null dependency list and a cycle found deeper down all surface wrapped in
                    // u3cea.
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();

                    List<Class> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                // Resolving dependencies for `component` recursively.
                                doInitialize(dependency, components);
                            }
                        }
                    }
                    // Initialize the {@code component} itself.
                    result = initializer.create(appContext);
                    // The class leaves the in-progress set only after create succeeds.
                    components.remove(clazz);
                    initialized.put(clazz, result);
                } catch(Throwable th){
                    throw new u3cea(th);
                }
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
