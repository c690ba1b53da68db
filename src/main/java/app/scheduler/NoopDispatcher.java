/*
 * Subclass of ListElement that adds no members of its own.
 */
package app.scheduler;

import app.list.ListElement;

public final class NoopDispatcher extends ListElement {
}
