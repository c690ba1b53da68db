package app.timepicker;

/**
 * One row of the minute wheel: its label, the minute it stands for and its position in the wheel.
 */
public final class MinutePickerItem {
    public final String text;
    public final int value;
    public final int index;

    public MinutePickerItem(String text, int value, int index) {
        this.text = text;
        this.value = value;
        this.index = index;
    }
}
