// Stand-in for Compose foundation's MutatePriority: who may interrupt a running mutation (a higher
// or equal priority does).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
