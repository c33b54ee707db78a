/*
 * Collects feedback text and up to three images, uploads each image to Qiniu storage with a token
 * fetched from the app server, then posts the text and the joined image URLs to the opinion
 * endpoint. The image picker writes into selectedImagePaths, and the grid adapter shares that
 * list. The send button either submits at once or starts one upload thread per image, and the last
 * successful upload triggers the submit. A rejected token sets tokenRetryState, and the token
 * callback then re-uploads every image.
 */
package com.torvovan.onecar.mvc.activty;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidquery.AQuery;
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

public class OpinionFeedbackActivity extends BaseActivity {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.dynamic_Images)
    MyGridview dynamicImages;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;
    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.limit)
    EditText limit;
    /**
     * Shared with imageAdapter by reference; after the adapter is built it is only changed in
     * place, so notifyDataSetChanged sees the new paths.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();
    private ImageShareAdapter imageAdapter;
    public static final int REQUEST_CODE = 123;
    private ImageConfig imageConfig;
    /**
     * Empty until fetchUploadToken succeeds; getUpimg receives whatever value this holds at click
     * time.
     */
    private String uploadToken = "";
    private int tokenRetryState = 1; //1.正常  2.token失效，重新获取后需重传图片
    private String uploadedImageUrl;
    /**
     * Set in onTextChanged and read in afterTextChanged, which Android calls after it for the same
     * edit, so it is non-null there.
     */
    private CharSequence inputSequence;

    // 图片选择器监听器
    private AdapterView.OnItemClickListener onImageItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A fresh config is built on every tap and given the current selection through
            // pathList. It caps selection at three, with cropping and a camera entry, and results
            // return to onActivityResult under REQUEST_CODE.
            imageConfig = new ImageConfig.Builder(
                    new GlideLoader())
                    .steepToolBarColor(getResources().getColor(R.color.white))
                    .titleBgColor(getResources().getColor(R.color.white))
                    .titleSubmitTextColor(getResources().getColor(R.color.bg_color))
                    .titleTextColor(getResources().getColor(R.color.bg_color))
                    .mutiSelect()
                    .mutiSelectMaxSize(3)
                    // 开启裁剪
                    .crop().pathList(selectedImagePaths)
                    .filePath("/temp")
                    .showCamera()
                    .requestCode(REQUEST_CODE)
                    .build();
            //选择多张图片
            ImageSelector.open(OpinionFeedbackActivity.this, imageConfig);
        }
    };

    @Override
    protected int getContentViewId() {
        //页面布局
        return R.layout.activity_mvc_opinion_feedback;
    }

    // 注入dagger生成的类
    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or other request codes leave the current selection untouched.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> selectedPahthList = data.getStringArrayListExtra("select_result");
            // Cleared and refilled rather than reassigned, because the adapter holds this same
            // list object.
            selectedImagePaths.clear();
            selectedImagePaths.addAll(selectedPahthList);
            imageAdapter.notifyDataSetChanged();
            // For example, two picked images show "2/3张".
            tv_img_num.setText(selectedImagePaths.size() + "/3张");
        }
    }

    @OnClick({ R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.btn_next:
                // Only a completely empty box is rejected; text made only of whitespace passes.
                if("".equals(limit.getText().toString())){
                    tostshow("请填写反馈内容");
                    return;
                }
                if (selectedImagePaths.size() > 0) {
                    //逐张上传图片，全部上传完成后提交
                    uploadedImageUrls.clear();
                    // One background upload per path, all started at once. Submission waits for
                    // the callback in which the collected URL count reaches the selection size, so
                    // with three images the third success submits.
                    for(int i=0;i<selectedImagePaths.size();i++){
                        getUpimg(selectedImagePaths.get(i),uploadToken);
                    }

                } else {
                    // Without images no upload runs, so no token is needed for this path.
                    submitOpinion();

                }
                break;


        }
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("意见反馈");
        topnavView.showBack();
        topnavView.finishOnBack();

        // Recreated before the adapter is constructed, so the adapter and the activity hold the
        // same list.
        selectedImagePaths = new ArrayList<>();
        imageAdapter = new ImageShareAdapter(this, selectedImagePaths, tv_img_num);
        dynamicImages.setAdapter(imageAdapter);
        dynamicImages.setOnItemClickListener(onImageItemClickListener);

        // Fetched up front so a token is normally on hand before the send button is pressed.
        fetchUploadToken();

        limit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputSequence = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 300; for example, 42 characters give "42/300字".
                // The field itself is not capped here.
                tv_content_num.setText(inputSequence.length() + "/300字");
            }
        });

    }

    public void getUpimg(final String path, final String token ){
        // Each call runs its upload on a separate thread, and the completion handler below
        // receives the result.
        Thread thread=new Thread(){
            @Override
            public void run() {

                // A null key leaves naming to the storage side; the stored key is read back from
                // the response on success.
                String key=null;

                UploadManager uploadManager=new UploadManager();
                uploadManager.put(path, key, token, new UpCompletionHandler() {

                    @Override
                    public void complete(String arg0, ResponseInfo responseInfo, JSONObject jsObj) {
                        // Token failures are matched by exact error strings. They flag a retry and
                        // request a new token, and that token's callback restarts every upload.
                        if ("no token".equals(responseInfo.error) || "expired token".equals(responseInfo.error)
                                || "invalid token".equals(responseInfo.error)) {
                            tokenRetryState = 2;
                            fetchUploadToken();
                        }
                        if(responseInfo.isOK()){
                            Log.e("qiniu" , "Upload Success");
                            // The public address is a fixed CDN prefix plus the key returned in
                            // the response.
                            uploadedImageUrl = "http://cdn.appservice.example/"+jsObj.optString("key");//拼接图片地址
                            uploadedImageUrls.add(uploadedImageUrl);
                            // Joins the URLs as a comma list: the list prints as "[a, b]", and
                            // stripping the brackets and spaces yields "a,b".
                            imageUrlsText = String.valueOf(uploadedImageUrls);
                            imageUrlsText = imageUrlsText.replace("[","");
                            imageUrlsText = imageUrlsText.replace("]","");
                            imageUrlsText = imageUrlsText.replace(" ","");
                            // Compared against the selection size so submit runs after the last
                            // upload; each round of uploads starts from an empty list.
                            if (uploadedImageUrls.size() == selectedImagePaths.size()) {
                                submitOpinion();
                            }


                        }else{
                            Log.e("qiniu" , "Upload Fail");
                            // While a token retry is pending, this failure is expected and a
                            // re-upload will follow, so no error toast is shown.
                            if (tokenRetryState != 2) {
                                tostshow("图片上传失败，请重试");
                            }
                        }
                        Log.e("qiniu2",arg0 + ",\r\n " + responseInfo + ",\r\n " + jsObj);
                    }

                }, null);
            }
        };

        thread.start();
    }

    /**
     * Requests an upload token with an empty parameter map and stores data.token on success. If an
     * upload was rejected for its token, it clears the collected URLs, re-uploads every selected
     * image with the new token and resets the state to normal.
     */
    private void fetchUploadToken() {
        HashMap<String, Object> paraHashMap = new HashMap<>();


        BaseApp.cd.visit(this,new AQuery(OpinionFeedbackActivity.this), null,paraHashMap,

                "http://api.appservice.example/api2/common/qiniuUptoken",new ConnectData.CallBackState() {
                    @Override
                    public void success(JSONObject jsonObject) {
                        uploadToken = jsonObject.optJSONObject("data").optString("token");
                        if (tokenRetryState == 2) {
                            uploadedImageUrls.clear();
                            for(int i=0;i<selectedImagePaths.size();i++){
                                getUpimg(selectedImagePaths.get(i),uploadToken);
                            }
                            tokenRetryState = 1;
                        }

                    }

                    @Override
                    public void fail(JSONObject jsonObject) {
                        String msg = jsonObject.optString("msg");
                        tostshow(msg);
                    }

                    @Override
                    public void abnormal(String s) {

                    }

                    @Override
                    public void noNetwork(String s) {
                    }

                    @Override
                    public void noToken() {
                        // A session the server rejects sends the user to login, and a toast
                        // explains why.
                        tologin(1, 4, 0, "");
                        String msg = "您的帐号已在别处登陆或登录，请重新登录";
                        tostshow(msg);
                    }
                });
    }
    private ArrayList<String> pendingImagePaths = new ArrayList<>();
    private List<String> uploadedImageUrls = new ArrayList<>();
    /**
     * Stays empty until an image upload succeeds, so a text-only first submit sends an empty
     * images value.
     */
    private String imageUrlsText = "";
    /**
     * Posts the text, the comma-joined image URLs, a signature for the Opinion/add path, the user
     * id and fixed dataType and timestamp values. On success it shows a toast and closes the
     * screen; on failure it shows the server's msg.
     */
    private   void  submitOpinion(){
        HashMap<String, Object> paraHashMap = new HashMap<>();
        paraHashMap.put("content", limit.getText().toString());
        paraHashMap.put("images", imageUrlsText);
        paraHashMap.put("sign", sign("Opinion/add"));
        paraHashMap.put("uuid", Share.get().getUid());
        paraHashMap.put("dataType", 1);
        paraHashMap.put("timestamp", 1536982333);
        BaseApp.cd.visit(this, new AQuery(this), null, paraHashMap, "http://api.appservice.example/api2/Opinion/add", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject jsonObject) {

                tostshow("反馈成功");
                finish();

            }

            @Override
            public void fail(JSONObject jsonObject) {
                String msg = jsonObject.optString("msg");
                tostshow(msg);
            }

            @Override
            public void abnormal(String s) {
            }

            @Override
            public void noNetwork(String s) {
            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                String msg = "您的帐号已在别处登陆或登录，请重新登录";
                tostshow(msg);
            }
        });
    }
}
