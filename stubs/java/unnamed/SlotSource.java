// Stand-in for the state a time picker's clock face numbers set (TimePickerState is one).
package unnamed;

public interface SlotSource {
}
