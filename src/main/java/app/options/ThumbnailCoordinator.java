/*
 * Runs two child requests in order under one shared lock. The full request starts on begin, and
 * the thumb request starts only after full reports back through addRequest. Each child's progress
 * is kept in an int state code. The pair passes itself, not its children, to an optional parent
 * node. The constructor leaves both child fields unset, so they must be assigned before any method
 * that calls into them runs.
 */
package app.options;

public final class ThumbnailCoordinator implements RequestNode, Request {
   /**
    * Optional. When it is null the coordinator is its own root, and every check gated on the
    * parent passes.
    */
   public final RequestNode parent;
   public volatile Request fullRequest;
   public final Object lock;
   // State codes: 1 running, 2 recycled, 3 cleared (initial); 4 and 5 are set when a request reports back.
   public int fullState;
   public int thumbState;
   public volatile Request thumbRequest;

   public ThumbnailCoordinator(Object lock, RequestNode parent) {
      this.fullState = 3;
      this.thumbState = 3;
      this.lock = lock;
      this.parent = parent;
   }

   @Override
   public final void clear() {
      synchronized (this.lock) {
         this.fullState = 3;
         // Full is cleared every time; thumb is cleared only when it is not already in state 3, so
         // a repeated clear does not clear it twice.
         this.fullRequest.clear();
         if (this.thumbState != 3) {
            this.thumbState = 3;
            this.thumbRequest.clear();
         }
      }
   }

   @Override
   public final RequestNode getRoot() {
      synchronized (this.lock) {
         // Walks up the parent chain until it reaches a node with no parent.
         return this.parent != null ? this.parent.getRoot() : this;
      }
   }

   @Override
   public final boolean isRunning() {
      synchronized (this.lock) {
         return this.fullState == 1 || this.thumbState == 1;
      }
   }

   @Override
   public final boolean containsRequest(Request request) {
      synchronized (this.lock) {
         // A parent that does not contain this coordinator hides both children.
         if (this.parent != null && !this.parent.containsRequest(this)) {
            return false;
         }
         // Until full reaches 5, only the full request matches. After that only thumb matches, and
         // only once thumb is in 4 or 5, so while thumb runs (1) nothing matches.
         if (this.fullState != 5) {
            return request.equals(this.fullRequest);
         }
         return request.equals(this.thumbRequest) && (this.thumbState == 4 || this.thumbState == 5);
      }
   }

   @Override
   public final boolean isComplete() {
      synchronized (this.lock) {
         // True only when both children are in state 3, which includes a freshly constructed pair.
         return this.fullState == 3 && this.thumbState == 3;
      }
   }

   @Override
   public final boolean isCancelled() {
      synchronized (this.lock) {
         return this.fullState == 4 || this.thumbState == 4;
      }
   }

   @Override
   public final boolean isPending(Request request) {
      synchronized (this.lock) {
         return (this.parent == null || this.parent.isPending(this)) && request.equals(this.fullRequest);
      }
   }

   @Override
   public final boolean isPaused() {
      synchronized (this.lock) {
         // Asks the children directly instead of reading the state codes.
         return this.fullRequest.isPaused() || this.thumbRequest.isPaused();
      }
   }

   @Override
   public final boolean isEquivalentTo(Request other) {
      // Reads both pairs of children without taking either lock.
      if (other instanceof ThumbnailCoordinator) {
         ThumbnailCoordinator coordinator = (ThumbnailCoordinator) other;
         if (this.fullRequest.isEquivalentTo(coordinator.fullRequest) && this.thumbRequest.isEquivalentTo(coordinator.thumbRequest)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void begin() {
      synchronized (this.lock) {
         // Only the full request starts here; thumb waits until full reports back.
         if (this.fullState != 1) {
            this.fullState = 1;
            this.fullRequest.begin();
         }
      }
   }

   @Override
   public final void addRequest(Request request) {
      synchronized (this.lock) {
         // A report from thumb marks it 5 and passes this coordinator to the parent. Any other
         // request is treated as the full one.
         if (request.equals(this.thumbRequest)) {
            this.thumbState = 5;
            if (this.parent != null) {
               this.parent.addRequest(this);
            }
            return;
         }

         // The full request reported back, so the thumb request is started.
         this.fullState = 5;
         if (this.thumbState != 1) {
            this.thumbState = 1;
            this.thumbRequest.begin();
         }
      }
   }

   @Override
   public final void removeRequest(Request request) {
      synchronized (this.lock) {
         // Records 4 for whichever child matches, then notifies the parent even if neither
         // matched.
         if (request.equals(this.fullRequest)) {
            this.fullState = 4;
         } else if (request.equals(this.thumbRequest)) {
            this.thumbState = 4;
         }

         if (this.parent != null) {
            this.parent.removeRequest(this);
         }
      }
   }

   @Override
   public final void recycle() {
      synchronized (this.lock) {
         // Only children in state 1 are recycled and moved to 2; the others keep their state.
         if (this.fullState == 1) {
            this.fullState = 2;
            this.fullRequest.recycle();
         }

         if (this.thumbState == 1) {
            this.thumbState = 2;
            this.thumbRequest.recycle();
         }
      }
   }

   @Override
   public final boolean isTracked(Request request) {
      synchronized (this.lock) {
         // The argument is not consulted; tracking depends only on whether the parent tracks this
         // coordinator.
         return this.parent == null || this.parent.isTracked(this);
      }
   }
}
