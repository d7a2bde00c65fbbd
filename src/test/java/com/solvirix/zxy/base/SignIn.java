/*
 * Registers a fixed phone number on the StandInServer with three HTTP calls: it asks for an SMS
 * code, registers with the code the server reports, then logs in. It stores the returned userId
 * and token as a signed-in UserInfoBean in the app's database, so screens started afterwards find
 * a logged-in user. agreeAtFirstStart separately records the privacy consent and tells the app it
 * is ready; tests call it in their setup before any screen starts.
 */
package com.solvirix.zxy.base;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvirix.zxy.library_base.BaseApp;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;

import app.network.UserDataCache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.StandInServer;

/** A user registered and signed in on the stand-in server, kept as the login screen keeps it. */
public final class SignIn {
    /**
     * Every call in as() uses this one number, so the SMS code lookup, the registration and the
     * login all match.
     */
    static final String PHONE = "13800000021";

    private SignIn() {}

    /** The first start's privacy consent, as SplashActivity's dialog takes it: the app then finishes its setup. */
    static void agreeAtFirstStart() {
        // The check keeps onAppReady from running again when consent is already stored.
        if (!new UserDataCache().isAuthorizeLimited()) {
            new UserDataCache().markAuthorizeLimited();
            BaseApp.Companion.getInstance().onAppReady();
        }
    }

    public static UserInfoBean as(StandInServer server) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // Only the side effect matters here: the server now holds a code for PHONE, which smsCode
        // reads back on the next line; the response is closed unread.
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/getPhoneCode?phone=" + PHONE).build()).execute().close();
        String register = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\",\"confirmCode\":\"" + server.smsCode(PHONE) + "\"}";
        http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/register/registerUser")
                .post(RequestBody.create(register, json)).build()).execute().close();
        String login = "{\"phone\":\"" + PHONE + "\",\"password\":\"secret123\"}";
        JsonObject data;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "gdzbapp/login/getlogin")
                .post(RequestBody.create(login, json)).build()).execute()) {
            // The login reply must carry a data object with userId and token; without them the get
            // calls below throw.
            data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(data.get("userId").getAsLong());
        user.setToken(data.get("token").getAsString());
        user.setPhone(PHONE);
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        // Writing the bean is what makes later screens see a logged-in user; the returned bean
        // gives callers the userId.
        AppDataBase.Companion.getDatabase().accountDao().insertUser(user);
        return user;
    }
}
