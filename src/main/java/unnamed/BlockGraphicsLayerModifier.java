/*
 * Layout and draw modifier node that measures its child unchanged and clips drawing to a shape it
 * finds by running a block. Measure makes a layout the child's size and hands placement to a
 * DispatchLambda2. Draw either reads the shape and clip flag cached on the coordinator, or gets
 * them by running the block against a shared LayerScope. It then clips only when the flag is set.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
   /**
    * The block is run on each draw without a cached layer, given the LayerScope; the scope's shape
    * and clip are read back right after.
    */
   public ValueTransform block;

   public BlockGraphicsLayerModifier(ValueTransform block) {
      this.block = block;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Range placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      DispatchLambda2 placement = new DispatchLambda2(placeable, this, (byte) 17);
      return scope.layout(width, height, EmptyEntries.INSTANCE, placement);
   }

   @Override
   public final boolean getShouldAutoInvalidateDraw() {
      return false;
   }

   @Override
   public final void draw(DrawScope scope) {
      NodeCoordinator coordinator = CoroutineUtils.requireCoordinator(this, 2);
      OutlineShape shape;
      boolean clip;
      if (!coordinator.layerCached) {
         // One LayerScope is shared through SharedScopes by every instance. It is created on first
         // use and reset before each later use, so each run of the block starts from reset values.
         LayerScope cachedScope = SharedScopes.layerScope;
         if (cachedScope == null) {
            SharedScopes.layerScope = new LayerScope();
         } else {
            cachedScope.reset();
         }

         LayerScope layerScope = SharedScopes.layerScope;
         layerScope.density = coordinator.layoutNode.density;
         layerScope.size = ComposeHelpers.toSize(coordinator.measuredSize);
         StateSnapshot snapshot = Snapshots.current();
         ValueTransform readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         // Run the block without recording state reads.
         StateSnapshot previous = Snapshots.enterNonObservable(snapshot);

         try {
            this.block.transform(layerScope);
         } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
         }

         shape = layerScope.shape;
         clip = layerScope.clip;
      } else {
         shape = coordinator.shape;
         clip = coordinator.clip;
      }

      if (!clip) {
         return;
      }

      DrawHelpers.applyClip(scope, shape);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockGraphicsLayerModifier(block=");
      builder.append(this.block);
      builder.append(')');
      return builder.toString();
   }
}
