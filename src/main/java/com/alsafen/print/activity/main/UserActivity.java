/*
 * Creates or edits a user profile: the form is filled from a PrintUserBean, checked on save, then
 * sent to either the add-user or the set-agent-user endpoint, chosen by the intent's activityType.
 * Changing the phone or email needs a verification code: sendSms and sendEmail store the code the
 * server returns, and any edit to that field clears it again. A new avatar comes from the album or
 * the camera, passes through a crop step, and is kept scaled as a Bitmap. After the save succeeds,
 * that bitmap is written to a temporary file and uploaded, or, if the avatar was removed, the old
 * server image is deleted; the activity finishes with RESULT_OK once that step ends.
 */
package com.alsafen.print.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsafen.print.R;
import com.alsafen.print.base.BaseButterActivity;
import com.alsafen.print.utils.SendSmsTimerUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.picasso.CircleTransformation;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.base.view.TitlebarView;
import com.solnevo.print.bean.MenuBean;
import com.solnevo.print.view.BottomMenuDialog;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.PrintUserBean;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shared state links the steps: setView records the loaded photo, phone and email; the click
 * handlers and result callbacks change them; submit compares the two to decide whether codes, an
 * upload or a delete are needed.
 */
public class UserActivity extends BaseButterActivity {

    /**
     * These request codes are passed to ImageUtil when the album or camera is launched, and
     * onActivityResult matches them to pick the crop source.
     */
    private static final int ALBUM_REQUEST_CODE = 201;
    private static final int CAMERA_REQUEST_CODE = 202;
    private static final int CROP_REQUEST_CODE = 203;

