/*
 * Composable top bar that wraps a centered app bar in a box layout node; the class also shares a
 * tween spec of 300. topBar emits the node's measure policy, scope, composite hash and modifier.
 * It then calls topAppBar with a title lambda built from a string resource and with the caller's
 * actions. The restart group lets recomposition call it again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class TopBarContent {
    public static final TweenSpec tweenSpec = ChartCard.tween(300, 0, Easing.STANDARD, 2);

    public static final void topBar(Function3 actions, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // When shouldExecute reports that nothing relevant changed, the whole group is skipped and
        // its earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String title = ViewModelBase.stringResource(2131821067, composer);
            AlignmentValue alignment = WindowBoundsHelper.HORIZONTAL_CENTER;
            ColumnMeasurePolicy alignModifier = new ColumnMeasurePolicy(alignment);
            LayoutPolicy policy = MeasurePolicies.boxPolicy(WindowBoundsHelper.TOP_START, false);
            int hash = CharsetJVM.composerHash(composer);
            RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
            Modifier materialize = Dispatch.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StringResources.set(WindowBoundsHelper.SET_MEASURE_POLICY, composer, policy);
            StringResources.set(WindowBoundsHelper.SET_LOCAL_MAP, composer, currentRecomposeScope);
            CompositionLocalKey key = WindowBoundsHelper.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insertion or when the stored slot
            // differs, which avoids a redundant update on recomposition.
            if (composer.inserting || !ListUtils2.areEqual(composer.nextSlot(), hash)) {
                JsonMapPut.updateHash(hash, composer, hash, key);
            }
            StringResources.set(WindowBoundsHelper.SET_MODIFIER, composer, materialize);
            TopBars.topAppBar(TopBarInsets.current(composer), AppHelpersKt.composableLambda(2059851063, new TextContent(title, (byte) 1), composer), TopBars.colors(composer), null, false, actions, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda that captures actions and changed, so the runtime can restart just
            // this function.
            endRestartGroup.block = new ScopeUpdateLambda(actions, changed, (byte) 2);
        }
    }
}
