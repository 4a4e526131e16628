// Stand-in for Compose foundation's SelectionAdjustment: how a selection snaps (none, character, word, paragraph).
package unnamed;

public enum SeekMode {
    NONE, CHARACTER, WORD, PARAGRAPH
}
