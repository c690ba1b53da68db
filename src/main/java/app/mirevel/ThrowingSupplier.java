/*
 * Supplies an object on request, letting any GeneralSecurityException from creating it reach the
 * caller.
 */
package app.mirevel;

import java.security.GeneralSecurityException;

public interface ThrowingSupplier {
    Object create() throws GeneralSecurityException;
}
