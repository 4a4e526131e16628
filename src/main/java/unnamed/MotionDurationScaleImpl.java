/*
 * Supplies an animation duration scale as a coroutine context element, read from the system
 * setting animator_duration_scale. The first getScaleFactor call gets or builds a shared state
 * flow for the Context and stores its current value in scaleFactor. Once recomposer is set, that
 * call also launches a job in it built from the flow and this object; later calls only read
 * scaleFactor. The remaining overrides delegate context plumbing to UiComponentsKt.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScaleImpl implements DurationScale {
    /**
     * Starts at 1.0, which is the value used until the setting has been read.
     */
    public final Clock scaleFactor;
    public final Context context;
    public ScopeProvider recomposer;
    /**
     * Non-null once the job has started; a non-null value is what lets getScaleFactor skip setup.
     */
    public TaskHandle scaleJob;

    public MotionDurationScaleImpl(Context context) {
        this.context = context;
        this.scaleFactor = new Clock(1.0f);
    }

    @Override
    public final CoroutineContext newCoroutineContext(ContextKey d) {
        return UiComponentsKt.minusKey(this, d);
    }

    @Override
    public final float getScaleFactor() {
        if (this.scaleJob == null) {
            Context context = this.context;
            ValueRegistry flowCache = DurationScaleCache.flows;
            ObservableValue scaleFlow;
            // Locking the shared registry makes get-or-create atomic, so every instance on any
            // thread gets one flow per Context.
            synchronized (flowCache) {
                Object cached = flowCache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    // The channel, a main-looper Handler and a ScaleObserver are wired into a
                    // ResourceObserverTask for the setting's URI, and FlowSource wraps that task
                    // as the upstream.
                    SignalChannel channel = ChannelFactory.create(-1, 6, null);
                    Handler handler = PlatformUtils.newHandler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ResourceObserverTask observerTask = new ResourceObserverTask(contentResolver, uri, observer, channel, context, null);
                    FlowSource source = new FlowSource(observerTask, (byte) 2);
                    ParentJob job = JobFactory.create();
                    TaskDispatcher dispatcher = DispatcherHolder.shared;
                    // The sharing scope runs on a fresh job plus the main dispatcher, independent
                    // of recomposer; the seed value falls back to 1.0 when the setting is absent.
                    CoroutineContext scopeContext = UiComponentsKt.plusContext(job, MainDispatcherHolder.dispatcher);
                    // one shared flow per context, seeded with the current setting
                    cached = FlowSharing.stateIn(source, new ScopeProvider(scopeContext), new RateLimit(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    flowCache.put(context, cached);
                }
                scaleFlow = (ObservableValue) cached;
            }

            // The flow's current value is copied in before any job exists, so even the first call
            // returns the live setting.
            this.scaleFactor.setFloatValue(((Number) scaleFlow.getValue()).floatValue());
            ScopeProvider recomposer = this.recomposer;
            // Without a recomposer, no job is started and scaleJob stays null, so the next call
            // retries. The factor that was just stored is returned.
            if (recomposer == null) {
                Logger.report("MotionDurationScale scale factor requested before recomposer loop start");
                return this.scaleFactor.getFloatValue();
            }
            scaleJob = UiComponentsKt.getCredential(recomposer, null, null, new CoroutineBlock(scaleFlow, this, null, (byte) 0), 3);
        }

        return this.scaleFactor.getFloatValue();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext eo) {
        return UiComponentsKt.plusContext(this, eo);
    }

    @Override
    public final CoroutineContextElement get(ContextKey d) {
        return UiComponentsKt.getElement(this, d);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

}
