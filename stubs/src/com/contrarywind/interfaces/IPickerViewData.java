package com.contrarywind.interfaces;

/** Stand-in for Android-PickerView's IPickerViewData (not served): an option's shown text. */
public interface IPickerViewData {
    String getPickerViewText();
}
