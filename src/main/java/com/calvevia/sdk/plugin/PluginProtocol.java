package com.calvevia.sdk.plugin;

import android.content.Context;
import android.os.Bundle;

import com.calvevia.sdk.callback.ExitListener;
import com.calvevia.sdk.callback.OnChannelCallBack;
import com.calvevia.sdk.callback.OnSplashFinishListener;
import com.calvevia.sdk.callback.RealNameCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于对接第三方平台的协议接口，通过该接口对接第三方平台
 */
public interface PluginProtocol {
    /**
     * 初始化Activity
     * @param activity 传入当前的Activity
     */
    void initActivity(Context activity);

    /**
     * 初始化Activity
     * @param activity 传入当前的Activity
     */
    default void initActivity(Context activity, Bundle savedInstanceState){}

    /**
     * 初始化Application
     * @param application 传入当前的Application
     */
    void initApplication(Context application);

    /**
     * 启动闪屏
     * @param activity 传入当前闪屏的Activity
     */
    void splashAction(Context activity);

    /**
     * 第三方平台来接管闪屏
     * @param activity 传入当前闪屏的Activity
     * @param listener 传入闪屏行为结束监听回调接口
     */
    default void splashAction(Context activity, OnSplashFinishListener listener){
        // The default treats the splash as finished at once by calling onAction; a null listener
        // throws NullPointerException here. An implementation that overrides this takes over the
        // splash and must call onAction itself, or the listener is never notified.
        listener.onAction();
    }

    /**
     * 跳转闲趣栏目相关页面
     */
    default void jumpLeisureSubject(){}

    /**
     * 页面销毁
     * @param activity 传入当前的退出Activity
     */
    void onDestory(Context activity);

    /**
     * 返回登录状态
     * @return 当前是否已经登录
     */
    boolean isLogined();

    /**
     * 启动自有账号登录，并且接管自有账号数据
     * @param loginData 传入平台登录账号数据
     */
    default void ownLogined(JSONObject loginData){}

    /**
     * 账号登录
     * @param activity 传入Activity
     * @param eventLoginType 传入登录类型；
     *                     0：首次登录，首次登录显示登录底板，包含切换按钮，查看当前是否已经登录；
     *                     1：发起登录，显示登录底板，不包含切换，不查询当前是否已经登录，用于传统模式游戏各种登录表现;
     *                     2：切换窗口，每次都唤起登录底板，不执行查看当前是否已经登录，不做任何底板表现（SharePreference记录当前是否已经登录，作为冷启动登录发起的依据）；
     *                     3：冷启，先查看当前是否已经登录，如果没有登录直接显示登录底板，如果已经登录，则直接返回已登录结果给回调方（SharePreference记录当前是否已经登录，作为冷启动登录发起的依据）；
     */
    default void login(Context activity, int eventLoginType) {
        // The default ignores eventLoginType, so all four modes (0 to 3) behave the same as the
        // single-argument login. Telling first login, explicit login, switch window and cold start
        // apart needs an override of this method.
        login(activity);
    }

    /**
     * 账号登录
     * @param activity 传入Activity
     */
    void login(Context activity);

    /**
     * 账号注销登录，回到最初登录状态，只有在默认情况下，也就是首次登录的时候，才会回到登录的第一个界面，其余情况都会直接跳转对应登录接口对接第三方平台
     */
    default void logout(){}

    /**
     * 上报数据
     */
    @Deprecated
    default void loginDataCallback(JSONObject logindata){}

    /**
     * 发起支付
     * @param payData 传入支付信息Json字符串
     * @throws JSONException
     */
    void pay(JSONObject payData) throws JSONException;

    /**
     * 发送统计数据
     * @param gameRole 传入统计数据Map
     */
    default void passPayInfo(Map gameRole){}

    /**
     * 上报角色字段数据
     * @param gameRole 传入统计数据Map
     */
    void uploadRole(Map gameRole);

    /**
     * 获取实名认证回调
     */
    default void verifyRealName(final RealNameCallBack callBack){
        // The default answers synchronously, before returning, with code 0 and an empty message.
        // callBack must be non-null.
        callBack.onResult(0,"");
    }

    /**
     * 切换账号
     * @param activity 传入Activity
     */
    void accountSwitch(Context activity);


    /**
     * 注册回退事件监听
     * @param exitListener 传入退出监听接口
     */
    void onExit(ExitListener exitListener);

    /**
     * 是否支持注销账号
     * @return 是否支持注销返回布尔值
     */
    default boolean isSupportLogout(){return false;};

    /**
     * 是否支持注销账号的自定义回调
     * @return 是否支持自定义回调返回布尔值
     */
    default boolean isSupportLogoutCallback(){return false;};

    /**
     * 获取渠道当前实名信息
     * @return 实名信息数据
     */
    default Map<String, Object> getIdentityInfo(){return null;}

    /**
     * 是否需要跳转游戏自己的登录表现
     */
    default boolean isNeedJump(){return false;}

    /**
     * SDK层负责登录数据的接管,适配有些不需要登录的游戏
     * @return 返回SDK层维护的账号数据
     */
    JSONObject getLoginData();

    /**
     * SDK层负责充值数据的接管,适配有些不需要登录的游戏
     * @return 返回SDK层维护的充值数据
     */
    JSONObject getPayData();

    /**
     * 关于角色创建的回调数据
     * @return 返回发往服务端的扩展字段数据
     */
    HashMap<String ,Object> getLoginExt();

    /**
     * 关于支付的回调数据
     * @return 返回关于支付的内容
     */
    HashMap<String ,Object> geyPayResult();

    /**
     * 关于角色创建的返回结果数据
     * @return 返回扩展字段数据
     */
    HashMap<String ,Object> getLoginResult();

    /**
     * 关于支付的发往服务端的扩展字段数据
     * @return 返回关于发往服务端的扩展字段数据
     */
    HashMap<String ,Object> getPayExt();

    /**
     * 渠道层面的回调拦截
     */
    default void channelCallback(OnChannelCallBack callBack){
    }

    /**
     * 启动客服系统
     */
    default void startCustomService(){

    }
}
