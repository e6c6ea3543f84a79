package com.solnevo.printedit.activity;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.ActivityFontBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The typefaces a label text is drawn with: the default font, plain, bold, italic and both. Each
 * row is shown in its own typeface.
 */
public class FontListActivity extends BaseBindingActivity<ActivityFontBinding, NoneModel> {
    /**
     * Typeface styles in the order of the rows; the names are in fontNames at the same index.
     */
    private static final int[] FONT_STYLES = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};
    private final List<String> fontNames = new ArrayList<>();

    @Override
    protected ActivityFontBinding bindingInflate() {
        return ActivityFontBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected void initData() {
        fontNames.add(getString(R.string.mydefault));
        fontNames.add(getString(R.string.font_bold));
        fontNames.add(getString(R.string.font_italic));
        fontNames.add(getString(R.string.font_bold_italic));
    }

    @Override
    protected void initView() {
        binding.lvFont.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fontNames) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setTypeface(Typeface.create(Typeface.DEFAULT, FONT_STYLES[position]));
                return textView;
            }
        });
    }
}
