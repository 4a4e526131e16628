/*
 * Composes one category row: an icon built from a cached 96×96 bitmap (or a placeholder), the
 * category name with an optional hint under it, and a selection checkbox, then a details section
 * that animates in only while the row is selected. All inputs are final fields captured at
 * construction; invoke reads them when the composition runtime calls it with a Composer and a
 * changed-flags integer. Layout nodes nest as outer column, then row, then inner text column. Each
 * node is opened with the same start, create-or-reuse and set sequence, and each is closed with
 * endGroup(true) in reverse order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class CategoryItemContent implements SuspendFunction2 {
    /**
     * Drives three things: the checkbox state, whether the locked hint is suppressed, and whether
     * the details section is visible.
     */
    public final boolean selected;
    public final CategoryModel category;
    /**
     * Captured twice: by the remembered checkbox handler and by the ExpandedDetails content.
     */
    public final SuspendFunction2 onClick;
    /**
     * Together with onClick, this is a key for the remembered checkbox handler; a change to either
     * one rebuilds that handler.
     */
    public final long id;
    /**
     * When true, the manage hint is shown whatever the values of enabled and selected.
     */
    public final boolean showTitle;
    public final boolean enabled;
    /**
     * shape, items and title are only forwarded to ExpandedDetails; invoke itself does not read
     * them.
     */
    public final ContentSource shape;
    public final ArrayList items;
    public final String title;

    public CategoryItemContent(boolean selected, CategoryModel category, SuspendFunction2 onClick, long id, boolean showTitle, boolean enabled, ContentSource shape, ArrayList items, String title) {
        this.selected = selected;
        this.category = category;
        this.onClick = onClick;
        this.id = id;
        this.showTitle = showTitle;
        this.enabled = enabled;
        this.shape = shape;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the changed flags mark this call as skippable. In that case
        // skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(1 & ((Integer) obj2).intValue(), (3 & ((Integer) obj2).intValue()) != 2)) {
            ModifierCompanion m = ModifierCompanion.instance;
            ModifierChain modifier16 = Dispatch.padding(m, 16.0f, 12.0f);
            ArrangementImpl arrangement = CursorCloser.top;
            HorizontalAlignment horizontalAlignment19 = WindowBoundsHelper.HORIZONTAL_START;
            DimenValue dimenValue = ElevationState.columnPolicy(arrangement, horizontalAlignment19, composer, 0);
            // The key hash and local map are read before the node opens, so they describe this
            // call site rather than a child.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope currentCompositionLocalScope = composer.currentLocalMap();
            ModifierChain modifier17 = Dispatch.materialize(composer, modifier16);
            ComposerSettings.companion.getClass();
            composer.startReusableNode();
            // A node is created only during first insertion. On recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(ThemeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            StringResources.set(WindowBoundsHelper.SIZE_KIND_19, composer, dimenValue);
            StringResources.set(WindowBoundsHelper.SIZE_KIND_18, composer, currentCompositionLocalScope);
            Integer boxedHash = hashCode;
            StringResources.set(WindowBoundsHelper.SIZE_KIND_20, composer, boxedHash);
            StringResources.markUpdated(composer);
            StringResources.set(WindowBoundsHelper.SIZE_KIND_17, composer, modifier17);
            // The icon, spacer, text column and checkbox sit in a row centred vertically, with
            // horizontal start arrangement.
            RowMeasurePolicy rowPolicy = ProviderValues.rowPolicy(CursorCloser.start, WindowBoundsHelper.VERTICAL_CENTER, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope currentCompositionLocalScope2 = composer.currentLocalMap();
            ModifierChain modifier18 = Dispatch.materialize(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            StringResources.set(WindowBoundsHelper.SIZE_KIND_19, composer, rowPolicy);
            StringResources.set(WindowBoundsHelper.SIZE_KIND_18, composer, currentCompositionLocalScope2);
            JsonMapPut.setKeyHash(hashCode2, composer, WindowBoundsHelper.SIZE_KIND_20, composer);
            StringResources.set(WindowBoundsHelper.SIZE_KIND_17, composer, modifier18);
            CategoryModel category = this.category;
            // The bitmap is recomputed only when category.key changes or nothing has been stored
            // yet; otherwise the cached SizeRange (or null) is reused.
            boolean f = composer.changed(category.key);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (f || remembered == empty) {
                Drawable icon = category.icon;
                if (icon != null) {
                    // Every icon is rasterised to a 96×96 pixel bitmap, whatever its source size.
                    int i = 96;
                    Bitmap iconBitmap;
                    if (icon instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        // A BitmapDrawable without a bitmap is passed to Errors.fail, and invoke
                        // returns null instead of UnitValue.
                        if (bitmap == null) {
                            Errors.fail("bitmap is null");
                            return null;
                        } else {
                            // A bitmap that is already 96×96 is used as is. Any other size, for
                            // example 128×64, is scaled with filtering to 96×96.
                            if (i == bitmapDrawable.getBitmap().getWidth() && i == bitmapDrawable.getBitmap().getHeight()) {
                                iconBitmap = bitmapDrawable.getBitmap();
                                iconBitmap.getClass();
                            } else {
                                iconBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), i, i, true);
                                iconBitmap.getClass();
                            }
                        }
                    } else {
                        // Other drawables are drawn into a new ARGB_8888 bitmap. Their bounds are
                        // saved first because drawing at 0..96 requires changing them.
                        Rect bounds = icon.getBounds();
                        bounds.getClass();
                        int i3 = bounds.left;
                        int i2 = bounds.top;
                        int i4 = bounds.right;
                        int i5 = bounds.bottom;
                        iconBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
                        iconBitmap.getClass();
                        icon.setBounds(0, 0, i, i);
                        icon.draw(new Canvas(iconBitmap));
                        // Restores the saved bounds, so whoever else holds this drawable sees it
                        // unchanged.
                        icon.setBounds(i3, i2, i4, i5);
                    }
                    remembered = new SizeRange(iconBitmap);
                } else {
                    // A category with no icon caches null, which selects the placeholder branch
                    // below.
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            SizeRange variable = (SizeRange) remembered;
            if (variable != null) {
                // The two branches use distinct replace-group keys, so switching between image and
                // placeholder replaces the slot instead of reusing it.
                composer.startReplaceGroup(-1024441503);
                FlowUtil.image(variable, null, BundleCompat.clip(DpFactory.size(m, 36.0f), ShapeDefaults.createCornerShape(10.0f)), null, composer, 48, 248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1024438573);
                CategoryPlaceholder.draw(DpFactory.size(m, 36.0f), composer, 6);
                composer.endGroup(false);
            }
            // A 12-unit gap separates the 36-unit icon from the text column.
            CategoryUtils.spacer(composer, DpFactory.width(m, 12.0f));
            BorderSpec border = new BorderSpec(1.0f, true);
            DimenValue dimenValue2 = ElevationState.columnPolicy(arrangement, horizontalAlignment19, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope currentCompositionLocalScope3 = composer.currentLocalMap();
            ModifierChain modifier19 = Dispatch.materialize(composer, border);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            StringResources.set(WindowBoundsHelper.SIZE_KIND_19, composer, dimenValue2);
            StringResources.set(WindowBoundsHelper.SIZE_KIND_18, composer, currentCompositionLocalScope3);
            JsonMapPut.setKeyHash(hashCode3, composer, WindowBoundsHelper.SIZE_KIND_20, composer);
            StringResources.set(WindowBoundsHelper.SIZE_KIND_17, composer, modifier19);
            String str2 = category.name;
            ThemeTypeKey themeTypeKey2 = LocalThemeTypes.key;
            TextField.text(str2, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((ThemeValues) composer.consume(themeTypeKey2)).bodyStyle, composer, 0, 24960, 110590);
            int i;
            int i2;
            String themedString;
            // Example: showTitle=false, enabled=true, selected=false gives the locked hint. If
            // enabled is false or selected is true, no hint is shown.
            if (this.showTitle) {
                i = -547498454;
                i2 = R.string.category_title_manage_hint;
                themedString = HashCombiner.groupedString(composer, i, i2, composer, false);
            } else if (!this.enabled || this.selected) {
                // The empty group keeps the group structure the same in every branch, even when no
                // string is read.
                composer.startReplaceGroup(207576761);
                composer.endGroup(false);
                themedString = null;
            } else {
                i = -547495573;
                i2 = R.string.category_edit_locked_hint;
                themedString = HashCombiner.groupedString(composer, i, i2, composer, false);
            }
            // The hint uses the label style and the muted colour from LocalTextScale. The null
            // case opens an empty group so the endGroup below always has a match.
            if (themedString != null) {
                composer.startReplaceGroup(207643381);
                TextStyleValue textStyleValue = ((ThemeValues) composer.consume(themeTypeKey2)).labelStyle;
                TextStyleInfo themeTextDimens = (TextStyleInfo) composer.consume(LocalTextScale.key);
                TextField.text(themedString, null, themeTextDimens.mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(207744286);
            }
            composer.endGroup(false);
            // Closes the inner text column node; the row stays open for the checkbox.
            composer.endGroup(true);
            SuspendFunction2 function2 = this.onClick;
            // The bitwise OR evaluates both changed calls, so each one records its slot even when
            // the first already returns true.
            boolean e = composer.changed(function2) | composer.changed(this.id);
            Object creatorValue = composer.rememberedValue();
            if (e || creatorValue == empty) {
                creatorValue = new CheckedChangeHandler(function2, this.id, (byte) 0);
                composer.updateRememberedValue(creatorValue);
            }
            // The checkbox shows selected, and the remembered CheckedChangeHandler receives its
            // change with onClick and id.
            SelectionCheckbox.show(this.selected, (ValueTransform) creatorValue, null, false, null, composer, 0, 124);
            // Closes the row; the animated details section below belongs to the outer column.
            composer.endGroup(true);
            // Shown only while selected: it enters with expand plus fade-in and leaves with shrink
            // plus fade-out. It receives the same onClick used by the checkbox.
            PrefDefaults.animatedVisibility(this.selected, null, Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null, AppHelpersKt.composableLambda(823632774, new ExpandedDetails(this.shape, this.items, this.title, this.id, function2), composer), composer, 200064, 18);
            // Closes the outer column opened at the start of invoke.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
