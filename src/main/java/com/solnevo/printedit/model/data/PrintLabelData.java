/*
 * Holds printer label settings as a data-binding observable. setData copies a whole set of values
 * from a PrintStyleBean or from another PrintLabelData and then refreshes every binding at once.
 * The single-field setters notify only their own BR id. The offsets are kept as text for bound
 * input fields, and their edit methods parse the text, add a step and write it back. Darkness
 * cycles through 0..11 and speed through 0..5.
 */
package com.solnevo.printedit.model.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solnevo.base.utils.MyUtil;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.BR;

/**
 * 打印标签数据
 *
 */
public class PrintLabelData extends BaseObservable {
    @Bindable
    public int direction; // 打印方向
    @Bindable
    public String horizontalOffset; // 水平偏移
    @Bindable
    public String verticalOffset; // 垂直偏移
    @Bindable
    public int paperType; // 纸张类型
    @Bindable
    public int darkness; // 深度
    @Bindable
    public int speed; // 速度
    public boolean isInColor; // 着色
    @Bindable
    public boolean isSleepState; // 休眠状态

    public PrintLabelData() {
    }

    public void setData(PrintStyleBean bean) {
        direction = bean.getDirection();
        // The numeric offsets are turned into text by string concatenation.
        horizontalOffset = bean.getHorizontalOffset() + "";
        verticalOffset = bean.getVerticalOffset() + "";
        isInColor = bean.isInColor();
        darkness = bean.getDarkness();
        speed = bean.getSpeed();
        // The copy from a bean leaves isSleepState unchanged, while the copy from another
        // PrintLabelData below also copies it.
        paperType = bean.getPaperType();
        // notifyChange refreshes every bound property, because several fields changed at once.
        notifyChange();
    }

    public void setData(PrintLabelData edit) {
        direction = edit.direction;
        horizontalOffset = edit.horizontalOffset;
        verticalOffset = edit.verticalOffset;
        paperType = edit.paperType;
        darkness = edit.darkness;
        speed = edit.speed;
        isInColor = edit.isInColor;
        isSleepState = edit.isSleepState;
        notifyChange();
    }

    public void setDirection(int direction) {
        this.direction = direction;
        notifyPropertyChanged(BR.direction);
    }

    public void setSleepState(boolean sleepState) {
        isSleepState = sleepState;
        notifyPropertyChanged(BR.isSleepState);
    }

    public void setEditHorizontalOffset(double horizontalOffset) {
        // Null or non-numeric text counts as 0. For example, "1.5" with a step of 0.5 becomes 2.0
        // and is stored as "2.0".
        double v = MyUtil.isDouble(this.horizontalOffset) ? Double.valueOf(this.horizontalOffset) : 0;
        this.horizontalOffset = (v + horizontalOffset) + "";
        notifyPropertyChanged(BR.horizontalOffset);
    }

    public void setEditVerticalOffset(double verticalOffset) {
        double v = MyUtil.isDouble(this.verticalOffset) ? Double.valueOf(this.verticalOffset) : 0;
        this.verticalOffset = (v + verticalOffset) + "";
        notifyPropertyChanged(BR.verticalOffset);
    }

    public int getDarkness() {
        return darkness;
    }

    public void setDarkness(int darkness) {
        this.darkness = darkness;
        notifyPropertyChanged(BR.darkness);
    }

    public void editDarkness(int value) {
        // Stepping past a bound jumps to the other end rather than wrapping by the remainder. For
        // example, 11+1 gives 0, 0-1 gives 11, and 10+3 also gives 0, not 1.
        if (darkness + value > 11) {
            darkness = 0;
        } else if (darkness + value < 0) {
            darkness = 11;
        } else darkness += value;

        notifyPropertyChanged(BR.darkness);
    }

    public void editSpeed(int value) {
        // Uses the same jump rule with bounds 0..5. For example, 5+1 gives 0 and 0-1 gives 5.
        if (speed + value > 5) {
            speed = 0;
        } else if (speed + value < 0) {
            speed = 5;
        } else speed += value;
        notifyPropertyChanged(BR.speed);
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        notifyPropertyChanged(BR.speed);
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
        notifyPropertyChanged(BR.paperType);
    }
}
