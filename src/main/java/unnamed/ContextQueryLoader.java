/*
 * Loader tied to a non-null Context, whose QueryHandler is bound to a Handler on the main looper;
 * callback, executor and cancellationSignal start as null and are set elsewhere.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ContextQueryLoader extends yp0 {
	public final Context context;
	public final QueryHandler handler;

	public QueryCallback callback;
	public Executor executor;
	public CancellationSignal cancellationSignal;

	public ContextQueryLoader(Context context) {
		super();

		context.getClass();

		this.context = context;

		Handler handler = new Handler(Looper.getMainLooper());

		this.handler = new QueryHandler(this, handler, (byte) 0);

		return;
	}
}
