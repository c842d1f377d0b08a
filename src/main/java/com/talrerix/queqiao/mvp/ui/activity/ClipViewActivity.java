/*
 * Shows an image passed by file path in the "value" extra, lets the user keep it whole or crop it,
 * saves the result to a new "head<millis>.jpg" file and returns that path as "value" with
 * RESULT_OK. Both buttons go through saveData, which writes the bitmap, clears and recycles the
 * bitmaps, and then compresses the file on a background thread. compressPicture downsizes and
 * rewrites the same file, then posts message 1104 to the main-thread handler, which sets the
 * result and finishes. setupActivityComponent is empty because nothing here is injected.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.SDCardUtils;
import com.talrerix.queqiao.app.utils.XBitmapUtils;
import com.talrerix.queqiao.mvp.ui.widget.CommonClipImageView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ClipViewActivity extends BaseActivity implements View.OnClickListener {

    private CommonClipImageView mClipView;
    /**
     * Passed as the size argument when the source file is decoded in initData.
     */
    int size = 800;
    private Bitmap mBitmap = null;

    /**
     * Holds the incoming path at first; saveData replaces it with the new file's path, and the
     * handler returns whatever it holds when the message arrives.
     */
    String imgUrl;
    Bitmap bitmap;
    boolean flag;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("图片剪切");
        imgUrl = getIntent().getStringExtra("value");
        flag = getIntent().getBooleanExtra("flag", false);
        mClipView = (CommonClipImageView) findViewById(R.id.src_pic);

        if (!TextUtils.isEmpty(imgUrl)) {
            bitmap = XBitmapUtils.getInstance().decodeFile(imgUrl, size);
            mClipView.setImageBitmap(bitmap);
        }
    }

    @OnClick({R.id.cancle_cut, R.id.ensure_cut})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle_cut:
                saveData(false);
                break;
            case R.id.ensure_cut:
                saveData(true);
                break;
        }
    }

    /**
     * Built in a field initializer on the thread that constructs the activity, so handleMessage
     * runs there even though the message comes from the compression thread; that lets it call
     * setResult and finish.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1104 is the only code handled, and it matches the one compressPicture sends when it
            // is done.
            if (msg.what == 1104) {
                Intent intent = new Intent();
                intent.putExtra("value", imgUrl);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    /**
     * 保存二进制数据到本地
     *
     * @param iscut true:需要剪切
     */
    private void saveData(boolean iscut) {
        if (iscut) {
            mBitmap = mClipView.clip();
        } else {
            mBitmap = bitmap;
        }
        imgUrl = SDCardUtils.getAbsRootDir(this)
                + File.separator + "head" + System.currentTimeMillis() + ".jpg";
        XBitmapUtils.getInstance().SaveBitMap(this, imgUrl, mBitmap);

        // If clipping or decoding gave no bitmap, nothing more happens and the activity stays
        // open.
        if (mBitmap != null) {

            // The view is cleared first so it never draws a bitmap after it has been recycled
            // below.
            mClipView.setImageBitmap(null);
            try {
                // When the user cancels, mBitmap and bitmap are the same object; any exception
                // thrown while recycling is swallowed.
                mBitmap.recycle();
                bitmap.recycle();
            } catch (Exception ex) {
            }
            // 压缩图片
            new Thread() {
                public void run() {
                    compressPicture(imgUrl);
                }
            }.start();

        }
    }

    /**
     * 二次采样压缩图片
     */
    public void compressPicture(String pathName) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight; with inJustDecodeBounds set it does
        // not return pixels.
        opts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, opts);
        opts.inJustDecodeBounds = false;
        float w = opts.outWidth;
        float h = opts.outHeight;
        float hh = 480f;
        float ww = 320f;
        float be = 1.0f;
        // For landscape images the scale is set by width against 320, for portrait by height
        // against 480. Example: 1600x1200 gives be = 5, so the output is 320x240. Square images
        // match neither branch and keep be = 1, so an 800x800 image stays 800x800.
        if (w > h && w > ww) {
            be = (float) (w / ww);
        } else if (w < h && h > hh) {
            be = (float) (h / hh);
        }
        if (be <= 0) {
            be = 1.0f;
        }
        // inSampleSize gets the truncated factor. Example: be = 2.5 samples by 2, and the exact
        // size comes from the scaling step below.
        opts.inSampleSize = (int) be; //设置采样率
        bitmap = BitmapFactory.decodeFile(pathName, opts);
        if (bitmap != null) {
            // Scales to exactly w/be by h/be. Example: 1000x600 gives be = 3.125 and a 320x192
            // result.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (w / be), (int) (h / be), true);
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(pathName);
            if (bitmap != null) {
                // Overwrites the file saveData wrote with a JPEG at quality 100, keeping the same
                // path.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Sent whether or not the decode and write succeeded, so the caller always gets the path
        // back.
        handler.sendEmptyMessage(1104);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clip_view;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
