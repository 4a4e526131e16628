// Stand-in for a three-valued library enum known only through its switch map (ModeOptionSwitchMap).
package unnamed;

public enum ModeOption { FIRST, SECOND, THIRD }
