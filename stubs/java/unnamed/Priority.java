// Stand-in for Compose foundation's MutatePriority under another name (enums cannot share a
// type, so the constants are repeated; see MutatePriority).
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