    @BindView(R.id.layout_title)
    TitlebarView layoutTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_image_del)
    ImageView ivImageDel;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_phone_code)
    EditText etPhoneCode;
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;
    @BindView(R.id.tv_edown_time)
    TextView tvEDownTime;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_email_code)
    EditText etEmailCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password1)
    EditText etPassword1;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye_again)
    ImageView ivEyeAgain;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.ll_visible_template)
    LinearLayout llVisibleTemplate;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_cate)
    TextView tvCate;
    /**
     * The bean that seeds the form. initData takes it from the logged-in user (type 0), creates an
     * empty one (type 1), or reads it from the intent extra "user" (type 2).
     */
    private PrintUserBean user;
    private File tempPhotoFile;        //拍照后得到未处理的图片的文件
    private File cropPhotoFile;        //裁剪后图片保存的文件
    private Bitmap imageProduct;//用户头像
    private BottomMenuDialog bottomPhotoDialog;//底部图片来源选择菜单
    private List<MenuBean> items;
    /**
     * Empty means there is no avatar to send. setView sets it to the stored photo name, the delete
     * button clears it, and submit replaces it with a fresh timestamped name whenever a new bitmap
     * is pending.
     */
    private String smallPhoto;//小图部分文件名称，用于上传到服务器 userPhoto
    private String oldImage;//原头像文件名
    private int activityType;//0：代表代理商 1：代表用户添加 2：代表修改
    private boolean eye;//控制密码是否可见
    private boolean eyeAgain;//控制确认密码是否可见
    /**
     * Each timer counts down 120 s in 1 s ticks on its send-code label. Both are started only
     * after a code request succeeds and are cancelled in onDestroy.
     */
    private SendSmsTimerUtils sendSmsTimer, sendEmailTimer;
    /**
     * phonecode and emailcode hold the codes the server returned. oldphone and oldemail hold the
     * values loaded from the bean, and submit asks for a code only when the current field differs
     * from them.
     */
    private String phone, oldphone, phonecode, email, oldemail, emailcode;

    private BottomMenuDialog bottomCateDialog;

    /**
     * Sent as-is by submit. It starts as "0", the default category, and is overwritten by setView
     * when the bean names a category and by a pick in the category dialog.
     */
    public String templateCateIds = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    protected void initView() {
        // The title bar's right text acts as the save button, so saving always goes through
        // submit's checks.
        layoutTitle.setRightText(getString(R.string.save));
        layoutTitle.setOnViewRightClick(new TitlebarView.OnViewRightClick() {
            @Override
            public void onClick() {
                submit();
            }
        });
        // With this off, a touch outside the window does not finish the activity and discard what
        // was typed.
        setFinishOnTouchOutside(false);
        // 1000 * 120 = 120000 ms total with a 1000 ms tick, i.e. a 120-step countdown.
        sendSmsTimer = new SendSmsTimerUtils(tvDownTime, UserActivity.this, 1000 * 120, 1000);
        sendEmailTimer = new SendSmsTimerUtils(tvEDownTime, UserActivity.this, 1000 * 120, 1000);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the number drops the code received earlier, so a code sent for one
                // number can't validate another. The user must request a new one after editing.
                phonecode = "";
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as the phone: editing the address invalidates the stored email code.
                emailcode = "";
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        items = new ArrayList<>();
        // The first entry is styled as a title (id -1, lighter colour, size 13); the two choices
        // carry ids 0 and 1.
        items.add(new MenuBean(-1, getString(R.string.picture_or_photo), R.color.text3, 13));
        items.add(new MenuBean(0, getString(R.string.local_photo), R.color.text2));
        items.add(new MenuBean(1, getString(R.string.camera_shooting), R.color.text2));
        bottomPhotoDialog = new BottomMenuDialog(UserActivity.this, items);
        bottomPhotoDialog.setOnClickItemListener(new BottomMenuDialog.onClickItemListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 0:
                        ImageUtil.getPicFromAlbm(context, ALBUM_REQUEST_CODE);
                        break;
                    case 1:
                        // The camera helper returns the file it will write to. It is kept here
                        // because onActivityResult crops that file rather than reading the result
                        // intent.
                        tempPhotoFile = ImageUtil.getPicFromCamera(context, CAMERA_REQUEST_CODE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Copies the bean's values into the form and records the old photo, phone and email that
        // submit compares against.
        setView(user);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the extra is missing, so a bare launch opens the logged-in agent's
        // own profile.
        activityType = getIntent().getIntExtra("activityType", 0);
        switch (activityType) {
            case 0://代表代理商
                // An agent editing itself gets no category row, and the account number can't be
                // changed.
                user = PrintApplication.getPrintUser();
                llVisibleTemplate.setVisibility(View.GONE);
                etNum.setEnabled(false);
                etNum.setHint("");
                break;
            case 1://代表用户添加
                // Adding starts from a blank bean, so every field is empty and the account number
                // stays editable.
                user = new PrintUserBean();
                break;
            case 2://代表修改
                // Editing receives the existing user serialized in the intent; the account number
                // is locked as it is for agents.
                user = (PrintUserBean) getIntent().getSerializableExtra("user");
                etNum.setEnabled(false);
                etNum.setHint("");
                break;
            default:
                break;
        }
        // Only add and edit let a template category be chosen, so only they fetch the category
        // list and show its row.
        if (activityType != 0) {
            getTemplateCateByUserId();
            llVisibleTemplate.setVisibility(View.VISIBLE);
        }

        // Codes and old values start empty. With oldphone "" and an empty phone field no code is
        // needed, but typing any number, e.g. "123", makes submit require one.
        phone = "";
        oldphone = "";
        phonecode = "";
        email = "";
        oldemail = "";
        emailcode = "";
        eye = false;
        eyeAgain = false;
    }


    /**
     * Requests the categories in one page (page 0, size 1000) and builds a menu that starts with a
     * default entry (id 0) followed by one entry per returned object.
     */
    public void getTemplateCateByUserId() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", PrintApplication.getPrintUserId() + "");
        map.put("where", "");
        map.put("pageSize", "1000");
        map.put("page", "0");
        PrintNetWorkApi.PrintNetWork.getTemplateCateByUserId(map).compose(NetworkApi.applySchedulers(new BaseObserver<JsonArray>() {

            @Override
            public void onSuccess(JsonArray jsonElements) {
                // The response can arrive after the activity has closed; touching views or dialogs
                // then is skipped.
                if (context == null || context.isFinishing()) {
                    return;
                }
                List<MenuBean> items = new ArrayList<>();
                items.add(new MenuBean(0, getString(R.string.mydefault)));
                for (JsonElement jsonElement : jsonElements) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    items.add(new MenuBean(jsonObject.get("templateCateId").getAsInt(), jsonObject.get("templateCateName").getAsString()));
                    // The dialog is rebuilt on every element, so the one left after the loop holds
                    // all entries. With an empty array no dialog is made, and bottomCateDialog
                    // stays null.
                    bottomCateDialog = new BottomMenuDialog(context, items);
                    bottomCateDialog.setOnClickItemTextListener(new BottomMenuDialog.onClickItemTextListener() {
                        @Override
                        public void onClick(int position, String item) {
                            tvCate.setText(item);
                            // Stores the position the dialog reports, converted to text, as the
                            // value submit will send.
                            templateCateIds = "" + position;
                        }
                    });
                }

            }

            // A failed load is ignored, so the category row simply opens nothing when tapped.
            @Override
            public void onFailure(ResultException e) {

            }
        }));

    }


    /**
     * The checks run in order, and the first that fails shows a toast and returns before any
     * request or progress dialog.
     */
    public void submit() {
        // A pending bitmap gets a unique name from the clock, e.g. millis 123 gives
        // "user_123.jpg". This happens before validation, so a rejected submit still renames it,
        // and the next attempt renames it again.
        if (imageProduct != null) {
            smallPhoto = "user_" + System.currentTimeMillis() + ".jpg";
        }
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.shortToast(getString(R.string.enter_valid_user_name));
            return;
        }
        String address = etAddress.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String phoneCode = etPhoneCode.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        String emailCode = etEmailCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etPassword1.getText().toString().trim();
        String num = etNum.getText().toString().trim();
        String comment = etComment.getText().toString().trim();

        // Passwords are checked for empty, then for a match with the confirmation, then for
        // length. "abc"/"abc" passes the first two and fails the third; six characters is the
        // shortest accepted.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.shortToast(getString(R.string.password_cannot_be_empty));
            return;
        }
        if (!password.equals(passwordAgain)) {
            ToastUtils.shortToast(getString(R.string.passwords_are_not_the_same_twice));
            return;
        }
        if (password.length() < 6) {
            ToastUtils.shortToast(getString(R.string.password_length_must_be_greater_than_6));
            return;
        }
        // A code is needed only when the phone differs from the loaded one. Example: oldphone
        // "111" and phone "111" skip the check; phone "222" with entered code "5" passes only if
        // phonecode is "5", and it stops passing as soon as the number is edited again.
        if (!oldphone.equals(phone) && (TextUtils.isEmpty(phoneCode) || !phoneCode.equals(phonecode))) {
            ToastUtils.shortToast(getString(R.string.code_error));
            return;
        }
        // Email follows the same rule, compared with oldemail and emailcode.
        if (!oldemail.equals(email) && (TextUtils.isEmpty(emailCode) || !emailCode.equals(emailcode))) {
            ToastUtils.shortToast(getString(R.string.code_error));
            return;
        }


        // Only when adding: an empty account number falls back to the phone, then the email. If
        // both are empty, saving stops.
        if (activityType == 1 && TextUtils.isEmpty(num)) {
            if (!TextUtils.isEmpty(phone)) {
                num = phone;
            } else if (!TextUtils.isEmpty(email)) {
                num = email;
            } else {
                ToastUtils.shortToast(getString(R.string.enter_the_user_num));
                return;
            }
        }


        Map<String, String> map = new HashMap<>();
        // The account number is sent as userName; when editing, it is the locked value setView
        // filled in.
        map.put("userName", num);
        map.put("name", name);
        map.put("phone", phone);
        map.put("email", email);
        map.put("address", address);
        map.put("passWord", password);
        map.put("comment", comment);
        map.put("templateCateIds", templateCateIds);
        // The key is always present, with an empty string when there is no avatar name.
        if (!TextUtils.isEmpty(smallPhoto)) {
            map.put("userPhoto", smallPhoto);
        } else {
            map.put("userPhoto", "");
        }
        // "id" always carries the logged-in user's id, whichever user is being saved.
        map.put("id", PrintApplication.getPrintUserId() + "");
        progressDialog.setMessage(getString(R.string.data_submission));
        progressDialog.show();
        // The agent type is read from the logged-in user, not from the edited bean.
        map.put("agentTypeId", PrintApplication.getPrintUser().getAgentTypeId() + "");
        // Adding uses the add-user endpoint; the other two types go to setAgentUser with an
        // explicit userId.
        if (activityType == 1) {
            PrintNetWorkApi.PrintNetWork.addUser(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    ToastUtils.shortToast(s);
                    // The account is saved first. Only then is the bitmap written under the
                    // temporary folder with the name sent in userPhoto and uploaded; finishing is
                    // left to upLoadImage.
                    if (imageProduct != null) {
                        progressDialog.show();
                        progressDialog.setMessage(getString(R.string.upload_picture));
                        String imagePath = ImageUtil.saveImage("/pqprint/transient/", smallPhoto, imageProduct, UserActivity.this);
                        upLoadImage(imagePath);
                    } else {
                        // No new image, an emptied smallPhoto and a previous photo mean the avatar
                        // was removed, so the old server file is deleted before finishing. Any
                        // other case finishes right away.
                        if (TextUtils.isEmpty(smallPhoto) && !TextUtils.isEmpty(oldImage)) {
                            deleteImage();
                        } else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(ResultException e) {
                    // On failure the form stays open with its input, so the user can correct it
                    // and save again.
                    progressDialog.dismiss();
                    ToastUtils.shortToast(e.getErrMsg());
                }
            }));


        } else {
            // Editing targets the passed-in user's id; the agent's own profile targets the
            // logged-in id.
            if (activityType == 2) {
                map.put("userId", user.getId() + "");
            } else if (activityType == 0) {
                map.put("userId", PrintApplication.getPrintUserId() + "");
            }
            // The success handling matches the add branch: upload a pending image, delete a
            // removed one, or finish.
            PrintNetWorkApi.PrintNetWork.setAgentUser(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {

                @Override
                public void onSuccess(String s) {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    ToastUtils.shortToast(s);
                    if (imageProduct != null) {
                        progressDialog.show();
                        progressDialog.setMessage(getString(R.string.upload_picture));
                        String imagePath = ImageUtil.saveImage("/pqprint/transient/", smallPhoto, imageProduct, UserActivity.this);
                        upLoadImage(imagePath);
                    } else {
                        if (TextUtils.isEmpty(smallPhoto) && !TextUtils.isEmpty(oldImage)) {
                            deleteImage();
                        } else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                }

                @Override
                public void onFailure(ResultException e) {
                    progressDialog.dismiss();
                    ToastUtils.shortToast(e.getErrMsg());
                }
            }));
        }
    }


    /**
     * Sends the raw field text without a local format check, and saves it as the number the code
     * was sent to.
     */
    public void sendSms() {
        Map<String, String> parms = new HashMap<>();
        phone = etPhone.getText().toString();
        parms.put("phone", phone);
        progressDialog.show();
        PrintNetWorkApi.PrintNetWork.sendSms(parms).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String result) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The server's reply is stored as the expected code that submit compares with the
                // typed one. The countdown starts only after a successful send.
                phonecode = result;
                sendSmsTimer.start();
            }

            @Override
            public void onFailure(ResultException e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.shortToast(e.getErrMsg());
            }
        }));
    }


    public void sendEmail() {
        Map<String, String> parms = new HashMap<>();
        email = etEmail.getText().toString();
        // An address that fails the format check is rejected locally, so no request is made and no
        // countdown starts.
        if (!MyUtil.isEmail(email)) {
            ToastUtils.shortToast(getString(R.string.enter_the_correct_email_address));
            return;
        }
        // The server expects the address under the key "emailaddress".
        parms.put("emailaddress", email);
        progressDialog.show();
        PrintNetWorkApi.PrintNetWork.sendEmail(parms).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String result) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                emailcode = result;
                sendEmailTimer.start();
            }

            @Override
            public void onFailure(ResultException e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.shortToast(e.getErrMsg());
            }
        }));
    }


    /**
     * One handler serves every tappable view in the form, dispatching on the view id.
     */
    @OnClick({R.id.iv_eye, R.id.iv_eye_again, R.id.iv_image, R.id.iv_image_del, R.id.tv_down_time, R.id.tv_edown_time, R.id.ll_visible_template})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                // A true flag means the text is visible. Each tap flips the flag, the icon and the
                // input type between hidden and visible password.
                if (eye) {
                    eye = false;
                    ivEye.setImageResource(R.drawable.icon_eye_close);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    eye = true;
                    ivEye.setImageResource(R.drawable.icon_eye_open);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv_eye_again:
                // The confirmation field has its own flag, so the two fields toggle on their own.
                if (eyeAgain) {
                    eyeAgain = false;
                    ivEyeAgain.setImageResource(R.drawable.icon_eye_close);
                    etPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    eyeAgain = true;
                    ivEyeAgain.setImageResource(R.drawable.icon_eye_open);
                    etPassword1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv_image:
                // The photo-source menu; its choice launches the album or the camera, and the
                // result returns through onActivityResult.
                bottomPhotoDialog.show();
                break;
            case R.id.iv_image_del:
                // Removing the avatar clears both the pending bitmap and the name. submit then
                // sends an empty userPhoto and, if a photo was loaded, deletes it from the server
                // after saving.
                imageProduct = null;
                ivImage.setImageResource(R.drawable.icon_no_enterprise);
                ivImageDel.setVisibility(View.GONE);
                smallPhoto = "";
                break;
            case R.id.tv_down_time:
                // Tapping a countdown label requests a code for whatever is in the field at that
                // moment.
                sendSms();
                break;
            case R.id.tv_edown_time:
                sendEmail();
                break;
            case R.id.ll_visible_template:
                // The dialog exists only after the category request has returned at least one
                // entry.
                if (bottomCateDialog != null) {
                    bottomCateDialog.show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Empty or missing bean values become empty fields, so no view keeps stale text.
     */
    private void setView(PrintUserBean userBean) {
        if (!TextUtils.isEmpty(userBean.getUserPhoto())) {
            ivImageDel.setVisibility(View.VISIBLE);
            // A dedicated Picasso instance with a failure listener hides the delete button when
            // the stored photo can't be loaded. The image is shown cropped to a circle, with a
            // placeholder while loading.
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                    ivImageDel.setVisibility(View.GONE);
                }
            });
            builder.build()
                    .load(PrintNetWorkApi.SERVER_URL_IMAGE + userBean.getUserPhoto())
                    .placeholder(R.drawable.icon_no_enterprise)
                    .error(R.drawable.icon_no_enterprise)
                    .fit()
                    .transform(new CircleTransformation())
                    .into(ivImage);
        }
        // Both start as the stored name. They diverge when the user deletes the avatar (smallPhoto
        // becomes "") or picks a new one (submit renames it).
        oldImage = userBean.getUserPhoto();
        smallPhoto = userBean.getUserPhoto();
        if (!TextUtils.isEmpty(userBean.getName())) {
            etName.setText(userBean.getName());
        } else {
            etName.setText("");
        }
        if (!TextUtils.isEmpty(userBean.getPhone())) {
            etPhone.setText(userBean.getPhone());
            // oldphone is set only when the bean has a phone, so an empty stored phone keeps the
            // initial "".
            oldphone = userBean.getPhone();
        } else {
            etPhone.setText("");
        }
        if (!TextUtils.isEmpty(userBean.getEmail())) {
            etEmail.setText(userBean.getEmail());
            oldemail = userBean.getEmail();
        } else {
            etEmail.setText("");
        }
        if (!TextUtils.isEmpty(userBean.getAddress())) {
            etAddress.setText(userBean.getAddress());
        } else {
            etAddress.setText("");
        }
        if (!TextUtils.isEmpty(userBean.getComment())) {
            etComment.setText(userBean.getComment());
        } else {
            etComment.setText("");
        }

        if (!TextUtils.isEmpty(userBean.getUsername())) {
            etNum.setText(userBean.getUsername());
        } else {
            etNum.setText("");
        }
        if (!TextUtils.isEmpty(userBean.getPassword())) {
            // The stored password fills both fields, so an unchanged password passes submit's
            // match check without retyping.
            etPassword.setText(userBean.getPassword());
            etPassword1.setText(userBean.getPassword());
        } else {
            etPassword.setText("");
            etPassword1.setText("");

        }
        if (!TextUtils.isEmpty(userBean.getTemplateCateName())) {
            tvCate.setText(userBean.getTemplateCateName());
            // The category ids are taken from the bean only when it also names a category;
            // otherwise the default label is shown and templateCateIds is left as it was.
            templateCateIds = userBean.getTemplateCateIds();

        } else {
            tvCate.setText(getString(R.string.mydefault));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing, because only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_REQUEST_CODE) {
                // The camera path crops the file recorded when the camera was launched.
                cropPhotoFile = ImageUtil.cropPhoto(this, tempPhotoFile);
            } else if (requestCode == ALBUM_REQUEST_CODE) {
                // The album path crops the URI carried in the result intent.
                cropPhotoFile = ImageUtil.cropPhoto(this, data.getData());
            } else if (requestCode == 206) {//裁剪返回
                // Try-with-resources closes the stream. The decoded bitmap is scaled via
                // getZoomImage with 150.0, shown as a circle, and the crop file deleted; if
                // opening fails, the previous imageProduct stays.
                try (FileInputStream inputStream = new FileInputStream(cropPhotoFile)) {
                    Bitmap bm = BitmapFactory.decodeStream(inputStream);
                    imageProduct = bm;
                    imageProduct = ImageUtil.getZoomImage(bm, 150.0);
                    ivImage.setImageBitmap(new CircleTransformation().transform1(imageProduct));
                    ivImageDel.setVisibility(View.VISIBLE);
                    cropPhotoFile.delete();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Uploads in multipart form: the old image name goes as a text part and the new file under
     * "fileimg". A null old name is sent as "".
     */
    public void upLoadImage(String imagePath) {
        File uploadFile = new File(imagePath);
        if (oldImage == null) {
            oldImage = "";
        }
        RequestBody oldImageRequest = RequestBody.create(MediaType.parse("text/plain"), oldImage);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("fileimg",
                uploadFile.getName(), RequestBody.create(MediaType.parse("image/*"), uploadFile));
        PrintNetWorkApi.PrintNetWork.upLoadImage(oldImageRequest, imagePart)
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The temporary copy written by submit is deleted here on success and
                        // likewise on failure.
                        if (!TextUtils.isEmpty(imagePath)) {
                            ImageUtil.deleteImage(imagePath);
                        }
                        ToastUtils.shortToast(s);
                        // Only a successful upload closes the screen with RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        // The user is already saved when this runs, so the screen stays open and
                        // only the picture is reported as failed.
                        ToastUtils.shortToast(getString(R.string.failed_to_upload_picture));
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (!TextUtils.isEmpty(imagePath)) {
                            ImageUtil.deleteImage(imagePath);
                        }
                    }
                }));
    }


    /**
     * 删除图片
     */
    private void deleteImage() {
        // Called only when oldImage is non-empty, so the name sent is always a real stored file
        // name.
        Map<String, String> parms = new HashMap<>();
        parms.put("imageName", "" + oldImage);
        PrintNetWorkApi.PrintNetWork.deleteImage("" + oldImage).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.shortToast(s);
                // Either outcome finishes with RESULT_OK, because the user record was already
                // saved before this request.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(ResultException e) {
                progressDialog.dismiss();
                // The user is already saved; only the old picture stays on the server.
                ToastUtils.shortToast(e.getErrMsg());
                setResult(RESULT_OK);
                finish();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both countdowns so their ticks no longer update the labels of a destroyed
        // activity.
        sendSmsTimer.cancel();
        sendEmailTimer.cancel();
    }

}
