/*
 * Empty abstract base; subclasses supply every VersionedParcelable behavior.
 */
package androidx.versionedparcelable;

import versioned.VersionedParcelable;

public abstract class CustomVersionedParcelable implements VersionedParcelable {
}
