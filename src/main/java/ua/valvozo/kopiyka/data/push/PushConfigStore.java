/*
 * Keeps the current PushConfig in an EventChannel and saves it as JSON under the key config in a
 * private SharedPreferences file. The constructor loads and decodes the saved text once; after
 * that each change goes through apply, which transforms the current value, publishes it and writes
 * it back, and updateCategory uses apply to replace one app's PushSource.
 */
package ua.valvozo.kopiyka.data.push;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

import ua.valvozo.kopiyka.KopiykaApp;

import unnamed.AccountTotal;
import unnamed.CollectionUtils;
import unnamed.Companion;
import unnamed.EventChannel;
import unnamed.Failure;
import unnamed.JsonCodec;
import unnamed.PushEvent;
import unnamed.StateFlows;
import unnamed.ValueTransform;

public final class PushConfigStore implements PushClient {
    public static final Companion Companion = new Companion();
    /**
     * Filled once in the static block from two AccountTotal entries via CollectionUtils.putPairs,
     * each pairing an app package id with a label.
     */
    public static final LinkedHashMap banks = new LinkedHashMap(CollectionUtils.mapCapacity(2));
    public final JsonCodec json;
    public final EventChannel configState;
    public final EventChannel pushConfig;
    public final SharedPreferences prefs;

    public PushConfigStore(KopiykaApp app, JsonCodec json) {
        this.json = json;
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = app.getSharedPreferences("bank_push", 0);

        // A stored config that fails to decode falls back to the defaults.
        Object value = null;
        String string = prefs.getString("config", null);
        if (string != null) {
            Object load;
            try {
                load = (PushConfig) json.decodeFromString(string, (KSerializer) PushConfig.Companion.serializer());
            } catch (Throwable error) {
                load = new Failure(error);
            }
            value = (PushConfig) (!(load instanceof Failure) ? load : null);
        }
        if (value == null) {
            value = new PushConfig();
        }
        // configState and pushConfig refer to the same channel, so a value set through one is seen
        // through the other.
        EventChannel state = StateFlows.create((Object) value);
        configState = state;
        pushConfig = state;
    }


    /** The source of event.pkg replaced (or added) with its new state; the others stay as they are. */
    @Override
    public void updateCategory(PushEvent event) {
        apply(new unnamed.DbWork() {
            @Override
            public Object invoke(Object value) {
                PushConfig config = (PushConfig) value;
                java.util.ArrayList sources = new java.util.ArrayList();
                // Drops every source with event.pkg, then appends the new one, so an updated app
                // moves to the end of the list and duplicates collapse into one; mask 27 in copy
                // keeps every field but sources.
                for (Object source : config.sources) {
                    if (!((PushSource) source).pkg.equals(event.pkg)) {
                        sources.add(source);
                    }
                }
                sources.add(new PushSource(event.pkg, event.enabled, event.accountId));
                return PushConfig.copy(config, false, false, sources, null, 0, 27);
            }
        });
    }

    /**
     * Synchronized so two calls cannot both read the same old value and lose one update; the new
     * value is published before the preferences write is queued, and editor.apply() writes to disk
     * asynchronously.
     */
    public final synchronized void apply(ValueTransform transform) {
        PushConfig config = (PushConfig) transform.transform(configState.getValue());
        configState.setValue(config);

        SharedPreferences sharedPreferences = prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("config", json.encodeToString((KSerializer) PushConfig.Companion.serializer(), (Object) config));
        editor.apply();
    }

    static {
        AccountTotal[] entries = {new AccountTotal("ua.privatbank.ap24", "Приват24"),
                new AccountTotal("com.ftband.mono", "monobank")};

        CollectionUtils.putPairs(banks, entries);
    }
}
