// Stand-in for Compose's material icons reached through AttachmentIcons: the Attachment icon (shown by its name).
package unnamed;

public final class AttachmentIcons {
    private static final gx1 ATTACHMENT = gx1.named("Rounded.Attachment");

    private AttachmentIcons() {
    }

    public static gx1 attachment() {
        return ATTACHMENT;
    }
}
