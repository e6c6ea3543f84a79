/*
 * Searches a term on the server, shows the returned entries with checkable values, and returns the
 * checked values to the calling screen. A search starts from the Enter key, the search button or a
 * tap on a text in the list; each path sets selText first and then calls getChineseSearch. On
 * success, that method turns each attribute's value list into unchecked CheckBean rows and hands
 * the list to the adapter. chineseSearchs is the shared state: getFieldList reads the check flags
 * from those same bean objects when tv_add is tapped, or when a style chosen in
 * FieldStyleListActivity comes back. initView uses mAdapter, which is created only in initData, so
 * initData has to have run first.
 */
package com.alsafen.print.activity.print;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsafen.print.R;
import com.alsafen.print.adapter.ChineseSearchAdapter;
import com.alsafen.print.base.BaseButterActivity;
import com.alsafen.print.utils.LogUtils;
import com.google.gson.Gson;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.KeybordUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.base.view.TitlebarView;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.activity.FieldStyleListActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.bean.CheckBean;
import com.solnevo.printedit.bean.ChineseSearch1Bean;
import com.solnevo.printedit.bean.ChineseSearch2Bean;

import java.io.IOException;
import java.util.ArrayList;

public class ChineseSearchListActivity extends BaseButterActivity {

    @BindView(R.id.rv_chinese)
    RecyclerView rvChinese;
    /**
     * Created in initData and given new data after every search result or failure.
     */
    private ChineseSearchAdapter mAdapter;
    private Intent intent;
    /**
     * The latest search result; a success replaces it and a failure replaces it with an empty
     * list.
     */
    private ArrayList<ChineseSearch1Bean> chineseSearchs;
    /**
     * The query text; every search trigger writes it before calling getChineseSearch.
     */
    private String selText = "";
    @BindView(R.id.et_sel)
    EditText etSel;
    private Gson gson;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.layout_title)
    TitlebarView layoutTitle;

    /**
     * A single player is reused for every tone tap and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private boolean isTone = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chinese_search;
    }

    @Override
    protected void initView() {
        rvChinese.setLayoutManager(new LinearLayoutManager(this));
        rvChinese.setAdapter(mAdapter);

        mAdapter.setOnClickTextItemListener(new ChineseSearchAdapter.onClickTextItemListener() {
            @Override
            public void onClick(String value) {
                // A tapped text goes into the search box and becomes the new query, so it searches
                // straight away.
                etSel.setText(value);
                selText = value;
                getChineseSearch();
            }
        });

        mAdapter.setOnClickToneItemListener(new ChineseSearchAdapter.onClickToneItemListener() {
            @Override
            public void onClick(String path) {
                try {
                    // Taps are ignored while a tone plays, because setDataSource only works on an
                    // idle player; the completion listener puts the player back into that state.
                    if (!mediaPlayer.isPlaying()) {
                        isTone = true;
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.prepare();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A source that fails to load leaves the player idle again for the next tone.
                    mediaPlayer.reset();
                }
            }
        });

        etSel.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false below leaves the key event to the EditText's own handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    selText = etSel.getText().toString();
                    getChineseSearch();
                }
                return false;
            }
        });

    }

    @Override
    protected void initData() {
        gson = new Gson();
        intent = new Intent();
        chineseSearchs = new ArrayList<>();
        //声明音频播放器对象并设置相关监听
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // reset returns the player to idle, so the next tone tap can set a new data source.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isTone = false;
                mediaPlayer.reset();
            }
        });
        // Playback starts from here once preparation has finished.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                LogUtils.i("err");
                // Returning false makes MediaPlayer also call the completion listener, so an error
                // resets the player too.
                return false;
            }
        });
        mAdapter = new ChineseSearchAdapter(this);
    }

    private void getChineseSearch() {
        // An empty query only shows a toast and sends no request.
        if (TextUtils.isEmpty(selText)) {
            ToastUtils.shortToast(getResources().getString(R.string.please_enter_content));
            return;
        }
        PrintNetWorkApi.PrintNetWork.getChineseSearch(selText)
                .compose(NetworkApi.applySchedulers(new BaseObserver<ArrayList<ChineseSearch1Bean>>() {

                    @Override
                    public void onSuccess(ArrayList<ChineseSearch1Bean> resultBean) {
                        // Results that arrive after the screen is finishing are dropped.
                        if (context != null && !context.isFinishing()) {
                            chineseSearchs = resultBean;
                            for (int i = 0; i < chineseSearchs.size(); i++) {
                                ChineseSearch1Bean chineseSearch = chineseSearchs.get(i);
                                for (int j = 0; j < chineseSearch.getAttrs().size(); j++) {
                                    ChineseSearch2Bean attr = chineseSearch.getAttrs().get(j);
                                    ArrayList<CheckBean> checks = new ArrayList<>();
                                    // For "pinyin" with two or more values, the second value moves
                                    // into tonePY and leaves the list, so it gets no check row;
                                    // values [a, b, c] give tonePY b and rows for a and c.
                                    if (attr.getKey().equals("pinyin"))
                                        if (attr.getValue().size() > 1) {
                                            attr.setTonePY(attr.getValue().get(1));
                                            attr.getValue().remove(1);
                                        }
                                    for (int k = 0; k < attr.getValue().size(); k++) {
                                        // Every value starts unchecked; one CheckBean is made per
                                        // remaining value.
                                        checks.add(new CheckBean(false, attr.getValue().get(k)));
                                    }
                                    chineseSearchs.get(i).getAttrs().get(j).setChecks(checks);
                                }
                            }
                            mAdapter.setDatas(chineseSearchs);
                        }
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        // After a failure getFieldList returns an empty result, because nothing is
                        // left to check.
                        chineseSearchs = new ArrayList<>();
                        mAdapter.setDatas(chineseSearchs);
                    }
                }));
    }

    @OnClick({R.id.ll_sel, R.id.tv_add, R.id.tv_style})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sel:
                selText = etSel.getText().toString();
                getChineseSearch();
                // The keyboard closes only on the search button, not after an Enter search.
                KeybordUtil.closeKeybord(this);
                break;
            case R.id.tv_add:
                intent = new Intent();
                intent.putExtra("fieldList", getFieldList());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_style:
                intent = new Intent();
                intent.setClass(this, FieldStyleListActivity.class);
                // activityType 3 is passed to the style list, and 217 is the request code matched
                // in onActivityResult.
                intent.putExtra("activityType", 3);
                startActivityForResult(intent, 217);
                break;
        }
    }

    /**
     * Builds [labels, values] as two parallel lists of the checked values. A label is the attribute
     * label plus the value's 1-based index, e.g. label "L" with two values checked gives "L1","L2".
     * "image" attributes use a fixed prefix instead.
     */
    private ArrayList<ArrayList<String>> getFieldList() {
        ArrayList<ArrayList<String>> fieldList = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < chineseSearchs.size(); i++) {
            ChineseSearch1Bean chineseSearch = chineseSearchs.get(i);
            ChineseSearch2Bean attr;
            for (int j = 0; j < chineseSearch.getAttrs().size(); j++) {
                attr = chineseSearch.getAttrs().get(j);
                CheckBean check;
                for (int k = 0; k < attr.getChecks().size(); k++) {
                    check = attr.getChecks().get(k);
                    if (!check.isCheck())
                        continue;
                    // The number suffix is the value's position in its attribute, not a count of
                    // checks: checking only the second of three values gives "L2".
                    if (attr.getKey().equals("image"))
                        labels.add("图片" + (k + 1));
                    else
                        labels.add(attr.getLabel() + (k + 1));
                    values.add(check.getValue());
                }
            }
        }
        // With no checked items the result has size 0, not two empty lists, so callers must check its
        // size.
        if (labels.size() > 0) {
            fieldList.add(labels);
            fieldList.add(values);
        }
        return fieldList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 217:
                    // A chosen style is returned together with the checked fields, using the same
                    // "fieldList" extra as tv_add.
                    PrintStyleBean ticketStyle = (PrintStyleBean) data.getSerializableExtra("ticketStyle");
                    intent = new Intent();
                    intent.putExtra("fieldList", getFieldList());
                    intent.putExtra("ticketStyle", ticketStyle);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player; no tone can play after this.
        mediaPlayer.release();
    }
}
