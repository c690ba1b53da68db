/*
 * Declares a factory that builds an object from a security Provider, passing lookup failures to
 * callers.
 */
package app.mirevel;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface DigestFactory {
    Object createInstance(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
