/*
 * One class plays several roles, and what its three Object fields hold depends on the constructor
 * used. With a ServiceLookup it acts as a network monitor: it registers a DefaultNetworkCallback
 * with the system ConnectivityManager and records whether an active network exists. With a disk
 * cache and an Entry it acts as that entry's editor: it hands out the dirty file to write into and
 * flags which values were written. Each method casts the fields to its own constructor's types, so
 * a method called on an instance built by another constructor fails with a ClassCastException.
 */
package app.cache.disk;

import android.net.ConnectivityManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.feedback.FeedbackHelper;
import app.feedback.SettingsViewModel;
import app.io.ServiceLookup;

import connectivity.DefaultNetworkCallback;
import connectivity.NetworkMonitor;
import connectivity.Point3;

import layout.ContentHolder;

public final class ConnectivityMonitor
    implements NetworkMonitor
{

    public final Object listener;
    public Object contextRef;
    public Object callback;
    public boolean connected;

    public ConnectivityMonitor(SettingsViewModel outView, ContentHolder in, FeedbackHelper controller)
    {
        listener = outView;
        contextRef = in;
        callback = controller;
        connected = true;
    }

    public ConnectivityMonitor(ServiceLookup context, Point3 listener) {
        this.listener = listener;
        contextRef = context;
        callback = new DefaultNetworkCallback(this);
    }

    public ConnectivityMonitor(HashMapIteratorBase cache, Entry entry) {
        this.callback = cache;
        this.listener = entry;
        // A non-dirty entry gets one written-flag per cache value; for an already dirty entry
        // contextRef stays null.
        contextRef = ((Entry) listener).dirty ? null : new boolean[cache.valueCount];
    }

    public ConnectivityMonitor() {
        listener = new Object();
        contextRef = new ArrayList();
        callback = new ArrayList();
        connected = true;
    }

    public boolean isConnected() {
        boolean connected;
        // The flag is read while holding listener's monitor, so writes made under that same
        // monitor are seen.
        synchronized (listener) {
            connected = this.connected;
        }
        return connected;
    }

    @Override // connectivity.NetworkMonitor
    public void unregister() {
        ((ConnectivityManager) ((ServiceLookup) this.contextRef).get()).unregisterNetworkCallback((DefaultNetworkCallback) this.callback);
    }

    @Override // connectivity.NetworkMonitor
    public boolean register() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ((ServiceLookup) this.contextRef).get();
        // The flag is set from whether an active network exists at the moment of registering.
        this.connected = connectivityManager.getActiveNetwork() != null;
        try {
            ((ConnectivityManager) ((ServiceLookup) this.contextRef).get()).registerDefaultNetworkCallback((DefaultNetworkCallback) this.callback);
            return true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                return false;
            }
            return false;
        }
    }

    public File getFile() {
        synchronized ((HashMapIteratorBase) callback) {
            // Only the editor the entry currently points to may take the file; a stale editor gets
            // IllegalStateException.
            if (((Entry) listener).currentEditor != this) {
                throw new IllegalStateException();
            }
            // For a new entry, value 0 is flagged as written.
            if (!((Entry) listener).dirty) {
                ((boolean[]) contextRef)[0] = true;
            }
            File file = ((Entry) listener).dirtyFiles[0];
            ((HashMapIteratorBase) callback).directory.mkdirs();
            return file;
        }
    }

    public void finishEdit() throws IOException {
        HashMapIteratorBase.description((HashMapIteratorBase) callback, this, false);
    }
}
