/*
 * Update screen: it shows the installed version, fetches the latest update info through the
 * injected presenter and can download and install it. The presenter reports back through showInfo,
 * showLoading and the message methods, and pull-to-refresh asks it again. download streams the
 * file on an I/O thread into the cache directory, reports progress on the main thread in the
 * button text, then hands the file to the system installer through a FileProvider URI. mUrl links
 * the two halves: showInfo stores it and download resolves it against the server address.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.RetrofitModule;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;
import com.example.daidaijie.syllabusapplication.util.ClipboardUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import butterknife.BindView;
import info.hoang8f.widget.FButton;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateActivity extends BaseActivity implements UpdateContract.view {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nowVersionTextView)
    TextView mNowVersionTextView;
    @BindView(R.id.pusherTextView)
    TextView mPusherTextView;
    @BindView(R.id.updateInfoTextView)
    TextView mUpdateInfoTextView;
    @BindView(R.id.copyUpdateButton)
    FButton mCopyUpdateButton;
    @BindView(R.id.updateButton)
    FButton mUpdateButton;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.newVersionTextView)
    TextView mNewVersionTextView;

    @Inject
    UpdatePresenter mUpdatePresenter;

    /**
     * Download path from the latest update info; null until showInfo runs, which is also what
     * enables the update button.
     */
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.nav_update);
        // Injection must finish before the presenter is started below or on refresh.
        DaggerUpdateComponent.builder()
                .appComponent(App.getApp().getAppComponent())
                .updateModule(new UpdateModule(this))
                .build().inject(this);
        mNowVersionTextView.setText(getString(R.string.update_now_version, getVersionName()));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mUpdatePresenter.start();
            }
        });
        mCopyUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever description text is currently shown.
                ClipboardUtil.copyToClipboard(mUpdateInfoTextView.getText().toString());
                showInfoMessage(getString(R.string.update_copied));
            }
        });
        mUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
        // First fetch; pull-to-refresh calls start again later.
        mUpdatePresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    /**
     * Static and context-free through App.getContext, so other screens such as the about page can
     * call it.
     */
    public static String getVersionName() {
        try {
            return App.getContext().getPackageManager()
                    .getPackageInfo(App.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup yields an empty version name rather than an exception.
            return "";
        }
    }

    private void download() {
        // Disabled while the download runs so a second tap cannot start another write to the same
        // file.
        mUpdateButton.setEnabled(false);
        // Fixed name in the cache directory, overwritten by every download.
        final File file = new File(getCacheDir(), "update.apk");
        // A relative mUrl is resolved against the server URL, while an absolute one replaces it.
        final HttpUrl url = HttpUrl.parse(RetrofitModule.getServerUrl()).resolve(mUrl);
        Observable.create(new Observable.OnSubscribe<int[]>() {
            @Override
            public void call(Subscriber<? super int[]> subscriber) {
                try {
                    // A blocking call on the I/O thread chosen by subscribeOn, made with its own
                    // new OkHttpClient.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    // A non-success HTTP status is turned into an IOException so it takes the same
                    // error path as network failures.
                    if (!response.isSuccessful()) {
                        throw new IOException(response.message());
                    }
                    // showProgress divides by this, so the percentage relies on the server sending
                    // the body length.
                    int total = (int) response.body().contentLength();
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int now = 0;
                    // The loop ends when read returns -1 at end of stream; each chunk of up to
                    // 8192 bytes adds to the running count.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        now += n;
                        // A fresh array each time, because observeOn hands values across threads
                        // and a reused array could be changed before the main thread reads it.
                        subscriber.onNext(new int[]{now, total});
                    }
                    out.close();
                    in.close();
                    subscriber.onCompleted();
                } catch (IOException e) {
                    // Network, HTTP status and file errors all arrive here as IOException and
                    // reach onError on the main thread.
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<int[]>() {
                    @Override
                    public void onCompleted() {
                        // The button is restored before the installer opens, so returning to this
                        // screen allows another download.
                        resetUpdateButton();
                        installUpdate(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resetUpdateButton();
                        showFailMessage(getString(R.string.update_download_fail));
                    }

                    @Override
                    public void onNext(int[] progress) {
                        showProgress(progress[0], progress[1]);
                    }
                });
    }

    private void resetUpdateButton() {
        mUpdateButton.setEnabled(true);
        mUpdateButton.setText(R.string.update_download);
    }

    @Override
    public void showProgress(int now, int total) {
        // Integer percentage of bytes received, for example 4096 of 8192 bytes shows 50.
        mUpdateButton.setText(getString(R.string.update_downloading, now * 100 / total));
    }

    @Override
    public void installUpdate(File file) {
        // The authority must match a FileProvider declared with the package name plus ".update"
        // whose paths cover the cache directory; the read grant lets the installer open the file.
        startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".update", file),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    @Override
    public void showLoading(boolean show) {
        mSwipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void showFailMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfo(UpdateInfoBean updateInfo) {
        // Stored for download, which resolves it against the server address.
        mUrl = updateInfo.getUrl();
        mNewVersionTextView.setText(getString(R.string.update_new_version, updateInfo.getVersionName()));
        mPusherTextView.setText(getString(R.string.update_pusher, updateInfo.getPusher()));
        mUpdateInfoTextView.setText(updateInfo.getDescription());
        // The update button is enabled once there is info to download.
        mUpdateButton.setEnabled(true);
    }
}
