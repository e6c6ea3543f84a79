package com.solnevo.printedit.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.solnevo.printedit.dialog.PrintLabelDialog;
import com.solnevo.printedit.model.data.PrintLabelData;

/**
 * State of the print settings dialog. data holds the settings being edited (a copy: the caller's
 * settings change only on confirm). type 1 shows the price and traditional-character switches
 * (isPrice, isFJ); type 2 hides the paper and offset sections.
 */
public class PrintLabelModel {
    public final PrintLabelDialog dialog;
    public PrintLabelData data = new PrintLabelData();
    public ObservableInt type = new ObservableInt(0);
    public ObservableBoolean isPrice = new ObservableBoolean(false);
    public ObservableBoolean isFJ = new ObservableBoolean(false);

    public PrintLabelModel(PrintLabelDialog dialog) {
        this.dialog = dialog;
    }
}
