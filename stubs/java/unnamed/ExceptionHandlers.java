/*
 * Loads each CoroutineExceptionHandler service once, at class initialization, into an unmodifiable
 * list, wrapping handlers that aren't ExceptionHandlerService in a Service that forwards to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx's platform exception handlers: the CoroutineExceptionHandler services on
 * the class path (kotlinx-coroutines-android registers its pre-handler), each seen as an
 * ExceptionHandlerService.
 */
public final class ExceptionHandlers {
    public static final List<ExceptionHandlerService> handlers = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandlerService> load() {
        List<ExceptionHandlerService> found = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            found.add(handler instanceof ExceptionHandlerService ? (ExceptionHandlerService) handler : new Service(handler));
        }
        return Collections.unmodifiableList(found);
    }

    private static final class Service extends kotlin.coroutines.AbstractCoroutineContextElement implements ExceptionHandlerService {
        private final CoroutineExceptionHandler handler;

        Service(CoroutineExceptionHandler handler) {
            super(CoroutineExceptionHandler.Key);
            this.handler = handler;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            handler.handleException(context, exception);
        }
    }
}
