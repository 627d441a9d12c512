package com.cs.csgamesdk.util;

/**
 * 常量
 * 
 */
public class Constant {
	// 登陆提交地址
	public static final String LOGIN = "https://s.sdk.example/login.php";
	//登录状态校验
    public static String LOGIN_CHECK = "https://s.sdk.example/api/enter.php";
	// 注册提交地址
	public static final String REGISTER = "https://s.sdk.example/api/register.php";
	// 绑定手机提交地址
	public static final String BIND_PHONE = "https://s.sdk.example/users/users_do.php";
	// 修改密码
    public static final String MODIFY_PASSWORD = "https://s.sdk.example/users/users_do.php";
    // 找回密码
    public static final String FIND_PASSWORD = "https://www.sdk.example/getpass.php";
	// 微易宝支付
	public static String JQ_YIBAO_PAY = "http://s.sdk.example/pay.php";
	//所有游戏列表
	public static String ALL_GAME = "http://s.sdk.example/api/data_json.php?name=all-game";
    // QQ登陆
	public static String QQ_LOGIN = "https://s.sdk.example/api/qq.php?_qq_action=login&app=1&_9377_param=";
	//激活
	public static String DATA_ACTIVE = "http://s.sdk.example/api/phone_data_receive.php";
    //获取ip地址
    public static String IP_ADDRESS = "http://s.sdk.example/api/app.php?do=get_ip";
	//	个人中心链接：
	public static String USER_INFO = "http://s.sdk.example/users/users_index.php?return_json=1";
	//游戏客服链接
	public static String GAME_SERVICE = "http://s.sdk.example/api/app.php";
	//下载统计
	public static String DOWNLOAD_STATISTICS = "http://s.sdk.example/api/app.php";
	// 线程池线程数
	public static final int THREAD_NUMBER = 3;
    //登录成功
    public static final String SUCCESS = "0";
    // Save文件夹名称
  	public static final String SAVE_DIR = "CSSDK2.0";
  	//最后一次登录信息文件名
  	public static final String LOGIN_FILE= "cslogin";
  	//登录历史信息文件名
  	public static final String LOGIN_HISTORY_FILE= "csloginhistory";
  	//用户注册信息文件名
  	public static final String REGISTER_FILE= "csregister";
	//广播
	public static final String LOGOUT_RECEIVER = "com.cs.csgamesdk.logout";
	//广播
	public static final String BIND_PHONE_RECEIVER = "com.cs.csgamesdk.bindphonereceiver";
	//广播
	public static final String MODIFY_PASSWORD_RECEIVER = "com.cs.csgamesdk.modifypasswordreceiver";
}
