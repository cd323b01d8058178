package coroutines;

import functions.Function1;

import stdlib.Unit;

final class CancelHandler extends JobNode
{

    private final Function1 handler;

    public CancelHandler(Function1 function1)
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
        // Unlike OnceCancelHandler, every call runs the handler again.
        handler.invoke(throwable);
    }

}
