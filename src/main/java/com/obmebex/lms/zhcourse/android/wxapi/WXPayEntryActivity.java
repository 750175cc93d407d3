package com.obmebex.lms.zhcourse.android.wxapi;

import com.obmebex.lib.payment.wxapi.BaseWXPayEntryActivity;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends BaseWXPayEntryActivity {

}
