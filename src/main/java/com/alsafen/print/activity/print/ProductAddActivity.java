/*
 * Screen for filling in one product's details, with a ProductAddModel bound to the layout as its
 * shared state. At start it seeds the model from the optional "data" and "code" intent extras.
 * Afterwards it copies each string returned by another screen into the matching field of the
 * model's data, chosen by request code. A photo goes through two results: requests 205 or 204
 * produce a cropped file, and request 206 decodes that file into the preview image.
 */
package com.alsafen.print.activity.print;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.alsafen.print.BR;
import com.alsafen.print.databinding.ActivityProductAddBinding;
import com.alsafen.print.model.ProductAddModel;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.picasso.RoundTransform;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.view.TitlebarView;
import com.solnevo.printedit.bean.ProductBean;

import java.io.FileInputStream;
import java.io.IOException;

public class ProductAddActivity extends BaseBindingActivity<ActivityProductAddBinding, ProductAddModel> {

    @Override
    protected ProductAddModel bindingModel() {
        return new ProductAddModel(this);
    }

    @Override
    protected ActivityProductAddBinding bindingInflate() {
        return ActivityProductAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        // Exposes the model to the layout's binding expressions under the "model" variable.
        binding.setVariable(BR.model, model);




        // initData runs first; a ProductBean passed as the serializable "data" extra is then
        // handed to setData.
        model.initData();
        ProductBean data = (ProductBean) getIntent().getSerializableExtra("data");
        if (data != null){


            model.setData(data);

        }
        // A null or empty "code" extra skips selList.
        String code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {


            model.selList(code);
        }
    }

    @Override
    protected void initView() {


        binding.title.setOnViewRightClick(new TitlebarView.OnViewRightClick() {
            @Override
            public void onClick() {


                // The right title button opens the model's topMenu popup, anchored below that
                // button.
                model.topMenu.showAsDropDown(binding.title.getLayoutRight());
            }
        });

        // The right title area is hidden when activityType is 0 or 2, and shown for any other
        // value.
        if (model.activityType == 0 || model.activityType == 2) {
            binding.title.getLayoutRight().setVisibility(View.GONE);
        } else {
            binding.title.getLayoutRight().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled screen leaves the model unchanged.
        // Each branch reads the "data" extra, except request 100, which reads "barCode".
        if (resultCode == RESULT_OK) {
            if (requestCode == 230) {


                model.data.setSpec(data.getStringExtra("data"));
            } else if (requestCode == 234) {


                model.data.setGoodsType(data.getStringExtra("data"));
            } else if (requestCode == 231) {


                model.data.setPunit(data.getStringExtra("data"));
            } else if (requestCode == 232) {


                model.data.setTrademark(data.getStringExtra("data"));
            } else if (requestCode == 229) {


                model.data.setArea(data.getStringExtra("data"));
            } else if (requestCode == 233) {


                model.data.setManuName(data.getStringExtra("data"));
            } else if (requestCode == 100) {


                model.data.setCode(data.getStringExtra("barCode"));
            } else if (requestCode == 205) {



                 // Request 205 crops model.tempPhotoFile and request 204 crops the returned Uri.
                 // Either way the result is stored in cropPhotoFile, which the 206 branch reads.
                 model.cropPhotoFile=   ImageUtil.cropPhoto(this,model.tempPhotoFile);
            } else if (requestCode == 204) {



                 model.cropPhotoFile = ImageUtil.cropPhoto(this, data.getData());
            } else if (requestCode == 206) {
                // try-with-resources closes the stream. An IOException, such as a missing crop
                // file, is only printed and the preview stays as it was.
                try (FileInputStream in = new FileInputStream(model.cropPhotoFile)) {
                    //取得裁剪后的图片
                   model. imageProduct  = BitmapFactory.decodeStream(in);


                   model. imageProduct=  ImageUtil.getZoomImage(model.imageProduct,150);
                    // The scaled bitmap is drawn with rounded corners of radius 15, and the delete
                    // button is shown.
                    binding.ivImage.setImageBitmap(new RoundTransform(context,15).transform1(model.imageProduct));
                    binding.ivImageDel.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    e.printStackTrace();
                }



            }
        }

    }
}
