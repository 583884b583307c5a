/*
 * Screen for signing in to the network gateway through StreamModel: it fills in a remembered
 * account, logs in and out, cycles through saved accounts and shows the gateway's state, user,
 * traffic and time left. Every call goes through request, whose InfoSubscriber draws the returned
 * StreamInfo and sets the status line, or shows the error. On opening the status is fetched at
 * once, and the screen logs itself in when offline with auto login on and a username filled in.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.StreamInfo;
import com.example.daidaijie.syllabusapplication.stream.StreamModel;
import com.example.daidaijie.syllabusapplication.widget.MaterialCheckBox;
import com.example.daidaijie.syllabusapplication.widget.StreamItemLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import info.hoang8f.widget.FButton;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class LoginInternetActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.usernameEditText)
    EditText mUsernameEditText;
    @BindView(R.id.passwordEditText)
    EditText mPasswordEditText;
    @BindView(R.id.loginButton)
    FButton mLoginButton;
    @BindView(R.id.logoutButton)
    FButton mLogoutButton;
    @BindView(R.id.loginInfoTextView)
    TextView mLoginInfoTextView;
    @BindView(R.id.isRememberCheckBox)
    MaterialCheckBox mIsRememberCheckBox;
    @BindView(R.id.switchAccountButton)
    ImageButton mSwitchAccountButton;
    @BindView(R.id.usernameItem)
    StreamItemLayout mUsernameItem;
    @BindView(R.id.nowStreamItem)
    StreamItemLayout mNowStreamItem;
    @BindView(R.id.allStreamItem)
    StreamItemLayout mAllStreamItem;
    @BindView(R.id.outTimeItem)
    StreamItemLayout mOutTimeItem;
    @BindView(R.id.stateItem)
    StreamItemLayout mStateItem;
    @BindView(R.id.openInternetLoginSwitch)
    SwitchCompat mOpenInternetLoginSwitch;
    @BindView(R.id.internetInfoCardView)
    CardView mInternetInfoCardView;

    private StreamModel mStreamModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mStreamModel = new StreamModel(this);
        // Copying the keys to a list lets the last one be picked; which one is last depends on the
        // map StreamModel returns.
        List<String> usernames = new ArrayList<>(mStreamModel.getAccounts().keySet());
        if (!usernames.isEmpty()) {
            showAccount(usernames.get(usernames.size() - 1));
        }
        // Set before the listener is attached, so the initial value is not written back.
        mOpenInternetLoginSwitch.setChecked(mStreamModel.isAutoLogin());
        mOpenInternetLoginSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mStreamModel.setAutoLogin(isChecked);
            }
        });
        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        mLogoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request(mStreamModel.logout(), "已注销");
            }
        });
        mSwitchAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchAccount();
            }
        });
        mStreamModel.getStreamInfo().subscribe(new InfoSubscriber("") {
            @Override
            public void onNext(StreamInfo streamInfo) {
                super.onNext(streamInfo);
                // Only the username is checked here; login itself refuses an empty password and
                // shows its own message.
                if (!streamInfo.isOnline() && mStreamModel.isAutoLogin() && mUsernameEditText.length() > 0) {
                    login();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_internet;
    }

    private void login() {
        final String username = mUsernameEditText.getText().toString().trim();
        final String password = mPasswordEditText.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            mLoginInfoTextView.setText("账号或密码不能为空");
            return;
        }
        mLoginInfoTextView.setText("登录中...");
        // Read on tap, so changing the box while the request runs does not change what is saved.
        final boolean remember = mIsRememberCheckBox.isChecked();
        // doOnNext runs before the subscriber's onNext, so the account is stored only when the
        // gateway answers, never when the request errors.
        request(mStreamModel.login(username, password).doOnNext(new Action1<StreamInfo>() {
            @Override
            public void call(StreamInfo streamInfo) {
                mStreamModel.setAccount(username, password, remember);
            }
        }), "登录成功");
    }

    /** Fills in the remembered account after the one shown, the first after the last. */
    private void switchAccount() {
        List<String> usernames = new ArrayList<>(mStreamModel.getAccounts().keySet());
        if (usernames.isEmpty()) {
            mLoginInfoTextView.setText("没有记住的账号");
            return;
        }
        // indexOf gives -1 for a name not in the list, so the cycle then starts at the first
        // account. Example: with three accounts and the second shown, (1 + 1) % 3 = 2 picks the
        // third; with the third shown, (2 + 1) % 3 = 0 wraps to the first.
        int next = (usernames.indexOf(mUsernameEditText.getText().toString().trim()) + 1) % usernames.size();
        showAccount(usernames.get(next));
        mLoginInfoTextView.setText("已切换到 " + usernames.get(next));
    }

    private void showAccount(String username) {
        mUsernameEditText.setText(username);
        mPasswordEditText.setText(mStreamModel.getAccounts().get(username));
        // A shown account comes from the saved list, so the box is ticked to keep it saved on the
        // next login.
        mIsRememberCheckBox.setChecked(true);
    }

    /**
     * Login, logout and the status fetch all share one subscriber type, so success and failure are
     * shown the same way for each.
     */
    private void request(Observable<StreamInfo> observable, String done) {
        observable.subscribe(new InfoSubscriber(done));
    }

    private void showInfo(StreamInfo info) {
        boolean online = info.isOnline();
        mStateItem.setValue(online ? "在线" : "离线");
        mUsernameItem.setValue(online ? info.getUsername() : "-");
        mNowStreamItem.setValue(online ? traffic(info.getNow()) : "-");
        mAllStreamItem.setValue(online ? traffic(info.getAll()) : "-");
        // Integer division splits the value into whole hours and the remaining minutes, so 135
        // shows as 2 and 15.
        mOutTimeItem.setValue(online ? info.getLeft() / 60 + "小时" + info.getLeft() % 60 + "分钟" : "-");
    }

    private static String traffic(long mb) {
        // Below 1024 the value is shown in MB as it is; from 1024 up it is divided by 1024 with
        // two decimals, so 1536 shows 1.50 GB, and Locale.CHINA keeps a dot as the decimal mark.
        return mb < 1024 ? mb + " MB" : String.format(Locale.CHINA, "%.2f GB", mb / 1024.0);
    }

    private class InfoSubscriber extends Subscriber<StreamInfo> {

        /**
         * Text for the status line on success; the status fetch passes an empty string, which
         * clears the line.
         */
        private final String mDone;

        InfoSubscriber(String done) {
            mDone = done;
        }

        @Override
        public void onCompleted() {
        }

        /** A refusal shows the gateway's own message. */
        @Override
        public void onError(Throwable e) {
            // Default for network failures and for any HTTP error whose body cannot be read.
            String message = "连接网关失败";
            if (e instanceof HttpException) {
                try {
                    // Expects a JSON body with a string field named message; any failure to read
                    // or parse it leaves the default text.
                    message = new Gson().fromJson(((HttpException) e).response().errorBody().string(),
                            JsonObject.class).get("message").getAsString();
                } catch (Exception ignored) {
                }
            }
            mLoginInfoTextView.setText(message);
        }

        @Override
        public void onNext(StreamInfo streamInfo) {
            showInfo(streamInfo);
            mLoginInfoTextView.setText(mDone);
        }
    }
}
