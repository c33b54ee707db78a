/*
 * Lets the user write a comment about an article described by the intent's "bundle" extra, attach
 * up to three images, and post it to the server. initViewsAndEvents fills the header from the
 * bundle, wires the save button and the image grid, and fetches an upload token. On save, each
 * selected image is uploaded on its own thread with getUpimg. Each upload callback appends a CDN
 * URL to uploadedUrls, and the callback that completes the set calls submitComment. If an upload
 * reports a token error, tokenState 2 makes the next fetchUploadToken success clear the list and
 * restart every upload.
 */
package com.torvovan.onecar.mvc.activty;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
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

public class ZhuanFaActivity extends BaseActivity
{
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.et_zhunfa)
    EditText et_zhunfa;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_nick_huifu)
    TextView tv_nick_huifu;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.dynamic_Images)
    MyGridview dynamicImages;
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;
    private ImageShareAdapter imageShareAdapter;
    private ImageConfig imageConfig;
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Passed to the picker as its request code and checked in onActivityResult, so only picker
     * results replace the selection.
     */
    public static final int REQUEST_CODE = 123;
    /**
     * Stays empty until fetchUploadToken succeeds, and is replaced each time a fresh token
     * arrives.
     */
    private String uploadToken = "";
    private String imageUrl;
    /**
     * 1 is the normal state; 2 is set by an upload callback on a token error, so the next token
     * success re-uploads all images and then resets the value to 1.
     */
    private int tokenState = 1;
    /**
     * Filled from upload callback threads. It is cleared before each round of uploads starts.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * Comma-joined uploaded URLs sent as "urls". It remains "" when no images are selected.
     */
    private String imageUrls = "";

    @Override
    protected int getContentViewId() {
        return R.layout.acticity_mvc_zhuanfa;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker was opened with pathList(imagePaths), so its result is the full new
                // selection and replaces the old one instead of adding to it.
                ArrayList<String> temp = data.getStringArrayListExtra("select_result");
                imagePaths.clear();
                imagePaths.addAll(temp);
                // The adapter holds this same list instance, so refreshing it is enough to show
                // the new images.
                imageShareAdapter.notifyDataSetChanged();
                // Shows the count against the picker's limit of three, for example "2/3张" after
                // choosing two images.
                tv_img_num.setText(imagePaths.size()+"/3张");
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        RequestOptions options= new RequestOptions().fitCenter()
                .error(R.mipmap.pic_wenzhangdatu);
        topnavView.setTitle("文章转发");

        // Every header value comes from the "bundle" extra (nickname, headimg, title), so the
        // launching code must supply that bundle.
        tv_nick_huifu.setText("//@用户"+getIntent().getBundleExtra("bundle").getString("nickname")+":");
        tv_nick.setText("@作者"+getIntent().getBundleExtra("bundle").getString("nickname"));
        Glide.with(mContext).load(getIntent().getBundleExtra("bundle").getString("headimg")).apply(options).into(iv_img);
        tv_content.setText(getIntent().getBundleExtra("bundle").getString("title"));
        topnavView.rightNavTextView.setVisibility(View.VISIBLE);
        topnavView.rightNavTextView.setText("保存");
        topnavView.rightNavTextView.setTextColor(getResources().getColor(R.color.greenlight));
        topnavView.showBack();
        topnavView.finishOnBack();
        topnavView.rightNavTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exactly empty text is rejected here; whitespace passes this check and is
                // trimmed in submitComment.
                if ("".equals(et_zhunfa.getText().toString())) {
                    tostshow("请填写反馈内容");
                }else if (imagePaths.size() > 0) {
                    // Clearing before the round matters because the completion check compares this
                    // list's size with imagePaths.size().
                    uploadedUrls.clear();
                    for (int i = 0; i < imagePaths.size(); i++) {
                        // The uploads run in parallel, so URLs are appended in completion order
                        // rather than selection order.
                        getUpimg(imagePaths.get(i), uploadToken);
                    }
                }else {
                    submitComment();
                }

            }
        });
        // The new list is created before the adapter, which keeps a reference to this instance for
        // later clear/addAll updates.
        imagePaths = new ArrayList<>();
        imageShareAdapter = new ImageShareAdapter(this,imagePaths,tv_img_num);
        dynamicImages.setAdapter(imageShareAdapter);
        dynamicImages.setOnItemClickListener(imageClickListener);
        // The token is requested at startup so that it is usually available before the user
        // presses save.
        fetchUploadToken();

    }

    private AdapterView.OnItemClickListener imageClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Configures multi-select of at most three images with crop and camera, preselecting
            // the current imagePaths. The chosen paths return through onActivityResult under
            // REQUEST_CODE.
            imageConfig = new ImageConfig.Builder(
                    // 图片加载器
                    new GlideLoader())
                    // 状态栏颜色
                    .steepToolBarColor(getResources().getColor(R.color.white))
                    // 标题栏颜色
                    .titleBgColor(getResources().getColor(R.color.white))
                    // 提交按钮字体的颜色
                    .titleSubmitTextColor(getResources().getColor(R.color.bg_color))
                    // 标题文字颜色
                    .titleTextColor(getResources().getColor(R.color.bg_color))
                    // 开启多选
                    .mutiSelect()
                    // 多选时的最大数量
                    .mutiSelectMaxSize(3)
                    .crop()
                    // 已选择的图片路径
                    .pathList(imagePaths)
                    // 拍照后存放的图片路径
                    .filePath("/temp")
                    // 开启拍照功能
                    .showCamera()
                    .requestCode(REQUEST_CODE)

                    .build();
            ImageSelector.open(ZhuanFaActivity.this, imageConfig);   // 启动图片选择器

        }
    };

    /**
     * Posts the comment. aid comes from the bundle's int "id" and re_id from "user_id", urls
     * carries imageUrls, and sign is computed for the endpoint path. On success the screen closes;
     * on noToken the user is sent to login.
     */
    private void submitComment()
    {

        HashMap<String,Object> params = new HashMap<>();
        params.put("aid", getIntent().getBundleExtra("bundle").getInt("id"));
        params.put("content",et_zhunfa.getText().toString().trim());
        params.put("cmnt_type",1);
        params.put("re_id",getIntent().getBundleExtra("bundle").getString("user_id"));
        params.put("urls",imageUrls);
        params.put("pid",0);
        params.put("at_users","");
        params.put("sign",sign("Article/addComments"));
        params.put("uuid", Share.get().getUid());
        params.put("dataType",1);
        params.put("timestamp",1536982333);
        BaseApp.cd.visit(this, new AQuery(this),null,params, "https://api.carapp.example/api2/Article/addComments", new ConnectData.CallBackState()
        {
            @Override
            public void success(JSONObject response)
            {
                finish();
                tostshow("转发成功");
            }

            @Override
            public void fail(JSONObject response)
            {
                tostshow(response.optString("msg"));
            }

            @Override
            public void abnormal(String error)
            {

            }

            @Override
            public void noNetwork(String error)
            {

            }

            @Override
            public void noToken()
            {
                tologin(1,4,0,"");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }

    /**
     * Starts one background thread per image. The stored key is read back from the response to
     * build the public URL.
     */
    public void getUpimg(final String image_path, final String upToken) {
        new Thread() {
            @Override
            public void run() {

                UploadManager uploadManager = new UploadManager();

                uploadManager.put(image_path, null, upToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {

                        // A token error triggers a fresh token fetch; tokenState 2 then makes that
                        // fetch restart the whole round.
                        if ("no token".equals(info.error) || "expired token".equals(info.error) || "invalid token".equals(info.error)) {
                            tokenState = 2;
                            fetchUploadToken();
                        }

                        if (info.isOK()) {
                            Log.e("qiniu", "Upload Success");
                            // The CDN host is prefixed to the key that the storage service
                            // returned.
                            imageUrl = "http://cdn.carapp.example/" + response.optString("key");
                            uploadedUrls.add(imageUrl);
                            // String.valueOf gives "[a, b]", and stripping the brackets and spaces
                            // yields "a,b".
                            imageUrls = String.valueOf(uploadedUrls).replace("[", "").replace("]", "").replace(" ", "");
                            // Only the callback that brings the count up to the number of selected
                            // images submits the comment. A failed upload adds nothing, so the
                            // submit waits until a full set of URLs exists.
                            if (uploadedUrls.size() == imagePaths.size()) {
                                submitComment();
                            }
                        } else {
                            Log.e("qiniu", "Upload Fail");
                        }
                        Log.e("qiniu2", key + ",\r\n " + info + ",\r\n " + response);
                    }

                }, null);
            }
        }.start();
    }

    /**
     * Requests an upload token with no parameters. Success stores it in uploadToken, and when a
     * token error was flagged it also clears uploadedUrls and re-uploads every selected image.
     */
    private void fetchUploadToken()
    {
        HashMap<String, Object> params = new HashMap<>();

        BaseApp.cd.visit(this, new AQuery(this), null, params, "https://api.carapp.example/api2/common/qiniuUptoken", new ConnectData.CallBackState()
        {
            @Override
            public void success(JSONObject response)
            {
                JSONObject data = response.optJSONObject("data");
                uploadToken = data.optString("token");
                if (tokenState == 2) {
                    uploadedUrls.clear();
                    for (int i = 0; i < imagePaths.size(); i++) {
                        getUpimg(imagePaths.get(i), uploadToken);

                    }
                    tokenState = 1;
                }
            }

            @Override
            public void fail(JSONObject response)
            {
                tostshow(response.optString("msg"));
            }

            @Override
            public void abnormal(String error)
            {

            }

            @Override
            public void noNetwork(String error)
            {

            }

            @Override
            public void noToken()
            {
                tologin(1,4,0,"");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }
}
