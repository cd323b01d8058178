package asd.wealth.tracker.utils.services;

import container.AppContainer;

/**
 * Field setter used by dependency injection for the package-private container field.
 */
public abstract class KeepAliveServiceInjector {

    /**
     * Must run before KeepAliveService.onCreate reads container, which is null until then.
     */
    public static void setContainer(KeepAliveService keepAliveService, AppContainer container) {
        keepAliveService.container = container;
    }
}
