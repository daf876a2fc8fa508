/*
 * Lets a logged-in user pick one photo, crop it square and upload it, then requests text for the
 * uploaded image and shows that text in an editable field for copying. The flow runs through
 * toGengry, the storage permission, selectPhoto, openCropActivity and onActivityResult, then the
 * model's upload. uploadSuccess sends the returned URL on, and linkOrPicResultList fills the
 * result area. toCopy copies that field with HTML tags removed, and it sends logged-out users to
 * login instead.
 */
package com.selvirix.module_home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_pictureselect.PhotoSelectorBuilder;
import com.selvirix.lib_pictureselect.config.PhotoConfig;
import com.selvirix.lib_pictureselect.entity.SelectMediaEntity;
import com.selvirix.lib_pictureselect.interfaces.OnSelectResultListener;
import com.selvirix.lib_pictureselect.utils.GlideLoadUtils;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.PatternUtils;
import com.selvirix.libbasecoreui.utils.PermissionUtil;
import com.selvirix.libbasecoreui.utils.QuickClickUtils;
import com.selvirix.module_home.FileUtils;
import com.selvirix.module_home.R;
import com.selvirix.module_home.databinding.FragmentPicToTextBinding;
import com.selvirix.module_home.model.PicToTextModel;
import com.selvirix.module_home.view.PicToTextView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.NeedknowBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/home/route/PIC_TO_TEXT_PAGE")
@CreateViewModel(PicToTextModel.class)
public class PicToTextFragment extends BaseMVVMFragment<PicToTextModel, FragmentPicToTextBinding> implements PicToTextView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pic_to_text;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    public void toCopy() {
        // Trimming makes a field that holds only whitespace count as empty, so it gets the
        // empty-content toast.
        String getNeedContent = mBinding.etContent.getText().toString().trim();
        if (!StringUtils.isEmpty(getNeedContent)) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ClipboardUtils.copyText(PatternUtils.removeHtmlTags(getNeedContent));
                ToastUtils.showShort("复制成功~");
            } else {
                // A logged-out user is sent to the login route, and nothing is copied.
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                        .navigation();
            }
        } else {
            ToastUtils.showShort("生成内容为空,暂时不能复制");
        }
    }

    public void toGengry() {
        // Ignores taps that come too close together, so a double tap does not open two pickers.
        if (QuickClickUtils.isFastClick())
            return;
        // Runtime permission requests apply only from API 23 (M). Below that, the picker opens
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            // Checks grantedList for this one permission instead of allGranted. If
                            // it is denied, the method quietly does nothing.
                            if (grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                selectPhoto();
                            }
                        }
                    });
        } else {
            selectPhoto();
        }
    }

    private void selectPhoto() {
        // Login is checked only after the permission step, so a logged-out user may grant storage
        // access and then be routed to login.
        if (UserInfoUtils.getInstance().isLogin()) {
            PhotoSelectorBuilder.builder(mActivity).mode(PhotoConfig.Mode.PHOTO)//图片模式
                    .maxCount(1)//最多选择一张
                    .minCount(1)//至少选择一张
                    .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                        @Override
                        public void onResult(List<SelectMediaEntity> entities) {
                            if (entities != null && entities.size() > 0) {
                                // With both maxCount and minCount set to 1, the first entity is
                                // the single chosen image, and its target path is the crop source.
                                openCropActivity(entities.get(0).getTargetPath());
                            }
                        }
                    });
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                    .navigation();
        }
    }

    /**
     * 打开图片剪切页面
     */
    private void openCropActivity(String path) {
        // The seconds-precision timestamp makes names like cropwmg + yyyyMMdd_HHmmss + .jpg, so
        // two crops within the same second write to the same file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String destinationFileName = "cropwmg";
        destinationFileName = destinationFileName + timeStamp + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        // Saves the crop as JPEG at full quality, so recompression adds no further loss before
        // upload.
        options.setCompressionQuality(100);
        options.setToolbarColor(ContextCompat.getColor(mActivity, R.color.stateColor));
        options.setStatusBarColor(ContextCompat.getColor(mActivity, R.color.stateColor));
        // Locks the ratio at 1:1, and with free-style cropping off the user cannot change it. The
        // output file goes into FileUtils' image folder.
        UCrop.of(Uri.fromFile(new File(path)),
                        Uri.fromFile(new File(FileUtils.getImageFolderPath(), destinationFileName)))
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(mActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop is started from the activity, so this method sees the result only when the
        // activity passes it on to this fragment.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The output Uri was built with Uri.fromFile, so getPath gives back the real file path
            // of the cropped image.
            final Uri resultUri = UCrop.getOutput(data);
            String cropPath = resultUri.getPath();

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            File file = new File(cropPath);
            // The whole cropped file is the body of a form part named "file" that keeps the file's
            // own name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);

            // Only the parts are passed on, and the model builds the request from them.
            List<MultipartBody.Part> parts = builder.build().parts();
            mViewModel.uploadPhoto(parts);
        }
    }

    @Override
    public void linkError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void linkOrPicResultList(List<NeedknowBean> datas) {
        // An empty list hides the result area, but the loop below still runs and clears the field
        // to an empty string.
        if (!datas.isEmpty()) {
            mBinding.llResult.setVisibility(View.VISIBLE);
        } else {
            mBinding.llResult.setVisibility(View.GONE);
        }
        StringBuilder builder = new StringBuilder();
        // Joins every bean's text in list order with no separator between them.
        for (NeedknowBean bean : datas) {
            builder.append(bean.text);
        }
        mBinding.etContent.setText(builder.toString());
    }


    @Override
    public void linkOrPicResult(NeedknowBean mBean) {

    }

    @Override
    public void linkErrorList(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void uploadSuccess(UserPhotoBean user) {
        // Stops when there is no URL, because without one there is nothing to show or send.
        if (user == null || StringUtils.isEmpty(user.url))
            return;
        // Hides the placeholder and loads the uploaded image from its returned URL, not from the
        // local crop.
        mBinding.iv1.setVisibility(View.GONE);
        GlideLoadUtils.load(mActivity, user.url, mBinding.ivCover);
        Map<String, Object> params = new HashMap<>();
        // Sends type 0 with the uploaded image's URL. The loading view is passed along with the
        // request.
        params.put("type", 0);
        params.put("imageURL", user.url);
        mViewModel.getLinkList(params, mBinding.loading);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
