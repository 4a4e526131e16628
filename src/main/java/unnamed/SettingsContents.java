/*
 * Supplies fixed composable contents for the sync screen's buttons, labels and dialogs, plus a
 * helper that wraps one key in an array. Each non-null field is built once, when the class is
 * first loaded, by passing one string resource to DialogContents.title. Every caller shares that
 * same instance. The three icon and text slots set to null carry no content at all.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The cloud-sync screen's fixed labels and dialog texts, and the key list of a gesture modifier. */
public final class SettingsContents {
    /**
     * Everything here is static, so the class is never instantiated.
     */
    private SettingsContents() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> confirmButtonContent = DialogContents.title(R.string.ok);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> spaceNameLabel = DialogContents.title(R.string.sync_device_name);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> createSpaceLabel = DialogContents.title(R.string.sync_create_space);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> joinSpaceLabel = DialogContents.title(R.string.sync_join_space);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> addDeviceLabel = DialogContents.title(R.string.sync_add_device);
    /**
     * Despite the field's name, it shows the sync_show_key string.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> joinExistingLabel = DialogContents.title(R.string.sync_show_key);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> leaveSpaceLabel = DialogContents.title(R.string.sync_leave_space);
    /**
     * Both dialog icons and the notice dialog's text hold null rather than content.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> typeDialogIcon = null;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> typeDialogTitle = DialogContents.title(R.string.sync_join_title);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> typeDialogText = DialogContents.title(R.string.sync_join_text);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> keyDialogIcon = null;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> keyDialogTitle = DialogContents.title(R.string.sync_recover_title);
    /**
     * This reuses the same resource as typeDialogText. Changing sync_join_text therefore changes
     * the body of both dialogs.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> keyDialogText = DialogContents.title(R.string.sync_join_text);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> confirmDialogTitle = DialogContents.title(R.string.sync_leave_title);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> confirmDialogText = DialogContents.title(R.string.sync_leave_footer);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> noticeDialogTitle = DialogContents.title(R.string.sync);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> noticeDialogText = null;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyDevicesContent = DialogContents.title(R.string.sync_no_devices);

    /**
     * Each call returns a fresh one-element array. A null key gives an array holding null.
     */
    public static Object[] keysOf(Object key) {
        return new Object[] {key};
    }
}
