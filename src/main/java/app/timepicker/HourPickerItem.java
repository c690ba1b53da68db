package app.timepicker;

/**
 * One row of the hour wheel: its label, the hour it stands for and its position in the wheel.
 */
public final class HourPickerItem {
    public final String text;
    public final int value;
    public final int index;

    public HourPickerItem(String text, int value, int index) {
        this.text = text;
        this.value = value;
        this.index = index;
    }
}
