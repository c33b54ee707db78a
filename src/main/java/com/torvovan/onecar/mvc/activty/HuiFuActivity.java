/*
 * Lets the user write a reply to an item passed in the launching intent, attach up to three images
 * and submit it. A Qiniu upload token is fetched at start. Pressing save either submits the text
 * alone or starts one background upload per selected image. Each successful upload appends its CDN
 * URL to uploadedUrls, and the one that brings that list up to the selection's size calls
 * submitComment with the joined URLs. A token error sets tokenState to 2 and fetches a new token,
 * which restarts every upload.
 */
package com.torvovan.onecar.mvc.activty;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.ImageShareAdapter;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.GlideLoader;
import com.jaiky.imagespickers.ImageConfig;
import com.jaiky.imagespickers.ImageSelector;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class HuiFuActivity extends BaseActivity{
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.et_huifu)
    EditText et_huifu;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.dynamic_Images)
    MyGridview dynamicImages;
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;

    private ImageConfig imageConfig;
    private ImageShareAdapter imageAdapter;
    private ArrayList<String> selectedImages= new ArrayList<>();
    /**
     * Filled asynchronously by fetchUploadToken; each upload started from save uses the value
     * current at that moment.
     */
    private String uploadToken = "";
    /**
     * 1 is normal; 2 marks that an upload failed on its token, telling fetchUploadToken's success
     * handler to restart all uploads and then set it back to 1.
     */
    private int tokenState = 1;
    private String uploadedUrl;
    /**
     * URLs of finished uploads for the current save; its size is compared with selectedImages to
     * decide when to submit, so it is cleared before each round of uploads.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * Comma-joined form of uploadedUrls, sent as the urls parameter; it starts empty and is
     * rebuilt after each successful upload.
     */
    private String urls = "";
    public static final int REQUEST_CODE = 123;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mvc_huifu;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
            // The list is changed in place because imageAdapter holds this same instance;
            // reassigning it would leave the grid showing the old selection.
            selectedImages.clear();
            selectedImages.addAll(pathList);
            imageAdapter.notifyDataSetChanged();
            // The counter shows the count out of three, so two picks give "2/3张".
            tv_img_num.setText(selectedImages.size()+"/3张");
        }
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.mipmap.pic_wenzhangdatu);
        topnavView.setTitle("回复");
        topnavView.rightNavTextView.setVisibility(View.VISIBLE);
        topnavView.rightNavTextView.setText("保存");
        // The launching intent must carry a Bundle under "bundle"; its title is shown here, and
        // submitComment later reads id and user_id from it.
        tv_title.setText("回复:"+getIntent().getBundleExtra("bundle").getString("title"));
        topnavView.rightNavTextView.setTextColor(getResources().getColor(R.color.greenlight));
        topnavView.showBack();
        topnavView.finishOnBack();
        topnavView.rightNavTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text blocks the save with a prompt. With images, every selected path is
                // uploaded and submission waits for them; otherwise the text is submitted at once.
                if("".equals(et_huifu.getText().toString())){
                    tostshow("请填写反馈内容");
                }else if(selectedImages.size()>0){
                    uploadedUrls.clear();
                    for(int i = 0;i<selectedImages.size();i++){
                        getUpimg(selectedImages.get(i),uploadToken);
                    }
                }else{
                    submitComment();
                }
            }
        });
        // A fresh list is created before the adapter so that the adapter and onActivityResult
        // share this one instance.
        selectedImages = new ArrayList<>();
        imageAdapter = new ImageShareAdapter(HuiFuActivity.this, selectedImages,tv_img_num);
        dynamicImages.setAdapter(imageAdapter);
        dynamicImages.setOnItemClickListener(imageClickListener);
        fetchUploadToken();
    }

    /**
     * Any grid cell opens the picker with the current selection preset, allowing up to three
     * images with cropping and the camera; the result returns through onActivityResult under
     * REQUEST_CODE.
     */
    private AdapterView.OnItemClickListener imageClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 点击打开图片选择器
            imageConfig
                    = new ImageConfig.Builder(
                    new GlideLoader())
                    .steepToolBarColor(getResources().getColor(R.color.white))
                    .titleBgColor(getResources().getColor(R.color.white))
                    .titleSubmitTextColor(getResources().getColor(R.color.bg_color))
                    .titleTextColor(getResources().getColor(R.color.bg_color))
                    // 开启多选
                    .mutiSelect()
                    // 多选时的最大数量
                    .mutiSelectMaxSize(3)
                    .crop()
                    .pathList(selectedImages)
                    // 保存文件的路径
                    .filePath("/temp")
                    .showCamera()
                    .requestCode(REQUEST_CODE)
                    .build();

            ImageSelector.open(HuiFuActivity.this, imageConfig);
        }
    };

    /**
     * Uploads one local file on a new thread with the given token. Calling it once per image runs
     * the uploads in parallel, so their completion order decides the order of URLs in urls.
     */
    public void getUpimg(final String path2, final String token){
        new Thread() {
            @Override
            public void run() {
                //上传到七牛
                UploadManager uploadManager = new UploadManager();
                // A null key is passed, and the stored key is read back from the response to build
                // the CDN URL.
                uploadManager.put(path2, null, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Any of these three token errors flags a retry and fetches a new token;
                        // the whole set is uploaded again once that token arrives.
                        if ("no token".equals(info.error)
                                || "expired token".equals(info.error)
                                || "invalid token".equals(info.error)) {
                            tokenState = 2;
                            fetchUploadToken();
                        }
                        if (info.isOK()) {
                            Log.e("qiniu", "Upload Success");
                            uploadedUrl = ("http://cdn.carservice.example/" + res.optString("key"));
                            uploadedUrls.add(uploadedUrl);
                            // String.valueOf gives "[a, b]"; removing the brackets and spaces
                            // yields "a,b" for the request.
                            urls = String.valueOf(uploadedUrls).replace("[","").replace("]","") .replace(" ","");
                            // Example: with three images, the third success makes both sizes 3 and
                            // submits. A failed upload adds nothing, so that round never submits.
                            if(uploadedUrls.size() == selectedImages.size()){
                                submitComment();
                            }
                        } else {
                            Log.e("qiniu", "Upload Fail");
                        }
                        Log.e("qiniu2", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
            }
        }.start();
    }
    //获取七牛token
    private void fetchUploadToken() {

        // This request sends no parameters, unlike the signed calls in submitComment.
        HashMap<String,Object> params = new HashMap<>();

        BaseApp.cd.visit(this,new AQuery(HuiFuActivity.this), null, params, "http://api.carservice.example/api2/common/qiniuUptoken", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject jsonObj) {
                uploadToken = jsonObj.optJSONObject("data").optString("token");
                if(tokenState == 2){
                    // After a token error, the list is cleared and all selected images are
                    // uploaded again with the new token. The flag then returns to 1, so later
                    // token fetches do not restart uploads.
                    uploadedUrls.clear();
                    for(int i = 0; i<selectedImages.size(); i++){
                        getUpimg(selectedImages.get(i),uploadToken);
                    }
                    tokenState = 1;
                }
            }
            @Override
            public void fail(JSONObject jsonObj) {
                tostshow(jsonObj.optString("msg"));
            }
            @Override
            public void abnormal(String errmsg) {}
            @Override
            public void noNetwork(String errmsg) {}
            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }
    private void submitComment() {

        HashMap<String,Object> params = new HashMap<>();

        // aid comes from the bundle's int id and re_id from its user_id string; cmnt_type 0, pid 0
        // and an empty at_users are sent with every reply.
        params.put("aid",getIntent().getBundleExtra("bundle").getInt("id"));
        params.put("content",et_huifu.getText().toString().trim());
        params.put("cmnt_type",0);
        params.put("re_id",getIntent().getBundleExtra("bundle").getString("user_id"));
        params.put("urls",urls);
        params.put("pid",0);
        params.put("at_users","");
        params.put("sign", sign("Article/addComments"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType", 1);
        params.put("timestamp", 1536982333);

        BaseApp.cd.visit(this,new AQuery(HuiFuActivity.this), null, params, "http://api.carservice.example/api2/Article/addComments", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject jsonObj) {
                // A successful reply closes the screen.
                finish();
                tostshow("");
            }
            @Override
            public void fail(JSONObject jsonObj) {
                tostshow(jsonObj.optString("msg"));
            }
            @Override
            public void abnormal(String errmsg) {}
            @Override
            public void noNetwork(String errmsg) {}
            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }
}
