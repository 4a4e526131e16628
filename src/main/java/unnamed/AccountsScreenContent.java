/*
 * Renders one of two composable bodies, chosen by which constructor built the object. Mode 1 shows
 * one text line about split categories for the current BudgetState. Mode 0 shows a vertically
 * scrolling column of buttons, one per string in the source list, and each button hands its string
 * to the TransactionSplitViewModel. Both bodies read the live value from source on every call, so
 * each mode must be paired with a source of the matching type.
 */
package unnamed;

import java.util.List;

import ua.valvozo.kopiyka.R;

public final class AccountsScreenContent implements ComposeLambda {
  /**
   * Fixed by the constructor's argument order: (source, state) gives 0, and (state, source) gives
   * 1.
   */
  public final byte mode;
  /**
   * Holds a BudgetState in mode 1 and a List<String> in mode 0, and invoke casts it to match.
   */
  public final ContentSource source;
  public final TransactionSplitViewModel state;

  public AccountsScreenContent(ContentSource contentSource, TransactionSplitViewModel transactionSplitViewModel) {
    this.mode = (byte) 0;
    this.source = contentSource;
    this.state = transactionSplitViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    UnitValue unitValue = UnitValue.INSTANCE;
    TransactionSplitViewModel transactionSplitViewModel = this.state;
    ContentSource contentSource = this.source;
    byte mode = this.mode;
    if (mode != 0) {
      Composer composer = (Composer) obj2;
      int flags = ((Number) obj3).intValue();
      // The body runs only when shouldExecute accepts the change bits in flags; otherwise
      // skipToGroupEnd skips the group and the earlier output stands.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
        int size = transactionSplitViewModel.groupSplitsByCategory((BudgetState) contentSource.getValue()).size();
        String label;
        // The plural label appears only for an expense with splitting on and at least two category
        // groups; for example, size 3 gives the split_categories_selected plural for 3, and
        // anything else gives the hint string.
        if (((BudgetState) contentSource.getValue()).type == TransactionType.EXPENSE && ((BudgetState) contentSource.getValue()).splitEnabled && size > 1) {
          // Each branch sits in its own keyed group, so switching between them replaces the
          // composed content instead of mixing it.
          composer.startReplaceGroup(-1171668325);
          label = StringResources.pluralString(R.plurals.split_categories_selected, size, new Object[]{Integer.valueOf(size)}, composer);
          composer.end(false);
        } else {
          label = ComposeText.groupedString(composer, -1171665449, R.string.split_categories_hint, composer, false);
        }
        TextField.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeTypes.CURRENT)).textStyle, composer, 0, 0, 131070);
      } else {
        composer.skipToGroupEnd();
      }
    } else {
      Composer composer2 = (Composer) obj2;
      int flags2 = ((Number) obj3).intValue();
      if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
        Arrangement scrolled = ListUtils2.verticalScroll(DpFactory.DEFAULT, ListUtils2.rememberScrollState(composer2), false);
        // Children are spaced 8.0f apart and aligned to the top.
        ColorSchemeValue colorScheme = ProviderValues.resolve(new SpacedArrangement(8.0f, true, new Errors((byte) 2)), WindowBoundsHelper.VERTICAL_TOP, composer2, 6);
        int keyHash = Long.hashCode(composer2.compoundKeyHash);
        RecomposeScope recomposeScope = composer2.currentScope();
        Arrangement paddedArrangement = Dispatch.pad(composer2, scrolled);
        // Emits one layout node, creating it when inserting and reusing it otherwise, then sets
        // its properties in this fixed order before any children.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(ThemeTokens.NODE_FACTORY);
        } else {
            composer2.useNode();
        }
        StringResources.set(WindowBoundsHelper.SET_COLOR_SCHEME, composer2, colorScheme);
        StringResources.set(WindowBoundsHelper.SET_SCOPE, composer2, recomposeScope);
        Integer keyHashValue = keyHash;
        StringResources.set(WindowBoundsHelper.SET_HASH, composer2, keyHashValue);
        StringResources.updateHash(composer2);
        StringResources.set(WindowBoundsHelper.SET_ARRANGEMENT, composer2, paddedArrangement);
        // The loop sits in a replace group so the list length can change between calls; the first
        // end(false) closes this group and end(true) closes the node.
        composer2.startReplaceGroup(965245512);
        for (String value : (List<String>) contentSource.getValue()) {
          // Uses | rather than || so both change checks run on every pass and the sequence of
          // checks stays the same; the click action is rebuilt only when the view model instance
          // or the string changed, or when nothing was remembered yet.
          boolean changed = composer2.changedInstance(transactionSplitViewModel) | composer2.changed(value);
          Object onClick = composer2.rememberedValue();
          if (changed || onClick == ComposerEmpty.EMPTY) {
            onClick = new UpdateFieldAction(transactionSplitViewModel, value, (byte) 0);
            composer2.updateRememberedValue(onClick);
          }
          // The button label is a remembered composable that shows the same string.
          Buttons.button((Action) onClick, AppHelpersKt.rememberComposableLambda(2036934008, new LabelContent(value, (byte) 25), composer2), null, false, null, null, null, null, null, null, composer2, 48, 2044);
        }
        composer2.end(false);
        composer2.end(true);
      } else {
        composer2.skipToGroupEnd();
      }
    }
    return unitValue;
  }

  public AccountsScreenContent(TransactionSplitViewModel transactionSplitViewModel, ContentSource contentSource) {
    this.mode = (byte) 1;
    this.state = transactionSplitViewModel;
    this.source = contentSource;
  }
}
