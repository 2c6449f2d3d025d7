// Stand-in for Retrofit's ExecutorCallbackCall (not used by the app's jobs).
package http;

import java.util.concurrent.Executor;

public final class ExecutorApiCall implements ApiCall {
    public ExecutorApiCall(Executor callbackExecutor, ApiCall delegate) {
        throw new UnsupportedOperationException("ExecutorApiCall.<init>");
    }
}
