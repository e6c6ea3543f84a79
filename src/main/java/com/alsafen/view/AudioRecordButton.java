/*
 * Turns a button into a hold-to-talk control backed by a speech recognition event manager. A long
 * press opens the recording dialog and sends asr.start. While the finger moves, the state switches
 * between recording and want-to-cancel depending on whether the touch has left the cancel zone,
 * and release sends asr.stop or asr.cancel to match. yourListener keeps the latest partial result
 * in asrReturn, passes it to the registered listener when recognition exits, and feeds volume
 * levels to the dialog. mReady, set only by the long press, separates a real recording gesture
 * from a plain tap.
 */
package com.alsafen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * 自定义语音录制以及UI的显示
 */
public class AudioRecordButton extends AppCompatButton {
    /**
     * 不同状态表示符
     **/
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;

    /**
     * 最大录音时间
     **/
    private static final int OVERTIME = 60;
    /**
     * 当前状态
     **/
    private int mCurrentState = STATE_NORMAL;

    /**
     * 是否触发longClick
     **/
    private boolean mReady;

    private float mTime = 0;
    /**
     * 取消录音距离，手指移出按钮超过此距离就会取消录音
     **/
    private static final int DISTANCE_Y_CANCEL = 50;


    private DialogManager mDialogManager;


    public AudioRecordButton(Context context) {
        this(context, null);
    }

    /**
     * Field initializers such as json and yourListener have already run when this body executes,
     * so the listener registered here is non-null.
     */
    public AudioRecordButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        asr = EventManagerFactory.create(context, "asr");

        asr.registerListener(yourListener); //  EventListener 中 onEvent方法
        mDialogManager = new DialogManager(getContext());

        // setOnLongClickListener 的调用在 onTouche以后 所以不能用在 ACTION_DOWN开始录音
        setOnLongClickListener(new OnLongClickListener() {
            // The long press starts recognition rather than ACTION_DOWN, so a quick tap never
            // reaches the recognizer; mReady records that recognition began.
            @Override
            public boolean onLongClick(View v) {
                // onStart is called on mListener directly, so a listener must be set before the
                // first long press.
                mListener.onStart();
                mDialogManager.showRecordingDialog();
                mDialogManager.recording();
                asr.send("asr.start", json, null, 0, 0);

                mReady = true;
                return false;
            }
        });
    }


    /**
     * onStart fires at the long press, onFinished fires on a release while recording, and onReturn
     * delivers the last partial result when the recognizer exits.
     */
    public interface AudioFinishRecorderListener {

        void onStart();

        void onFinished();

        void onReturn(String text);

        void onCancel();
    }

    private AudioFinishRecorderListener mListener;

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    private EventManager asr;

    /**
     * Once yourListener is unregistered here, later recognizer events no longer reach this button,
     * because only the constructor registers it.
     */
    public void close(){
        asr.send("asr.cancel", null, null, 0, 0);
        asr.unregisterListener(yourListener);
        mDialogManager.dimissDialog();
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (action) {
            // The recording text appears as soon as the finger goes down, even before the long
            // press; if the finger lifts first, ACTION_UP resets it.
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves before the long press are ignored, so a plain tap never shows the cancel
                // state.
                if (mReady) {
                    if (wantToCancel(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // No request reached the recognizer without the long press, so only the UI state
                // needs resetting here.
                if (!mReady) {
                    reset();
                    return super.onTouchEvent(event);
                }
                // asr.stop lets the recognizer finish and deliver asr.exit with the text, while
                // asr.cancel in the want-to-cancel state discards it.
                if (mCurrentState == STATE_RECORDING) {
                    mDialogManager.dimissDialog();
                    asr.send("asr.stop", null, null, 0, 0);
                    if (mListener != null) {
                        BigDecimal bigDecimal = new BigDecimal(mTime);
                        // 四舍五入
                        float time = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        mListener.onFinished();
                    }
                } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                    mDialogManager.dimissDialog();
                    asr.send("asr.cancel", null, null, 0, 0);
                }

                reset();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A parent took the touch after the long press: the recognition is discarded.
                if (mReady) {
                    mDialogManager.dimissDialog();
                    asr.send("asr.cancel", null, null, 0, 0);
                }
                reset();
                break;
        }

        return super.onTouchEvent(event);
    }

    private void reset() {
        changeState(STATE_NORMAL);
        mReady = false;
        mTime = 0;
    }

    /**
     * Taking a height of 100 as an example, y = -60 falls below -50 and cancels, while y = 140
     * stays within 150 and keeps recording; horizontally there is no margin, so x = -1 already
     * cancels.
     */
    private boolean wantToCancel(int x, int y) {
        if (x < 0 || x > getWidth()) {
            return true;
        }
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    private void changeState(int state) {
        // Acting only on a real change keeps the stream of ACTION_MOVE events from resetting the
        // text and dialog each time.
        if (mCurrentState != state) {
            mCurrentState = state;


            switch (state) {
                case STATE_NORMAL:
                    setText(R.string.normal);
                    break;
                case STATE_RECORDING:
                    setText(R.string.recording);
                    mDialogManager.recording();

                    break;
                case STATE_WANT_TO_CANCEL:
                    setText(R.string.want_to_cancle);
                    mDialogManager.wantToCancel();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public boolean onPreDraw() {

        return super.onPreDraw();
    }

    //----------------------------------ASR-----------------------------------------------//
    private String asrReturn;
    //设置输入参数
    String json = "{\"vad\":touch,\"accept-audio-volume\":true}";
    //定义监听类
    EventListener yourListener = new EventListener() {
        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {
            Gson gson = new Gson();

            if (name.equals("asr.ready")) {  //当调用ASR_START后，返回拾音器已准备好的消息
                asrReturn = "";
            }
            // Each partial result overwrites the previous one, so the text reported at exit is the
            // last best_result received.
            if (name.equals("asr.partial")) {  //返回临时识别结果
                JsonObject asrObj = gson.fromJson(params, JsonObject.class);
                asrReturn = asrObj.get("best_result").getAsString();
            }
            // The text is cleared after it is reported, so the next session starts empty even
            // before asr.ready arrives.
            if (name.equals("asr.exit")) { //当本次识别结束-准备释放时间管理器时，返回结果
                if (mListener != null){
                    mListener.onReturn(asrReturn);
                }
                asrReturn = "";
            }
            if (name.equals("asr.cancel")) {  //当ASR_CANCEL后，返回本次取消识别
                asrReturn = "";

            }

            if (name.equals("asr.volume")) { //数字变化的声音监听,类型为：int
                JsonObject volumeObj = gson.fromJson(params, JsonObject.class);
                mDialogManager.updateVoiceLevel(volumeObj.get("volume-percent").getAsInt());
            }
        }
    };

    //----------------------------------ASR-----------------------------------------------//
}
