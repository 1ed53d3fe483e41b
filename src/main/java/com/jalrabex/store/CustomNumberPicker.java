/*
 * A plus/minus quantity widget whose buttons never take it below 1. Up adds one and reports the
 * new value; down at the minimum calls onMinValue instead of changing anything. setValue changes
 * the number without notifying the listener.
 */
package com.jalrabex.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalrabex.store.databinding.WidgetNumberPickerBinding;

public class CustomNumberPicker extends LinearLayout {
    private static final int MIN_VALUE = 1;
    private final WidgetNumberPickerBinding binding;
    private OnValueChangedListener onValueChangedListener;
    private int value;

    public interface OnValueChangedListener {
        void onValueChanged(int value);

        void onMinValue();
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        binding = WidgetNumberPickerBinding.inflate(LayoutInflater.from(context), this);
        // The number is display-only and changes only through the buttons or setValue.
        binding.pickerTextNumber.setFocusable(false);
        binding.pickerButtonUp.setOnClickListener(v -> changeValue(value + 1));
        binding.pickerButtonDown.setOnClickListener(v -> {
            // At or below 1 the value stays the same and onMinValue fires; e.g. value 1 plus a
            // down tap gives onMinValue and no change.
            if (value <= MIN_VALUE) {
                if (onValueChangedListener != null)
                    onValueChangedListener.onMinValue();
            } else {
                changeValue(value - 1);
            }
        });
        // Starts at 1 before any listener is set, so no listener is notified.
        setValue(MIN_VALUE);
    }

    private void changeValue(int newValue) {
        setValue(newValue);
        if (onValueChangedListener != null)
            onValueChangedListener.onValueChanged(value);
    }

    /**
     * Does not clamp the value; below 1, the down button reports onMinValue.
     */
    public void setValue(int value) {
        this.value = value;
        binding.pickerTextNumber.setText(String.valueOf(value));
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }
}
