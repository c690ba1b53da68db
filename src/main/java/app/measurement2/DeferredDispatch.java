/*
 * Carries one AppEvent and its dispatch settings to an EventDispatcher for later execution; when
 * run, it preprocesses the event and then dispatches it with the stored delay and flag.
 */
package app.measurement2;

public final class DeferredDispatch implements Runnable{
    public final int index;
    public final AppEvent event;
    public final long delay;
    public final boolean flagged;
    public final EventDispatcher owner;

    public DeferredDispatch(EventDispatcher eventdispatcher, AppEvent appevent, long l, boolean flag, int i){
        index = i;
        event = appevent;
        delay = l;
        flagged = flag;
        owner = eventdispatcher;
    }

    @Override
    public final void run(){
        EventDispatcher dispatcher = owner;
        AppEvent appEvent = event;
        // preprocess is called before dispatch on the same event object.
        dispatcher.preprocess(appEvent);
        long delay = this.delay;
        boolean flagged = this.flagged;
        dispatcher.dispatch(appEvent, delay, flagged);
    }
}
