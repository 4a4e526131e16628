/*
 * Modifier node that traverses DEFAULT_KEY nodes on view destruction and, through a
 * receiver-wrapping visitor, on each event.
 */
package unnamed;

public final class SetupFragment extends ModifierNode implements SemanticsApplier {
   public ContentKind presenter;

   @Override
   public final void onDestroyView() {
      NodeTraversal.traverse(this, TraverseKeys.DEFAULT_KEY, new ContentKind((byte) 12));
   }

   @Override
   public final void onEvent(StatementHolder receiver) {
      NodeTraversal.traverse(this, TraverseKeys.DEFAULT_KEY, new ReceiverVisitor(receiver, (byte) 0));
      ContentKind contentKind = this.presenter;
      // Fails with NullPointerException when presenter is null.
      contentKind.getClass();
   }
}
