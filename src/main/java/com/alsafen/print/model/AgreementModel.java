package com.alsafen.print.model;

import androidx.databinding.ObservableBoolean;

import com.alsafen.print.activity.main.AgreementActivity;
import com.solnevo.base.base.BaseActivityModel;

/**
 * State of the account-deletion screen: whether the "have read" box is ticked. The layout's
 * checkbox writes it, and AgreementActivity.onComplete reads it before sending anything.
 */
public class AgreementModel extends BaseActivityModel<AgreementActivity> {

    public ObservableBoolean isCheck = new ObservableBoolean(false);

    public AgreementModel(AgreementActivity activity) {
        super(activity);
    }
}
