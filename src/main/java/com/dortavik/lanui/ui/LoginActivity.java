/*
 * Login page: the button passes the typed account to SignInService.signIn, then closes with a
 * success toast on true or asks for an account on false.
 */
package com.dortavik.lanui.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.dortavik.lanui.databinding.ActivityLoginBinding;
import com.dortavik.lanui.net.SignInService;
import com.xkzd.sjmap.R;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        viewBinding.btnLogin.setOnClickListener(view -> {
            // Surrounding whitespace is removed before sign-in.
            if (SignInService.signIn(viewBinding.etAccount.getText().toString().trim())) {
                Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
                // Closing returns to the opening page; MyMineFragment, for one, refreshes its
                // account line in onResume.
                finish();
            } else {
                Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
