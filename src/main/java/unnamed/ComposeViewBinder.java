/*
 * Attaches composable content to a container view. When a global flag is first flipped, it starts
 * a coroutine fed by a channel and registers a listener. It then reuses or creates a child compose
 * view, and reuses or creates a CompositionHandle cached in that view's tag. Finally it sets the
 * content and installs a frame-end scheduler. Binding again to the same child view returns the
 * same handle with new content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewBinder {
   /**
    * Width and height of -2 are ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

   public static final CompositionHandle bind(ContainerView container, ViewCompositionContext context, ComposableLambda content) {
      // Only the caller that flips the flag from false to true runs the channel, coroutine and
      // listener setup, even when calls race.
      boolean firstBind = ComposeGlobals.initialized.compareAndSet(false, true);
      CompositionHandle handle = null;
      if(firstBind) {
         Channel channel = ChannelFactory.create(1, 6, null);
         CoroutineUtils.launch(LifecycleScopes.withDefaultDispatcher((DispatcherContext)AppScopes.dispatcher.getValue()), null, null, new SuspendStepper(channel, null), 3);
         LifecycleKey listener = new LifecycleKey(channel, (byte)1);
         // The listener list is replaced under the registry lock so that concurrent appends do not
         // overwrite each other.
         synchronized(ComposeRegistry.lock) {
            ComposeRegistry.listeners = ListJoiner.append(ComposeRegistry.listeners, listener);
         }

         ComposeRegistry.refresh();
      }

      ViewTransforms composeView;
      // Only the first child is examined; if it is not a ViewTransforms, a new one is added
      // alongside the existing children rather than replacing them.
      if(container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if(child instanceof ViewTransforms) {
            composeView = (ViewTransforms)child;
         } else {
            composeView = null;
         }

         if(composeView != null) {
            composeView.setComposeViewContext(context);
         } else {
            composeView = null;
         }
      } else {
         container.removeAllViews();
         composeView = null;
      }

      if(composeView == null) {
         composeView = new ViewTransforms(container.getContext(), context);
         container.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
      }

      composeView.setComposeViewContext(context);
      // When the container already carries a context, the context's count is raised and the view
      // is flagged that the increment happened during its initialization.
      if(container.getComposeViewContext$ui() != null) {
         context.incrementCount();
         composeView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The handle is cached under a fixed tag key, so a later bind to the same view keeps its
      // composition and only replaces the content.
      Object tag = composeView.getTag(2131362622);
      if(tag instanceof CompositionHandle) {
         handle = (CompositionHandle)tag;
      }

      if(handle == null) {
         RootNode root = composeView.getRoot();
         RootHolder rootHolder = new RootHolder(root);
         FrameClock frameClock = context.getFrameClock();
         Composition composition = new Composition(frameClock, rootHolder);
         handle = new CompositionHandle(composeView, composition);
         composeView.setTag(2131362622, handle);
      }

      handle.setContent(content);
      FrameClock frameClock = context.getFrameClock();
      composeView.setFrameEndScheduler$ui(new FrameEndScheduler(frameClock));
      return handle;
   }
}
