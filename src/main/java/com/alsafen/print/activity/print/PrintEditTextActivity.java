/*
 * Edits a block of text and returns it to the caller in the "text" extra when the title bar's
 * right action is tapped; empty text is refused with a toast. The "activityType" extra picks how
 * the text is filled. With 0, the default, the OCR token is initialized and the image at
 * "filePath" is recognized into the box, with the voice area hidden. Any other value shows the
 * record button, whose recognized phrases are appended line by line.
 */
package com.alsafen.print.activity.print;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.alsafen.print.R;
import com.alsafen.print.base.BaseButterActivity;
import com.alsafen.view.AudioRecordButton;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.base.view.TitlebarView;

import java.io.File;

public class PrintEditTextActivity extends BaseButterActivity {

    @BindView(R.id.layout_title)
    TitlebarView layoutTitle;
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.bt_sar)
    AudioRecordButton btSar;
    @BindView(R.id.rl_sar)
    RelativeLayout rlSar;
    /**
     * 0 means OCR of an image file; any other value means voice input.
     */
    private int activityType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_edittext;
    }

    @Override
    protected void initView() {
        // 识读完毕  
        btSar.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinished() {
            }

            // 识读结果的回调  
            @Override
            public void onReturn(String voiceStr) {
                String oldStr = etContext.getText().toString();
                // A newline is inserted only when the box already has text: "ab" plus "cd" gives
                // "ab\ncd", and an empty box gives "cd".
                etContext.setText(oldStr + (TextUtils.isEmpty(oldStr) ? "" : "\n") + voiceStr);
            }

            @Override
            public void onCancel() {
            }
        });
        layoutTitle.setOnViewRightClick(new TitlebarView.OnViewRightClick() {
            @Override
            public void onClick() {
                String et = etContext.getText().toString();
                if (TextUtils.isEmpty(et)) {
                    ToastUtils.shortToast(getString(R.string.please_enter_content));
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("text", et);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String filePath = intent.getStringExtra("filePath");
        // Defaults to 0 when the extra is missing, which selects OCR mode.
        activityType = intent.getIntExtra("activityType", 0);

        if (activityType == 0) {
            initAccessTokenWithAkSk();

            // 调用通用文字识别接口
            recGeneralBasic(this, filePath);

            rlSar.setVisibility(View.GONE);
        } else {
            rlSar.setVisibility(View.VISIBLE);
        }
    }

    String json = "{\"vad\":touch,\"accept-audio-volume\":false}";

    // 调用通用文本识别接口
    public void recGeneralBasic(final Context context, final String filePath) {
        // The dialog is dismissed in both OCR callbacks, on success and on error.
        progressDialog.setMessage(getString(R.string.identifying));
        progressDialog.show();
        GeneralBasicParams param = new GeneralBasicParams();
        // Direction detection is turned on for the recognition request.
        param.setDetectDirection(true);
        param.setImageFile(new File(filePath));

        OCR.getInstance(context).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                progressDialog.dismiss();
                StringBuilder stringBuilder = new StringBuilder();
                // Each recognized line is followed by a newline, so lines "A" and "B" give
                // "A\nB\n".
                for (WordSimple wordSimple : result.getWordList()) {
                    stringBuilder.append(wordSimple.getWords());
                    stringBuilder.append("\n");
                }
                // When nothing is recognized, the box keeps its current text.
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    etContext.setText(stringBuilder.toString());
                }
                File file = new File(filePath);
                // The image is deleted after success and after error alike, so a file path can be
                // recognized only once.
                file.delete();
            }

            @Override
            public void onError(OCRError error) {
                progressDialog.dismiss();
                ToastUtils.shortToast(error.getMessage());
                File file = new File(filePath);
                file.delete();
            }
        });
    }

    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {
        // Starts token setup with the key pair and the application context; errors are only
        // printed.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放内存资源
        if (OCR.getInstance(this).isAutoCacheToken()) {
            OCR.getInstance(this).release();
        }
    }

}
