package com.solnevo.printedit.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.utils.LanUtils;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.ActivityLanguageSelectBinding;

import java.util.Locale;

/**
 * Picks the app's language among those LanUtils tells apart: 1 simplified Chinese, 2 English, 3
 * traditional Chinese (Taiwan), 4 traditional Chinese (Hong Kong). The choice is stored under
 * "save_language" and made the default locale, which LanUtils and so the page addresses of
 * PrintAppUtil read, and the configuration of the app's resources.
 */
public class LanguageSelectActivity extends BaseBindingActivity<ActivityLanguageSelectBinding, NoneModel> {
    /**
     * Locales of language ids 1 to 4, at index id - 1.
     */
    private static final Locale[] LOCALES = {Locale.SIMPLIFIED_CHINESE, Locale.ENGLISH, Locale.TRADITIONAL_CHINESE, new Locale("zh", "HK")};

    @Override
    protected ActivityLanguageSelectBinding bindingInflate() {
        return ActivityLanguageSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding.lvLanguage.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.lvLanguage.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, getResources().getStringArray(R.array.language_names)));
        binding.lvLanguage.setItemChecked(LanUtils.getTargetLanguageId() - 1, true);
        binding.lvLanguage.setOnItemClickListener((parent, view, position, id) -> {
            MVUtils.put("save_language", (position + 1) + "");
            setLanguage(getApplicationContext());
            finish();
        });
    }

    /**
     * Applies the stored language, if one was chosen, to the default locale and to the resources
     * of the given context. The application calls this at start so the choice outlasts the
     * process.
     */
    public static void setLanguage(Context context) {
        String languageId = MVUtils.getString("save_language");
        if (TextUtils.isEmpty(languageId)) return;
        Locale locale = LOCALES[Integer.parseInt(languageId) - 1];
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
