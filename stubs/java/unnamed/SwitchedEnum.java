// Stand-in for a two-valued library enum known only through its switch map (SwitchedEnumSwitchMap).
package unnamed;

public enum SwitchedEnum { FIRST, SECOND }
