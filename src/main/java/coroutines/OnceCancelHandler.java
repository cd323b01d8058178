package coroutines;

import functions.Function1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import stdlib.Unit;

final class OnceCancelHandler extends JobCancelNode
{

    /**
     * The updater needs _invoked to stay a volatile int field with exactly this name.
     */
    private static final AtomicIntegerFieldUpdater invokedUpdater = 
        AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    private volatile int _invoked;
    private final Function1 handler;

    public OnceCancelHandler(Function1 function1)
    {
        handler = function1;
    }

    @Override
    public Object invoke(Object obj)
    {
        handle((Throwable)obj);
        return Unit.INSTANCE;
    }

    @Override
    public void handle(Throwable throwable)
    {
        // Only the first call wins the swap from 0 to 1 and runs the handler. Later or concurrent
        // calls do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1))
        {
            handler.invoke(throwable);
        }
    }

}
