/*
 * Exposes one shared BundleRecord instance, created when the class loads.
 */
package app.dispatch;

import style.BundleRecord;

public abstract class DefaultsHolder {

    public static final BundleRecord DEFAULT = new BundleRecord();
}
