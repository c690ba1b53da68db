/*
 * Content source that is always empty: it reports no entries, a count and size of zero, and no
 * factory, and clearing it does nothing.
 */
package app.scroll;

import java.util.Map;

import app.ui.functional.Function1;

import collections.EmptyMapHolder;

import layout.ContentSource;

/**
 * Source with no entries, zero dimensions and no factory.
 */
public final class NullSource implements ContentSource {
   @Override
   public final Map getMap() {
      Map map = EmptyMapHolder.empty;
      return map;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final int getSize() {
      return 0;
   }

   @Override
   public final Function1 getFactory() {
      return null;
   }
}
