/*
 * Keeps saved state per key for composable content and supplies it through composition locals. On
 * the first composition for a key, render builds a registry restored from that key's bundle entry
 * and remembers it. It then provides the registry to the content through two locals and runs an
 * effect tied to this provider, the key and the owner. clear drops a key's bundle entry only when
 * the value cache holds nothing for that key.
 */
package unnamed;

import java.util.Map;

public final class SavedStateProvider implements ScreenRenderer {
    public static final SaverHolder SAVER;
    public SaveableRegistry registry;
    public final Map bundle;
    public final ValueRegistry valueCache;
    public final SaveableValidator validator;

    static {
        BundleRestorer bundleSaver = new BundleRestorer((byte) 1);
        BundleRestorer bundleRestorer = new BundleRestorer((byte) 13);
        SAVER = new SaverHolder(bundleSaver, bundleRestorer, (byte) 19);
    }

    public SavedStateProvider(Map map) {
        this.bundle = map;
        long[] jArr = SavedStateDefaults.defaults;
        this.valueCache = new ValueRegistry();
        this.validator = new SaveableValidator(this, (byte) 27);
    }

    @Override
    public final void render(Object key, ComposableLambda content, Composer composer, int changedInstance) {
        composer.startRestartGroup(533563200);
        int dirty;
        // When bits 6 of changedInstance are unset, the key's state is unknown, so it is compared:
        // 4 means changed, 2 means same. Content uses 32/16 and this provider uses 256/128.
        if ((changedInstance & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changedInstance;
        } else {
            dirty = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changedInstance & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three "same" bits. The second argument is false only when all
        // three are set and bit 1 is clear.
        if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
            composer.recordReadOf(key);
            Object slot = composer.nextSlot();
            ComposerEmpty platformVariant = ComposerEmpty.INSTANCE;
            // The empty marker means nothing is remembered yet. The key is then validated and a
            // registry is built from its saved map.
            if (slot == platformVariant) {
                SaveableValidator saveableValidator = this.validator;
                // Keys must be storable in a Bundle; any other key is reported as an error.
                if (!(Boolean) saveableValidator.isSupported(key)) {
                    EmptyMapReporter.reportError(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                Map saved = (Map) this.bundle.get(key);
                ProvidableLocal serializerLocal = BundleSerializer.INSTANCE;
                SavedValueProvider savedValueProvider = new SaveableRegistry(saved, saveableValidator);
                SavedStateOwner newOwner = new SavedStateOwner(savedValueProvider);
                composer.updateRememberedValue(newOwner);
                slot = newOwner;
            }
            CompositionLocal[] compositionLocalArr = new CompositionLocal[2];
            SavedStateOwner savedStateOwner = (SavedStateOwner) slot;
            compositionLocalArr[0] = BundleSerializer.INSTANCE.provide(savedStateOwner);
            compositionLocalArr[1] = BundleSupport.INSTANCE.provide(savedStateOwner);
            Composables.provideValues(compositionLocalArr, content, composer, dirty & 112 | 8);
            // The effect is rebuilt whenever the provider, key or owner instance has changed, or
            // on first composition.
            boolean changed = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(savedStateOwner);
            Object effect = composer.nextSlot();
            if (changed || effect == platformVariant) {
                effect = new RegistryEffect(this, key, savedStateOwner, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ValueTransform valueTransform = (ValueTransform) effect;
            Composables.runEffect(UnitValue.INSTANCE, valueTransform, composer);
            if (composer.inReusedGroup && composer.reader.currentGroup == composer.reusedGroup) {
                composer.reusedGroup = -1;
                composer.inReusedGroup = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Lets the runtime rerun render with the same arguments on recomposition.
            scopeUpdateEndRestartGroup.updateBlock = new ContentSaver(this, key, content, changedInstance, (byte) 16);
        }
    }

    @Override
    public final void clear(Object key) {
        // A key with a live value in the cache keeps its bundle entry.
        if (this.valueCache.get(key) == null) {
            this.bundle.remove(key);
        }
    }
}
