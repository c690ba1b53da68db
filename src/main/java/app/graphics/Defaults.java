/*
 * Exposes one shared SupplierWrapper, built once at class load around an IndexedSupplier created
 * with 23.
 */
package app.graphics;

import app.overlay3.IndexedSupplier;
import providers.SupplierWrapper;

public abstract class Defaults {
  public static final SupplierWrapper DEFAULT_FACTORY;

  static {
    IndexedSupplier supplier =
        new IndexedSupplier(23);
    DEFAULT_FACTORY = new SupplierWrapper(supplier);
  }
}
